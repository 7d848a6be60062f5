/*
 * Models a two-level tree of provinces and their cities, where each node carries an id, a name and
 * a mutable selected flag. Only the selected flags change after creation. The getters return the
 * held lists themselves, so a caller that edits a list edits this object.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Provinces with their cities; DataBean is a province and ChildBeanX a city.
 */
public class NationalCityBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long id;
        private String name;
        private boolean selected;
        private List<ChildBeanX> child;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * False unless setSelected has been called, since nothing else in this class writes it.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<ChildBeanX> getChild() {
            return child;
        }

        public static class ChildBeanX {
            private long id;
            private String name;
            private boolean selected;

            /**
             * The only constructor in the tree; it lets code build a city node with its selection
             * preset, while DataBean has only the implicit no-argument constructor.
             */
            public ChildBeanX(long id, String name, boolean selected) {
                this.id = id;
                this.name = name;
                this.selected = selected;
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
}
