/*
 * Holds one record whose fields copy the sample's keys; many of those keys are null there, and the
 * matching fields are typed Object. The class only stores and returns values. It does not parse
 * dates or amounts, derive one field from another, or check related fields against each other.
 * Reference fields default to null and the int and long fields to 0, so a missing key reads the
 * same as an explicit null or 0.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class QueryCompanyInfo extends BaseBean {
    /**
     * uid : AUVHSH
     * id : 3001323
     * nameText : null
     * unifySociologyCreditCode : null
     * establishDate : 2017-03-07
     * registeredCapital : 100.0000
     * email :
     * website : null
     * createAt : 1527757241534
     * updateTime : 1527757275369
     * claimStatus : 0
     * project985 : null
     * project211 : null
     * newSubject985 : null
     * area : null
     * schoolLevel : null
     * tfx : null
     * remark : null
     * state : null
     * establishedTime : null
     * registerNumber : null
     * operationPeriod : null
     * historyName : null
     * type : 0
     * competentDepartment : null
     * province : null
     * city : null
     * typeOfEnterprise : 有限责任公司(自然人投资或控股)
     * moreNumber : null
     * operatingPeriod : null
     * approvalDate : null
     * nameLength : 0
     */

    private String uid;
    private long id;
    /**
     * name is absent from the sample, while nameText is present as null; the two are separate
     * fields and neither is filled from the other.
     */
    private String name;
    private Object nameText;
    /**
     * unifySociologyCreditCode, like the other Object fields below, keeps whatever value is set
     * without conversion; a String, a number or null may come back, so callers need an instanceof
     * check before casting.
     */
    private Object unifySociologyCreditCode;
    /**
     * corporation, address, telephone and businessScope do not appear in the sample, so in a
     * record shaped like it they stay null.
     */
    private String corporation;
    /**
     * establishDate is plain text in year-month-day form, as in the sample, and is separate from
     * the Object field establishedTime; setting one never updates the other.
     */
    private String establishDate;
    /**
     * registeredCapital is a String, so the sample's 100.0000 keeps its four decimal places;
     * convert it, for example with BigDecimal, before any arithmetic.
     */
    private String registeredCapital;
    private String address;
    /**
     * email is an empty string in the sample rather than null, so an emptiness check has to cover
     * both cases.
     */
    private String email;
    private String telephone;
    private String businessScope;
    private Object website;
    /**
     * createAt and updateTime are independent longs; nothing here keeps updateTime at or after
     * createAt, though in the sample updateTime is the larger.
     */
    private long createAt;
    private long updateTime;
    /**
     * claimStatus is an int code, 0 in the sample, and the class maps it to no meaning; an unset
     * value also reads 0.
     */
    private int claimStatus;
    private Object project985;
    private Object project211;
    private Object newSubject985;
    private Object area;
    private Object schoolLevel;
    private Object tfx;
    private Object remark;
    private Object state;
    private Object establishedTime;
    private Object registerNumber;
    /**
     * operationPeriod and the later operatingPeriod are two distinct fields with their own
     * accessors; a value set on one is not visible through the other.
     */
    private Object operationPeriod;
    private Object historyName;
    /**
     * type is an int, 0 in the sample, with no named constants here, so callers compare raw
     * numbers.
     */
    private int type;
    private Object competentDepartment;
    /**
     * province and city are plain Strings, null in the sample, stored apart from the Object field
     * area.
     */
    private String province;
    private String city;
    /**
     * typeOfEnterprise holds free text, which may be non-ASCII as in the sample, and is stored
     * without normalising.
     */
    private String typeOfEnterprise;
    private Object moreNumber;
    private Object operatingPeriod;
    private Object approvalDate;
    /**
     * nameLength is set from outside and not computed from name: changing name through setName
     * leaves nameLength as it was.
     */
    private int nameLength;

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

    public Object getUnifySociologyCreditCode() {
        return unifySociologyCreditCode;
    }

    public void setUnifySociologyCreditCode(Object unifySociologyCreditCode) {
        this.unifySociologyCreditCode = unifySociologyCreditCode;
    }

    public String getCorporation() {
        return corporation;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public Object getWebsite() {
        return website;
    }

    public void setWebsite(Object website) {
        this.website = website;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(int claimStatus) {
        this.claimStatus = claimStatus;
    }

    public Object getProject985() {
        return project985;
    }

    public void setProject985(Object project985) {
        this.project985 = project985;
    }

    public Object getProject211() {
        return project211;
    }

    public void setProject211(Object project211) {
        this.project211 = project211;
    }

    public Object getNewSubject985() {
        return newSubject985;
    }

    public void setNewSubject985(Object newSubject985) {
        this.newSubject985 = newSubject985;
    }

    public Object getArea() {
        return area;
    }

    public void setArea(Object area) {
        this.area = area;
    }

    public Object getSchoolLevel() {
        return schoolLevel;
    }

    public void setSchoolLevel(Object schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public Object getTfx() {
        return tfx;
    }

    public void setTfx(Object tfx) {
        this.tfx = tfx;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public Object getEstablishedTime() {
        return establishedTime;
    }

    public void setEstablishedTime(Object establishedTime) {
        this.establishedTime = establishedTime;
    }

    public Object getRegisterNumber() {
        return registerNumber;
    }

    public void setRegisterNumber(Object registerNumber) {
        this.registerNumber = registerNumber;
    }

    public Object getOperationPeriod() {
        return operationPeriod;
    }

    public void setOperationPeriod(Object operationPeriod) {
        this.operationPeriod = operationPeriod;
    }

    public Object getHistoryName() {
        return historyName;
    }

    public void setHistoryName(Object historyName) {
        this.historyName = historyName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getCompetentDepartment() {
        return competentDepartment;
    }

    public void setCompetentDepartment(Object competentDepartment) {
        this.competentDepartment = competentDepartment;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTypeOfEnterprise() {
        return typeOfEnterprise;
    }

    public void setTypeOfEnterprise(String typeOfEnterprise) {
        this.typeOfEnterprise = typeOfEnterprise;
    }

    public Object getMoreNumber() {
        return moreNumber;
    }

    public void setMoreNumber(Object moreNumber) {
        this.moreNumber = moreNumber;
    }

    public Object getOperatingPeriod() {
        return operatingPeriod;
    }

    public void setOperatingPeriod(Object operatingPeriod) {
        this.operatingPeriod = operatingPeriod;
    }

    public Object getApprovalDate() {
        return approvalDate;
    }

    public void setApprovalDate(Object approvalDate) {
        this.approvalDate = approvalDate;
    }

    public int getNameLength() {
        return nameLength;
    }

    public void setNameLength(int nameLength) {
        this.nameLength = nameLength;
    }
}
