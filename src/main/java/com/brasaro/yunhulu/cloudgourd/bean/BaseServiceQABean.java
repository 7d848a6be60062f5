package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A question and its answer ("cotent" is the server's spelling).
 */
public class BaseServiceQABean {
    private String title;
    private String cotent;

    public String getTitle() {
        return title;
    }

    public String getCotent() {
        return cotent;
    }
}
