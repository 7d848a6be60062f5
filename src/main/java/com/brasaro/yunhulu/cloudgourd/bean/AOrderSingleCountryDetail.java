/*
 * One country row of a single-country trademark order: the country by id and name, its category
 * and industry, and three fee amounts. The class is getter-only, so unset numbers read as 0 and
 * unset strings as null.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Detail row of a single-country trademark order (fees in yuan).
 */
public class AOrderSingleCountryDetail {
    private long countryId;
    private String countryName;
    private String categoryName;
    private String industryName;
    /**
     * The three amounts are separate doubles and nothing here totals them. A caller that sums them
     * gets binary floating-point results, for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double firstAmount;
    private double increaseAmount;
    private double searchAmount;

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

    public double getFirstAmount() {
        return firstAmount;
    }

    public double getIncreaseAmount() {
        return increaseAmount;
    }

    public double getSearchAmount() {
        return searchAmount;
    }
}
