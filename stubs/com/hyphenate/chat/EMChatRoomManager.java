// Stand-in for the Easemob (Hyphenate) chat SDK (com.hyphenate.chat): chat rooms. A logged-in account
// joins and leaves rooms by id; no other member, owner or admin is connected, so the room listeners
// hear of no one, and no room has an announcement.
package com.hyphenate.chat;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatRoomManager {

    private final Set<String> joined = ConcurrentHashMap.newKeySet();
    private final List<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    public void joinChatRoom(final String roomId, final EMValueCallBack<EMChatRoom> callback) {
        if (EMClient.getInstance().getCurrentUser() == null) {
            EMClient.onMain(() -> callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in"));
        } else if (roomId == null || roomId.isEmpty()) {
            EMClient.onMain(() -> callback.onError(EMClient.GENERAL_ERROR, "no chat room id"));
        } else {
            joined.add(roomId);
            EMClient.onMain(() -> callback.onSuccess(new EMChatRoom(roomId)));
        }
    }

    public void leaveChatRoom(String roomId) {
        if (roomId != null) {
            joined.remove(roomId);
        }
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        listeners.add(listener);
    }

    public void removeChatRoomChangeListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }

    /** The room's announcement: none is ever set here, so empty for a joined room. */
    public String fetchChatRoomAnnouncement(String roomId) throws HyphenateException {
        if (roomId == null || !joined.contains(roomId)) {
            throw new HyphenateException("not a member of chat room " + roomId);
        }
        return "";
    }

    boolean isJoined(String roomId) {
        return joined.contains(roomId);
    }

    void clear() {
        joined.clear();
    }
}
