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

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCotent() {
        return cotent;
    }

    public void setCotent(String cotent) {
        this.cotent = cotent;
    }
}
