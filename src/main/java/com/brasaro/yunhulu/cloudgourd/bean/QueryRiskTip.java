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

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
