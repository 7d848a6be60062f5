/*
 * Wraps a list of classes in data; each class has an id, a name and a selected flag.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Trademark classes; DataBean is a class.
 */
public class TradeMarkTypeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long id;
        private String name;
        private boolean selected;

        /**
         * Takes selected first, then id and name, so entries can be built locally as well as read;
         * only selected has a setter afterwards.
         */
        public DataBean(boolean selected, long id, String name) {
            this.selected = selected;
            this.id = id;
            this.name = name;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
