/*
 * Shows a one-to-one text chat with a single peer through the Hyphenate (环信) chat client. onCreate
 * reads the peer from the intent, gets or creates the conversation, registers a message listener
 * and fills the list. refresh is the only path that redraws: it copies every message the
 * conversation holds, marks them read, hands the copy to the adapter and scrolls to the last one.
 * It runs once at creation, after each send, and on the UI thread whenever the listener reports
 * received messages from any sender. onDestroy removes the listener that onCreate added.
 */
package com.brasaro.yunhulu.cloudgourd.huanxin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.GourdBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 单聊：与顾问一对一文字聊天（环信IM）。
 * KFHelper opens it after the IM login with the other side's "userId" and display "userName".
 * Only text messages are shown; the conversation is marked read while the screen is open.
 */
public class ChatUserActivity extends GourdBaseActivity {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_messages)
    RecyclerView rvMessages;
    /**
     * Peer's IM id: the conversation id, the recipient of each sent message, and the title when no
     * name is given.
     */
    private String userId;
    /**
     * Display name; when null or empty, the title shows userId and received rows show the sender's
     * id.
     */
    private String userName;
    /**
     * Created on demand at onCreate, because getConversation is called with true.
     */
    private EMConversation conversation;
    private BaseQuickAdapter<EMMessage, BaseViewHolder> adapter;

    /**
     * Only onMessageReceived acts; reads, deliveries, recalls and changes leave the list as it is.
     */
    private final EMMessageListener messageListener = new EMMessageListener() {
        // The list argument is ignored, since refresh re-reads the whole conversation.
        @Override
        public void onMessageReceived(List<EMMessage> list) {
            // Called off the main thread.
            runOnUiThread(() -> refresh());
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
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_user);
        ButterKnife.bind(this);
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        showBackBtn();
        setTitle(TextUtils.isEmpty(userName) ? userId : userName);
        rvMessages.setLayoutManager(new LinearLayoutManager(this));
        // simple_list_item_2 gives two text rows: text1 for the sender label, text2 for the body.
        adapter = new BaseQuickAdapter<EMMessage, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            @Override
            protected void convert(BaseViewHolder helper, EMMessage item) {
                boolean mine = item.direct() == EMMessage.Direct.SEND;
                // Sent messages read "我"; received ones show userName, or the sender id when the
                // name is empty.
                helper.setText(android.R.id.text1, mine ? "我" : (TextUtils.isEmpty(userName) ? item.getFrom() : userName));
                // Any body that is not text (image, voice and so on) shows as an empty line.
                helper.setText(android.R.id.text2, item.getBody() instanceof EMTextMessageBody
                        ? ((EMTextMessageBody) item.getBody()).getMessage() : "");
            }
        };
        rvMessages.setAdapter(adapter);
        conversation = EMClient.getInstance().chatManager().getConversation(userId, EMConversation.EMConversationType.Chat, true);
        // Paired with the removal in onDestroy.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refresh();
    }

    /**
     * Builds a new list each time, so the adapter never shares the conversation's own list.
     */
    private void refresh() {
        List<EMMessage> messages = new ArrayList<>();
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
            // Marking read on every refresh keeps messages that arrive while the screen is open
            // from counting as unread.
            conversation.markAllMessagesAsRead();
        }
        adapter.setNewData(messages);
        // With 3 messages this scrolls to position 2; an empty list has no last position, so
        // nothing scrolls.
        if (!messages.isEmpty()) {
            rvMessages.scrollToPosition(messages.size() - 1);
        }
    }

    @OnClick(R.id.tv_send)
    public void onViewClicked(View view) {
        // Trimming makes input of only spaces count as empty, which shows the toast and sends
        // nothing.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入消息内容");
            return;
        }
        // Addressed to userId as a single chat; the field is cleared and the list redrawn from the
        // conversation right after.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(content, userId));
        etContent.setText("");
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the listener would keep calling refresh on a destroyed activity.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }
}
