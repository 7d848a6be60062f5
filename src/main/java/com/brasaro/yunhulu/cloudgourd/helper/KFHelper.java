package com.brasaro.yunhulu.cloudgourd.helper;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.helpdesk.callback.Callback;
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.huanxin.ChatIntentActivity;
import com.brasaro.yunhulu.cloudgourd.huanxin.ChatUserActivity;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.Hashtable;
import java.util.List;

public class KFHelper {
    /**
     * Registers a new helpdesk account and logs straight into it on success. An empty name or
     * password returns without any callback, and register errors are only logged.
     */
    public static void registerChatClient(final String username, final String pwd) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(pwd)) {
            return;
        }
        ChatClient.getInstance().register(username, pwd, new Callback() {
            @Override
            public void onSuccess() {
                LogUtils.d("kf register success ");
                initLoginChatClient(username, pwd);
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.d("kf register error " + s);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * Empty arguments fall back to the stored Easemob name and password. If either is still empty,
     * no login is tried and Event(5) is not posted.
     */
    public static void initLoginChatClient(String name, String pwd) {
        loginSuccess();
        if (TextUtils.isEmpty(name)) {
            name = String.valueOf(PreferencesUtils.get("pref_ease_mob_name", ""));
        }
        if (TextUtils.isEmpty(pwd)) {
            pwd = String.valueOf(PreferencesUtils.get("pref_ease_mob_pwd", ""));
        }
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd)) {
            ChatClient.getInstance().login(name, pwd, new Callback() {
                @Override
                public void onSuccess() {
                    // Event(5) is the event the message listener posts to refresh unread counts,
                    // so the count refreshes once the helpdesk session exists.
                    EventBusHelper.post(new Event(Event.CODE_MAIN_GET_MSG_COUNT));
                }

                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        }
    }

    /**
     * Requires an app login (a stored token) first. The analytics event is sent before the chat
     * session is checked, so it is recorded even when no chat opens.
     */
    public static void startKF(Activity activity, int stringRes) {
        if (!LoginHelper.isLogin()) {
            LoginHelper.launchLoginActivity(activity);
            return;
        }
        String name = String.valueOf(PreferencesUtils.get("pref_ease_mob_name", ""));
        String pwd = String.valueOf(PreferencesUtils.get("pref_ease_mob_pwd", ""));
        EventPresenter.sendEvent(activity.getString(stringRes), "客服");
        // If already logged in, the chat opens at once. Otherwise the stored credentials are used
        // to log in, and if none are stored nothing opens.
        if (ChatClient.getInstance().isLoggedInBefore()) {
            String pageSource = activity.getString(stringRes);
            // pageSource is "_来自" plus the resource text, e.g. a string "首页" gives "_来自首页".
            ActivityUtils.launchActivity(activity, ChatIntentActivity.class, true,
                    "pageSource", "_" + "来自" + pageSource);
        } else if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd)) {
            ChatClient.getInstance().login(name, pwd, new Callback() {
                @Override
                public void onSuccess() {
                    String pageSource = activity.getString(stringRes);
                    ActivityUtils.launchActivity(activity, ChatIntentActivity.class, true,
                            "pageSource", "_" + "来自" + pageSource);
                }

                @Override
                public void onError(int i, String s) {
                    // Code 200 is handled like success and still opens the chat. Any other error
                    // is dropped without a message.
                    if (i == 200) {
                        String pageSource = activity.getString(stringRes);
                        ActivityUtils.launchActivity(activity, ChatIntentActivity.class, true,
                                "pageSource", "_" + "来自" + pageSource);
                    }
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        }
    }

    /**
     * Same flow as the resource overload, but the caller's text is used directly, e.g. "商标" gives
     * pageSource "_来自商标".
     */
    public static void startKF(Activity activity, String pageSource) {
        if (!LoginHelper.isLogin()) {
            LoginHelper.launchLoginActivity(activity);
            return;
        }
        String name = String.valueOf(PreferencesUtils.get("pref_ease_mob_name", ""));
        String pwd = String.valueOf(PreferencesUtils.get("pref_ease_mob_pwd", ""));
        EventPresenter.sendEvent(pageSource, "客服");
        if (ChatClient.getInstance().isLoggedInBefore()) {
            ActivityUtils.launchActivity(activity, ChatIntentActivity.class, true,
                    "pageSource", "_" + "来自" + pageSource);
        } else if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd)) {
            ChatClient.getInstance().login(name, pwd, new Callback() {
                @Override
                public void onSuccess() {
                    ActivityUtils.launchActivity(activity, ChatIntentActivity.class, true,
                            "pageSource", "_" + "来自" + pageSource);
                }

                @Override
                public void onError(int i, String s) {
                    if (i == 200) {
                        ActivityUtils.launchActivity(activity, ChatIntentActivity.class, true,
                                "pageSource", "_" + "来自" + pageSource);
                    }
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        }
    }

    private static void loginSuccess() {
    }

    /**
     * Opens a one-to-one IM chat through EMClient, not the helpdesk ChatClient. An empty target ID
     * or a missing app login returns early.
     */
    public static void startChat(final Activity activity, final int groupId, final String toChatUserID, final String toChatUserName) {
        if (TextUtils.isEmpty(toChatUserID)) {
            return;
        }
        if (!LoginHelper.checkLogin(activity)) {
            return;
        }
        // 环信登录
        String userName = String.valueOf(PreferencesUtils.get("pref_ease_mob_name", ""));
        String userPwd = String.valueOf(PreferencesUtils.get("pref_ease_mob_pwd", ""));
        // Without stored Easemob credentials no login can be tried, so Event(40) is posted and the
        // user is asked to retry later.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(userPwd)) {
            EventBusHelper.post(new Event(Event.CODE_GET_EASE_INF0));
            ToastUtil.shortToast("环信登录失败，请稍后再试");
            return;
        }

        if (EMClient.getInstance().isLoggedInBefore()) {
            // 直接进会话
            launchIM(activity, toChatUserID, toChatUserName);
        } else {
            // 去登录
            EMClient.getInstance().login(userName, userPwd, new EMCallBack() {
                @Override
                public void onSuccess() {
                    launchIM(activity, toChatUserID, toChatUserName);
                }

                @Override
                public void onError(int errorCode, String s) {
                    LogUtils.d("chat login error " + s);
                    if (errorCode == 200) {
                        EMClient.getInstance().login(userName, "123456", new EMCallBack() {
                            @Override
                            public void onSuccess() {
                                launchIM(activity, toChatUserID, toChatUserName);
                            }

                            @Override
                            public void onError(int i, String s) {
                                ToastUtil.shortToast("登录失败，请稍后...");
                            }

                            @Override
                            public void onProgress(int i, String s) {

                            }
                        });
                    }
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        }
    }

    /**
     * The target ID and name are passed to ChatUserActivity as the "userId" and "userName" extras.
     */
    private static void launchIM(Activity activity, String toChatUserID, String toChatUserName) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", toChatUserID);
        bundle.putString("userName", toChatUserName);
        ActivityUtils.launchActivity(activity, ChatUserActivity.class, true, bundle);
    }

    public static void registerMessageListener() {
        registerMessageListener(null);
    }

    /**
     * Each call adds another listener and none is removed here, so two calls post Event(5) twice
     * per received batch.
     */
    public static void registerMessageListener(final OnMessageCountListener listener) {
        EMClient.getInstance().chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> list) {
                //刷新未读数量
                EventBusHelper.post(new Event(Event.CODE_MAIN_GET_MSG_COUNT));
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> list) {

            }

            @Override
            public void onMessageRead(List<EMMessage> list) {

            }

            @Override
            public void onMessageDelivered(List<EMMessage> list) {

            }

            @Override
            public void onMessageRecalled(List<EMMessage> list) {

            }

            @Override
            public void onMessageChanged(EMMessage eMMessage, Object o) {

            }
        });
    }

    public static void logout() {
        ChatClient.getInstance().logout(true, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    public interface OnMessageCountListener {
        void onMessageCount(int count);
    }

    /**
     * Counts only the conversation with this ID and ignores all others. Returns 0 when the map is
     * null or empty or has no such conversation.
     */
    public static int getKFUnreadMsgCount() {
        int unreadMsgCount = 0;
        Hashtable<String, Conversation> allConversations = ChatClient.getInstance().chatManager().getAllConversations();
        if (allConversations != null && !allConversations.isEmpty()) {
            for (Conversation conversation : allConversations.values()) {
                if ("kefuchannelimid_034654".equals(conversation.conversationId())) {//该key为客服账号的环信ID
                    unreadMsgCount = conversation.unreadMessagesCount();
                }
            }
        }
        return unreadMsgCount;
    }

    /**
     * Returns the helpdesk count from ChatClient, not a count summed over EMClient conversations.
     */
    public static int getEMChatUnreadMsgCount() {
        return getKFUnreadMsgCount();
    }
}
