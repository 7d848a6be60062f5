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

    public void setId(long id) {
        this.id = id;
    }

    public long getPatentId() {
        return patentId;
    }

    public void setPatentId(long patentId) {
        this.patentId = patentId;
    }

    public String getVideoValue() {
        return videoValue;
    }

    public void setVideoValue(String videoValue) {
        this.videoValue = videoValue;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }
}
