// Stand-in for the Easemob helpdesk SDK (com.hyphenate.chat): a helpdesk text message sent from this
// client (no agent sends one here), with its attributes.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class Message {

    /** The kind of content. */
    public enum Type {
        TXT
    }

    /** Whether the message was sent or received here. */
    public enum Direct {
        SEND
    }

    private final String from;
    private final String to;
    private final EMTextMessageBody body;
    private final Map<String, Object> ext = new HashMap<>();

    private Message(String from, String to, EMTextMessageBody body) {
        this.from = from;
        this.to = to;
        this.body = body;
    }

    /** A text from the logged-in account to the account. */
    public static Message createTxtSendMessage(String content, String to) {
        return new Message(EMClient.getInstance().getCurrentUser(), to, new EMTextMessageBody(content));
    }

    public String from() {
        return from;
    }

    public Type getType() {
        return Type.TXT;
    }

    public Direct direct() {
        return Direct.SEND;
    }

    public EMTextMessageBody body() {
        return body;
    }

    public Map<String, Object> ext() {
        return ext;
    }

    public String getStringAttribute(String key) throws HyphenateException {
        Object value = ext.get(key);
        if (value == null) {
            throw new HyphenateException("attribute " + key + " not found");
        }
        return String.valueOf(value);
    }

    String to() {
        return to;
    }
}
