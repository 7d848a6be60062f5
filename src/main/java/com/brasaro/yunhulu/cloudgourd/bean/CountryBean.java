/*
 * Carries one country's fee schedule: a first price with the item count it covers, an incremental
 * price with its own item count, and a separate search price. Alongside these it holds an id, a
 * countryId, a creation time, an organization flag, a remark, a loosely typed child list and a
 * selection flag. The four constructors fill progressively more of the pricing fields, and every
 * field they skip keeps its Java default (0, false or null) until a setter runs.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class CountryBean extends com.brasaro.yunhulu.framework.modle.BaseBean {
    private long id;
    private String countryName; //国别名称
    private double firstPrice; //第一件价格
    private double increasePrice; //递增价格
    private double searchPrice; //查名价格
    private int firstCount; //第一件包含件数
    private int increaseCount; //递增价格件数
    private long createAt;  //创建时间
    /**
     * Distinct from id: no constructor sets countryId, so it stays 0 unless setCountryId is
     * called.
     */
    private long countryId;
    private boolean isOrganization;
    private String remark;
    /**
     * Typed as Object, so nothing checks its shape; callers must cast to whatever structure they
     * stored.
     */
    private Object childList;
    private boolean isSelected;

    /**
     * Sets only id, countryName and firstPrice; increasePrice, searchPrice and both counts stay 0.
     */
    public CountryBean(long id, String countryName, double firstPrice) {
        this.id = id;
        this.countryName = countryName;
        this.firstPrice = firstPrice;
    }

    public CountryBean(long id, String countryName, double firstPrice, double increasePrice) {
        this.id = id;
        this.countryName = countryName;
        this.firstPrice = firstPrice;
        this.increasePrice = increasePrice;
    }

    /**
     * Takes increaseCount before firstCount, the reverse of the seven-argument constructor below,
     * so a call like (1, name, 10.0, 5.0, 3, 1) sets increaseCount to 3 and firstCount to 1, while
     * searchPrice stays 0.
     */
    public CountryBean(long id, String countryName, double firstPrice, double increasePrice, int increaseCount, int firstCount) {
        this.id = id;
        this.countryName = countryName;
        this.firstPrice = firstPrice;
        this.increasePrice = increasePrice;
        this.increaseCount = increaseCount;
        this.firstCount = firstCount;
    }

    public CountryBean(long id, String countryName, double firstPrice, double increasePrice, double searchPrice, int firstCount, int increaseCount) {
        this.id = id;
        this.countryName = countryName;
        this.firstPrice = firstPrice;
        this.increasePrice = increasePrice;
        this.searchPrice = searchPrice;
        this.firstCount = firstCount;
        this.increaseCount = increaseCount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public double getFirstPrice() {
        return firstPrice;
    }

    public void setFirstPrice(double price) {
        this.firstPrice = price;
    }

    public int getFirstCount() {
        return firstCount;
    }

    public void setFirstCount(int count) {
        this.firstCount = count;
    }

    public double getIncreasePrice() {
        return increasePrice;
    }

    public void setIncreasePrice(double price) {
        this.increasePrice = price;
    }

    public int getIncreaseCount() {
        return increaseCount;
    }

    public void setIncreaseCount(int count) {
        this.increaseCount = count;
    }

    public double getSearchPrice() {
        return searchPrice;
    }

    public void setSearchPrice(double price) {
        this.searchPrice = price;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long time) {
        this.createAt = time;
    }

    /**
     * Under JavaBean naming this pair exposes a property called organization while the field is
     * isOrganization; the same holds for isSelected and selected below.
     */
    public boolean isOrganization() {
        return isOrganization;
    }

    public void setOrganization(boolean organization) {
        isOrganization = organization;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getChildList() {
        return childList;
    }

    public void setChildList(Object childList) {
        this.childList = childList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
