/*
 * Returns audit details as a map from a String key to WzbmAuditInfoBO, next to the status code and
 * message handled by RspBase.
 */
package com.zenronix.material.bo;

import java.io.Serializable;
import java.util.Map;

public class WzbmAuditRspBO extends RspBase implements Serializable {

    private static final long serialVersionUID = 6089743226963236342L;

    Map<String,WzbmAuditInfoBO> wzbmMap;

    public Map<String, WzbmAuditInfoBO> getWzbmMap() {
        return wzbmMap;
    }

    public void setWzbmMap(Map<String, WzbmAuditInfoBO> wzbmMap) {
        this.wzbmMap = wzbmMap;
    }

    public WzbmAuditRspBO() {
    }

    /**
     * Passes code and message straight to RspBase; wzbmMap stays null until it is set.
     */
    public WzbmAuditRspBO(String code, String message) {
        super(code, message);
    }

    @Override
    public String toString() {
        return "WzbmAuditRspBO{" +
                "wzbmMap=" + wzbmMap +
                "} " + super.toString();
    }
}
