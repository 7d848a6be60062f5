/*
 * Carries the fields of one annual fee payment record as private properties with a plain getter
 * and setter each; no accessor computes, checks or converts anything.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.framework.modle.BaseBean;

/**
 * 年费缴费
 */
public class AnnualFeeInfo extends BaseBean {

    /**
     * id is a long while annualFeeAgencyPaymentId is an int, so only id can carry values above
     * 2147483647.
     */
    private long id;
    /**
     * Typed as Object, like serialNumber, updateAt and agent, so it can hold any value; callers
     * must check for null and the runtime type before casting.
     */
    private Object serialNumberId;
    private Object serialNumber;
    private int annualFeeAgencyPaymentId;
    private String typeName;
    private String patentNo;
    private String patentName;
    /**
     * Stored as a long, like createAt, whereas publicationDate and applicationDate are Strings; no
     * conversion between the two forms happens here, and an unset long stays 0.
     */
    private long paymentDate;
    /**
     * standardFee, annualFee and lateFee are ints holding whole amounts, while rightRecoveryFee
     * and servicePrice are doubles, so a sum mixing them is computed in double; for example 900 +
     * 45 + 12.5 gives 957.5.
     */
    private int standardFee;
    private int annualFee;
    private int lateFee;
    private double rightRecoveryFee;
    /**
     * status and statusName are set independently; nothing here keeps the name matching the code,
     * so both must be updated together.
     */
    private int status;
    private String statusName;
    /**
     * reduceYear and payYear default to 0 when never set.
     */
    private int reduceYear;
    private int payYear;
    private int toExamine;
    private String remark;
    private long createAt;
    private Object updateAt;
    private int payState;
    /**
     * dictValue/description and reduceDictValue/reduceDescription are two separate pairs of
     * strings, each left null until set.
     */
    private String dictValue;
    private String description;
    private String reduceDictValue;
    private String reduceDescription;
    /**
     * agencyStatus pairs with agencyStatusName the same way status pairs with statusName, again
     * without any check linking them.
     */
    private int agencyStatus;
    private String agencyStatusName;
    private String applicantName;
    private String inventor;
    private String publicationDate;
    private String applicationDate;
    private String paragraphs;
    private Object agent;
    private double jh;
    /**
     * Starts false for every new instance; its accessors are named isSelected and setSelected, so
     * the bean property name is selected.
     */
    private boolean isSelected;
    private double servicePrice;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the stored Object without conversion, so it may be null.
     */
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

    public int getStandardFee() {
        return standardFee;
    }

    public void setStandardFee(int standardFee) {
        this.standardFee = standardFee;
    }

    public int getAnnualFee() {
        return annualFee;
    }

    public void setAnnualFee(int annualFee) {
        this.annualFee = annualFee;
    }

    public int getLateFee() {
        return lateFee;
    }

    public void setLateFee(int lateFee) {
        this.lateFee = lateFee;
    }

    /**
     * Comes back as a double, so adding it to the int fee fields widens the result to double.
     */
    public double getRightRecoveryFee() {
        return rightRecoveryFee;
    }

    public void setRightRecoveryFee(double rightRecoveryFee) {
        this.rightRecoveryFee = rightRecoveryFee;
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

    public Object getAgent() {
        return agent;
    }

    public void setAgent(Object agent) {
        this.agent = agent;
    }

    /**
     * Returns the stored double unchanged; only setJh writes it in this class.
     */
    public double getJh() {
        return jh;
    }

    public void setJh(double jh) {
        this.jh = jh;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter is named selected but writes the isSelected field, and this is the only way to
     * change it.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    /**
     * Stores the value as given; no rounding or range check happens, so negative or fractional
     * prices pass through.
     */
    public void setServicePrice(double servicePrice) {
        this.servicePrice = servicePrice;
    }
}
