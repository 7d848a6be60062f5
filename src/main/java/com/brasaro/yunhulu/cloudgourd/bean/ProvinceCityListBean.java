/*
 * Models provinces that each have a mutable selected flag, a name and a list of cities, and cities
 * that each have an id, a name and their own selected flag. Unlike NationalCityBean, provinces
 * here have a constructor but no id, and cities have no constructor.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Provinces with their cities; DataBean is a province, ChildBean a city.
 */
public class ProvinceCityListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private boolean selected;
        private String name;
        private List<ChildBean> child;

        /**
         * Stores the given list itself, so later changes to that list show through getChild.
         */
        public DataBean(boolean selected, String name, List<ChildBean> child) {
            this.selected = selected;
            this.name = name;
            this.child = child;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getName() {
            return name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        /**
         * A city node with no constructor, so selected starts false until setSelected is called.
         */
        public static class ChildBean {
            private long id;
            private String name;
            private boolean selected;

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
}
