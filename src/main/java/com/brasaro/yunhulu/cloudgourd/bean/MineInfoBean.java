package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Reply carrying the consumer's profile.
 */
public class MineInfoBean {
    private MineInfo data;

    public MineInfo getData() {
        return data;
    }
}
