/*
 * Lists home base service types in typeList. Each BaseServiceBean carries an id, name and url plus
 * a selected flag.
 */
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

    /**
     * A base service type.
     */
    public static class BaseServiceBean {
        private long id;
        private String name;
        private String url;
        /**
         * This is the only changeable field; its default of false means no type starts selected.
         */
        private boolean selected;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
