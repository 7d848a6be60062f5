/*
 * Carries a video class as read-only values: its id and patentId, videoValue, a picture URL and
 * the play and praise counts, each keeping its default (0 or null) until filled from outside.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A video class with its counts.
 */
public class VideoClassBean {
    private long id;
    private long patentId;
    private String videoValue;
    private String picUrl;
    private int playNum;
    private int praiseNum;

    public long getId() {
        return id;
    }

    public long getPatentId() {
        return patentId;
    }

    public String getVideoValue() {
        return videoValue;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getPlayNum() {
        return playNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }
}
