package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Annual fee list of patents; DataBean is one page and PageBean one payable year of a patent.
 */
public class AnnualFeeListBean {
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

        public static class PageBean {
            private long id;
            private String patentName;
            private String typeName;
            private int status;
            private int agencyStatus;
            private Integer isRemind;
            private long paymentDate;
            private double annualFee;
            private double lateFee;
            private String patentNo;
            private int payYear;
            private double rightRecoveryFee;
            private boolean selected;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getPatentName() {
                return patentName;
            }

            public void setPatentName(String patentName) {
                this.patentName = patentName;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getAgencyStatus() {
                return agencyStatus;
            }

            public void setAgencyStatus(int agencyStatus) {
                this.agencyStatus = agencyStatus;
            }

            public Integer getIsRemind() {
                return isRemind;
            }

            public void setIsRemind(Integer isRemind) {
                this.isRemind = isRemind;
            }

            public long getPaymentDate() {
                return paymentDate;
            }

            public void setPaymentDate(long paymentDate) {
                this.paymentDate = paymentDate;
            }

            public double getAnnualFee() {
                return annualFee;
            }

            public void setAnnualFee(double annualFee) {
                this.annualFee = annualFee;
            }

            public double getLateFee() {
                return lateFee;
            }

            public void setLateFee(double lateFee) {
                this.lateFee = lateFee;
            }

            public String getPatentNo() {
                return patentNo;
            }

            public void setPatentNo(String patentNo) {
                this.patentNo = patentNo;
            }

            public int getPayYear() {
                return payYear;
            }

            public void setPayYear(int payYear) {
                this.payYear = payYear;
            }

            public double getRightRecoveryFee() {
                return rightRecoveryFee;
            }

            public void setRightRecoveryFee(double rightRecoveryFee) {
                this.rightRecoveryFee = rightRecoveryFee;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
