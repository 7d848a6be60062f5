/*
 * Holds a service type name plus a selected flag that callers set; the flag starts as false.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A type of local services.
 */
public class LocalServiceTypeInfo {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
