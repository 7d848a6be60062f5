/*
 * Holds one price option: an id, amount and expectPrice as doubles, a content text and unit, the
 * int fields isFx, isSf and fxNum, and a selected flag.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A price option of the trademark listing service.
 */
public class ListingServicePrice {
    private long id;
    /**
     * Stored as a double, so sums can show binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double amount;
    private String content;
    private double expectPrice;
    private String unit;
    private int fxNum;
    private int isFx;
    private int isSf;
    private boolean selected;

    public long getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public String getContent() {
        return content;
    }

    public double getExpectPrice() {
        return expectPrice;
    }

    public String getUnit() {
        return unit;
    }

    public int getFxNum() {
        return fxNum;
    }

    public int getIsFx() {
        return isFx;
    }

    public int getIsSf() {
        return isSf;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
