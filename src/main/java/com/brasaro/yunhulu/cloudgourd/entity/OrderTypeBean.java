package com.brasaro.yunhulu.cloudgourd.entity;

/**
 * An entry of a filter list: the label (key), the code sent to the server (value), an optional
 * count shown after the label (number) and whether it is selected.
 */
public class OrderTypeBean {
    private String key;
    private String value;
    private String number;
    private boolean selected;

    public OrderTypeBean(String key, String value, boolean selected) {
        this.key = key;
        this.value = value;
        this.selected = selected;
    }

    public OrderTypeBean(String key, String value, String number, boolean selected) {
        this(key, value, selected);
        this.number = number;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getNumber() {
        return number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
