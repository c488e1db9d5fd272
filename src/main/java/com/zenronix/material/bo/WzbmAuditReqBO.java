/*
 * Asks for audit details of a batch of material codes and change numbers, adding two filter sets
 * to the identity and paging fields inherited from ReqBase.
 */
package com.zenronix.material.bo;

import java.io.Serializable;
import java.util.Set;

public class WzbmAuditReqBO extends ReqBase implements Serializable {

    private static final long serialVersionUID = -5437360318291287678L;

    //物资编码id
    private Set<Long> codeIdSet;
    //变更编码
    private Set<String> changeNoSet;

    public Set<Long> getCodeIdSet() {
        return codeIdSet;
    }

    public void setCodeIdSet(Set<Long> codeIdSet) {
        this.codeIdSet = codeIdSet;
    }

    public Set<String> getChangeNoSet() {
        return changeNoSet;
    }

    public void setChangeNoSet(Set<String> changeNoSet) {
        this.changeNoSet = changeNoSet;
    }

    @Override
    public String toString() {
        // ReqBase defines no toString, so the appended part is Object's class-name-and-hash text
        // rather than the inherited field values.
        return "WzbmAuditReqBO{" +
                "codeIdSet=" + codeIdSet +
                ", changeNoSet=" + changeNoSet +
                "} " + super.toString();
    }
}
