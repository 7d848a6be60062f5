// Stand-in for Easemob EaseUI (com.hyphenate.easeui): a one-line summary of a chat message.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMMessage;

public class EaseCommonUtils {

    /** The text of a message (every message here is a text), or empty. */
    public static String getMessageDigest(EMMessage message, Context context) {
        return message == null || message.getBody().getMessage() == null ? "" : message.getBody().getMessage();
    }
}
