package com.zenronix.material.service;

import com.zenronix.material.bo.ReportedApprovalStatisticsReqBO;
import com.zenronix.material.bo.RspBase;
import com.zenronix.material.bo.SelectMyApplyListReqBO;
import com.zenronix.material.bo.WzbmAuditReqBO;
import com.zenronix.material.bo.WzbmAuditRspBO;
import com.zenronix.material.bo.WzbmStatusChangeReqBO;
import com.zenronix.model.ApprovalStatistics2BO;
import com.zenronix.model.SummaryApprovalStatistics2BO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 物资编码流程状态修改接口
 */
@TempServiceInfo(version = "0.0.1-SNAPSHOT", group = "smart-material-platform-group", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "smart-material-platform", path = "smart-material-platform-group/0.0.1-SNAPSHOT/com.zenronix.material.service.WzbmFlowStatusService")
public interface WzbmFlowStatusService {

    /**
     * 物资编码-启动 用户流程状态变更
     */
    @PostMapping("wzbmApplyFlowStatusChange")
    RspBase wzbmApplyFlowStatusChange(@RequestBody WzbmStatusChangeReqBO wzbmStatusChangeReqBO);

    /**
     * 物资编码-结束 用户流程状态变更
     */
    @PostMapping("updateWzbmApplyEndStatus")
    void updateWzbmApplyEndStatus(@RequestBody WzbmStatusChangeReqBO wzbmStatusChangeReqBO);

    /**
     * 物资编码变更-启动 用户流程状态变更
     */
    @PostMapping("wzbmChangeFlowStatusChange")
    RspBase wzbmChangeFlowStatusChange(@RequestBody WzbmStatusChangeReqBO wzbmStatusChangeReqBO);

    /**
     * 物资编码变更-结束 用户流程状态变更
     */
    @PostMapping("updateWzbmChangeEndStatus")
    void updateWzbmChangeEndStatus(@RequestBody WzbmStatusChangeReqBO wzbmStatusChangeReqBO);

    /**
     * 获取上报审批统计,各月份待审批和已审批数量
     */
    @PostMapping("selectReportedApprovalStatisticsByMonth")
    List<SummaryApprovalStatistics2BO> selectReportedApprovalStatisticsByMonth(@RequestBody ReportedApprovalStatisticsReqBO reportedApprovalStatisticsReqBO);

    /**
     * 我的申请-根据审批编码查询
     */
    @PostMapping("selectMyApplyListByBusiCode")
    List<ApprovalStatistics2BO> selectMyApplyListByBusiCode(@RequestBody SelectMyApplyListReqBO selectMyApplyListReqBO);

    /**
     * 根据物资编码ID和变更编码查询编码信息和对应的申请人
     */
    @PostMapping("queryAuditWzbmInfo")
    WzbmAuditRspBO queryAuditWzbmInfo(@RequestBody WzbmAuditReqBO wzbmAuditReqBO);

    /**
     * 物资编码或者经营范围变更状态流程变更
     */
    @PostMapping("wzbmStatusFlowChange")
    RspBase wzbmStatusFlowChange(@RequestBody WzbmStatusChangeReqBO wzbmStatusChangeReqBO);

    /**
     * 物资编码或者经营范围变更-结束 状态变更
     */
    @PostMapping("updateWzbmStatusEndStatus")
    void updateWzbmStatusEndStatus(@RequestBody WzbmStatusChangeReqBO wzbmStatusChangeReqBO);


}
