/*
 * Holds one deal as read-only values: names, picture and status as Strings, the price as a double
 * and the creation time as a long.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A trademark deal.
 */
public class TMTransaction {
    private String consumername;
    private String trademarkName;
    private String trademarkType;
    private String picUrl;
    private String statusName;
    /**
     * A double, so displayed amounts need formatting to avoid stray floating-point digits.
     */
    private double price;
    private long createAt;

    public String getConsumername() {
        return consumername;
    }

    public String getTrademarkName() {
        return trademarkName;
    }

    public String getTrademarkType() {
        return trademarkType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getStatusName() {
        return statusName;
    }

    public double getPrice() {
        return price;
    }

    public long getCreateAt() {
        return createAt;
    }
}
