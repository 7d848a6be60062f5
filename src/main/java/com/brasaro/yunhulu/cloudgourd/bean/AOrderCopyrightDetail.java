package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Detail row of a copyright registration order.
 */
public class AOrderCopyrightDetail {
    private String copyrightDescription;
    private int copyrightNumber;
    private String periodDescription;

    public String getCopyrightDescription() {
        return copyrightDescription;
    }

    public int getCopyrightNumber() {
        return copyrightNumber;
    }

    public String getPeriodDescription() {
        return periodDescription;
    }
}
