/*
 * Asks for the caller's own applications of one flow type. The caller fields come from ReqBase,
 * and busiCode picks the type, such as wzbmApply or wzbmChange in the tests.
 */
package com.zenronix.material.bo;

import java.io.Serializable;

/**
 * @Description 我的申请-根据审批编码查询
 */
public class SelectMyApplyListReqBO extends ReqBase implements Serializable {

    //审批编码
    private String busiCode;

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    @Override
    public String toString() {
        return "SelectMyApplyListReqBO{" +
                "busiCode='" + busiCode + '\'' +
                "} " + super.toString();
    }
}
