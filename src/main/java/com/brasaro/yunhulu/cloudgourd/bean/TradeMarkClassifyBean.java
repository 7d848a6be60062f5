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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String CODE;
        private String NAME;
        private List<TradeMarkSmallClass> SMALL_CLASS;
        private boolean open;
        private boolean selected;

        public String getCODE() {
            return CODE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public List<TradeMarkSmallClass> getSMALL_CLASS() {
            return SMALL_CLASS;
        }

        public void setSMALL_CLASS(List<TradeMarkSmallClass> SMALL_CLASS) {
            this.SMALL_CLASS = SMALL_CLASS;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
