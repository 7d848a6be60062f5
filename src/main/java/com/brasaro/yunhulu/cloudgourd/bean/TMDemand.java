/*
 * Holds one demand as read-only values and implements Serializable, so it can be written with Java
 * serialization; all its fields are primitives or Strings.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * A trademark purchase demand.
 */
public class TMDemand implements Serializable {
    /**
     * demandId is an int, while other beans here use long ids.
     */
    private int demandId;
    private String consumername;
    private String headimage;
    private String content;
    private String groupTypes;
    /**
     * price is a double, so sums or comparisons of prices carry floating-point rounding.
     */
    private double price;
    private int clueNum;
    private int planNum;
    private int pviews;
    private long createAt;

    public int getDemandId() {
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

    public String getGroupTypes() {
        return groupTypes;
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
