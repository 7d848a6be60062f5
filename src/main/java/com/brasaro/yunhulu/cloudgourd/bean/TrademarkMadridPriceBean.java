package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Madrid prices by region; DataBean is a region, ChildListBean a country.
 */
public class TrademarkMadridPriceBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String countryName;
        private List<ChildListBean> childList;

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public List<ChildListBean> getChildList() {
            return childList;
        }

        public void setChildList(List<ChildListBean> childList) {
            this.childList = childList;
        }

        public static class ChildListBean {
            private long id;

            public long getId() {
                return id;
            }

            private String countryName;
            private double firstPrice;
            private boolean selected;

            public String getCountryName() {
                return countryName;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            public double getFirstPrice() {
                return firstPrice;
            }

            public void setFirstPrice(double firstPrice) {
                this.firstPrice = firstPrice;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
