/*
 * Holds the display fields of one patent on sale, readable only through getters. These are the
 * same fields as NewPatentMallBean.DataBean.PageBean plus patentName.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A patent on sale.
 */
public class PatentOnSalePage {
    private String patentName;
    private String applicantName;
    private String certificatePic;
    private String industryName;
    /**
     * isHot and specialOffer are ints, not booleans, so checks must compare values.
     */
    private int isHot;
    /**
     * A double, so it is subject to floating-point rounding.
     */
    private double price;
    private int specialOffer;
    private String transferType;
    private String typeName;

    public String getPatentName() {
        return patentName;
    }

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
