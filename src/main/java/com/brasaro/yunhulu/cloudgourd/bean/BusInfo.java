/*
 * Carries the data for one business entry: a tc key/value pair, a dictionary key/value pair, a
 * list of DictInfo, an int busNameResId, an order code and banner content. Setters are fluent:
 * each assigns one field and returns this, so an instance is built by chaining, as in new
 * BusInfo().dictKey(k).dictValue(v).orderCode(c). No field is required. Unset references stay
 * null, and busNameResId stays 0.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

public class BusInfo extends BaseBean {
    private String tcKey;
    private String tcValue;
    private List<DictInfo> infoList;
    private String dictKey;
    private String dictValue;
    /**
     * Being a primitive int, this reads as 0 until busNameResId(int) is called, and that can't be
     * told apart from an explicit 0.
     */
    private int busNameResId;
    private String orderCode;//业务对应订单code
    //banner参数
    private String banner;//图片url
    private String[] titles;//字依次话成的
    private String[] imgs;//收录的几张图片

    public String getTcKey() {
        return tcKey;
    }

    public BusInfo tcKey(String tcKey) {
        this.tcKey = tcKey;
        return this;

    }

    public String getTcValue() {
        return tcValue;
    }

    public BusInfo tcValue(String tcValue) {
        this.tcValue = tcValue;
        return this;
    }

    public List<DictInfo> getInfoList() {
        return infoList;
    }

    /**
     * Stores the list reference as passed, with no copy, so the caller's later changes to it are
     * visible here.
     */
    public BusInfo infoList(List<DictInfo> infoList) {
        this.infoList = infoList;
        return this;
    }

    public String getDictKey() {
        return dictKey;
    }

    public BusInfo dictKey(String dictKey) {
        this.dictKey = dictKey;
        return this;
    }

    public String getDictValue() {
        return dictValue;
    }

    public BusInfo dictValue(String dictValue) {
        this.dictValue = dictValue;
        return this;
    }

    public BusInfo busNameResId(int busNameResId) {
        this.busNameResId = busNameResId;
        return this;
    }

    public int getBusNameResId() {
        return busNameResId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public BusInfo orderCode(String orderCode) {
        this.orderCode = orderCode;
        return this;
    }

    public String getBanner() {
        return banner;
    }

    public BusInfo banner(String banner) {
        this.banner = banner;
        return this;
    }

    public String[] getTitles() {
        return titles;
    }

    /**
     * The array is kept by reference, so writes to the caller's array after this call also change
     * what getTitles returns. The same holds for imgs.
     */
    public BusInfo titles(String[] titles) {
        this.titles = titles;
        return this;
    }

    public String[] getImgs() {
        return imgs;
    }

    public BusInfo imgs(String[] imgs) {
        this.imgs = imgs;
        return this;
    }
}
