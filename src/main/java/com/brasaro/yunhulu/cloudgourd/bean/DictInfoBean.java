/*
 * Wraps one dictionary entry under data. The nested DataBean carries only id, description and
 * remark, fewer fields than DictInfo, and offers getters only.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Reply carrying one dictionary entry.
 */
public class DictInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private long id;
        private String description;
        private String remark;

        public long getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public String getRemark() {
            return remark;
        }
    }
}
