/*
 * Represents an invited customer as a row for the multi-type adapter of the
 * BaseRecyclerViewAdapterHelper library. getItemType returns the itemType field, so one class can
 * stand for different row kinds. open and selected are view state that callers set.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A customer invited by the consumer; itemType 1 marks the open/close row of the list.
 */
public class InviteCustomer implements MultiItemEntity {
    private String cellphone;
    private String consumername;
    /**
     * Boxed Long, so a missing time stays null rather than 0; unboxing it without a check throws
     * NullPointerException.
     */
    private Long createAt;
    private String easemobConsumername;
    private String headimage;
    private int loginNum;
    /**
     * Also a boxed Long; check it for null before formatting or comparing.
     */
    private Long newestFollowAt;
    private String source;
    /**
     * Defaults to 0, so every row reports type 0 until setItemType is called.
     */
    private int itemType;
    private boolean open;
    private boolean selected;

    public String getCellphone() {
        return cellphone;
    }

    public String getConsumername() {
        return consumername;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public String getEasemobConsumername() {
        return easemobConsumername;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getLoginNum() {
        return loginNum;
    }

    public Long getNewestFollowAt() {
        return newestFollowAt;
    }

    public String getSource() {
        return source;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
