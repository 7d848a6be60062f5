/*
 * Describes one local service: its id, its type through localServiceTypeId, a name, head picture,
 * order code and price, plus childList of ImgListInfo items that pair a picture name with its url.
 */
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
    /**
     * A double price, so a value like 19.9 is not stored exactly; format it before showing it.
     */
    private double price;
    private List<ImgListInfo> childList;

    public long getId() {
        return id;
    }

    public long getLocalServiceTypeId() {
        return localServiceTypeId;
    }

    public String getName() {
        return name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public double getPrice() {
        return price;
    }

    public List<ImgListInfo> getChildList() {
        return childList;
    }

    public static class ImgListInfo {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
