/*
 * Adds a live show's details to the fields inherited from ChatRoomBean; every field declared here
 * has only a getter or none, so none can be changed after the object is built.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A live show as a viewer sees it; status 0 not started, 1 playing, 2 finished.
 */
public class ShowLiveBean extends ChatRoomBean {
    private long id;
    private String title;
    private String content;
    private String anchorInfo;
    private String headimage;
    private String livePhone;
    private String pullUrl;
    /**
     * baseNum and personNum are kept as separate ints; nothing here adds them together, so any
     * combined figure is computed by callers.
     */
    private int baseNum;
    private int personNum;
    private long playAt;
    /**
     * An unset status reads as 0, the not-started value.
     */
    private int status;
    private String timeHms;
    private String times;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAnchorInfo() {
        return anchorInfo;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getLivePhone() {
        return livePhone;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public int getBaseNum() {
        return baseNum;
    }

    public int getPersonNum() {
        return personNum;
    }

    public long getPlayAt() {
        return playAt;
    }

    public int getStatus() {
        return status;
    }

    public String getTimeHms() {
        return timeHms;
    }

    public String getTimes() {
        return times;
    }
}
