/*
 * Extends ChatRoomBean with the fields of a newly created live show: an id, anchorInfo text, a
 * baseNum count, headimage and the pushUrl string, all read through getters only.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A live show just created by the anchor.
 */
public class CreateLiveBean extends ChatRoomBean {
    private long id;
    private String anchorInfo;
    private int baseNum;
    private String headimage;
    private String pushUrl;

    public long getId() {
        return id;
    }

    public String getAnchorInfo() {
        return anchorInfo;
    }

    public int getBaseNum() {
        return baseNum;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getPushUrl() {
        return pushUrl;
    }
}
