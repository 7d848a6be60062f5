package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A computed price in yuan, and the official fee within it.
 */
public class Amount {
    private double amount;
    private double officialFee;

    public double getAmount() {
        return amount;
    }

    public double getOfficialFee() {
        return officialFee;
    }
}
