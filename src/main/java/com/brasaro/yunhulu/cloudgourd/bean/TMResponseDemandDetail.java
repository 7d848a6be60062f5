/*
 * Holds the demand's terms as read-only values: type and transferType are Strings, while
 * authorizationType is an int, so the two kinds of code are compared differently.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * The demand a response answers.
 */
public class TMResponseDemandDetail {
    private String type;
    private int authorizationType;
    private String transferType;
    private String groupTypes;
    /**
     * price is a double and reads 0.0 when absent.
     */
    private double price;
    private int clueNum;
    private int planNum;
    private int pviews;

    public String getType() {
        return type;
    }

    public int getAuthorizationType() {
        return authorizationType;
    }

    public String getTransferType() {
        return transferType;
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
}
