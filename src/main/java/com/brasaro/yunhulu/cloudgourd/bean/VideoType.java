/*
 * Pairs a video type with the first page of its videos and a checked flag. The id and videoValue
 * are read-only, while the page and the flag have setters. So the page can be swapped once loaded
 * and a list can mark the chosen type.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * A video type with its first page of videos.
 */
public class VideoType implements Serializable {
    private long id;
    private String videoValue;
    private VideoInfoData videoInfoData;
    private boolean checked;

    public long getId() {
        return id;
    }

    public String getVideoValue() {
        return videoValue;
    }

    public VideoInfoData getVideoInfoData() {
        return videoInfoData;
    }

    /**
     * Replaces the stored page outright; nothing is merged with an earlier page.
     */
    public void setVideoInfoData(VideoInfoData videoInfoData) {
        this.videoInfoData = videoInfoData;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
