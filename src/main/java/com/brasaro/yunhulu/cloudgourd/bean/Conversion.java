/*
 * Pairs a Hyphenate EMConversation with the display data a chat list needs: the peer's user name,
 * avatar and user id. The constructors fill different subsets of these fields, and any field a
 * constructor skips stays null until its setter is called.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.hyphenate.chat.EMConversation;

/**
 * 描述:会话 实体类
 */

public class Conversion extends BaseBean {

    /**
     * 会话要展示的内容
     */
    private EMConversation emConversation;
    /**
     * 要聊天的用户名
     */
    private String userName;
    /**
     * 头像
     */
    private String headImg;

    /**
     * The backing field toChatUserId is declared below these accessors, which Java allows.
     */
    public String getToChatUserId() {
        return toChatUserId;
    }

    public void setToChatUserId(String toChatUserId) {
        this.toChatUserId = toChatUserId;
    }

    /**
     * 要聊天的用户id
     */
    private String toChatUserId;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * Leaves toChatUserId null, so getToChatUserId returns null unless setToChatUserId runs
     * afterwards.
     */
    public Conversion(EMConversation emConversation, String userName, String headImg) {
        this.emConversation = emConversation;
        this.userName = userName;
        this.headImg = headImg;
    }

    /**
     * The only constructor that sets toChatUserId; it takes the id first, ahead of the
     * conversation, unlike the other overloads.
     */
    public Conversion(String toChatUserId, EMConversation emConversation, String userName, String headImg) {
        this.emConversation = emConversation;
        this.userName = userName;
        this.headImg = headImg;
        this.toChatUserId = toChatUserId;
    }

    public Conversion(EMConversation emConversation) {
        this.emConversation = emConversation;
    }

    public Conversion() {

    }

    public Conversion(EMConversation emConversation, String userName) {
        this.emConversation = emConversation;
        this.userName = userName;
    }

    public EMConversation getEmConversation() {
        return emConversation;
    }

    public void setEmConversation(EMConversation emConversation) {
        this.emConversation = emConversation;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
