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

    public void setId(long id) {
        this.id = id;
    }

    public String getAnchorInfo() {
        return anchorInfo;
    }

    public void setAnchorInfo(String anchorInfo) {
        this.anchorInfo = anchorInfo;
    }

    public int getBaseNum() {
        return baseNum;
    }

    public void setBaseNum(int baseNum) {
        this.baseNum = baseNum;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }
}
