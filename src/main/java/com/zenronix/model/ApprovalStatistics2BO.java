/*
 * Holds one row of the my-applications answer: the flow's busiCode, its codeId and its current
 * dealType. toString gives the exact text the service test compares, e.g.
 * ApprovalStatistics2BO{busiCode='wzbmChange', codeId='C1', dealType=3}, so changing it changes
 * those expected strings.
 */
package com.zenronix.model;

/**
 * @Description 我的申请: 一条申请
 */
public class ApprovalStatistics2BO {

    //审批编码
    private String busiCode;
    //物资编码id
    private String codeId;
    //物资编码处理状态
    private Integer dealType;

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public Integer getDealType() {
        return dealType;
    }

    public void setDealType(Integer dealType) {
        this.dealType = dealType;
    }

    @Override
    public String toString() {
        return "ApprovalStatistics2BO{" +
                "busiCode='" + busiCode + '\'' +
                ", codeId='" + codeId + '\'' +
                ", dealType=" + dealType +
                '}';
    }
}
