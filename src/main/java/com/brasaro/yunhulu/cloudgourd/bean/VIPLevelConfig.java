package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A feature of a membership level; resId is a local picture.
 */
public class VIPLevelConfig {
    private String name;
    private String description;
    private String picUrl;
    private int resId;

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

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
