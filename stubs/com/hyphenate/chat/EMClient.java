// Stand-in for the Easemob (Hyphenate) chat SDK (com.hyphenate.chat): the chat client. The served SDK's
// core is native Android code that the JVM cannot load, so this plain one stands in. Initialised by the
// helpdesk ChatClient.init; a login is checked with the chat service's sign-in, which the backend
// stand-in serves at backend.url + /chat/signIn for the chat accounts it hands out. Messages and chat
// rooms live in this process only: no one else is connected, so nobody answers.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EMClient {

    /** Error codes, as the SDK numbers them. */
    static final int GENERAL_ERROR = 1;
    static final int USER_ALREADY_LOGIN = 200;
    static final int USER_NOT_LOGIN = 201;
    static final int USER_AUTHENTICATION_FAILED = 202;
    static final int SERVER_NOT_REACHABLE = 300;

    private static final EMClient INSTANCE = new EMClient();

    /** Logins and the hand-over of arriving messages run here, one at a time, off the main thread. */
    static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "chat");
        t.setDaemon(true);
        return t;
    });

    private final EMChatManager chatManager = new EMChatManager();
    private final EMChatRoomManager chatroomManager = new EMChatRoomManager();
    private volatile boolean inited;
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    void init() {
        inited = true;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatroomManager;
    }

    /** True while a chat account is logged in. */
    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /** The logged-in chat account's name, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    /**
     * Logs the chat account in once the chat service's sign-in accepts its name and password; the
     * callback is told on the main thread.
     */
    public void login(final String username, final String password, final EMCallBack callback) {
        WORKER.execute(() -> {
            int code;
            String error;
            if (!inited) {
                code = GENERAL_ERROR;
                error = "the chat SDK is not initialised";
            } else if (currentUser != null) {
                code = USER_ALREADY_LOGIN;
                error = "User is already login";
            } else {
                String base = System.getProperty("backend.url");
                try {
                    Request request = new Request.Builder().url(base + "/chat/signIn").post(new FormBody.Builder()
                            .add("username", String.valueOf(username)).add("password", String.valueOf(password)).build()).build();
                    try (Response response = new OkHttpClient().newCall(request).execute()) {
                        boolean accepted = JsonParser.parseString(response.body().string()).getAsJsonObject().get("succ").getAsBoolean();
                        code = accepted ? 0 : USER_AUTHENTICATION_FAILED;
                        error = accepted ? null : "invalid user name or password";
                    }
                } catch (Exception e) {
                    code = SERVER_NOT_REACHABLE;
                    error = "chat service not reachable: " + e.getMessage();
                }
            }
            if (code == 0) {
                currentUser = username;
                onMain(callback::onSuccess);
            } else {
                final int c = code;
                final String e = error;
                onMain(() -> callback.onError(c, e));
            }
        });
    }

    /** Logs out: the conversations and rooms of this process are left behind. */
    void logout() {
        currentUser = null;
        chatManager.clear();
        chatroomManager.clear();
    }

    /** No push service is reached here: the token goes nowhere. */
    public void sendHMSPushTokenToServer(String token) {
    }

    static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
