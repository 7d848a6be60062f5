/*
 * Models one trademark class in the cross-class search: a code and a name, its SubClass entries in
 * relationList, and two view flags, open and selected, that callers toggle.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * A trademark class of the cross-class search with its sub classes.
 */
public class CrossClass {
    private String code;
    private String name;
    private List<SubClass> relationList;
    private boolean open;
    private boolean selected;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Of the three data fields, only name has a setter, so callers can replace the shown name
     * while code and relationList stay fixed.
     */
    public void setName(String name) {
        this.name = name;
    }

    public List<SubClass> getRelationList() {
        return relationList;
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
