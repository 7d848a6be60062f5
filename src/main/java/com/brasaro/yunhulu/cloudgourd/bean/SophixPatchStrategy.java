package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * How often a patch was loaded on a day.
 */
public class SophixPatchStrategy {
    private String date;
    private int count;

    public SophixPatchStrategy(String date, int count) {
        this.date = date;
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
