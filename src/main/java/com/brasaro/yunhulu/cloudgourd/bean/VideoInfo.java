/*
 * Holds one video's details as read-only values, with the like state as the only part that can
 * change. The class never assigns its fields itself, so each stays 0 or null until filled from
 * outside. Being Serializable lets an instance, and a VideoInfoData page holding it, go through
 * Java serialization.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * A video; praiseFlg 1 when the consumer likes it, screenType 0 landscape.
 */
public class VideoInfo implements Serializable {
    private long id;
    private String title;
    private String author;
    private String headimage;
    private String videoUrl;
    private String _upt;
    private int playNum;
    private int praiseNum;
    private int downNum;
    private int praiseFlg;
    private int screenType;
    private int times;
    private long createAt;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String get_upt() {
        return _upt;
    }

    public int getPlayNum() {
        return playNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    /**
     * praiseNum and praiseFlg have the only setters, and they are independent: changing one never
     * updates the other, so a like toggle must set both.
     */
    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getDownNum() {
        return downNum;
    }

    public int getPraiseFlg() {
        return praiseFlg;
    }

    public void setPraiseFlg(int praiseFlg) {
        this.praiseFlg = praiseFlg;
    }

    public int getScreenType() {
        return screenType;
    }

    public int getTimes() {
        return times;
    }

    public long getCreateAt() {
        return createAt;
    }
}
