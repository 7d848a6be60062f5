/*
 * Nests prices two levels deep, like the single-country bean, but each country here carries only
 * an id, a name, a first price and a selected flag.
 */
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

    public static class DataBean {
        private String countryName;
        private List<ChildListBean> childList;

        public String getCountryName() {
            return countryName;
        }

        public List<ChildListBean> getChildList() {
            return childList;
        }

        public static class ChildListBean {
            private long id;

            public long getId() {
                return id;
            }

            private String countryName;
            /**
             * A double with no increase price beside it, so this one value is the country's whole
             * price in this bean.
             */
            private double firstPrice;
            /**
             * The only field with a setter; it defaults to false, and selecting a country does not
             * touch its region.
             */
            private boolean selected;

            public String getCountryName() {
                return countryName;
            }

            public double getFirstPrice() {
                return firstPrice;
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
