package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Picture link of a service detail page.
 */
public class BaseServiceDetailPicBean {
    private String infoUrl;

    public String getInfoUrl() {
        return infoUrl;
    }
}
