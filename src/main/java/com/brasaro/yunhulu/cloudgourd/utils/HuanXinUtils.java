/*
 * Sets up the Hyphenate customer-service chat client with its push configuration. Only if init
 * succeeds does it wire the UI layer. New messages then post an event on the app's event bus,
 * notifications get custom text, an icon and a tap target, and a connection listener reacts to
 * disconnects. The context passed in is captured by the anonymous listeners, so it stays
 * referenced as long as the client holds them.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.Notifier;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.easeui.util.CommonUtils;
import com.hyphenate.push.EMPushConfig;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MessageCenterActivity;

public class HuanXinUtils {
    public static void initKF(final Context context){
        //初始化
        ChatClient.Options options = new ChatClient.Options();
        options.setAppkey("YOUR_APP_KEY");
        options.setTenantId("YOUR_TENANT_ID");
        options.setConsoleLog(false);
        // Push channels are set on the builder and only take effect once the built config is
        // attached to the options before init.
        EMPushConfig.Builder builder = new EMPushConfig.Builder(context);
        builder.enableVivoPush()
                .enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
                .enableHWPush();
        options.setPushConfig(builder.build());
        // When init returns false, no UI provider, listeners or notification provider are
        // installed.
        boolean isSuccess = ChatClient.getInstance().init(context, options);
        if (isSuccess){
            UIProvider.getInstance().init(context);
            //新消息到达时通知刷新
            UIProvider.getInstance().setOnNewMsgListener(msg -> {
                EventBusHelper.post(new Event(Event.CODE_NEW_MSG));
            });
            Notifier notifier = UIProvider.getInstance().getNotifier();
            // If the notifier is null, no custom notification provider is installed.
            if (notifier != null)
                notifier.setNotificationInfoProvider(new Notifier.NotificationInfoProvider() {
                    @Override
                    public String getTitle(Message message) {
                        //修改标题,这里使用默认
                        return null;
                    }

                    @Override
                    public int getSmallIcon(Message message) {
                        //设置小图标
                        return R.mipmap.yunhulu;
                    }

                    @Override
                    public String getDisplayedText(Message message) {
                        // 设置状态栏的消息提示，文本消息中的表情替换为[表情]
                        String ticker = CommonUtils.getMessageDigest(message, context);
                        // Only text messages get the substitution, and any bracketed run of two or
                        // three characters is replaced. For example, "hi[ab]" becomes "hi[表情]",
                        // while "[a]" and "[abcd]" stay as they are.
                        if(message.getType() == Message.Type.TXT){
                            ticker = ticker.replaceAll("\\[.{2,3}\\]", "[表情]");
                        }
                        return message.from() + ": " + ticker;
                    }

                    @Override
                    public String getLatestText(Message message, int fromUsersNum, int messageNum) {
                        //显示发送者昵称，没有昵称时依次使用consumername、发送者id
                        String from = message.from();
                        try {
                            // The consumername fallback is checked only when a nickname key exists
                            // and its value is empty. Without a nickname key, the sender id is
                            // used even if consumername is present. If reading an attribute
                            // throws, from keeps whatever was assigned before the failure.
                            if (message.ext() != null && message.ext().containsKey("nickname")) {
                                from = message.getStringAttribute("nickname");
                                if (message.ext().containsKey("consumername") && TextUtils.isEmpty(from)) {
                                    from = message.getStringAttribute("consumername");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return from + "发送新消息给你";
                    }

                    @Override
                    public Intent getLaunchIntent(Message message) {
                        //设置点击通知栏跳转事件
                        return new Intent(context, MessageCenterActivity.class);
                    }
                });
            ChatClient.getInstance().addConnectionListener(new ChatClient.ConnectionListener() {
                @Override
                public void onConnected() {
                }

                @Override
                public void onDisconnected(final int error) {
                    // 206: 账号在其他设备登录
                    if (error == 206) {
                        // Only error code 206 reaches here, and every other disconnect code is
                        // ignored. The toast is shown before the event is posted.
                        ToastUtil.shortToast(R.string.login_another_device);
                        EventBusHelper.post(new Event(Event.CODE_LOGIN_ANOTHER_DEVICE));
                    }
                }
            });
        }
    }
}
