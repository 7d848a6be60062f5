/*
 * Holds one clickable service entry: a description, a dictionary value, the page to open on click
 * and the BusInfo with that entry's details. The only constructor sets all four at once, and each
 * can be replaced later through its setter.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class BaseServiceBean extends BaseBean{
    private String description;
    private String dict_value;
    private String targetPage;//点击跳转的页面
    private BusInfo busInfo;//点击业务的详情bean

    /**
     * Nothing is checked, so any argument may be null and is stored as given. BusInfo is kept by
     * reference, so later changes to it show through getBusInfo.
     */
    public BaseServiceBean(String description, String dict_value, String targetPage, BusInfo busInfo) {
        this.description = description;
        this.dict_value = dict_value;
        this.targetPage = targetPage;
        this.busInfo = busInfo;
    }

    public String getDict_value() {
        return dict_value;
    }

    public void setDict_value(String dict_value) {
        this.dict_value = dict_value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTargetPage() {
        return targetPage;
    }

    public void setTargetPage(String targetPage) {
        this.targetPage = targetPage;
    }

    public BusInfo getBusInfo() {
        return busInfo;
    }

    public void setBusInfo(BusInfo busInfo) {
        this.busInfo = busInfo;
    }
}
