package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * A membership level with its features (configList) and meals (timeList).
 */
public class VIPLevel {
    private long id;
    private String code;
    private String name;
    private String title;
    private String description;
    private int isShow;
    private int vipLevel;
    private List<VIPLevelConfig> configList;
    private List<VIPMeal> timeList;
    private boolean selected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public List<VIPLevelConfig> getConfigList() {
        return configList;
    }

    public void setConfigList(List<VIPLevelConfig> configList) {
        this.configList = configList;
    }

    public List<VIPMeal> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<VIPMeal> timeList) {
        this.timeList = timeList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
