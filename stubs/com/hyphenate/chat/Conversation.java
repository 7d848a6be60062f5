// Stand-in for the Easemob helpdesk SDK (com.hyphenate.chat): the helpdesk messages with one account.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

    private final String id;
    private final List<Message> messages = new ArrayList<>();

    Conversation(String id) {
        this.id = id;
    }

    public String conversationId() {
        return id;
    }

    public synchronized List<Message> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /** Every message here was sent from this client, so none is unread. */
    public int unreadMessagesCount() {
        return 0;
    }

    public void markAllMessagesAsRead() {
    }

    synchronized void add(Message message) {
        messages.add(message);
    }
}
