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

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
