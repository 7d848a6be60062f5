/*
 * Holds one record in the sample's shape, plus eight String fields the sample leaves out:
 * telphone, name, email, fax, principalPerson, stockholder, address and website. Accessors pass
 * values through unchanged, so every check, parse or conversion rests with the code that reads
 * them.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class QueryPatentAgencyInfo extends BaseBean {
    /**
     * uid : SHDTC
     * id : 4000055
     * code : 12387
     * nameText : null
     * statusName : 同意
     * cdate : 2018-04-12
     * addressText : null
     * reportStatus : 4
     * base64Pic : null
     * partentId : 35415
     * agentPerson : null
     * zipcode : 400001
     * updateTime : 1530187067000
     */

    private String uid;
    private long id;
    private String telphone;
    /**
     * code is a String although the sample value is all digits, so it is compared as text and any
     * leading zeros are kept.
     */
    private String code;
    private String name;
    /**
     * nameText, addressText and agentPerson are typed Object and null in the sample; check their
     * runtime type before casting.
     */
    private Object nameText;
    private String statusName;
    /**
     * cdate is kept as date text and never parsed here, so ordering by it relies on the
     * fixed-width year-month-day form the sample shows.
     */
    private String cdate;
    private String email;
    private String fax;
    private String principalPerson;
    private String stockholder;
    private String address;
    /**
     * addressText is a separate field from address; setting one leaves the other unchanged.
     */
    private Object addressText;
    private String website;
    /**
     * reportStatus is a String here, 4 in the sample, as in QueryAgentInfo, so compare it with
     * equals rather than numerically.
     */
    private String reportStatus;
    private String base64Pic;
    /**
     * partentId is an int and reads 0 when unset, which looks the same as an explicit 0.
     */
    private int partentId;
    private Object agentPerson;
    /**
     * zipcode is a String, so a code starting with 0 keeps its leading zero.
     */
    private String zipcode;
    private long updateTime;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getNameText() {
        return nameText;
    }

    public void setNameText(Object nameText) {
        this.nameText = nameText;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCdate() {
        return cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getPrincipalPerson() {
        return principalPerson;
    }

    public void setPrincipalPerson(String principalPerson) {
        this.principalPerson = principalPerson;
    }

    public String getStockholder() {
        return stockholder;
    }

    public void setStockholder(String stockholder) {
        this.stockholder = stockholder;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getAddressText() {
        return addressText;
    }

    public void setAddressText(Object addressText) {
        this.addressText = addressText;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getBase64Pic() {
        return base64Pic;
    }

    public void setBase64Pic(String base64Pic) {
        this.base64Pic = base64Pic;
    }

    public int getPartentId() {
        return partentId;
    }

    public void setPartentId(int partentId) {
        this.partentId = partentId;
    }

    public Object getAgentPerson() {
        return agentPerson;
    }

    public void setAgentPerson(Object agentPerson) {
        this.agentPerson = agentPerson;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
