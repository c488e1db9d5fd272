/*
 * Stand-in of the remote smart-material-platform server, which cannot be had here. It answers the
 * WzbmFlowStatusService contract from memory, computing every answer from the requests it has
 * received. Start it with `mvn -B spring-boot:run` (localhost:8080).
 */
package com.zenronix.material.platform;

import com.zenronix.material.bo.ReportedApprovalStatisticsReqBO;
import com.zenronix.material.bo.ReqBase;
import com.zenronix.material.bo.RspBase;
import com.zenronix.material.bo.SelectMyApplyListReqBO;
import com.zenronix.material.bo.WzbmAuditInfoBO;
import com.zenronix.material.bo.WzbmAuditReqBO;
import com.zenronix.material.bo.WzbmAuditRspBO;
import com.zenronix.material.bo.WzbmStatusChangeReqBO;
import com.zenronix.material.service.WzbmFlowStatusService;
import com.zenronix.model.ApprovalStatistics2BO;
import com.zenronix.model.SummaryApprovalStatistics2BO;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

@SpringBootApplication
@RestController
@RequestMapping("smart-material-platform-group/0.0.1-SNAPSHOT/com.zenronix.material.service.WzbmFlowStatusService")
public class SmartMaterialPlatformStandIn implements WzbmFlowStatusService {

    private static final ZoneId GMT8 = ZoneId.of("GMT+8");

    // 一条流程: 审批编码和启动时的请求
    record Flow(String busiCode, WzbmStatusChangeReqBO req) {
    }

    // key: busiCode + "/" + codeId, in the order the flows were started
    private final Map<String, Flow> flows = new LinkedHashMap<>();
    // 已审批的流程
    private final Set<Flow> approved = new HashSet<>();

    public static void main(String[] args) {
        SpringApplication.run(SmartMaterialPlatformStandIn.class, args);
    }

    private synchronized RspBase start(String busiCode, WzbmStatusChangeReqBO req) {
        flows.put(busiCode + "/" + req.getCodeId(), new Flow(busiCode, req));
        return new RspBase("0000", "flow " + busiCode + " started for codeId " + req.getCodeId());
    }

    private synchronized void end(String busiCode, WzbmStatusChangeReqBO end) {
        Flow flow = flows.get(busiCode + "/" + end.getCodeId());
        if (flow != null) {
            approved.add(flow);
            flow.req().setDealType(end.getDealType());
            flow.req().setDeal_time(end.getDeal_time());
            flow.req().setApproveDesc(end.getApproveDesc());
        }
    }

    private List<Flow> startedBy(ReqBase caller) {
        return flows.values().stream().filter(f -> Objects.equals(f.req().getUserId_IN(), caller.getUserId_IN())).toList();
    }

    @Override
    public RspBase wzbmApplyFlowStatusChange(WzbmStatusChangeReqBO req) {
        return start("wzbmApply", req);
    }

    @Override
    public void updateWzbmApplyEndStatus(WzbmStatusChangeReqBO req) {
        end("wzbmApply", req);
    }

    @Override
    public RspBase wzbmChangeFlowStatusChange(WzbmStatusChangeReqBO req) {
        return start("wzbmChange", req);
    }

    @Override
    public void updateWzbmChangeEndStatus(WzbmStatusChangeReqBO req) {
        end("wzbmChange", req);
    }

    @Override
    public RspBase wzbmStatusFlowChange(WzbmStatusChangeReqBO req) {
        return start("wzbmStatus", req);
    }

    @Override
    public void updateWzbmStatusEndStatus(WzbmStatusChangeReqBO req) {
        end("wzbmStatus", req);
    }

    @Override
    public synchronized List<SummaryApprovalStatistics2BO> selectReportedApprovalStatisticsByMonth(ReportedApprovalStatisticsReqBO req) {
        Map<YearMonth, SummaryApprovalStatistics2BO> months = new TreeMap<>();
        for (Flow flow : startedBy(req)) {
            YearMonth month = YearMonth.from(flow.req().getReceive_time().toInstant().atZone(GMT8));
            SummaryApprovalStatistics2BO bo = months.computeIfAbsent(month, m -> {
                SummaryApprovalStatistics2BO s = new SummaryApprovalStatistics2BO();
                s.setMonth(m.toString());
                s.setWaitApproveCount(0);
                s.setApprovedCount(0);
                return s;
            });
            if (approved.contains(flow)) {
                bo.setApprovedCount(bo.getApprovedCount() + 1);
            } else {
                bo.setWaitApproveCount(bo.getWaitApproveCount() + 1);
            }
        }
        return new ArrayList<>(months.values());
    }

    @Override
    public synchronized List<ApprovalStatistics2BO> selectMyApplyListByBusiCode(SelectMyApplyListReqBO req) {
        List<ApprovalStatistics2BO> list = new ArrayList<>();
        for (Flow flow : startedBy(req)) {
            if (flow.busiCode().equals(req.getBusiCode())) {
                ApprovalStatistics2BO bo = new ApprovalStatistics2BO();
                bo.setBusiCode(flow.busiCode());
                bo.setCodeId(flow.req().getCodeId());
                bo.setDealType(flow.req().getDealType());
                list.add(bo);
            }
        }
        return list;
    }

    @Override
    public synchronized WzbmAuditRspBO queryAuditWzbmInfo(WzbmAuditReqBO req) {
        Map<String, WzbmAuditInfoBO> infos = new HashMap<>();
        if (req.getCodeIdSet() != null) {
            req.getCodeIdSet().forEach(id -> addInfo(infos, "wzbmApply", String.valueOf(id)));
        }
        if (req.getChangeNoSet() != null) {
            req.getChangeNoSet().forEach(no -> addInfo(infos, "wzbmChange", no));
        }
        WzbmAuditRspBO rsp = new WzbmAuditRspBO("0000", infos.size() + " found");
        rsp.setWzbmMap(infos);
        return rsp;
    }

    private void addInfo(Map<String, WzbmAuditInfoBO> infos, String busiCode, String codeId) {
        Flow flow = flows.get(busiCode + "/" + codeId);
        if (flow != null) {
            WzbmAuditInfoBO info = new WzbmAuditInfoBO();
            info.setCodeId(codeId);
            info.setCreateUserCode(flow.req().getUserCode_IN());
            info.setOrgName(flow.req().getOrgName_IN());
            infos.put(codeId, info);
        }
    }
}
