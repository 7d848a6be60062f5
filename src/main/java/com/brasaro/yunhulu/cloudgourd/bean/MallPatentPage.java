/*
 * Describes one patent listed in the mall and is Serializable. Identifiers, names and dates are
 * kept as strings. Codes such as authorizationType, isHot, saleStatus, specialOffer and status are
 * ints, and the price is a double.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * A patent offered in the mall.
 */
public class MallPatentPage implements Serializable {
    private long id;
    private String patentName;
    private String applicantName;
    /**
     * Dates stay as the strings received; nothing in this class parses or checks them.
     */
    private String applicationDate;
    private String applicationNum;
    private int authorizationType;
    private int buyNum;
    private String certificatePic;
    private String classificationIpcr;
    private String industryName;
    private String inventor;
    /**
     * isHot and specialOffer are ints here, while DictValueBean stores fields of the same names as
     * strings.
     */
    private int isHot;
    private String paragraphs;
    /**
     * A double price, so arithmetic on it can carry rounding error; format it before showing it.
     */
    private double price;
    private String publicationDate;
    private String publicationNum;
    private int pviews;
    private int saleStatus;
    private int specialOffer;
    private int status;
    /**
     * statusName carries a ready label next to the int status, so this class needs no mapping from
     * code to text.
     */
    private String statusName;
    private String transferType;
    private String typeName;
    /**
     * This is the only field with a setter. As a non-transient field it is serialized with the
     * patent data.
     */
    private boolean selected;

    public long getId() {
        return id;
    }

    public String getPatentName() {
        return patentName;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public String getApplicationNum() {
        return applicationNum;
    }

    public int getAuthorizationType() {
        return authorizationType;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public String getCertificatePic() {
        return certificatePic;
    }

    public String getClassificationIpcr() {
        return classificationIpcr;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getInventor() {
        return inventor;
    }

    public int getIsHot() {
        return isHot;
    }

    public String getParagraphs() {
        return paragraphs;
    }

    public double getPrice() {
        return price;
    }

    public String getPublicationDate() {
        return publicationDate;
    }

    public String getPublicationNum() {
        return publicationNum;
    }

    public int getPviews() {
        return pviews;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public int getSpecialOffer() {
        return specialOffer;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTransferType() {
        return transferType;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
