package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Trademark agencies working with the company; DataBean is one agency.
 */
public class CooperativeInstitutionBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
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

        public void setId(long id) {
            this.id = id;
        }

        public String getFagent() {
            return fagent;
        }

        public void setFagent(String fagent) {
            this.fagent = fagent;
        }

        public String getFaddress() {
            return faddress;
        }

        public void setFaddress(String faddress) {
            this.faddress = faddress;
        }

        public String getFtel() {
            return ftel;
        }

        public void setFtel(String ftel) {
            this.ftel = ftel;
        }

        public String getFsheng() {
            return fsheng;
        }

        public void setFsheng(String fsheng) {
            this.fsheng = fsheng;
        }

        public String getFshi() {
            return fshi;
        }

        public void setFshi(String fshi) {
            this.fshi = fshi;
        }
    }
}
