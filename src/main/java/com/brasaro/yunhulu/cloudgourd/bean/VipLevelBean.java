/*
 * Wraps the list of membership levels; each DataBean level carries its own list of ConfigListBean
 * features. Only a level's selected flag can be set, so a picker can mark one level. The lists
 * come back as stored, not copied, so changes made through them affect this instance.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Membership levels; DataBean is a level and ConfigListBean a feature.
 */
public class VipLevelBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One level; the class itself never assigns its fields, so each stays 0, null or false until
     * filled.
     */
    public static class DataBean {
        private long id;
        private String name;
        private String description;
        private int price;
        private String picUrl;
        private String validData;
        /**
         * selected is the only writable field of a level, so the list can track which level is
         * chosen without touching the level data.
         */
        private boolean selected;
        private List<ConfigListBean> configList;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public int getPrice() {
            return price;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getValidData() {
            return validData;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<ConfigListBean> getConfigList() {
            return configList;
        }

        /**
         * One feature of a level; it carries both a picture URL and an int resId, and which one is
         * shown is left to the reader.
         */
        public static class ConfigListBean {
            private String name;
            private String description;
            private String picUrl;
            /**
             * resId is never assigned here, so it is 0 unless filled from outside.
             */
            private int resId;

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getResId() {
                return resId;
            }
        }
    }
}
