package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A VIP trademark group; status 0 under review.
 */
public class VipGroup {
    private long id;
    private String groupName;
    private int status;

    public long getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getStatus() {
        return status;
    }
}
