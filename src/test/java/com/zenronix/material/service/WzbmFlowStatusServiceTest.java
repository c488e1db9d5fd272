/*
 * Runs the Feign client of WzbmFlowStatusService against a real HTTP server started in the same
 * JVM, so each call goes through JSON and the network. The server context is built when the class
 * loads, before Spring builds the test context, and its port reaches the client through a dynamic
 * property. The server keeps its flows in memory across all tests of the class, which is why each
 * test must keep to users and codeIds no other test touches. The helpers build requests and turn
 * query answers into toString text, so each answer can be compared exactly.
 */
package com.zenronix.material.service;

import com.zenronix.material.bo.ReportedApprovalStatisticsReqBO;
import com.zenronix.material.bo.RspBase;
import com.zenronix.material.bo.SelectMyApplyListReqBO;
import com.zenronix.material.bo.WzbmAuditInfoBO;
import com.zenronix.material.bo.WzbmAuditReqBO;
import com.zenronix.material.bo.WzbmAuditRspBO;
import com.zenronix.material.bo.WzbmStatusChangeReqBO;
import com.zenronix.material.platform.SmartMaterialPlatformStandIn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Each call of the client, through the Feign client as a caller injects it, against the stand-in
 * server started on a free local port. Each test uses its own userId_IN and codeIds.
 */
@SpringBootTest(classes = WzbmFlowStatusServiceTest.Caller.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class WzbmFlowStatusServiceTest {

    /**
     * Port 0 lets the server take any free port. The static initializer runs once per class, so
     * all tests share this server and the flows it stores.
     */
    static final ConfigurableApplicationContext server = SpringApplication.run(SmartMaterialPlatformStandIn.class, "--server.port=0");

    @DynamicPropertySource
    static void serverUrl(DynamicPropertyRegistry registry) {
        // The supplier is read only when the test context starts, and by then the server has
        // already set local.server.port to the port it got.
        registry.add("spring.cloud.openfeign.client.config.smart-material-platform.url",
                () -> "http://localhost:" + server.getEnvironment().getProperty("local.server.port"));
    }

    @AfterAll
    static void stopServer() {
        // Closes the server after the last test; the client's context is left to the Spring test
        // framework.
        server.close();
    }

    /**
     * Auto-configuration plus this one Feign client, with no component scan, so the test context
     * holds the client and none of the server's beans.
     */
    @EnableAutoConfiguration
    @EnableFeignClients(clients = WzbmFlowStatusService.class)
    static class Caller {
    }

    @Autowired
    WzbmFlowStatusService service;

    static WzbmStatusChangeReqBO req(long userId, String codeId, Integer dealType, String receiveTime) {
        WzbmStatusChangeReqBO req = new WzbmStatusChangeReqBO();
        req.setUserId_IN(userId);
        req.setCodeId(codeId);
        req.setDealType(dealType);
        // Times are given as UTC instants, e.g. 2026-03-10T00:00:00Z. A flow started with a null
        // receive_time must stay out of any statistics query, because the server reads that time
        // to pick the month.
        req.setReceive_time(receiveTime == null ? null : Date.from(Instant.parse(receiveTime)));
        return req;
    }

    String statistics(long userId) {
        ReportedApprovalStatisticsReqBO req = new ReportedApprovalStatisticsReqBO();
        req.setUserId_IN(userId);
        // The whole answer is compared as one string, with the months in ascending order.
        return service.selectReportedApprovalStatisticsByMonth(req).toString();
    }

    String myApplies(long userId, String busiCode) {
        SelectMyApplyListReqBO req = new SelectMyApplyListReqBO();
        req.setUserId_IN(userId);
        req.setBusiCode(busiCode);
        return service.selectMyApplyListByBusiCode(req).toString();
    }

    @Test
    void applyFlowStartsOpenAndEndsApproved() {
        RspBase rsp = service.wzbmApplyFlowStatusChange(req(1, "A1", 0, "2026-03-10T00:00:00Z"));
        assertEquals("0000", rsp.getCode());
        // A start answer has code 0000 and a message naming the busiCode and codeId, here
        // wzbmApply and A1.
        assertEquals("flow wzbmApply started for codeId A1", rsp.getMessage());
        // One open flow received in March 2026 counts as waiting.
        assertEquals("[SummaryApprovalStatistics2BO{month='2026-03', waitApproveCount=1, approvedCount=0}]", statistics(1));

        // The end request needs only the codeId: the server finds the flow by wzbmApply and A1 and
        // counts it as approved, whatever dealType the end carries.
        service.updateWzbmApplyEndStatus(req(1, "A1", 2, null));
        assertEquals("[SummaryApprovalStatistics2BO{month='2026-03', waitApproveCount=0, approvedCount=1}]", statistics(1));
    }

    @Test
    void changeFlowEndsOnlyAStartedCodeId() {
        service.wzbmChangeFlowStatusChange(req(2, "C1", 0, "2026-03-10T00:00:00Z"));
        // C9 was never started, so ending it changes nothing and C1 still shows dealType 0.
        service.updateWzbmChangeEndStatus(req(2, "C9", 3, null));
        assertEquals("[ApprovalStatistics2BO{busiCode='wzbmChange', codeId='C1', dealType=0}]", myApplies(2, "wzbmChange"));

        // The end copies its dealType 3 onto the started flow, and that is what the list then
        // shows.
        service.updateWzbmChangeEndStatus(req(2, "C1", 3, null));
        assertEquals("[ApprovalStatistics2BO{busiCode='wzbmChange', codeId='C1', dealType=3}]", myApplies(2, "wzbmChange"));
    }

    @Test
    void statusFlowOfBusinessScopeEndsApproved() {
        WzbmStatusChangeReqBO start = req(3, "S1", 0, "2026-03-10T00:00:00Z");
        start.setType(1);
        assertEquals("0000", service.wzbmStatusFlowChange(start).getCode());
        // The status flow is ended through its own end call and is listed under busiCode
        // wzbmStatus with the end's dealType 4.
        service.updateWzbmStatusEndStatus(req(3, "S1", 4, null));
        assertEquals("[ApprovalStatistics2BO{busiCode='wzbmStatus', codeId='S1', dealType=4}]", myApplies(3, "wzbmStatus"));
    }

    @Test
    void statisticsCountEachMonthInGmt8() {
        service.wzbmApplyFlowStatusChange(req(4, "M1", 0, "2026-01-15T00:00:00Z"));
        // 2026-01-31T20:00Z is 2026-02-01 04:00 in GMT+8, so M2 counts in February, not January.
        service.wzbmApplyFlowStatusChange(req(4, "M2", 0, "2026-01-31T20:00:00Z"));
        service.wzbmChangeFlowStatusChange(req(4, "M3", 0, "2026-02-05T00:00:00Z"));
        service.updateWzbmChangeEndStatus(req(4, "M3", 1, null));
        // M4 belongs to user 5 and so is left out of user 4's statistics.
        service.wzbmApplyFlowStatusChange(req(5, "M4", 0, "2026-01-15T00:00:00Z"));
        // January keeps only M1, which is waiting. February has M2 waiting and M3 approved,
        // because M3 was ended.
        assertEquals("[SummaryApprovalStatistics2BO{month='2026-01', waitApproveCount=1, approvedCount=0}, "
                + "SummaryApprovalStatistics2BO{month='2026-02', waitApproveCount=1, approvedCount=1}]", statistics(4));
    }

    @Test
    void myApplyListKeepsOnlyTheBusiCodeAndUser() {
        // A null receive_time is enough here because only the list query reads these flows.
        service.wzbmApplyFlowStatusChange(req(6, "L1", 0, null));
        service.wzbmChangeFlowStatusChange(req(6, "L2", 0, null));
        service.wzbmApplyFlowStatusChange(req(7, "L3", 0, null));
        // L2 is a wzbmChange flow and L3 belongs to user 7, so only L1 matches.
        assertEquals("[ApprovalStatistics2BO{busiCode='wzbmApply', codeId='L1', dealType=0}]", myApplies(6, "wzbmApply"));
    }

    @Test
    void auditInfoMatchesLongIdsAndChangeNumbers() {
        // The apply flow is stored under the String codeId 9001 and the change flow under BG-1.
        WzbmStatusChangeReqBO apply = req(8, "9001", 0, null);
        apply.setUserCode_IN("zhangsan");
        apply.setOrgName_IN("物资部");
        service.wzbmApplyFlowStatusChange(apply);
        service.wzbmChangeFlowStatusChange(req(8, "BG-1", 0, null));

        WzbmAuditReqBO req = new WzbmAuditReqBO();
        // The server turns each Long codeId to text to look up a wzbmApply flow, and each change
        // number to look up a wzbmChange flow. 9999 was never started, so it is left out of the
        // map.
        req.setCodeIdSet(Set.of(9001L, 9999L));
        req.setChangeNoSet(Set.of("BG-1"));
        WzbmAuditRspBO rsp = service.queryAuditWzbmInfo(req);
        assertEquals("0000", rsp.getCode());
        assertEquals(Set.of("9001", "BG-1"), rsp.getWzbmMap().keySet());
        WzbmAuditInfoBO info = rsp.getWzbmMap().get("9001");
        // The info copies the user code and organisation name that the start request carried.
        assertEquals(List.of("9001", "zhangsan", "物资部"), List.of(info.getCodeId(), info.getCreateUserCode(), info.getOrgName()));

        // With no change numbers only the codeIds are looked up, so only 9001 comes back.
        req.setChangeNoSet(null);
        assertEquals(Set.of("9001"), service.queryAuditWzbmInfo(req).getWzbmMap().keySet());
    }
}
