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
            private String applicantName;
            private String certificatePic;
            private String industryName;
            private int isHot;
            private double price;
            private int specialOffer;
            private String transferType;
            private String typeName;

            public String getApplicantName() {
                return applicantName;
            }

            public void setApplicantName(String applicantName) {
                this.applicantName = applicantName;
            }

            public String getCertificatePic() {
                return certificatePic;
            }

            public void setCertificatePic(String certificatePic) {
                this.certificatePic = certificatePic;
            }

            public String getIndustryName() {
                return industryName;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public int getIsHot() {
                return isHot;
            }

            public void setIsHot(int isHot) {
                this.isHot = isHot;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getSpecialOffer() {
                return specialOffer;
            }

            public void setSpecialOffer(int specialOffer) {
                this.specialOffer = specialOffer;
            }

            public String getTransferType() {
                return transferType;
            }

            public void setTransferType(String transferType) {
                this.transferType = transferType;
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
