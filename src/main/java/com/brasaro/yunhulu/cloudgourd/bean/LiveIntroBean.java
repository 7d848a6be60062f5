/*
 * Holds a live show's title and content text, readable through getters only.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Introduction of a live show.
 */
public class LiveIntroBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
