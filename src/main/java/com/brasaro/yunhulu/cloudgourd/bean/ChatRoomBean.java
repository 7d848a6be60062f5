package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * Chat room of a live show; the live show beans extend it.
 */
public class ChatRoomBean implements Serializable {
    private String chatroomid;
    private RoomInfo roomInfo;

    public String getChatroomid() {
        return chatroomid;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public static class RoomInfo implements Serializable {
        private String owner;

        public String getOwner() {
            return owner;
        }
    }
}
