/*
 * Holds one material-code record with its creator, departments, type and ids, in the form placed
 * as values in the audit-query response map. It is a plain mutable holder with no checks, and
 * toString prints every field.
 */
package com.zenronix.material.bo;

public class WzbmAuditInfoBO {
    //创建人
    private String createUserCode;
    //创建部门
    private String name;
    //归属部门
    private String orgName;
    //物资类型
    private String busicode;
    //归口部门id
    private Long bgCodeId;
    //物资编码id
    private String codeId;
    //物资编码
    private String applyNo;

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getBusicode() {
        return busicode;
    }

    public void setBusicode(String busicode) {
        this.busicode = busicode;
    }

    public Long getBgCodeId() {
        return bgCodeId;
    }

    public void setBgCodeId(Long bgCodeId) {
        this.bgCodeId = bgCodeId;
    }

    /**
     * codeId is kept as a String here, while the audit request collects code ids as Long values,
     * so matching the two needs a conversion.
     */
    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and bgCodeId is not, and a null shows as the
        // text null, so a missing name prints name='null' while a missing bgCodeId prints
        // bgCodeId=null.
        return "WzbmAuditInfoBO{" +
                "createUserCode='" + createUserCode + '\'' +
                ", name='" + name + '\'' +
                ", orgName='" + orgName + '\'' +
                ", busicode='" + busicode + '\'' +
                ", bgCodeId=" + bgCodeId +
                ", codeId='" + codeId + '\'' +
                ", applyNo='" + applyNo + '\'' +
                '}';
    }
}
