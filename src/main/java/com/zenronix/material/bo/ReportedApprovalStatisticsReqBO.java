package com.zenronix.material.bo;

import java.io.Serializable;

/**
 * @Description 上报审批统计查询: 统计的是 ReqBase 中调用者的数据
 */
public class ReportedApprovalStatisticsReqBO extends ReqBase implements Serializable {
}
