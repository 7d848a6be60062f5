/*
 * Summarizes a finished live show: headimage and operator strings, the baseNum and personNum
 * counts, and timeHms, kept as a ready string so nothing here computes or formats time.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Summary of a finished live show.
 */
public class EndLiveBean {
    private String headimage;
    private String operator;
    private int baseNum;
    private int personNum;
    private String timeHms;

    public String getHeadimage() {
        return headimage;
    }

    public String getOperator() {
        return operator;
    }

    public int getBaseNum() {
        return baseNum;
    }

    public int getPersonNum() {
        return personNum;
    }

    public String getTimeHms() {
        return timeHms;
    }
}
