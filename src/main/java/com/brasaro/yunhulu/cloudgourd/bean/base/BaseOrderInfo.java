/*
 * Collects the fields that every order bean inherits: identifiers, texts, image and PDF links,
 * amounts, counters and a creation time. All fields are private with getters only, so subclasses
 * read them through the getters and the values come from outside the class. The amounts are
 * doubles, so sums and comparisons of them can carry floating-point rounding.
 */
package com.brasaro.yunhulu.cloudgourd.bean.base;

/**
 * Fields every order shares; the order beans extend it. Amounts are in yuan.
 */
public class BaseOrderInfo {
    private long id;
    private String orderid;
    private String orderCode;
    private String subject;
    private String body;
    private String remark;
    private String statusName;
    private String smallImageUrl;
    private String pdfUrl;
    /**
     * Five separate amounts are kept; none is derived from another here, so each must be read on
     * its own.
     */
    private double amount;
    private double actualAmount;
    private double allAmount;
    private double surplusAmount;
    private double planAmount;
    private String planUnit;
    private int channel;
    private int contractStatus;
    /**
     * isDj is the only boxed field, so it stays null when absent rather than 0. Unboxing it
     * straight into an int throws NullPointerException, so callers check for null first.
     */
    private Integer isDj;
    private int packetNum;
    private int maxPacketNum;
    private long createAt;

    public long getId() {
        return id;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public double getAmount() {
        return amount;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public double getAllAmount() {
        return allAmount;
    }

    public double getSurplusAmount() {
        return surplusAmount;
    }

    public double getPlanAmount() {
        return planAmount;
    }

    public String getPlanUnit() {
        return planUnit;
    }

    public int getChannel() {
        return channel;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public Integer getIsDj() {
        return isDj;
    }

    public int getPacketNum() {
        return packetNum;
    }

    public int getMaxPacketNum() {
        return maxPacketNum;
    }

    public long getCreateAt() {
        return createAt;
    }
}
