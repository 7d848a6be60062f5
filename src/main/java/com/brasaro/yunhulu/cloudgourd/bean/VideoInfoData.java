/*
 * Holds one page of VideoInfo items and totalRecord, a count kept apart from the page's own size;
 * page is null until filled, so callers check before iterating.
 */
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

    public int getTotalRecord() {
        return totalRecord;
    }
}
