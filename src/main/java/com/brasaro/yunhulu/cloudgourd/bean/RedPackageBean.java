package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Red packet sum of the consumer, in whole yuan.
 */
public class RedPackageBean {
    private int data;

    public int getData() {
        return data;
    }
}
