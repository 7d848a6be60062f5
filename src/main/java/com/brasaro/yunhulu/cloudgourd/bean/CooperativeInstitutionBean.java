/*
 * Carries trademark agencies as a list under data. Each DataBean holds an id and the strings
 * fagent, faddress, ftel, fsheng and fshi, all readable through getters only.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Trademark agencies working with the company; DataBean is one agency.
 */
public class CooperativeInstitutionBean {
    /**
     * Has no initializer, so it is null rather than empty until filled; check it before looping.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long id;
        private String fagent;
        private String faddress;
        private String ftel;
        private String fsheng;
        private String fshi;

        public long getId() {
            return id;
        }

        public String getFagent() {
            return fagent;
        }

        public String getFaddress() {
            return faddress;
        }

        public String getFtel() {
            return ftel;
        }

        public String getFsheng() {
            return fsheng;
        }

        public String getFshi() {
            return fshi;
        }
    }
}
