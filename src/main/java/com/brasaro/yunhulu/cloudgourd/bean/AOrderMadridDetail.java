package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Detail row of a Madrid trademark order; the fees are in yuan, exchangeFee is yuan per CHF.
 */
public class AOrderMadridDetail {
    private long countryId;
    private String countryName;
    private String categoryName;
    private String industryName;
    private double exchangeFee;
    private double serviceFee;
    private String typeName;

    public long getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public double getExchangeFee() {
        return exchangeFee;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public String getTypeName() {
        return typeName;
    }
}
