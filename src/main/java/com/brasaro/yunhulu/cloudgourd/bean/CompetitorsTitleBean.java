/*
 * Models a paged list of monitored competitor groups. data holds the total count and the current
 * page, and each PageBean is one group with an id, a name, a classification string, a count and a
 * status code.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Monitored competitor groups; PageBean is one group.
 */
public class CompetitorsTitleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * totalRecord counts groups across all pages, while page holds only the groups of this
         * reply.
         */
        private int totalRecord;
        private List<PageBean> page;

        public int getTotalRecord() {
            return totalRecord;
        }

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean {
            private long id;
            private String name;
            /**
             * classificationIpcr holds the classification codes as one string, and nothing here
             * splits or checks it.
             */
            private String classificationIpcr;
            /**
             * num and status are plain ints, so each reads 0 when absent.
             */
            private int num;
            private int status;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getClassificationIpcr() {
                return classificationIpcr;
            }

            public int getNum() {
                return num;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
