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

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public int getBaseNum() {
        return baseNum;
    }

    public void setBaseNum(int baseNum) {
        this.baseNum = baseNum;
    }

    public int getPersonNum() {
        return personNum;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public String getTimeHms() {
        return timeHms;
    }

    public void setTimeHms(String timeHms) {
        this.timeHms = timeHms;
    }
}
