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

    public void setId(long id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
