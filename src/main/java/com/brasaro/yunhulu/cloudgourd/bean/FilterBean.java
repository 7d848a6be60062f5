/*
 * Describes one filter option: a groupTypeName, a groupTypeSize count kept as text, a groupType
 * key and a selection flag that starts false.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * 描述:筛选bean
 */

public class FilterBean extends com.brasaro.yunhulu.framework.modle.BaseBean {
    /**
     * 名字
     */
    private String groupTypeName;

    /**
     * 数量
     */
    private String groupTypeSize;

    /**
     * 类型
     */
    private String groupType;

    /**
     * 是否选择
     */
    public boolean isSelect;


    /**
     * Leaves groupTypeSize null, so code that displays the count must handle its absence.
     */
    public FilterBean(String groupTypeName, String groupType) {
        this.groupTypeName = groupTypeName;
        this.groupType = groupType;
    }

    /**
     * Stores all three strings as given; nothing checks that groupTypeSize holds a number.
     */
    public FilterBean(String groupTypeName, String groupTypeSize, String groupType) {
        this.groupTypeName = groupTypeName;
        this.groupTypeSize = groupTypeSize;
        this.groupType = groupType;
    }

    /**
     * isSelect is also a public field, so code can change it directly without setSelect; both
     * routes change the same value.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupTypeName() {
        return groupTypeName;
    }

    public void setGroupTypeName(String groupTypeName) {
        this.groupTypeName = groupTypeName;
    }

    public String getGroupTypeSize() {
        return groupTypeSize;
    }

    public void setGroupTypeSize(String groupTypeSize) {
        this.groupTypeSize = groupTypeSize;
    }
}
