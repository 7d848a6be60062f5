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

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int totalRecord;
        private List<PageBean> page;

        public int getTotalRecord() {
            return totalRecord;
        }

        public void setTotalRecord(int totalRecord) {
            this.totalRecord = totalRecord;
        }

        public List<PageBean> getPage() {
            return page;
        }

        public void setPage(List<PageBean> page) {
            this.page = page;
        }

        public static class PageBean implements Serializable {
            private String applicantName;
            private String applicationName;
            private String applicationDate;
            private String docNo;
            private String inventionTitle;
            private String inventor;
            private String publicationDate;
            private String publicationNum;
            private int status;
            private String statusName;
            private String type;
            private String typeName;

            public String getApplicantName() {
                return applicantName;
            }

            public void setApplicantName(String applicantName) {
                this.applicantName = applicantName;
            }

            public String getApplicationName() {
                return applicationName;
            }

            public void setApplicationName(String applicationName) {
                this.applicationName = applicationName;
            }

            public String getApplicationDate() {
                return applicationDate;
            }

            public void setApplicationDate(String applicationDate) {
                this.applicationDate = applicationDate;
            }

            public String getDocNo() {
                return docNo;
            }

            public void setDocNo(String docNo) {
                this.docNo = docNo;
            }

            public String getInventionTitle() {
                return inventionTitle;
            }

            public void setInventionTitle(String inventionTitle) {
                this.inventionTitle = inventionTitle;
            }

            public String getInventor() {
                return inventor;
            }

            public void setInventor(String inventor) {
                this.inventor = inventor;
            }

            public String getPublicationDate() {
                return publicationDate;
            }

            public void setPublicationDate(String publicationDate) {
                this.publicationDate = publicationDate;
            }

            public String getPublicationNum() {
                return publicationNum;
            }

            public void setPublicationNum(String publicationNum) {
                this.publicationNum = publicationNum;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }
}
