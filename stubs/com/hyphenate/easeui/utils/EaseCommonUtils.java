// Stand-in for Easemob EaseUI (com.hyphenate.easeui): a one-line summary of a chat message of the
// served Hyphenate chat SDK.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

public class EaseCommonUtils {

    /** The text of a text message, else a bracketed name of its kind, e.g. [图片]. */
    public static String getMessageDigest(EMMessage message, Context context) {
        if (message == null || message.getType() == null) {
            return "";
        }
        switch (message.getType()) {
            case TXT:
                return message.getBody() instanceof EMTextMessageBody
                        ? ((EMTextMessageBody) message.getBody()).getMessage() : "";
            case IMAGE: return "[图片]";
            case VOICE: return "[语音]";
            case VIDEO: return "[视频]";
            case LOCATION: return "[位置]";
            case FILE: return "[文件]";
            default: return "";
        }
    }
}
