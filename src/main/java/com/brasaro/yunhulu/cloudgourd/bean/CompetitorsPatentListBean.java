/*
 * Models a paged list of competitor patents. data holds the total record count and the current
 * page of PageBean rows. Each row is a patent with its applicant, inventor, title, dates and
 * numbers, plus status and type, each given as both a code and display text. Only PageBean
 * implements Serializable, so a single row can go through Java serialization, such as a Bundle
 * extra, while DataBean and the outer class cannot.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Patents of a monitored competitor; DataBean is one page and PageBean one patent.
 */
public class CompetitorsPatentListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * totalRecord counts patents across all pages, while page holds only this reply's rows.
         */
        private int totalRecord;
        private List<PageBean> page;

        public int getTotalRecord() {
            return totalRecord;
        }

        public List<PageBean> getPage() {
            return page;
        }

        /**
         * No serialVersionUID is declared, so Java computes one from the class shape. Adding or
         * removing a field changes it, and data serialized before the change then fails to
         * deserialize.
         */
        public static class PageBean implements Serializable {
            private String applicantName;
            private String applicationName;
            /**
             * applicationDate and publicationDate are kept as the strings received, and nothing
             * here parses them.
             */
            private String applicationDate;
            private String docNo;
            private String inventionTitle;
            private String inventor;
            private String publicationDate;
            private String publicationNum;
            /**
             * status and statusName, like type and typeName, carry a code and its display text
             * side by side. Nothing here keeps each pair consistent.
             */
            private int status;
            private String statusName;
            private String type;
            private String typeName;

            public String getApplicantName() {
                return applicantName;
            }

            public String getApplicationName() {
                return applicationName;
            }

            public String getApplicationDate() {
                return applicationDate;
            }

            public String getDocNo() {
                return docNo;
            }

            public String getInventionTitle() {
                return inventionTitle;
            }

            public String getInventor() {
                return inventor;
            }

            public String getPublicationDate() {
                return publicationDate;
            }

            public String getPublicationNum() {
                return publicationNum;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }
        }
    }
}
