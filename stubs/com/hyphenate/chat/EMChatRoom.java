// Stand-in for the Easemob (Hyphenate) chat SDK (com.hyphenate.chat): a chat room that was joined.
package com.hyphenate.chat;

public class EMChatRoom {

    private final String id;

    EMChatRoom(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "chat room " + id;
    }
}
