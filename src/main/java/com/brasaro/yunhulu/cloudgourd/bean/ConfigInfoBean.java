package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Reply carrying one configuration value.
 */
public class ConfigInfoBean {
    private ConfigInfo data;

    public ConfigInfo getData() {
        return data;
    }
}
