// Stand-in for the Easemob (Hyphenate) chat SDK (com.hyphenate.chat): conversations and sending. A sent
// text is kept in the conversation with its recipient and reported through the message's callback;
// it reaches message listeners only when its recipient is the account logged in here.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        return conversation(id, createIfNotExists);
    }

    /** The conversation with the user or room of that id (made when asked for and missing), or null. */
    synchronized EMConversation conversation(String id, boolean createIfNotExists) {
        EMConversation c = conversations.get(id);
        if (c == null && createIfNotExists) {
            c = new EMConversation(id);
            conversations.put(id, c);
        }
        return c;
    }

    public void sendMessage(final EMMessage message) {
        EMClient client = EMClient.getInstance();
        conversation(message.getTo(), true).add(message);
        String user = client.getCurrentUser();
        int code = 0;
        String error = null;
        if (user == null) {
            code = EMClient.USER_NOT_LOGIN;
            error = "User is not logged in";
        } else if (message.getChatType() == EMMessage.ChatType.ChatRoom && !client.chatroomManager().isJoined(message.getTo())) {
            code = EMClient.GENERAL_ERROR;
            error = "not a member of chat room " + message.getTo();
        }
        final EMCallBack callback = message.callback();
        if (callback != null) {
            final int c = code;
            final String e = error;
            EMClient.onMain(() -> {
                if (c == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(c, e);
                }
            });
        }
        if (code == 0 && message.getChatType() == EMMessage.ChatType.Chat && message.getTo().equals(user)) {
            EMClient.WORKER.execute(() -> {
                for (EMMessageListener l : listeners) {
                    l.onMessageReceived(Collections.singletonList(message));
                }
            });
        }
    }

    synchronized void clear() {
        conversations.clear();
    }
}
