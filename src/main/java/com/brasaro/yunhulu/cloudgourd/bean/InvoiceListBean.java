/*
 * Lists invoice titles under data. Only the nested DataBean is Serializable, not the outer
 * wrapper, so a single title can be serialized on its own but the list wrapper cannot.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Invoice titles of the consumer; DataBean is one title.
 */
public class InvoiceListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private long id;
        /**
         * type is a raw int code, and this class defines no constants for its values.
         */
        private int type;
        private String title;
        private String taxNo;
        private String address;
        private String phone;
        private String contacts;
        /**
         * Selection is view state, yet as a non-transient field it is serialized together with the
         * title data.
         */
        private boolean selected;

        public long getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getTaxNo() {
            return taxNo;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getContacts() {
            return contacts;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
