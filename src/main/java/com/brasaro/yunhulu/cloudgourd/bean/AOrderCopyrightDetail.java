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

    public void setCopyrightDescription(String copyrightDescription) {
        this.copyrightDescription = copyrightDescription;
    }

    public int getCopyrightNumber() {
        return copyrightNumber;
    }

    public void setCopyrightNumber(int copyrightNumber) {
        this.copyrightNumber = copyrightNumber;
    }

    public String getPeriodDescription() {
        return periodDescription;
    }

    public void setPeriodDescription(String periodDescription) {
        this.periodDescription = periodDescription;
    }
}
