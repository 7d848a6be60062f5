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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private long id;
        private String name;
        private String description;
        private int price;
        private String picUrl;
        private String validData;
        private boolean selected;
        private List<ConfigListBean> configList;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getValidData() {
            return validData;
        }

        public void setValidData(String validData) {
            this.validData = validData;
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

        public void setConfigList(List<ConfigListBean> configList) {
            this.configList = configList;
        }

        public static class ConfigListBean {
            private String name;
            private String description;
            private String picUrl;
            private int resId;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public int getResId() {
                return resId;
            }

            public void setResId(int resId) {
                this.resId = resId;
            }
        }
    }
}
