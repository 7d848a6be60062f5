package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A figurative element code of trademarks.
 */
public class QueryImgTypeInfo {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
