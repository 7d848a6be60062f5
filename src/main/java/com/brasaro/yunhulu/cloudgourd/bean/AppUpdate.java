package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A configuration entry of the server: fieldValue holds the value (the version code when asked
 * for the latest app version) and fieldDesc its description (the version name).
 */
public class AppUpdate {
    private String fieldValue;
    private String fieldDesc;

    public String getFieldValue() {
        return fieldValue;
    }

    public String getFieldDesc() {
        return fieldDesc;
    }
}
