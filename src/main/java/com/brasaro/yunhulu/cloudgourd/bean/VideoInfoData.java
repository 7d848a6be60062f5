package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of videos.
 */
public class VideoInfoData implements Serializable {
    private List<VideoInfo> page;
    private int totalRecord;

    public List<VideoInfo> getPage() {
        return page;
    }

    public void setPage(List<VideoInfo> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
