package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A document picture of an order's progress.
 */
public class OrderProgress {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
