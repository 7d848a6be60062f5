package com.brasaro.yunhulu.cloudgourd.widget.chatroom;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ChatRoomBean;

import java.util.Arrays;
import java.util.List;

/**
 * 直播间交互类
 */
public class ChatRoomView extends RelativeLayout {

    private final RecyclerView mRcvContent;
    private final BaseQuickAdapter<MsgBean, BaseViewHolder> mChatListAdapter;
    /**
     * Counts messages added while the newest item is off screen. It resets once scrolling brings
     * the newest item fully into view.
     */
    private int unReadNum = 0;
    private final TextView mTvReadMsg;
    private ChatRoomUtils.ChatRoomDestroyCallBack mChatRoomDestroyCallBack;
    private ChatRoomBean mChatRoomBean;
    /**
     * Nicknames that match this 11-digit mobile pattern are masked before display.
     */
    public static final String REGEX_MOBILE_EXACT = "^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|166|198|199|(147))\\d{8}$";

    public ChatRoomView(Context context) {
        this(context, null);
    }

    public ChatRoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_social_room, this);
        // 未读消息提示
        mTvReadMsg = findViewById(R.id.tv_read_msg);
        // 聊天视图
        mRcvContent = findViewById(R.id.rcv_content);

        mTvReadMsg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to the newest message. An empty list does nothing.
                final int msgIndex = mChatListAdapter.getData().size() - 1;
                if (msgIndex >= 0) {
                    mRcvContent.smoothScrollToPosition(msgIndex);
                }
            }
        });

        // 初始化聊天列表
        mRcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRcvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            private final int space = SizeUtils.dp2px(5);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // There is no gap above the first item, and 5dp above every later one.
                outRect.top = parent.getChildAdapterPosition(view) == 0 ? 0 : space;
            }
        });
        mChatListAdapter = new BaseQuickAdapter<MsgBean, BaseViewHolder>(R.layout.item_message) {
            @Override
            protected void convert(BaseViewHolder helper, MsgBean item) {
                final TextView textView = helper.getView(R.id.tv_message);
                final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String name = "";
                if (TextUtils.isEmpty(item.getNickname())) {
                    name = "匿名用户";
                } else {
                    name = item.getNickname();
                }
                // 手机号昵称打码显示
                if (name.matches(REGEX_MOBILE_EXACT)){
                    // Keeps the first 3 and last 3 digits. For example, 13812345678 becomes
                    // 138*****678.
                    name = name.substring(0, 3) + "*****" + name.substring(8, name.length());
                }
                if (item.getType() == MsgConstants.MsgType.JOIN) {
                    // JOIN items must carry a JOIN_EVENT value, otherwise this cast fails. The
                    // comparison is by wire string.
                    if (TextUtils.equals(((MsgConstants.JOIN_EVENT) item.getValue()).value, MsgConstants.JOIN_EVENT.LEASE.value)) {
                        spannableStringBuilder.append("用户离开");
                    } else {
                        String string = String.format("欢迎用户%s来到直播间", name);
                        spannableStringBuilder.append(string);
                        // The span starts after the 4-character prefix "欢迎用户". For the name "abc"
                        // it colours characters 4 to 7.
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.a_blue)), 4, 4 + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else if (item.getType() == MsgConstants.MsgType.PRAISE) {
                    String string = String.format("用户%s为主播点了爱心", name);
                    spannableStringBuilder.append(string);
                    // Colours "用户" plus the name. For "abc" that is characters 0 to 5.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.a_blue)), 0, 2 + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (item.getType() == MsgConstants.MsgType.BARRAGE) {
                    if (item.getValue() instanceof String) {
                        String barrage = (String) item.getValue();
                        // Barrages from the room owner show "主播: " with the first two characters
                        // in gold, instead of the nickname.
                        if (mChatRoomBean.getRoomInfo() != null && TextUtils.equals(item.getUserid(), mChatRoomBean.getRoomInfo().getOwner())) {
                            spannableStringBuilder.append(String.format("主播: %s", barrage));
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.golden)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            spannableStringBuilder.append(String.format("%s: %s", name, barrage));
                            // Colours the name plus ": ". For "abc: hi" that is characters 0 to 5.
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.a_blue)), 0, 2 + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                } else if (item.getType() == MsgConstants.MsgType.UNKNOWN && TextUtils.equals(item.getUserid(), "公告") && item.getValue() instanceof String) {
                    String barrage = (String) item.getValue();
                    spannableStringBuilder.append(String.format("公告：%s", barrage));
                    // "公告：" is 3 characters, so this span colours the entire line.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.a_blue)), 0, 3 + barrage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                textView.setText(spannableStringBuilder);
            }
        };

        mRcvContent.setAdapter(mChatListAdapter);

        mRcvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Once the newest item is fully visible, the unread count and hint are cleared.
                if (!isLastMessageHidden()) {
                    unReadNum = 0;
                    mTvReadMsg.setVisibility(GONE);
                }
            }
        });
    }

    /**
     * Detaching removes the listeners but does not leave the room.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (mChatRoomDestroyCallBack != null) {
            mChatRoomDestroyCallBack.destroy();
            mChatRoomDestroyCallBack = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 离开当前聊天室后加入新的聊天室
     *
     * @param chatRoomBean 聊天室信息
     */
    public void join(ChatRoomBean chatRoomBean) {
        // Leaving first stops the old room's listeners from feeding this view. A null bean just
        // leaves.
        leave();
        if (chatRoomBean == null) {
            return;
        }
        mChatRoomBean = chatRoomBean;
        mChatRoomDestroyCallBack = ChatRoomUtils.join(chatRoomBean.getChatroomid(), new ChatRoomUtils.ChatRoomEventCallBack() {
            @Override
            public void onJoinRoomSuccess() {
                post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onMessageReceived(final List<MsgBean> msgBeen) {
                // Posted because the adapter and views must be touched on the UI thread.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (msgBeen != null) {
                            addDataLogic(msgBeen.toArray(new MsgBean[0]));
                        }
                    }
                });
            }

            @Override
            public void onChatRoomAnnouncement(final String announcement) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        mChatListAdapter.addData(new MsgBean("公告", "", MsgConstants.MsgType.UNKNOWN, announcement));
                    }
                });
            }
        });
    }

    public void leave() {
        if (mChatRoomBean != null) {
            ChatRoomUtils.leave(mChatRoomBean.getChatroomid());
        }
        if (mChatRoomDestroyCallBack != null) {
            mChatRoomDestroyCallBack.destroy();
            mChatRoomDestroyCallBack = null;
        }
    }

    public void sendMessage(MsgConstants.MsgType type, Object value) {
        if (mChatRoomBean != null) {
            ChatRoomUtils.sendMsg(mChatRoomBean.getChatroomid(), type, value);
            // The echo is added right away, without waiting for the send result.
            addDataLogic(ChatRoomUtils.packageMyMsg(type, value));
        }
    }

    private void addDataLogic(MsgBean... values) {
        if (mRcvContent == null || mRcvContent.getLayoutManager() == null || mChatListAdapter == null) {
            return;
        }
        // Only messages arriving while the newest item is hidden are counted. Counts above 99 show
        // as "99+"; for example, 120 displays "99+条新消息".
        if (isLastMessageHidden()) {
            unReadNum += values.length;
            if (unReadNum > 0) {
                mTvReadMsg.setText(String.format("%s条新消息", unReadNum > 99 ? "99+" : String.valueOf(unReadNum)));
                mTvReadMsg.setVisibility(VISIBLE);
            }
        }
        mChatListAdapter.addData(Arrays.asList(values));
        // While the hint is showing there is no auto-scroll, so a user reading older messages is
        // not moved.
        if (mTvReadMsg.getVisibility() == VISIBLE) {
            return;
        }
        final int msgIndex = mChatListAdapter.getData().size() - 1;
        // A list with only one item is not scrolled.
        if (msgIndex > 0) {
            mRcvContent.smoothScrollToPosition(msgIndex);
        }
    }

    private boolean isLastMessageHidden() {
        if (mRcvContent == null || mRcvContent.getLayoutManager() == null || mChatListAdapter == null) {
            return false;
        }
        final int msgTailIndex = ((LinearLayoutManager) mRcvContent.getLayoutManager()).findLastCompletelyVisibleItemPosition();
        int msgIndex = mChatListAdapter.getData().size() - 1;
        // Returns false when no item is fully visible (-1) or only the first one is (0). For
        // example, with 10 items and position 6 the last fully visible, this returns true.
        return msgTailIndex > 0 && msgIndex > msgTailIndex;
    }
}
