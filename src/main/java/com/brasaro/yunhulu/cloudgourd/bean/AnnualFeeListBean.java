/*
 * Models a paged annual-fee reply. data holds the total record count and the current page, and
 * each PageBean is one payable year of a patent with its fees, payment date and status codes.
 * PageBean.selected is the only field with a setter, so it is the one value the app changes on a
 * row. Everything else stays as received.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Annual fee list of patents; DataBean is one page and PageBean one payable year of a patent.
 */
public class AnnualFeeListBean {
    private DataBean data;

    public static class DataBean {
        /**
         * totalRecord is the count across all pages, while page carries only the rows of this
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
            private String patentName;
            private String typeName;
            private int status;
            private int agencyStatus;
            /**
             * isRemind is a boxed Integer, unlike the other int codes, so it can be null. Unboxing
             * it straight into an int throws a NullPointerException.
             */
            private Integer isRemind;
            private long paymentDate;
            /**
             * annualFee, lateFee and rightRecoveryFee are separate doubles and nothing here adds
             * them up. Any total is computed by the caller, with the usual floating-point
             * rounding.
             */
            private double annualFee;
            private double lateFee;
            private String patentNo;
            private int payYear;
            private double rightRecoveryFee;
            /**
             * selected starts false and is changed only through setSelected, to mark a row as
             * chosen.
             */
            private boolean selected;

            public long getId() {
                return id;
            }

            public String getPatentName() {
                return patentName;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getStatus() {
                return status;
            }

            public int getAgencyStatus() {
                return agencyStatus;
            }

            public Integer getIsRemind() {
                return isRemind;
            }

            public long getPaymentDate() {
                return paymentDate;
            }

            public double getAnnualFee() {
                return annualFee;
            }

            public double getLateFee() {
                return lateFee;
            }

            public String getPatentNo() {
                return patentNo;
            }

            public int getPayYear() {
                return payYear;
            }

            public double getRightRecoveryFee() {
                return rightRecoveryFee;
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
