/*
 * Wraps a list of service points under data. Each DataBean gives a company name, contact person,
 * telephone, email and address as plain getter-only strings. The list and any of these strings
 * stay null unless filled, so display code must guard each one.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * The company's service points; DataBean is one point.
 */
public class CompanyAddressBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String companyName;
        private String contacts;
        private String telphone;
        private String email;
        private String address;

        public String getCompanyName() {
            return companyName;
        }

        public String getContacts() {
            return contacts;
        }

        public String getTelphone() {
            return telphone;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }
    }
}
