package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Reply carrying the consumer's membership.
 */
public class VipInfoBean {
    private VIPInfo data;

    public VIPInfo getData() {
        return data;
    }
}
