package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Detail row of a single-country trademark order (fees in yuan).
 */
public class AOrderSingleCountryDetail {
    private long countryId;
    private String countryName;
    private String categoryName;
    private String industryName;
    private double firstAmount;
    private double increaseAmount;
    private double searchAmount;

    public long getCountryId() {
        return countryId;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public double getFirstAmount() {
        return firstAmount;
    }

    public void setFirstAmount(double firstAmount) {
        this.firstAmount = firstAmount;
    }

    public double getIncreaseAmount() {
        return increaseAmount;
    }

    public void setIncreaseAmount(double increaseAmount) {
        this.increaseAmount = increaseAmount;
    }

    public double getSearchAmount() {
        return searchAmount;
    }

    public void setSearchAmount(double searchAmount) {
        this.searchAmount = searchAmount;
    }
}
