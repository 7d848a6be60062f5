package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A launch or banner advert; liveType 1 links to a live show.
 */
public class LancherAD {
    private String image;
    private String title;
    private String url;
    private int liveType;
    private LiveInfo liveInfo;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    public static class LiveInfo {
        private long id;
        private int status;
        private String waitUrl;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getWaitUrl() {
            return waitUrl;
        }

        public void setWaitUrl(String waitUrl) {
            this.waitUrl = waitUrl;
        }
    }
}
