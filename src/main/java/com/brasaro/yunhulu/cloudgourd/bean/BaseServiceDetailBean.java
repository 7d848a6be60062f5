package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * A service group of the base service detail screen; PageBean is one service in it.
 */
public class BaseServiceDetailBean {
    private String name;
    private List<PageBean> infoList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PageBean> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<PageBean> infoList) {
        this.infoList = infoList;
    }

    public static class PageBean {
        private String description;
        private String dictValue;
        private String url;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
