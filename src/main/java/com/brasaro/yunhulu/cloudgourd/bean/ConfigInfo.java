package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A configuration value of the server.
 */
public class ConfigInfo {
    private String fieldValue;

    public String getFieldValue() {
        return fieldValue;
    }
}
