package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * The base service types of the home page.
 */
public class HomeBaseServiceBean {
    private List<BaseServiceBean> typeList;

    public List<BaseServiceBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<BaseServiceBean> typeList) {
        this.typeList = typeList;
    }

    /**
     * A base service type.
     */
    public static class BaseServiceBean {
        private long id;
        private String name;
        private String url;
        private boolean selected;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
