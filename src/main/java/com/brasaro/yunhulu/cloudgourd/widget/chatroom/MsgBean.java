package com.brasaro.yunhulu.cloudgourd.widget.chatroom;

/**
 * 直播聊天室中的一条消息：发送者、昵称、类型及内容。
 * The value's type follows the message type: text for BARRAGE, an int for GIFT and PRAISE, a
 * MsgConstants.JOIN_EVENT for JOIN.
 */
public class MsgBean {
    private String userid;
    private String nickname;
    private MsgConstants.MsgType type;
    private Object value;

    public MsgBean(String userid, String nickname, MsgConstants.MsgType type, Object value) {
        this.userid = userid;
        this.nickname = nickname;
        this.type = type;
        this.value = value;
    }

    public String getUserid() {
        return userid;
    }

    public String getNickname() {
        return nickname;
    }

    public MsgConstants.MsgType getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}
