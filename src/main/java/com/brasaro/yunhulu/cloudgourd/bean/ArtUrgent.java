/*
 * Holds an urgency option whose id, description and dictionary value only have getters; selected,
 * false on a new instance, is the one field callers can change, through setSelected.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * An urgency option of a copyright registration (a dictionary entry).
 */
public class ArtUrgent {
    private long id;
    private String description;
    private String dictValue;
    private boolean selected;

    public long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getDictValue() {
        return dictValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
