// Stand-in for the Easemob helpdesk UI (com.hyphenate.helpdesk.easeui): holds the notifier and tells
// the new-message listener of each helpdesk message that arrives (none does unless it was sent to
// the account logged in here: no agent answers).
package com.hyphenate.helpdesk.easeui;

import android.content.Context;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;

import java.util.List;

public class UIProvider {

    /** Told of each new helpdesk message. */
    public interface OnNewMsgListener {
        void onNewMsg(Message message);
    }

    private static final UIProvider INSTANCE = new UIProvider();

    private Notifier notifier;
    private volatile OnNewMsgListener onNewMsgListener;

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (notifier != null) {
            return;
        }
        notifier = new Notifier();
        ChatClient.getInstance().chatManager().addMessageListener(new ChatClient.ChatManager.MessageListener() {
            @Override
            public void onMessage(List<Message> messages) {
                OnNewMsgListener listener = onNewMsgListener;
                for (Message m : messages) {
                    if (listener != null) {
                        listener.onNewMsg(m);
                    }
                }
            }
        });
    }

    /** The notifier, or null before init. */
    public Notifier getNotifier() {
        return notifier;
    }

    public void setOnNewMsgListener(OnNewMsgListener listener) {
        onNewMsgListener = listener;
    }
}
