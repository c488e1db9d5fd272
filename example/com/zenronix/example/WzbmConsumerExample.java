/*
 * Runs a non-web Spring Boot client that calls WzbmFlowStatusService through its Feign proxy and
 * prints each answer. As user 1 it starts an apply flow for codeIds 1001 and 1002, then ends the
 * flow of 1001. It then asks for user 1's monthly statistics, user 1's wzbmApply applications and
 * the audit info of both codeIds. The calls run in that order, so the queries come after the end
 * of 1001. The remote service must already be listening at the URL set below.
 */
package com.zenronix.example;

import com.zenronix.material.bo.ReportedApprovalStatisticsReqBO;
import com.zenronix.material.bo.SelectMyApplyListReqBO;
import com.zenronix.material.bo.WzbmAuditReqBO;
import com.zenronix.material.bo.WzbmStatusChangeReqBO;
import com.zenronix.material.service.WzbmFlowStatusService;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

import java.util.Date;
import java.util.Set;

/**
 * A caller of WzbmFlowStatusService: starts two 物资编码 apply flows, ends one, and prints the
 * statistics, my applications and the audit info.
 */
@SpringBootApplication
@EnableFeignClients(clients = WzbmFlowStatusService.class)
public class WzbmConsumerExample {

    public static void main(String[] args) {
        // Web type NONE means this process opens no server of its own. The property points the
        // Feign client named smart-material-platform at localhost:8080, so a different host or
        // port is set here.
        ConfigurableApplicationContext context = new SpringApplicationBuilder(WzbmConsumerExample.class)
                .web(WebApplicationType.NONE)
                .properties("spring.cloud.openfeign.client.config.smart-material-platform.url=http://localhost:8080")
                .run(args);
        WzbmFlowStatusService service = context.getBean(WzbmFlowStatusService.class);

        // Each start request carries dealType 0, the current time as receive_time and the caller
        // fields of user 1 that the later queries select by.
        for (String codeId : new String[]{"1001", "1002"}) {
            WzbmStatusChangeReqBO start = new WzbmStatusChangeReqBO();
            start.setCodeId(codeId);
            start.setDealType(0);
            start.setReceive_time(new Date());
            start.setUserId_IN(1L);
            start.setUserCode_IN("zhangsan");
            start.setOrgName_IN("物资部");
            System.out.println(service.wzbmApplyFlowStatusChange(start));
        }
        // Only codeId 1001 is ended, with dealType 1, a deal time and an approval text, so 1002 is
        // left as started. The end call returns nothing, so there is nothing to print.
        WzbmStatusChangeReqBO end = new WzbmStatusChangeReqBO();
        end.setCodeId("1001");
        end.setDealType(1);
        end.setDeal_time(new Date());
        end.setApproveDesc("同意");
        service.updateWzbmApplyEndStatus(end);

        // Only userId_IN is set, so the statistics are asked for user 1, the same user who started
        // both flows.
        ReportedApprovalStatisticsReqBO statistics = new ReportedApprovalStatisticsReqBO();
        statistics.setUserId_IN(1L);
        System.out.println(service.selectReportedApprovalStatisticsByMonth(statistics));

        SelectMyApplyListReqBO myApply = new SelectMyApplyListReqBO();
        myApply.setUserId_IN(1L);
        myApply.setBusiCode("wzbmApply");
        System.out.println(service.selectMyApplyListByBusiCode(myApply));

        WzbmAuditReqBO audit = new WzbmAuditReqBO();
        // The audit query takes the ids as Longs, while the flows were started with the String
        // codeIds "1001" and "1002".
        audit.setCodeIdSet(Set.of(1001L, 1002L));
        System.out.println(service.queryAuditWzbmInfo(audit));
        // Closes the Spring context together with the Feign client it created.
        context.close();
    }
}
