/*
 * Checks the JSON form of the request and response objects, using the ObjectMapper built by Spring
 * Boot's Jackson auto-configuration, so any spring.jackson settings and annotations on the types
 * apply. One test writes a status-change request and reads it back. The other sends an audit
 * response through JSON and back.
 */
package com.zenronix.material.bo;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.jackson.JacksonAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.Date;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The JSON every call of WzbmFlowStatusService sends and reads, written by Spring Boot's own ObjectMapper.
 */
@SpringBootTest(classes = JacksonAutoConfiguration.class)
class JsonContractTest {

    @Autowired
    ObjectMapper mapper;

    @Test
    void statusChangeRequestWritesGmt8TimesAndCallerFields() throws Exception {
        WzbmStatusChangeReqBO req = new WzbmStatusChangeReqBO();
        req.setReceive_time(new Date(0));
        req.setDeal_time(new Date(86_400_000L));
        req.setTenantCode_IN(7L);
        req.setUserId_IN(42L);
        JsonNode json = mapper.readTree(mapper.writeValueAsString(req));
        // Epoch 0 is 1970-01-01 00:00:00 UTC, and 86,400,000 ms is one day later. Both are
        // expected as yyyy-MM-dd HH:mm:ss text eight hours ahead of UTC.
        assertEquals("1970-01-01 08:00:00", json.get("receive_time").asText());
        assertEquals("1970-01-02 08:00:00", json.get("deal_time").asText());
        assertEquals(7, json.get("tenantCode_IN").asLong());
        assertEquals(42, json.get("userId_IN").asLong());
        // The test never sets pageNo or pageSize, yet the written request must carry 1 and 10.
        assertEquals(1, json.get("pageNo").asInt());
        assertEquals(10, json.get("pageSize").asInt());

        // Both times are whole seconds, so reading the text back can give exactly the same
        // instants.
        WzbmStatusChangeReqBO back = mapper.treeToValue(json, WzbmStatusChangeReqBO.class);
        assertEquals(new Date(0), back.getReceive_time());
        assertEquals(new Date(86_400_000L), back.getDeal_time());
    }

    @Test
    void auditResponseIsRebuiltFromItsOwnJson() throws Exception {
        WzbmAuditInfoBO info = new WzbmAuditInfoBO();
        info.setCodeId("1001");
        info.setCreateUserCode("u01");
        WzbmAuditRspBO rsp = new WzbmAuditRspBO("0000", "ok");
        rsp.setWzbmMap(Map.of("1001", info));
        WzbmAuditRspBO back = mapper.readValue(mapper.writeValueAsString(rsp), WzbmAuditRspBO.class);
        // The comparison is of toString text, so the check reaches only as deep as what toString
        // prints.
        assertEquals(rsp.toString(), back.toString());
    }
}
