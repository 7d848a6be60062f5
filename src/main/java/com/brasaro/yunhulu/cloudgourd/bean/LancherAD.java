/*
 * Describes one advert: a picture, title and target url, plus a liveType code and a nested
 * LiveInfo with a live show's id, status and waitUrl.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A launch or banner advert; liveType 1 links to a live show.
 */
public class LancherAD {
    private String image;
    private String title;
    private String url;
    private int liveType;
    /**
     * Null unless filled, so check it before reading id or status, even when liveType points to a
     * live show.
     */
    private LiveInfo liveInfo;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getLiveType() {
        return liveType;
    }

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }

    public static class LiveInfo {
        private long id;
        private int status;
        private String waitUrl;

        public long getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getWaitUrl() {
            return waitUrl;
        }
    }
}
