/*
 * Holds one patent-style record as mutable fields: numbers and names, applicant, inventor and
 * agent text, publication and application details, status and payment codes, fee and reduction
 * values, and consumer and invite contact values. Every member is a field with a plain accessor
 * pair that does no conversion or checking. Many fields are typed Object, so their contents have
 * no compile-time type, while ids, timestamps and status codes are primitives that default to 0.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Extends the framework BaseBean named by full path, not the BaseBean in this package that
 * LiveBean and ManageTMPage extend.
 */
public class ManagePatentPage extends com.brasaro.yunhulu.framework.modle.BaseBean {

    /**
     * id, createAt and updateAt default to 0 when unset, so a zero here may mean that the value
     * was never filled in.
     */
    private long id;
    private long createAt;
    private long updateAt;
    private String patentNo;
    private String patentName;
    /**
     * classificationIpcr and applicant are typed Object. A reader must test their runtime class
     * before using them, since the bean takes any value or null.
     */
    private Object classificationIpcr;
    private Object applicant;
    /**
     * applicantName and firstApplicantName are independent Strings; nothing here derives the first
     * name from the full applicant text.
     */
    private String applicantName;
    private String firstApplicantName;
    private String inventor;
    private String agent;
    private String typeName;
    private String publicationNum;
    /**
     * publicationDate and applicationDate are kept as Strings, unlike the long createAt and
     * updateAt. The bean never parses or formats them, so their layout is whatever the setter
     * received.
     */
    private String publicationDate;
    private String applicationNum;
    private String applicationDate;
    private String paragraphs;
    private Object principalClaim;
    private Object countryCode;
    private Object figure;
    /**
     * An int rather than a boolean. Under JavaBeans naming, getIsAutoGenerate describes a property
     * called isAutoGenerate, so tools that map by accessor names use that exact name.
     */
    private int isAutoGenerate;
    /**
     * paymentDate and payYear are Object-typed, whereas reduceYear is an int; reading them as
     * numbers or dates needs a runtime check.
     */
    private Object paymentDate;
    private Object payYear;
    /**
     * status and statusName are stored separately, and setting the code never updates the name, so
     * callers must set both to keep them consistent.
     */
    private int status;
    private String statusName;
    /**
     * A separate int code from status; the two are never compared or derived from each other here.
     */
    private int payStatus;
    private Object reduceDictId;
    private Object remark;
    /**
     * annualFee and lateFee are typed Object, so no arithmetic is possible without first casting
     * to whatever numeric or text type was stored.
     */
    private Object annualFee;
    private Object lateFee;
    private int reduceYear;
    /**
     * dictValue and description form one pair, and reduceDictValue and reduceDescription another;
     * each of the four is set on its own.
     */
    private Object dictValue;
    private Object description;
    private Object reduceDictValue;
    private Object reduceDescription;
    /**
     * All of the consumer and invite fields, including the ids, are typed Object, so even an id
     * has no numeric type here and must be checked before it is used as a number.
     */
    private Object agencyConsumerId;
    private Object consumerId;
    private Object consumername;
    private Object fullName;
    private Object cellphone;
    private Object inviteConsumername;
    private Object inviteConsumerId;
    private Object inviteFullName;
    private Object inviteCellphone;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    public String getPatentNo() {
        return patentNo;
    }

    public void setPatentNo(String patentNo) {
        this.patentNo = patentNo;
    }

    public String getPatentName() {
        return patentName;
    }

    public void setPatentName(String patentName) {
        this.patentName = patentName;
    }

    public Object getClassificationIpcr() {
        return classificationIpcr;
    }

    public void setClassificationIpcr(Object classificationIpcr) {
        this.classificationIpcr = classificationIpcr;
    }

    public Object getApplicant() {
        return applicant;
    }

    public void setApplicant(Object applicant) {
        this.applicant = applicant;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getInventor() {
        return inventor;
    }

    public void setInventor(String inventor) {
        this.inventor = inventor;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPublicationNum() {
        return publicationNum;
    }

    public void setPublicationNum(String publicationNum) {
        this.publicationNum = publicationNum;
    }

    public String getPublicationDate() {
        return publicationDate;
    }

    public void setPublicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
    }

    public String getApplicationNum() {
        return applicationNum;
    }

    public void setApplicationNum(String applicationNum) {
        this.applicationNum = applicationNum;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public String getParagraphs() {
        return paragraphs;
    }

    public void setParagraphs(String paragraphs) {
        this.paragraphs = paragraphs;
    }

    public Object getPrincipalClaim() {
        return principalClaim;
    }

    public void setPrincipalClaim(Object principalClaim) {
        this.principalClaim = principalClaim;
    }

    public Object getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Object countryCode) {
        this.countryCode = countryCode;
    }

    public Object getFigure() {
        return figure;
    }

    public void setFigure(Object figure) {
        this.figure = figure;
    }

    public int getIsAutoGenerate() {
        return isAutoGenerate;
    }

    public void setIsAutoGenerate(int isAutoGenerate) {
        this.isAutoGenerate = isAutoGenerate;
    }

    public Object getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Object paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Object getPayYear() {
        return payYear;
    }

    public void setPayYear(Object payYear) {
        this.payYear = payYear;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public Object getReduceDictId() {
        return reduceDictId;
    }

    public void setReduceDictId(Object reduceDictId) {
        this.reduceDictId = reduceDictId;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getAnnualFee() {
        return annualFee;
    }

    public void setAnnualFee(Object annualFee) {
        this.annualFee = annualFee;
    }

    public Object getLateFee() {
        return lateFee;
    }

    public void setLateFee(Object lateFee) {
        this.lateFee = lateFee;
    }

    public int getReduceYear() {
        return reduceYear;
    }

    public void setReduceYear(int reduceYear) {
        this.reduceYear = reduceYear;
    }

    /**
     * Returns the stored String, which can be null even when applicantName is set, because the two
     * are filled independently.
     */
    public String getFirstApplicantName() {
        return firstApplicantName;
    }

    public void setFirstApplicantName(String firstApplicantName) {
        this.firstApplicantName = firstApplicantName;
    }

    public Object getDictValue() {
        return dictValue;
    }

    public void setDictValue(Object dictValue) {
        this.dictValue = dictValue;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getReduceDictValue() {
        return reduceDictValue;
    }

    public void setReduceDictValue(Object reduceDictValue) {
        this.reduceDictValue = reduceDictValue;
    }

    public Object getReduceDescription() {
        return reduceDescription;
    }

    public void setReduceDescription(Object reduceDescription) {
        this.reduceDescription = reduceDescription;
    }

    public Object getAgencyConsumerId() {
        return agencyConsumerId;
    }

    public void setAgencyConsumerId(Object agencyConsumerId) {
        this.agencyConsumerId = agencyConsumerId;
    }

    public Object getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Object consumerId) {
        this.consumerId = consumerId;
    }

    public Object getConsumername() {
        return consumername;
    }

    public void setConsumername(Object consumername) {
        this.consumername = consumername;
    }

    public Object getFullName() {
        return fullName;
    }

    public void setFullName(Object fullName) {
        this.fullName = fullName;
    }

    public Object getCellphone() {
        return cellphone;
    }

    public void setCellphone(Object cellphone) {
        this.cellphone = cellphone;
    }

    public Object getInviteConsumername() {
        return inviteConsumername;
    }

    public void setInviteConsumername(Object inviteConsumername) {
        this.inviteConsumername = inviteConsumername;
    }

    public Object getInviteConsumerId() {
        return inviteConsumerId;
    }

    public void setInviteConsumerId(Object inviteConsumerId) {
        this.inviteConsumerId = inviteConsumerId;
    }

    public Object getInviteFullName() {
        return inviteFullName;
    }

    public void setInviteFullName(Object inviteFullName) {
        this.inviteFullName = inviteFullName;
    }

    public Object getInviteCellphone() {
        return inviteCellphone;
    }

    public void setInviteCellphone(Object inviteCellphone) {
        this.inviteCellphone = inviteCellphone;
    }
}
