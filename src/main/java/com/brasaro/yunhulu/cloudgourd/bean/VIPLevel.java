/*
 * Holds one level's codes and texts, its feature and meal lists, and a selected flag, which is the
 * only value that can be changed.
 */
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
    /**
     * isShow is an int, not a boolean, and this class gives none of its values a meaning.
     */
    private int isShow;
    private int vipLevel;
    private List<VIPLevelConfig> configList;
    /**
     * Both lists are null when never assigned, so check for null before iterating.
     */
    private List<VIPMeal> timeList;
    private boolean selected;

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public List<VIPLevelConfig> getConfigList() {
        return configList;
    }

    public List<VIPMeal> getTimeList() {
        return timeList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
