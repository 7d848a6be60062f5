package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A quick question a viewer can send in a live room.
 */
public class ChatQuestionBean {
    private String content;

    public String getContent() {
        return content;
    }
}
