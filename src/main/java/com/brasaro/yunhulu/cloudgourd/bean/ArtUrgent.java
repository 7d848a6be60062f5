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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
