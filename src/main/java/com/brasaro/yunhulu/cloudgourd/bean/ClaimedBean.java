/*
 * Wraps the claimed enterprises under data. Each DataBean gives an enterprise id, its name and an
 * int status code. The list stays null unless filled, so callers must check it before iterating.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * The enterprises the consumer has claimed.
 */
public class ClaimedBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String enterpriseName;
        private long enterpriseId;
        private int status;

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public long getEnterpriseId() {
            return enterpriseId;
        }

        public int getStatus() {
            return status;
        }
    }
}
