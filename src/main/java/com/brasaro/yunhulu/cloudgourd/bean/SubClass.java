/*
 * Carries a code, a name and a relation code plus a selected flag; name and selected are the only
 * fields that can be changed after creation.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A sub class of a trademark class in the cross-class search.
 */
public class SubClass {
    private String code;
    private String name;
    private String relationCode;
    private boolean selected;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelationCode() {
        return relationCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
