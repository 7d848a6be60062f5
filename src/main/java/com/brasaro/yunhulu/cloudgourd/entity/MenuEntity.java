/*
 * Describes one bottom navigation menu entry: an icon resource id, its label text and the click
 * index that selects it, given either as an int or as a string.
 */
package com.brasaro.yunhulu.cloudgourd.entity;

import java.io.Serializable;

public class MenuEntity implements Serializable {
    /**
     * 底部导航栏点击角标
     */
    private int clickIndex;
    private String clickIndexes;

    private int resId;
    private String text;

    public MenuEntity(int clickIndex, int resId, String text) {
        this.clickIndex = clickIndex;
        this.resId = resId;
        this.text = text;
    }

    /**
     * Each constructor fills only one index form: this one leaves clickIndex at 0, and the int
     * constructor leaves clickIndexes null, so readers must know which form a given entry was
     * built with.
     */
    public MenuEntity(String clickIndexes, int resId, String text) {
        this.clickIndexes = clickIndexes;
        this.resId = resId;
        this.text = text;
    }

    public int getClickIndex() {
        return clickIndex;
    }

    public void setClickIndex(int clickIndex) {
        this.clickIndex = clickIndex;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getClickIndexes() {
        return clickIndexes;
    }

    public void setClickIndexes(String clickIndexes) {
        this.clickIndexes = clickIndexes;
    }
}
