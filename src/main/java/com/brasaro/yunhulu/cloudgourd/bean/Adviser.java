package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * An adviser listed on the home page, with the count of unread messages.
 */
public class Adviser {
    private String alias;
    private String consumername;
    private String headimage;
    private int unReadMsgCount;

    public String getAlias() {
        return alias;
    }

    public String getConsumername() {
        return consumername;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getUnReadMsgCount() {
        return unReadMsgCount;
    }
}
