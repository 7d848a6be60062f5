package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * Live anchor check: whether the consumer may start a live show, and what to share.
 */
public class CheckInfo implements Serializable {
    private int check;
    private String content;
    private long liveInfoId;
    private String title;

    public int getCheck() {
        return check;
    }

    public String getContent() {
        return content;
    }

    public long getLiveInfoId() {
        return liveInfoId;
    }

    public String getTitle() {
        return title;
    }
}
