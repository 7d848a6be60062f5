// Stand-in for the Easemob helpdesk SDK (com.hyphenate.chat): a helpdesk message.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class Message {

    /** The kind of content a message carries. */
    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD
    }

    private final String from;
    private final Type type;
    private final String text;
    private final Map<String, Object> ext = new HashMap<>();

    Message(String from, Type type, String text) {
        this.from = from;
        this.type = type;
        this.text = text;
    }

    public String from() {
        return from;
    }

    public Type getType() {
        return type;
    }

    /** The text of a TXT message, else null. */
    public String getText() {
        return text;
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
}
