/*
 * Carries the caller's identity and paging settings for service requests; request classes extend
 * it so that each call ships tenant, user, organization and page fields together. It is a mutable
 * bean: every field starts null except page number 1 and page size 10, and values are filled
 * through setters or, for the public fields, by direct assignment.
 */
package com.zenronix.material.bo;

import java.io.Serializable;

public class ReqBase implements Serializable{

  /**
   * These identity fields and orgTreePath_IN are public, so callers can skip the getters; both
   * routes read and write the same value.
   */
  public Long tenantCode_IN;//租户标识
  public Long userId_IN;//用户标识
  public String loginName_IN;//用户登录名
  public Long orgId_IN;//组织id
  private String autoCode_IN;//用户认证码
  private String erpZzCode_IN;//ERP的组织编码
  private String orgName_IN;//组织结构名称 公司或者地市
  private String userCode_IN;//用户编码


  public String orgTreePath_IN;// 登录者身份组织树ID

  public String getUserCode_IN() {
    return userCode_IN;
  }

  public void setUserCode_IN(String userCode_IN) {
    this.userCode_IN = userCode_IN;
  }

  public Long getUserId_IN() {
    return userId_IN;
  }

  public void setUserId_IN(Long userId_IN) {
    this.userId_IN = userId_IN;
  }

  public Long getTenantCode_IN() {
    return tenantCode_IN;
  }

  public void setTenantCode_IN(Long tenantCode_IN) {
    this.tenantCode_IN = tenantCode_IN;
  }

  /**
   * These defaults apply when a request never sets paging, so a bare request asks for page 1 with
   * 10 rows; the setters store any int, including 0 or negatives, unchanged.
   */
  protected int pageNo = 1;// 第X页
  protected int pageSize = 10;// 每页显示Y条

  public int getPageNo() {
    return pageNo;
  }

  public void setPageNo(int pageNo) {
    this.pageNo = pageNo;
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public String getLoginName_IN() {
    return loginName_IN;
  }

  public void setLoginName_IN(String loginName_IN) {
    this.loginName_IN = loginName_IN;
  }

  public Long getOrgId_IN() {
    return orgId_IN;
  }

  public void setOrgId_IN(Long orgId_IN) {
    this.orgId_IN = orgId_IN;
  }

  public String getAutoCode_IN() {
    return autoCode_IN;
  }

  public void setAutoCode_IN(String autoCode_IN) {
    this.autoCode_IN = autoCode_IN;
  }

  public String getErpZzCode_IN() {
    return erpZzCode_IN;
  }

  public void setErpZzCode_IN(String erpZzCode_IN) {
    this.erpZzCode_IN = erpZzCode_IN;
  }

  public String getOrgName_IN() {
    return orgName_IN;
  }

  public void setOrgName_IN(String orgName_IN) {
    this.orgName_IN = orgName_IN;
  }

  public String getOrgTreePath_IN() {
    return orgTreePath_IN;
  }

  public void setOrgTreePath_IN(String orgTreePath_IN) {
    this.orgTreePath_IN = orgTreePath_IN;
  }
}
