package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Detail of a trademark registration or design order.
 */
public class OrderDetail {
    private String name;
    private String fieldName;
    private String typeName;
    private String dictBuzName;
    private String industry;
    private String remark;
    private String styleName;
    private String useScene;
    private int copyrightApply;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDictBuzName() {
        return dictBuzName;
    }

    public void setDictBuzName(String dictBuzName) {
        this.dictBuzName = dictBuzName;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getUseScene() {
        return useScene;
    }

    public void setUseScene(String useScene) {
        this.useScene = useScene;
    }

    public int getCopyrightApply() {
        return copyrightApply;
    }

    public void setCopyrightApply(int copyrightApply) {
        this.copyrightApply = copyrightApply;
    }
}
