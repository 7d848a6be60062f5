/*
 * Carries the data for one patent-type business entry: a dictionary key with a first and a second
 * dictionary value, two option strings, an int busNameResId, an order code and banner content. It
 * repeats the dictionary, order and banner fields of BusInfo but not its tc pair or DictInfo list.
 * It does not extend BusInfo, so code written for one type won't accept the other. Setters are
 * fluent and return this for chaining.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class BusPatentInfo extends BaseBean {
    private String dictKey;
    private String dictValue;
    private int busNameResId;
    private String orderCode;//业务对应订单code

    /**
     * This is stored independently of dictValue; nothing here requires both to be set or ties one
     * to the other.
     */
    private String dictValueSecond;

    /**
     * firstOption and secondOption are separate strings with no check between them, and each stays
     * null until its setter is called.
     */
    private String firstOption;
    private String secondOption;

    //banner参数
    private String banner;//图片url
    private String[] titles;//字依次话成的
    private String[] imgs;//收录的几张图片

    public String getDictKey() {
        return dictKey;
    }

    public BusPatentInfo dictKey(String dictKey) {
        this.dictKey = dictKey;
        return this;
    }

    public String getDictValue() {
        return dictValue;
    }

    public BusPatentInfo dictValue(String dictValue) {
        this.dictValue = dictValue;
        return this;
    }

    public BusPatentInfo busNameResId(int busNameResId) {
        this.busNameResId = busNameResId;
        return this;
    }

    public int getBusNameResId() {
        return busNameResId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public BusPatentInfo orderCode(String orderCode) {
        this.orderCode = orderCode;
        return this;
    }

    public String getBanner() {
        return banner;
    }

    public BusPatentInfo banner(String banner) {
        this.banner = banner;
        return this;
    }

    public String[] getTitles() {
        return titles;
    }

    public BusPatentInfo titles(String[] titles) {
        this.titles = titles;
        return this;
    }

    public String[] getImgs() {
        return imgs;
    }

    public BusPatentInfo imgs(String[] imgs) {
        this.imgs = imgs;
        return this;
    }

    public String getDictValueSecond() {
        return dictValueSecond;
    }

    /**
     * Chains like the other setters, as in new BusPatentInfo().dictValue(a).dictValueSecond(b),
     * which leaves both values set on the same instance.
     */
    public BusPatentInfo dictValueSecond(String dictValueSecond) {
        this.dictValueSecond = dictValueSecond;
        return this;
    }

    public String getFirstOption() {
        return firstOption;
    }

    public BusPatentInfo firstOption(String firstOption) {
        this.firstOption = firstOption;
        return this;
    }

    public String getSecondOption() {
        return secondOption;
    }

    public BusPatentInfo secondOption(String secondOption) {
        this.secondOption = secondOption;
        return this;
    }
}
