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

    public String getDescription() {
        return description;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getResId() {
        return resId;
    }
}
