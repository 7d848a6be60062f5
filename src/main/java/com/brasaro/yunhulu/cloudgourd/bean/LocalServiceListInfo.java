package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * A local service with its pictures.
 */
public class LocalServiceListInfo {
    private long id;
    private long localServiceTypeId;
    private String name;
    private String headUrl;
    private String orderCode;
    private double price;
    private List<ImgListInfo> childList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLocalServiceTypeId() {
        return localServiceTypeId;
    }

    public void setLocalServiceTypeId(long localServiceTypeId) {
        this.localServiceTypeId = localServiceTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<ImgListInfo> getChildList() {
        return childList;
    }

    public void setChildList(List<ImgListInfo> childList) {
        this.childList = childList;
    }

    public static class ImgListInfo {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
