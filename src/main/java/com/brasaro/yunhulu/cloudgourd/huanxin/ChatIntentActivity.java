/*
 * Shows a text-only helpdesk chat with the service account and sends typed messages to it.
 * onCreate builds the list and fetches the conversation once, then registers messageListener.
 * refresh() rebuilds the whole list from the conversation each time it runs, on start, after each
 * send and on every incoming message, and marks the conversation read. The listener is removed in
 * onDestroy, pairing the add in onCreate.
 */
package com.brasaro.yunhulu.cloudgourd.huanxin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.Callback;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.GourdBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线客服会话。KFHelper opens it once the helpdesk session exists and passes "pageSource"
 * (such as "_来自首页"), the page the user came from, shown above the conversation with the service
 * account (Constant.KF_AC). Typed text goes out through the helpdesk ChatClient; only text messages
 * are shown, and the conversation is marked read while the screen is open.
 */
public class ChatIntentActivity extends GourdBaseActivity {
    @BindView(R.id.tv_page_source)
    TextView tvPageSource;
    @BindView(R.id.rv_messages)
    RecyclerView rvMessages;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Fetched once in onCreate; if the client returns null it is never fetched again, and the list
     * stays empty for this screen.
     */
    private Conversation conversation;
    private BaseQuickAdapter<Message, BaseViewHolder> adapter;

    /**
     * Ignores the delivered list and re-reads the whole conversation, so the incoming batch and
     * any earlier messages show up in one pass.
     */
    private final ChatClient.ChatManager.MessageListener messageListener = new ChatClient.ChatManager.MessageListener() {
        @Override
        public void onMessage(List<Message> list) {
            // Called off the main thread.
            runOnUiThread(() -> refresh());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_intent);
        ButterKnife.bind(this);
        showBackBtn();
        setTitle("在线客服");
        String pageSource = getIntent().getStringExtra("pageSource");
        // Drops every underscore from the source, e.g. "_来自首页" shows as "来自首页"; a missing extra
        // shows nothing.
        tvPageSource.setText(pageSource == null ? "" : pageSource.replace("_", ""));
        rvMessages.setLayoutManager(new LinearLayoutManager(this));
        // Uses the two-line system row: text1 names the sender, "我" for sent and "客服" for
        // received, and text2 holds the message text.
        adapter = new BaseQuickAdapter<Message, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            @Override
            protected void convert(BaseViewHolder helper, Message item) {
                helper.setText(android.R.id.text1, item.direct() == Message.Direct.SEND ? "我" : "客服");
                helper.setText(android.R.id.text2, item.body() == null ? "" : item.body().getMessage());
            }
        };
        rvMessages.setAdapter(adapter);
        conversation = ChatClient.getInstance().chatManager().getConversation(Constant.KF_AC);
        ChatClient.getInstance().chatManager().addMessageListener(messageListener);
        // Loads any existing history before the first incoming message arrives.
        refresh();
    }

    private void refresh() {
        List<Message> messages = new ArrayList<>();
        if (conversation != null) {
            for (Message message : conversation.getAllMessages()) {
                // Only text messages are kept; images and other types are not shown.
                if (message.getType() == Message.Type.TXT) {
                    messages.add(message);
                }
            }
            // Runs on every refresh, so messages that arrive while the screen is open count as
            // read at once.
            conversation.markAllMessagesAsRead();
        }
        adapter.setNewData(messages);
        // Scrolls to the newest message; an empty list is skipped, since size() - 1 would be -1.
        if (!messages.isEmpty()) {
            rvMessages.scrollToPosition(messages.size() - 1);
        }
    }

    @OnClick(R.id.tv_send)
    public void onViewClicked(View view) {
        // Trimmed, so input made only of spaces counts as empty and is not sent.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入消息内容");
            return;
        }
        // The send runs in the background; success needs no action because the list re-reads the
        // conversation, and only errors are reported.
        ChatClient.getInstance().chatManager().sendMessage(Message.createTxtSendMessage(content, Constant.KF_AC), new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                // The client's own reason, on the main thread.
                runOnUiThread(() -> showToast(error));
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // Clears the input and re-reads the conversation as soon as the send is queued, not when
        // it succeeds.
        etContent.setText("");
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops incoming messages from calling refresh on a destroyed
        // screen.
        ChatClient.getInstance().chatManager().removeMessageListener(messageListener);
    }
}
