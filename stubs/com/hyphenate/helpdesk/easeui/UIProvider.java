// Stand-in for the Easemob helpdesk UI (com.hyphenate.helpdesk.easeui): holds the notifier and
// the new-message listener. No helpdesk message ever arrives here.
package com.hyphenate.helpdesk.easeui;

import android.content.Context;

import com.hyphenate.chat.Message;

public class UIProvider {

    /** Told of each new helpdesk message. */
    public interface OnNewMsgListener {
        void onNewMsg(Message message);
    }

    private static final UIProvider INSTANCE = new UIProvider();

    private Notifier notifier;
    private OnNewMsgListener onNewMsgListener;

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (notifier == null) {
            notifier = new Notifier();
        }
    }

    /** The notifier, or null before init. */
    public Notifier getNotifier() {
        return notifier;
    }

    public void setOnNewMsgListener(OnNewMsgListener listener) {
        onNewMsgListener = listener;
    }
}
