// Stand-in for the Easemob (Hyphenate) chat SDK (com.hyphenate.chat): the body of a text message.
package com.hyphenate.chat;

public class EMTextMessageBody {

    private final String message;

    EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
