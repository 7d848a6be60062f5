/*
 * Lists the values of a dictionary field under data. Each DataBean carries a selection flag that
 * callers toggle with setSelected.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Dictionary values of a field; DataBean is one value. The mall tabs are built locally from a
 * label (remark) and the isHot / specialOffer filters they set.
 */
public class DictValueBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long id;
        private String description;
        private String remark;
        private String isHot;
        private String specialOffer;
        private boolean selected;

        /**
         * Builds a value row from id and description; remark, isHot and specialOffer stay null.
         */
        public DataBean(long id, String description, boolean selected) {
            this.id = id;
            this.description = description;
            this.selected = selected;
        }

        /**
         * Builds a tab row. Its id stays 0 and its description null. isHot and specialOffer have
         * no getters in this class, so they are only stored here.
         */
        public DataBean(String remark, String isHot, String specialOffer, boolean selected) {
            this.remark = remark;
            this.isHot = isHot;
            this.specialOffer = specialOffer;
            this.selected = selected;
        }

        public long getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
