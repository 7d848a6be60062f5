package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A patent class; groupType groups the list.
 */
public class QueryPatentClassifyInfo {
    private String code;
    private String name;
    private String groupType;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}
