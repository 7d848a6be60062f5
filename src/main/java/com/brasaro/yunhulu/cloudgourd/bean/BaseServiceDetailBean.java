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

    public List<PageBean> getInfoList() {
        return infoList;
    }

    public static class PageBean {
        private String description;
        private String dictValue;
        private String url;

        public String getDescription() {
            return description;
        }

        public String getDictValue() {
            return dictValue;
        }

        public String getUrl() {
            return url;
        }
    }
}
