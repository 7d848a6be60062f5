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

    public void setCheck(int check) {
        this.check = check;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getLiveInfoId() {
        return liveInfoId;
    }

    public void setLiveInfoId(long liveInfoId) {
        this.liveInfoId = liveInfoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
