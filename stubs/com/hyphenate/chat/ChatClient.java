// Stand-in for the Easemob helpdesk SDK (com.hyphenate.chat): the helpdesk client over the chat client
// (EMClient), with which it shares the login. init answers true; login takes the chat account the
// app's backend handed out; a text sent to the service account is kept in its conversation and
// reported through the send callback. No agent is connected here, so nobody answers.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.push.EMPushConfig;

import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatClient {

    private static final ChatClient INSTANCE = new ChatClient();

    private final ChatManager chatManager = new ChatManager();
    private final List<ConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** Settings for init: the app key, tenant and push of a helpdesk service, which none is here. */
    public static class Options {

        public void setAppkey(String appkey) {
        }

        public void setTenantId(String tenantId) {
        }

        public void setConsoleLog(boolean consoleLog) {
        }

        public void setPushConfig(EMPushConfig pushConfig) {
        }
    }

    /** Told when the helpdesk connection comes or goes. */
    public interface ConnectionListener {
        void onConnected();

        void onDisconnected(int errorCode);
    }

    /** The helpdesk conversations of this process, and sending. */
    public static class ChatManager {

        /** Told of helpdesk messages that arrive, off the main thread. */
        public interface MessageListener {
            void onMessage(List<Message> messages);
        }

        private final Hashtable<String, Conversation> conversations = new Hashtable<>();
        private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();

        public Hashtable<String, Conversation> getAllConversations() {
            return new Hashtable<>(conversations);
        }

        /** The conversation with that account (an empty one at first). */
        public synchronized Conversation getConversation(String id) {
            Conversation c = conversations.get(id);
            if (c == null) {
                c = new Conversation(id);
                conversations.put(id, c);
            }
            return c;
        }

        public void addMessageListener(MessageListener listener) {
            listeners.add(listener);
        }

        public void removeMessageListener(MessageListener listener) {
            listeners.remove(listener);
        }

        /**
         * Keeps the text in the conversation with its recipient and tells the callback, on the main
         * thread, whether it went (only a logged-in account sends); the listeners get it when the
         * recipient is the account logged in here.
         */
        public void sendMessage(final Message message, final Callback callback) {
            getConversation(message.to()).add(message);
            String user = EMClient.getInstance().getCurrentUser();
            EMClient.onMain(() -> {
                if (user == null) {
                    callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
                } else {
                    callback.onSuccess();
                }
            });
            if (user != null && user.equals(message.to())) {
                EMClient.WORKER.execute(() -> {
                    for (MessageListener l : listeners) {
                        l.onMessage(Collections.singletonList(message));
                    }
                });
            }
        }

        synchronized void clear() {
            conversations.clear();
        }
    }

    public boolean init(Context context, Options options) {
        EMClient.getInstance().init();
        return true;
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    public boolean isLoggedInBefore() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public void addConnectionListener(ConnectionListener listener) {
        connectionListeners.add(listener);
    }

    /** Accounts are made by the app's backend: the chat service takes none from the app. */
    public void register(String username, String password, final Callback callback) {
        EMClient.onMain(() -> callback.onError(EMClient.GENERAL_ERROR, "registration is closed: accounts come from the app's backend"));
    }

    /** Logs the chat account in (see EMClient.login); the connection listeners hear of it. */
    public void login(String username, String password, final Callback callback) {
        EMClient.getInstance().login(username, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                for (ConnectionListener l : connectionListeners) {
                    l.onConnected();
                }
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String error) {
                callback.onError(code, error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    public void logout(boolean unbindToken, final Callback callback) {
        EMClient.getInstance().logout();
        chatManager.clear();
        EMClient.onMain(callback::onSuccess);
    }
}
