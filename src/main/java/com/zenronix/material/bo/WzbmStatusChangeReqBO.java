/*
 * Carries one status change for a material code or a business-scope change: approver fields, an
 * approval note, and receive and deal times, on top of the inherited ReqBase identity and paging
 * fields. It is Serializable through ReqBase, and the flow-status service takes it as a JSON
 * request body.
 */
package com.zenronix.material.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * @Description 物资编码处理状态
 */
public class WzbmStatusChangeReqBO extends ReqBase {

    //物资编码id
    private String codeId;
    //物资编码处理状态
    private Integer dealType;
    private String cACode;
    private String cAName;
    /**
     * Jackson reads and writes these dates as text in the yyyy-MM-dd HH:mm:ss pattern, taken in
     * the GMT+8 zone rather than the server's default zone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date receive_time;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date deal_time;
    private String pACode;
    /**
     * pAName is a Long, while the matching cAName is a String.
     */
    private Long pAName;
    //审批意见
    private String approveDesc;

    /**
     * This String userId is separate from the inherited Long userId_IN; setting one does not
     * change the other.
     */
    private String userId;

    //物资编码或者经营范围类型 0 物资编码 1 经营范围变更
    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getApproveDesc() {
        return approveDesc;
    }

    public void setApproveDesc(String approveDesc) {
        this.approveDesc = approveDesc;
    }

    public Integer getDealType() {
        return dealType;
    }

    public void setDealType(Integer dealType) {
        this.dealType = dealType;
    }

    public String getcACode() {
        return cACode;
    }

    public void setcACode(String cACode) {
        this.cACode = cACode;
    }

    public String getcAName() {
        return cAName;
    }

    public void setcAName(String cAName) {
        this.cAName = cAName;
    }

    public Date getReceive_time() {
        return receive_time;
    }

    public void setReceive_time(Date receive_time) {
        this.receive_time = receive_time;
    }

    public Date getDeal_time() {
        return deal_time;
    }

    public void setDeal_time(Date deal_time) {
        this.deal_time = deal_time;
    }

    public String getpACode() {
        return pACode;
    }

    public void setpACode(String pACode) {
        this.pACode = pACode;
    }

    public Long getpAName() {
        return pAName;
    }

    public void setpAName(Long pAName) {
        this.pAName = pAName;
    }

    /**
     * Lists only this class's own fields; inherited ReqBase values such as tenant, user and paging
     * are left out.
     */
    @Override
    public String toString() {
        return "WzbmStatusChangeReqBO{" +
                "codeId='" + codeId + '\'' +
                ", dealType=" + dealType +
                ", cACode='" + cACode + '\'' +
                ", cAName='" + cAName + '\'' +
                ", receive_time=" + receive_time +
                ", deal_time=" + deal_time +
                ", pACode='" + pACode + '\'' +
                ", pAName=" + pAName +
                ", approveDesc='" + approveDesc + '\'' +
                ", userId='" + userId + '\'' +
                ", type=" + type +
                '}';
    }
}
