/*
 * Nests prices two levels deep: data lists regions, and each region's childList lists countries
 * with a first price, an increase price, their counts and a search price. Only a country's
 * selected flag can be changed.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Single-country trademark prices by region; DataBean is a region, ChildListBean a country.
 */
public class SingleCountryPriceBean {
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
            /**
             * firstCount and increaseCount are ints kept beside the double prices; this class does
             * no arithmetic on them, so any total is computed by callers.
             */
            private int firstCount;
            private int increaseCount;

            public long getId() {
                return id;
            }

            public int getFirstCount() {
                return firstCount;
            }

            public int getIncreaseCount() {
                return increaseCount;
            }

            private String countryName;
            private double firstPrice;
            private double increasePrice;
            private double searchPrice;
            /**
             * Defaults to false and is the only mutable field, so the selection lives on each
             * country object and not on its region.
             */
            private boolean selected;

            public String getCountryName() {
                return countryName;
            }

            public double getFirstPrice() {
                return firstPrice;
            }

            public double getIncreasePrice() {
                return increasePrice;
            }

            public double getSearchPrice() {
                return searchPrice;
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
