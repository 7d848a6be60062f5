// Stand-in for the Easemob (Hyphenate) chat SDK (com.hyphenate.chat): the messages with one user or room.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    /** The kind of conversation. */
    public enum EMConversationType {
        Chat
    }

    private final String id;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String id) {
        this.id = id;
    }

    public String conversationId() {
        return id;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /** The last message, or null. */
    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Every message here was sent from this client, so none is unread. */
    public int getUnreadMsgCount() {
        return 0;
    }

    public void markAllMessagesAsRead() {
    }

    synchronized void add(EMMessage message) {
        messages.add(message);
    }
}
