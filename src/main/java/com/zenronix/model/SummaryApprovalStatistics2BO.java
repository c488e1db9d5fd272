/*
 * Holds one month of the approval statistics: the month as yyyy-MM text, the number of flows still
 * waiting and the number already approved. Both counts are boxed and start null, so code that adds
 * to them must first set them to 0. toString gives the text the service test compares, e.g.
 * month='2026-03', waitApproveCount=1, approvedCount=0.
 */
package com.zenronix.model;

/**
 * @Description 上报审批统计: 一个月份的待审批和已审批数量
 */
public class SummaryApprovalStatistics2BO {

    //月份 yyyy-MM
    private String month;
    //待审批数量
    private Integer waitApproveCount;
    //已审批数量
    private Integer approvedCount;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Integer getWaitApproveCount() {
        return waitApproveCount;
    }

    public void setWaitApproveCount(Integer waitApproveCount) {
        this.waitApproveCount = waitApproveCount;
    }

    public Integer getApprovedCount() {
        return approvedCount;
    }

    public void setApprovedCount(Integer approvedCount) {
        this.approvedCount = approvedCount;
    }

    @Override
    public String toString() {
        return "SummaryApprovalStatistics2BO{" +
                "month='" + month + '\'' +
                ", waitApproveCount=" + waitApproveCount +
                ", approvedCount=" + approvedCount +
                '}';
    }
}
