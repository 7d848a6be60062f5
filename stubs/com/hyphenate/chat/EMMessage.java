// Stand-in for the Easemob (Hyphenate) chat SDK (com.hyphenate.chat): a text message sent from this
// client (nobody sends one here), with its attributes and the callback told how the send ended.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    /** The kind of content. */
    public enum Type {
        TXT
    }

    /** Whether the message was sent or received here. */
    public enum Direct {
        SEND
    }

    /** To one user or to a chat room. */
    public enum ChatType {
        Chat, ChatRoom
    }

    private final String from;
    private final String to;
    private final EMTextMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();
    private ChatType chatType = ChatType.Chat;
    private EMCallBack callback;

    private EMMessage(String from, String to, EMTextMessageBody body) {
        this.from = from;
        this.to = to;
        this.body = body;
    }

    /** A text from the logged-in account to the user or room. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), to, new EMTextMessageBody(content));
    }

    public Type getType() {
        return Type.TXT;
    }

    public Direct direct() {
        return Direct.SEND;
    }

    public EMTextMessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    /** The other side of the conversation: the recipient, as every message here is sent from here. */
    public String getUserName() {
        return to;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key) throws HyphenateException {
        Object v = attributes.get(key);
        if (!(v instanceof String)) {
            throw new HyphenateException("no string attribute " + key);
        }
        return (String) v;
    }

    public int getIntAttribute(String key) throws HyphenateException {
        Object v = attributes.get(key);
        if (!(v instanceof Integer)) {
            throw new HyphenateException("no int attribute " + key);
        }
        return (Integer) v;
    }

    public String getTo() {
        return to;
    }

    public ChatType getChatType() {
        return chatType;
    }

    EMCallBack callback() {
        return callback;
    }
}
