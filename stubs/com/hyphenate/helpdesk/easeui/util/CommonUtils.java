// Stand-in for the Easemob helpdesk UI (com.hyphenate.helpdesk.easeui): a one-line summary of a
// helpdesk message.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;

import com.hyphenate.chat.Message;

public class CommonUtils {

    /** The text of a text message, else a bracketed name of its kind, e.g. [图片]. */
    public static String getMessageDigest(Message message, Context context) {
        if (message == null || message.getType() == null) {
            return "";
        }
        switch (message.getType()) {
            case TXT: return message.getText() == null ? "" : message.getText();
            case IMAGE: return "[图片]";
            case VOICE: return "[语音]";
            case VIDEO: return "[视频]";
            case LOCATION: return "[位置]";
            case FILE: return "[文件]";
            default: return "";
        }
    }
}
