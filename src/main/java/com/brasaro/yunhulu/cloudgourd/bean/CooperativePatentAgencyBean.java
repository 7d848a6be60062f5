/*
 * Carries patent agencies as a list under data. Each DataBean exposes name, code and cityName
 * strings through getters only, so it cannot be changed through this class once built.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Patent agencies working with the company; DataBean is one agency.
 */
public class CooperativePatentAgencyBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String code;
        private String cityName;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
