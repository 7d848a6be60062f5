package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A message; readStatus 0 unread, 1 read; url holds a JSON link when the message leads somewhere.
 */
public class MessageInfo {
    private long id;
    private String msgTitle;
    private String msgContent;
    private int readStatus;
    private String url;
    private long createAt;

    public long getId() {
        return id;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getUrl() {
        return url;
    }

    public long getCreateAt() {
        return createAt;
    }
}
