// Stand-in for the Easemob helpdesk UI (com.hyphenate.helpdesk.easeui): a one-line summary of a
// helpdesk message.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;

import com.hyphenate.chat.Message;

public class CommonUtils {

    /** The text of a message (every message here is a text), or empty. */
    public static String getMessageDigest(Message message, Context context) {
        return message == null || message.body().getMessage() == null ? "" : message.body().getMessage();
    }
}
