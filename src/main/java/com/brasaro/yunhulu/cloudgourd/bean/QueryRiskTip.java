/*
 * Holds three Strings, name, description and remark, readable only through getters, and each is
 * null if it was never set.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A risk found by a trademark search.
 */
public class QueryRiskTip {
    private String name;
    private String description;
    private String remark;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getRemark() {
        return remark;
    }
}
