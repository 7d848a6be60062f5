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
    /**
     * An int that defaults to 0; this class does not say which values mean applying.
     */
    private int copyrightApply;

    public String getName() {
        return name;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getDictBuzName() {
        return dictBuzName;
    }

    public String getIndustry() {
        return industry;
    }

    public String getRemark() {
        return remark;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getUseScene() {
        return useScene;
    }

    public int getCopyrightApply() {
        return copyrightApply;
    }
}
