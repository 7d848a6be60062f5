/*
 * Holds one patent purchase demand: who posted it, its content, terms and price, three counters
 * and its creation time. It is Serializable and readable only through getters.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * A patent purchase demand.
 */
public class PatentDemand implements Serializable {
    private long demandId;
    private String consumername;
    private String headimage;
    private String content;
    private String type;
    /**
     * authorizationType is an int while transferType is a String.
     */
    private int authorizationType;
    private String transferType;
    /**
     * A double, so stored amounts can carry floating-point rounding.
     */
    private double price;
    private int clueNum;
    private int planNum;
    private int pviews;
    /**
     * A long; this class fixes no time unit for it.
     */
    private long createAt;

    public long getDemandId() {
        return demandId;
    }

    public String getConsumername() {
        return consumername;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public int getAuthorizationType() {
        return authorizationType;
    }

    public String getTransferType() {
        return transferType;
    }

    public double getPrice() {
        return price;
    }

    public int getClueNum() {
        return clueNum;
    }

    public int getPlanNum() {
        return planNum;
    }

    public int getPviews() {
        return pviews;
    }

    public long getCreateAt() {
        return createAt;
    }
}
