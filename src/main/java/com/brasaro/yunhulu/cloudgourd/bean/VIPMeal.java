/*
 * Holds one membership period as read-only id, name, description and integer price, plus a
 * selected flag, the only field with a setter, so a list of periods can mark the chosen one.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A paid period of a membership level.
 */
public class VIPMeal {
    private long id;
    private String name;
    private String description;
    private int price;
    private boolean selected;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
