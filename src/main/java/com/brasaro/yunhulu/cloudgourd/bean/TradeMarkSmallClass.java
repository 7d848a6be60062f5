/*
 * A read-only code and name, plus a selected flag that defaults to false and is the only value
 * callers can change.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A small class of a trademark class.
 */
public class TradeMarkSmallClass {
    private String CODE;
    private String NAME;
    private boolean selected;

    public String getCODE() {
        return CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
