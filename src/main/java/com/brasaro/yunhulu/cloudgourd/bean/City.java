/*
 * A node of a location tree. Each City may hold child cities, and parentId and parentName point
 * back to its parent. Setters cover id, code, name, parentName and first, so the app can build or
 * adjust entries itself. parentId, pinName and child are only filled by reflection.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * A city (or province) of the location picker; pinName is its pinyin for the index bar.
 */
public class City {
    private long id;
    private long parentId;
    private String code;
    private String name;
    private String parentName;
    private String pinName;
    private boolean first;
    /**
     * child stays null, not empty, when no children were filled, so any walk down the tree must
     * check for null before iterating.
     */
    private List<City> child;

    public void setId(long id) {
        this.id = id;
    }

    public long getParentId() {
        return parentId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getPinName() {
        return pinName;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public List<City> getChild() {
        return child;
    }
}
