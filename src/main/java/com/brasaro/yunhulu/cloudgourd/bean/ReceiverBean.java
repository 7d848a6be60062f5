package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Extra data of a push message; type picks the screen to open.
 */
public class ReceiverBean {
    private int type;

    public int getType() {
        return type;
    }
}
