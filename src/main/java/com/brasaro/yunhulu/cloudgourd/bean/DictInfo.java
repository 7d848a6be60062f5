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

    public DictInfo() {
    }

    public DictInfo(long id, String description) {
        this.id = id;
        this.description = description;
    }

    public DictInfo(String dictValue, String description) {
        this.dictValue = dictValue;
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExif() {
        return exif;
    }

    public void setExif(String exif) {
        this.exif = exif;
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
