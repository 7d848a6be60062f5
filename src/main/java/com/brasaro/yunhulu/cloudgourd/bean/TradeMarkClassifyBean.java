/*
 * Wraps a list of classes in data; each DataBean has the same fields as TradeMarkClassify.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Recommended trademark classes; DataBean is a class.
 */
public class TradeMarkClassifyBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String CODE;
        private String NAME;
        private List<TradeMarkSmallClass> SMALL_CLASS;
        /**
         * open has a getter but no setter here, so it stays false unless it is filled when the
         * object is built; only selected can be changed.
         */
        private boolean open;
        private boolean selected;

        public String getCODE() {
            return CODE;
        }

        public String getNAME() {
            return NAME;
        }

        public List<TradeMarkSmallClass> getSMALL_CLASS() {
            return SMALL_CLASS;
        }

        public boolean isOpen() {
            return open;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
