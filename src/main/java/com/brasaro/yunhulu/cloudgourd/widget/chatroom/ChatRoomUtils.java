/*
 * Wraps a live-room chat session around the Hyphenate SDK. join sends the join request, registers
 * a room-change listener and a message listener, and fetches the room announcement, and all three
 * report through one ChatRoomEventCallBack. The ChatRoomDestroyCallBack that join returns is the
 * only way to unregister those two listeners, so callers must keep it and call destroy when the
 * room closes. leave only asks the chat room manager to leave. sendMsg writes a typed payload into
 * message attributes, and handleMessage reads incoming room messages back into MsgBean objects
 * using the same MsgConstants keys.
 */
package com.brasaro.yunhulu.cloudgourd.widget.chatroom;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.brasaro.yunhulu.cloudgourd.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 直播间聊天室封装
 */
public class ChatRoomUtils {
    private static final String TAG = "ChatRoomUtils";

    /**
     * The listeners are registered right after the join request is issued, without waiting for its
     * result, so member and message events can arrive before onJoinRoomSuccess. Calling join again
     * without destroy leaves another listener pair registered, and each pair delivers to its own
     * callback.
     */
    public static ChatRoomDestroyCallBack join(final String chatroomId, final ChatRoomEventCallBack chatRoomEventCallBack) {
        // 加入聊天室
        EMClient.getInstance().chatroomManager().joinChatRoom(chatroomId, new EMValueCallBack<EMChatRoom>() {
            @Override
            public void onSuccess(EMChatRoom emChatRoom) {
                Log.i(TAG, "JoinChatRoom onSuccess: " + emChatRoom.toString());
                chatRoomEventCallBack.onJoinRoomSuccess();
            }

            // A failed join is only logged, and the callback gets no error call.
            @Override
            public void onError(int i, String s) {
                Log.i(TAG, "JoinChatRoom onError: " + i + s);
            }
        });

        // Of the room-change events, only onMemberJoined reaches the callback; every other handler
        // here only logs.
        final EMChatRoomChangeListener chatroomListener = new EMChatRoomChangeListener() {
            @Override
            public void onChatRoomDestroyed(String roomId, String roomName) {
                Log.i(TAG, "ChatRoomChangeListener onChatRoomDestroyed: ");

            }

            @Override
            public void onMemberJoined(String roomId, String participant) {
                Log.i(TAG, "ChatRoomChangeListener onMemberJoined: roomId == >" + roomId + " == > participant" + participant);
                // The join is delivered as a one-element list, so the UI handles it like a
                // received JOIN message: the sender slot holds the current user, the user-name
                // slot holds the joining participant, and the value is JOIN_EVENT.JOIN.
                List<MsgBean> msgBeans = new ArrayList<>();
                msgBeans.add(new MsgBean(EMClient.getInstance().getCurrentUser(), participant, MsgConstants.MsgType.JOIN, MsgConstants.JOIN_EVENT.JOIN));
                chatRoomEventCallBack.onMessageReceived(msgBeans);
            }

            @Override
            public void onMemberExited(String s, String s1, String s2) {
                Log.i(TAG, "ChatRoomChangeListener onMemberExited: ");
            }

            @Override
            public void onRemovedFromChatRoom(int i, String s, String s1, String s2) {
                Log.i(TAG, "ChatRoomChangeListener onRemovedFromChatRoom: ");
            }

            @Override
            public void onMuteListAdded(String s, List<String> list, long l) {
                Log.i(TAG, "ChatRoomChangeListener onMuteListAdded: ");
            }

            @Override
            public void onMuteListRemoved(String s, List<String> list) {
                Log.i(TAG, "ChatRoomChangeListener onMuteListRemoved: ");
            }

            @Override
            public void onWhiteListAdded(String s, List<String> list) {
                Log.i(TAG, "ChatRoomChangeListener onWhiteListAdded: ");
            }

            @Override
            public void onWhiteListRemoved(String s, List<String> list) {
                Log.i(TAG, "ChatRoomChangeListener onWhiteListRemoved: ");
            }

            @Override
            public void onAllMemberMuteStateChanged(String s, boolean b) {
                Log.i(TAG, "ChatRoomChangeListener onAllMemberMuteStateChanged: ");
            }

            @Override
            public void onAdminAdded(String s, String s1) {
                Log.i(TAG, "ChatRoomChangeListener onAdminAdded: ");
            }

            @Override
            public void onAdminRemoved(String s, String s1) {
                Log.i(TAG, "ChatRoomChangeListener onAdminRemoved: ");
            }

            @Override
            public void onOwnerChanged(String s, String s1, String s2) {
                Log.i(TAG, "ChatRoomChangeListener onOwnerChanged: ");
            }

            @Override
            public void onAnnouncementChanged(String s, String s1) {
                Log.i(TAG, "ChatRoomChangeListener onAnnouncementChanged: ");

            }
        };

        EMClient.getInstance().chatroomManager().addChatRoomChangeListener(chatroomListener);

        // Only chat room messages addressed to this room go through handleMessage.
        final EMMessageListener msgListener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> list) {
                Log.i(TAG, "MessageListener onMessageReceived: ");
                // A batch with no matching message still calls onMessageReceived, with an empty
                // list.
                List<EMMessage> roomMessages = new ArrayList<>();
                for (EMMessage emMessage : list) {
                    if (emMessage.getChatType() == EMMessage.ChatType.ChatRoom && chatroomId.equals(emMessage.getTo())) {
                        roomMessages.add(emMessage);
                    }
                }
                chatRoomEventCallBack.onMessageReceived(handleMessage(roomMessages));
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> list) {
                Log.i(TAG, "MessageListener onCmdMessageReceived: ");
            }

            @Override
            public void onMessageRead(List<EMMessage> list) {
                Log.i(TAG, "MessageListener onMessageRead: ");

            }

            @Override
            public void onMessageDelivered(List<EMMessage> list) {
                Log.i(TAG, "MessageListener onMessageDelivered: ");
            }

            @Override
            public void onMessageRecalled(List<EMMessage> list) {
                Log.i(TAG, "MessageListener onMessageRecalled: ");
            }

            @Override
            public void onMessageChanged(EMMessage emMessage, Object o) {
                Log.i(TAG, "MessageListener onMessageChanged: ");
            }
        };
        EMClient.getInstance().chatManager().addMessageListener(msgListener);

        // The synchronous fetch runs inside map, so the io_main transformer decides which thread
        // performs it. A HyphenateException turns into an empty string, which onNext then drops,
        // so to the callback a failed fetch looks the same as a room without an announcement.
        Observable.just(chatroomId)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        try {
                            String announcement = EMClient.getInstance().chatroomManager().fetchChatRoomAnnouncement(s);
                            Log.d(TAG, "Announcement == > " + announcement);
                            return EMClient.getInstance().chatroomManager().fetchChatRoomAnnouncement(s);
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            return "";
                        }
                    }
                })
                .compose(RxSchedulers.<String>io_main())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions that escape the catch in map, such as runtime exceptions, end
                        // up here and are only logged.
                        Log.i(TAG, "fetchChatRoomAnnouncement onError: ");
                    }

                    @Override
                    public void onNext(String s) {
                        Log.i(TAG, "fetchChatRoomAnnouncement onNext: ");
                        if (!TextUtils.isEmpty(s)) {
                            chatRoomEventCallBack.onChatRoomAnnouncement(s);
                        }
                    }
                });


        // destroy only unregisters the two listeners and does not leave the room, so callers pair
        // it with leave.
        return new ChatRoomDestroyCallBack() {
            @Override
            public void destroy() {
                EMClient.getInstance().chatManager().removeMessageListener(msgListener);
                EMClient.getInstance().chatroomManager().removeChatRoomChangeListener(chatroomListener);
            }
        };
    }

    /**
     * The leave result is not reported to any callback.
     */
    public static void leave(String chatroomId) {
        EMClient.getInstance().chatroomManager().leaveChatRoom(chatroomId);
    }

    /**
     * Each type needs a matching value class: GIFT and PRAISE take an Integer, BARRAGE a String,
     * and JOIN a JOIN_EVENT. Any other pairing, including UNKNOWN or a null value, is logged and
     * nothing is sent. For example, sendMsg(id, GIFT, 5) sends the body text CUSTOM with msg_type
     * chatroom_gift and msg_value 5.
     */
    public static void sendMsg(String chatroomId, MsgConstants.MsgType type, Object value) {
        EMMessage message = EMMessage.createTxtSendMessage(MsgConstants.MESSAGE_CONTENT, chatroomId);

        if (type == MsgConstants.MsgType.GIFT && value instanceof Integer) {
            message.setAttribute(MsgConstants.MESSAGE_ATTR_KEY_VALUE, (Integer) value);
        } else if (type == MsgConstants.MsgType.PRAISE && value instanceof Integer) {
            message.setAttribute(MsgConstants.MESSAGE_ATTR_KEY_VALUE, (Integer) value);
        } else if (type == MsgConstants.MsgType.BARRAGE && value instanceof String) {
            String sendValue = (String) value;
            // For BARRAGE the message is rebuilt so the text body carries the typed words, which
            // are also stored under msg_value; the other types keep the CUSTOM body.
            message = EMMessage.createTxtSendMessage(sendValue, chatroomId);
            message.setAttribute(MsgConstants.MESSAGE_ATTR_KEY_VALUE, sendValue);
        } else if (type == MsgConstants.MsgType.JOIN && value instanceof MsgConstants.JOIN_EVENT) {
            // JOIN sends the event's string code, such as em_join, and handleMessage maps it back
            // with JOIN_EVENT.getValue.
            message.setAttribute(MsgConstants.MESSAGE_ATTR_KEY_VALUE, ((MsgConstants.JOIN_EVENT) value).value);
        } else {
            Log.i(TAG, "sendMsg: inner err" + type.value);
            return;
        }
        // The chat type and msg_type are set after the branch because the BARRAGE branch replaces
        // the message object; setting them earlier would lose them for barrages.
        message.setChatType(EMMessage.ChatType.ChatRoom);
        message.setAttribute(MsgConstants.MESSAGE_ATTR_KEY_TYPE, type.value);

        // On a send failure the user sees a short toast with the SDK's description; success is
        // only logged.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "MessageStatusCallback onSuccess: ");
            }

            @Override
            public void onError(int code, String description) {
                Log.i(TAG, "MessageStatusCallback onError: " + code + "   " + description);
                ToastUtils.showShort("消息发送失败:" + description);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });

        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Builds a bean for the local user, with both sender and user name set to the current user,
     * without sending anything. This lets the caller show its own message next to a sendMsg call,
     * because sendMsg itself never calls ChatRoomEventCallBack.
     */
    public static MsgBean packageMyMsg(MsgConstants.MsgType type, Object value) {
        return new MsgBean(EMClient.getInstance().getCurrentUser(), EMClient.getInstance().getCurrentUser(), type, value);
    }

    /**
     * Drops messages without a text body, picks the type from msg_type and reads msg_value
     * according to that type. The stream is collected with toBlocking, so the listener thread
     * waits until the whole list is ready.
     */
    private static List<MsgBean> handleMessage(List<EMMessage> list) {
        return Observable.from(list)
                .filter(new Func1<EMMessage, Boolean>() {
                    @Override
                    public Boolean call(EMMessage emMessage) {
                        return emMessage.getBody() instanceof EMTextMessageBody;
                    }
                })
                .map(new Func1<EMMessage, MsgBean>() {
                    @Override
                    public MsgBean call(EMMessage emMessage) {
                        // These defaults apply when msg_type is missing: getStringAttribute then
                        // throws, and the catch keeps BARRAGE with the body text, so a plain text
                        // message with no attributes shows up as a barrage.
                        MsgConstants.MsgType type = MsgConstants.MsgType.BARRAGE;
                        Object value = ((EMTextMessageBody) emMessage.getBody()).getMessage();
                        try {
                            type = MsgConstants.MsgType.getValue(emMessage.getStringAttribute(MsgConstants.MESSAGE_ATTR_KEY_TYPE));
                            switch (type) {
                                case BARRAGE:
                                    break;
                                case GIFT:
                                case PRAISE:
                                    // If msg_value is missing here, the exception leaves the type
                                    // as GIFT or PRAISE but the value stays the body text, for
                                    // example CUSTOM, rather than an Integer.
                                    value = emMessage.getIntAttribute(MsgConstants.MESSAGE_ATTR_KEY_VALUE);
                                    break;
                                case JOIN:
                                    // An unrecognised code becomes JOIN_EVENT.UNKNOWN; em_leave
                                    // gives LEASE.
                                    value = MsgConstants.JOIN_EVENT.getValue(emMessage.getStringAttribute(MsgConstants.MESSAGE_ATTR_KEY_VALUE));
                                    break;
                                default:
                                    break;
                            }
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        }
                        return new MsgBean(emMessage.getFrom(), emMessage.getUserName(), type, value);
                    }
                })
                .filter(new Func1<MsgBean, Boolean>() {
                    @Override
                    public Boolean call(MsgBean msgBean) {
                        // Drops beans whose msg_type was present but unrecognised; for example,
                        // chatroom_foo maps to UNKNOWN and is removed.
                        return msgBean.getType() != MsgConstants.MsgType.UNKNOWN || msgBean.getType() == MsgConstants.MsgType.JOIN && msgBean.getValue() != MsgConstants.JOIN_EVENT.LEASE;
                    }
                })
                .toList()
                .compose(RxSchedulers.<List<MsgBean>>io_main())
                .toBlocking()
                .single();
    }

    /**
     * This handle is returned by join, and destroy unregisters the listeners of that one session.
     */
    public interface ChatRoomDestroyCallBack {
        void destroy();
    }

    /**
     * Receives join success, decoded messages together with member-join notices, and the
     * announcement only when it is non-empty.
     */
    public interface ChatRoomEventCallBack {
        void onJoinRoomSuccess();

        void onMessageReceived(List<MsgBean> msgList);

        void onChatRoomAnnouncement(String announcement);
    }
}
