/*
 * Each constructor fills a different subset of the six fields and leaves the rest at their
 * defaults. Only the last form sets remark, only the two five-argument forms set vip, and only
 * selected can change after creation.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * An entry of a filter list: a label (key), the value sent to the server, a review status and
 * whether it is selected or a VIP group.
 */
public class BaseFilterBean {
    private String key;
    private String value;
    private int status;
    private String remark;
    private boolean selected;
    private boolean vip;

    /**
     * This form leaves status at 0, remark null and vip false, so getStatus returns 0 for entries
     * built this way.
     */
    public BaseFilterBean(String key, String value, boolean selected) {
        this.key = key;
        this.value = value;
        this.selected = selected;
    }

    /**
     * This form leaves selected and vip false and remark null. The two longer forms below build on
     * it.
     */
    public BaseFilterBean(String key, String value, int status) {
        this.key = key;
        this.value = value;
        this.status = status;
    }

    public BaseFilterBean(String key, String value, int status, boolean selected) {
        this(key, value, status);
        this.selected = selected;
    }

    /**
     * Chains through the four-argument form, so key, value, status and selected are set before
     * vip. remark stays null.
     */
    public BaseFilterBean(String key, String value, int status, boolean selected, boolean vip) {
        this(key, value, status, selected);
        this.vip = vip;
    }

    /**
     * This is the only form that sets remark. selected stays false, so such an entry starts
     * unselected.
     */
    public BaseFilterBean(String key, String value, int status, String remark, boolean vip) {
        this(key, value, status);
        this.remark = remark;
        this.vip = vip;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isVip() {
        return vip;
    }
}
