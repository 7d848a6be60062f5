/*
 * Holds a class's code and name plus groupType, all Strings readable only through getters, and
 * each is null if it was never set.
 */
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

    public String getName() {
        return name;
    }

    public String getGroupType() {
        return groupType;
    }
}
