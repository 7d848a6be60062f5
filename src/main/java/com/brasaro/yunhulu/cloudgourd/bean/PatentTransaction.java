/*
 * Holds one patent deal: the consumer, patent name, description, status name, type, price and
 * creation time, all readable only through getters.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A patent deal.
 */
public class PatentTransaction {
    private String consumername;
    private String patentName;
    private String description;
    private String statusName;
    private String type;
    private double price;
    /**
     * A long; the class fixes no unit for it.
     */
    private long createAt;

    public String getConsumername() {
        return consumername;
    }

    public String getPatentName() {
        return patentName;
    }

    public String getDescription() {
        return description;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getType() {
        return type;
    }

    public double getPrice() {
        return price;
    }

    public long getCreateAt() {
        return createAt;
    }
}
