// Stand-in for the Easemob helpdesk SDK (com.hyphenate.chat): a helpdesk conversation.
package com.hyphenate.chat;

public class Conversation {

    private final String id;
    private final int unread;

    Conversation(String id, int unread) {
        this.id = id;
        this.unread = unread;
    }

    public String conversationId() {
        return id;
    }

    public int unreadMessagesCount() {
        return unread;
    }
}
