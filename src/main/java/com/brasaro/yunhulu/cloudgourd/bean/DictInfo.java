/*
 * Holds one dictionary entry and is Serializable. Server fields are read through getters, while
 * taxPointValue and selected can also be changed by callers.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * A dictionary entry of the server (types, meals, options).
 */
public class DictInfo implements Serializable {
    private long id;
    private String description;
    private String dictValue;
    private String remark;
    private String exif;
    private float taxPointValue;
    private boolean selected;

    /**
     * The no-argument constructor leaves every field at its default: null, 0 or false.
     */
    public DictInfo() {
    }

    /**
     * Builds a local entry keyed by numeric id; dictValue, remark and exif stay null.
     */
    public DictInfo(long id, String description) {
        this.id = id;
        this.description = description;
    }

    /**
     * Builds a local entry keyed by the dictValue string instead. id stays 0, so such entries
     * cannot be told apart by id.
     */
    public DictInfo(String dictValue, String description) {
        this.dictValue = dictValue;
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getDictValue() {
        return dictValue;
    }

    public String getRemark() {
        return remark;
    }

    public String getExif() {
        return exif;
    }

    public float getTaxPointValue() {
        return taxPointValue;
    }

    public void setTaxPointValue(float taxPointValue) {
        this.taxPointValue = taxPointValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
