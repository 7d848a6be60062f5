/*
 * Mirrors VipGroup's id, groupName and status, but every field has a setter. It adds select and
 * vip flags, so a list can keep each row's selection and membership state. Any field can change
 * after construction.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A trademark group as the group list shows it.
 */
public class VipGroupTM {
    private long id;
    private String groupName;
    private int status;
    private boolean select;
    private boolean vip;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
