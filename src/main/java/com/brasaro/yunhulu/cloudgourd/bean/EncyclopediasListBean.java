/*
 * Nests a page of article summaries as data.page. Each PageBean repeats the article fields except
 * the content body and adds a selected flag.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * A page of encyclopedia articles.
 */
public class EncyclopediasListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both data and page have no initializer, so each needs a null check before iterating.
         */
        private List<PageBean> page;

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean {
            private long id;
            private String title;
            private String description;
            private String picUrl;
            private int pviews;
            private int likeNum;
            private boolean hasLike;
            /**
             * This is the only field with a setter: local selection state that callers flip, while
             * every other field stays read-only.
             */
            private boolean selected;

            public long getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getPviews() {
                return pviews;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public boolean isHasLike() {
                return hasLike;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
