/*
 * Models regions that each hold a list of countries. Each country carries an id, a name, two
 * prices and a mutable selected flag.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * PCT countries by region; DataBean is a region, BabyBean a country.
 */
public class PCTCountryBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cName;
        private List<BabyBean> baby;

        public String getCName() {
            return cName;
        }

        public List<BabyBean> getBaby() {
            return baby;
        }

        /**
         * A country node with no constructor, so selected starts false.
         */
        public static class BabyBean {
            private long id;

            public long getId() {
                return id;
            }

            private String cName;
            /**
             * applyPrice and authorizePrice are separate doubles; nothing here adds them together.
             */
            private double applyPrice;
            private double authorizePrice;
            private boolean selected;

            public String getCName() {
                return cName;
            }

            public double getApplyPrice() {
                return applyPrice;
            }

            public double getAuthorizePrice() {
                return authorizePrice;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * The only setter in the tree; regions have no selected flag of their own.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
