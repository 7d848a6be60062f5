/*
 * Holds the keys and codes shared by sendMsg and the decoder: each message carries a type code
 * under msg_type and its payload under msg_value. The two enums map codes back to constants and
 * fall back to UNKNOWN for anything that does not match.
 */
package com.brasaro.yunhulu.cloudgourd.widget.chatroom;

import android.text.TextUtils;

import java.io.Serializable;

public class MsgConstants {
    public static final String MESSAGE_CONTENT = "CUSTOM";
    public static final String MESSAGE_ATTR_KEY_TYPE = "msg_type";
    public static final String MESSAGE_ATTR_KEY_VALUE = "msg_value";

    public enum MsgType implements Serializable {
        GIFT("chatroom_gift"),
        PRAISE("chatroom_praise"),
        BARRAGE("chatroom_barrage"),
        JOIN("chatroom_join"),

        UNKNOWN("unknown");

        public String value;

        MsgType(String value) {
            this.value = value;
        }

        /**
         * The search is linear over values() and uses TextUtils.equals, so a null search matches
         * nothing and returns UNKNOWN.
         */
        public static MsgType getValue(String search) {
            for (MsgType type : values()) {
                if (TextUtils.equals(type.value, search)) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    public enum JOIN_EVENT implements Serializable {
        JOIN("em_join"),
        LEASE("em_leave"),

        UNKNOWN("unknown");

        public String value;

        JOIN_EVENT(String value) {
            this.value = value;
        }

        /**
         * This works the same way as MsgType.getValue, so a missing or unknown code such as null
         * returns UNKNOWN.
         */
        public static JOIN_EVENT getValue(String search) {
            for (JOIN_EVENT type : values()) {
                if (TextUtils.equals(type.value, search)) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }
}
