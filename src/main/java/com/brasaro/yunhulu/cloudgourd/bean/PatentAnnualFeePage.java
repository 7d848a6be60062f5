/*
 * Holds one row of patent annual fee data as a mutable bean extending BaseBean, with a getter and
 * setter for each field that store and return values unchanged. Fees are doubles, dates appear
 * both as Strings and as a long, and several fields are typed Object, so readers must check or
 * cast them. Status-like values come in pairs of a code and a name, and the class never derives
 * one from the other or totals the fees. A selection flag sits alongside the fetched data and
 * starts as false.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class PatentAnnualFeePage extends BaseBean {
    /**
     * yearPaymentDate is kept as a String while paymentDate below is a long; the two are separate
     * fields, and no conversion or consistency check links them.
     */
    private String yearPaymentDate;

    /**
     * Fee amounts are doubles, so sums can carry binary rounding error. For example, 0.1 + 0.2
     * gives 0.30000000000000004, which matters if amounts are compared for equality or shown
     * without rounding.
     */
    private double rightRecoveryFee;

    /**
     * serialNumber and serialNumberId are both Object and independent of each other; either may be
     * null when unset.
     */
    private Object serialNumber;
    private String applicationNum;
    private String publicationNum;

    /**
     * isSelected is not tied to any other field, and it starts false for every new instance.
     */
    private boolean isSelected;

    public String getYearPaymentDate() {
        return yearPaymentDate;
    }

    public void setYearPaymentDate(String yearPaymentDate) {
        this.yearPaymentDate = yearPaymentDate;
    }

    public double getRightRecoveryFee() {
        return rightRecoveryFee;
    }

    public void setRightRecoveryFee(double rightRecoveryFee) {
        this.rightRecoveryFee = rightRecoveryFee;
    }

    public String getApplicationNum() {
        return applicationNum;
    }

    public void setApplicationNum(String applicationNum) {
        this.applicationNum = applicationNum;
    }

    public String getPublicationNum() {
        return publicationNum;
    }

    public void setPublicationNum(String publicationNum) {
        this.publicationNum = publicationNum;
    }

    /**
     * id is a long but annualFeeAgencyPaymentId is an int, so an id above 2147483647 fits the
     * first but not the second.
     */
    private long id;
    private Object serialNumberId;
    private int annualFeeAgencyPaymentId;
    private String typeName;
    private String patentNo;
    private String patentName;
    private long paymentDate;
    /**
     * standardFee, annualFee and lateFee are stored separately; nothing here adds them up, so any
     * total has to be computed by the caller.
     */
    private double standardFee;
    private double annualFee;
    private double lateFee;
    /**
     * status and statusName are set independently, so a caller that changes one must update the
     * other itself to keep them matching.
     */
    private int status;
    private String statusName;
    private int reduceYear;
    private int payYear;
    private int toExamine;
    private String remark;
    private long createAt;
    /**
     * updateAt is an Object while createAt is a long, so the two timestamps cannot be compared
     * without first checking and converting updateAt.
     */
    private Object updateAt;
    private int payState;
    private String dictValue;
    private String description;
    /**
     * reduceDictValue and reduceDescription mirror dictValue and description as a second pair of
     * Strings, and each can be set on its own.
     */
    private String reduceDictValue;
    private String reduceDescription;
    /**
     * agencyStatus and agencyStatusName follow the same pattern as status and statusName: two
     * independent fields that are never synchronised here.
     */
    private int agencyStatus;
    private String agencyStatusName;
    private String applicantName;
    private String inventor;
    private String publicationDate;
    private String applicationDate;
    private String paragraphs;
    private String agent;
    private float jh;
    /**
     * servicePrice is an int while the fees above are doubles, so a fractional amount has to be
     * converted before it is set; casting 12.5 to int stores 12.
     */
    private int servicePrice;

    public int getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(int servicePrice) {
        this.servicePrice = servicePrice;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter is named selected, so the plain assignment reaches the isSelected field
     * without needing this.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Object getSerialNumberId() {
        return serialNumberId;
    }

    public void setSerialNumberId(Object serialNumberId) {
        this.serialNumberId = serialNumberId;
    }

    public Object getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Object serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getAnnualFeeAgencyPaymentId() {
        return annualFeeAgencyPaymentId;
    }

    public void setAnnualFeeAgencyPaymentId(int annualFeeAgencyPaymentId) {
        this.annualFeeAgencyPaymentId = annualFeeAgencyPaymentId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public long getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(long paymentDate) {
        this.paymentDate = paymentDate;
    }

    public double getStandardFee() {
        return standardFee;
    }

    public void setStandardFee(double standardFee) {
        this.standardFee = standardFee;
    }

    public double getAnnualFee() {
        return annualFee;
    }

    public void setAnnualFee(double annualFee) {
        this.annualFee = annualFee;
    }

    public double getLateFee() {
        return lateFee;
    }

    public void setLateFee(double lateFee) {
        this.lateFee = lateFee;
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

    public int getReduceYear() {
        return reduceYear;
    }

    public void setReduceYear(int reduceYear) {
        this.reduceYear = reduceYear;
    }

    public int getPayYear() {
        return payYear;
    }

    public void setPayYear(int payYear) {
        this.payYear = payYear;
    }

    public int getToExamine() {
        return toExamine;
    }

    public void setToExamine(int toExamine) {
        this.toExamine = toExamine;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public Object getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Object updateAt) {
        this.updateAt = updateAt;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReduceDictValue() {
        return reduceDictValue;
    }

    public void setReduceDictValue(String reduceDictValue) {
        this.reduceDictValue = reduceDictValue;
    }

    public String getReduceDescription() {
        return reduceDescription;
    }

    public void setReduceDescription(String reduceDescription) {
        this.reduceDescription = reduceDescription;
    }

    public int getAgencyStatus() {
        return agencyStatus;
    }

    public void setAgencyStatus(int agencyStatus) {
        this.agencyStatus = agencyStatus;
    }

    public String getAgencyStatusName() {
        return agencyStatusName;
    }

    public void setAgencyStatusName(String agencyStatusName) {
        this.agencyStatusName = agencyStatusName;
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

    public String getPublicationDate() {
        return publicationDate;
    }

    public void setPublicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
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

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public float getJh() {
        return jh;
    }

    public void setJh(float jh) {
        this.jh = jh;
    }

}
