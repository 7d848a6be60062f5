// Stand-in for the Easemob helpdesk SDK (com.hyphenate.chat). The helpdesk server cannot be
// reached here: init answers false, register and login end in onError, no session ever exists
// and no conversation or message arrives.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.push.EMPushConfig;

import java.util.Hashtable;

public class ChatClient {

    /** Error code given when the helpdesk service is not reachable. */
    public static final int ERROR_SERVICE_UNAVAILABLE = 303;

    private static final ChatClient INSTANCE = new ChatClient();

    private final ChatManager chatManager = new ChatManager();

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** Settings for init. */
    public static class Options {
        private String appkey;
        private String tenantId;
        private boolean consoleLog;
        private EMPushConfig pushConfig;

        public void setAppkey(String appkey) {
            this.appkey = appkey;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setConsoleLog(boolean consoleLog) {
            this.consoleLog = consoleLog;
        }

        public void setPushConfig(EMPushConfig pushConfig) {
            this.pushConfig = pushConfig;
        }
    }

    /** Told when the helpdesk connection comes or goes. */
    public interface ConnectionListener {
        void onConnected();

        void onDisconnected(int errorCode);
    }

    /** The conversations kept on this device. */
    public static class ChatManager {
        public Hashtable<String, Conversation> getAllConversations() {
            return new Hashtable<>();
        }
    }

    /** Answers false: the helpdesk service is not available. */
    public boolean init(Context context, Options options) {
        return false;
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    public boolean isLoggedInBefore() {
        return false;
    }

    public void addConnectionListener(ConnectionListener listener) {
    }

    public void register(String username, String password, Callback callback) {
        fail(callback);
    }

    public void login(String username, String password, Callback callback) {
        fail(callback);
    }

    /** There is no session to end, so this always succeeds. */
    public void logout(boolean unbindToken, final Callback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    private void fail(final Callback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(ERROR_SERVICE_UNAVAILABLE, "helpdesk service is not available");
                }
            });
        }
    }
}
