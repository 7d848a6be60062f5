package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * An entry of a popup list: the label (key), the value sent, whether it is selected and the hint
 * of the search field that goes with it.
 */
public class PopupListBean {
    private String key;
    private String value;
    private boolean selected;
    private String hintValue;

    public PopupListBean(String key, String value, boolean selected) {
        this.key = key;
        this.value = value;
        this.selected = selected;
    }

    public PopupListBean(String key, String value, boolean selected, String hintValue) {
        this(key, value, selected);
        this.hintValue = hintValue;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getHintValue() {
        return hintValue;
    }
}
