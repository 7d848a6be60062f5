/*
 * Wraps one page of mall patents in a data envelope: data holds totalRecord and the page list, and
 * each PageBean carries the display fields of one patent. Every field is read only through
 * getters. Callers go through getData().getPage() and must expect null at either step when nothing
 * was set.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * A page of patents of the mall.
 */
public class NewPatentMallBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int totalRecord;
        private List<PageBean> page;

        public int getTotalRecord() {
            return totalRecord;
        }

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean {
            private String applicantName;
            private String certificatePic;
            private String industryName;
            /**
             * isHot and specialOffer are ints rather than booleans, and this class gives their
             * values no meaning.
             */
            private int isHot;
            /**
             * A double, so sums or comparisons of prices carry binary floating-point rounding.
             */
            private double price;
            private int specialOffer;
            private String transferType;
            private String typeName;

            public String getApplicantName() {
                return applicantName;
            }

            public String getCertificatePic() {
                return certificatePic;
            }

            public String getIndustryName() {
                return industryName;
            }

            public int getIsHot() {
                return isHot;
            }

            public double getPrice() {
                return price;
            }

            public int getSpecialOffer() {
                return specialOffer;
            }

            public String getTransferType() {
                return transferType;
            }

            public String getTypeName() {
                return typeName;
            }
        }
    }
}
