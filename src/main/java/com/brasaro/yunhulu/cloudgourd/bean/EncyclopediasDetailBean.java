/*
 * Wraps one encyclopedia article under data: its id, title, description, content body, a picture
 * URL, the counters likeNum and pviews, and a hasLike flag.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * An encyclopedia article.
 */
public class EncyclopediasDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private long id;
        private String title;
        private String description;
        private String content;
        private String picUrl;
        /**
         * No field has a setter, so likeNum and hasLike cannot be changed through this class once
         * filled.
         */
        private int likeNum;
        private int pviews;
        private boolean hasLike;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getContent() {
            return content;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public int getPviews() {
            return pviews;
        }

        public boolean isHasLike() {
            return hasLike;
        }
    }
}
