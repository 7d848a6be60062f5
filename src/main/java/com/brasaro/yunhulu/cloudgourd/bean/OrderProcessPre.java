package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Tells which progress form an order has (type 1 or 2).
 */
public class OrderProcessPre {
    private int type;

    public int getType() {
        return type;
    }
}
