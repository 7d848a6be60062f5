/*
 * Fills each row of a chat conversation list from a Conversation bean. The title comes from the
 * user name, and the avatar is loaded with Glide from the image base URL plus the head image path.
 * When a Hyphenate EMConversation is attached, the row also gets an unread-count badge and a
 * digest of the last message.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.Conversion;

public class EMChatAdapter extends BaseQuickAdapter<Conversion, BaseViewHolder> {


    public EMChatAdapter() {
        super(R.layout.item_chat_conversion);
    }

    @Override
    protected void convert(BaseViewHolder helper, Conversion item) {

        CircleImageView civHeadImg = (CircleImageView) helper.getView(R.id.civ_head_img);
        TextView tvToChat = helper.getView(R.id.tv_to_chat);
        //设置昵称，如果没有昵称则设置环信id
        tvToChat.setText(item.getUserName() == null ? item.getEmConversation().conversationId() : item.getUserName());

        // Both the placeholder and the error image are the default head, so a missing or failing
        // head image still shows an avatar.
        Glide.with(mContext)
                .asBitmap()
                .load(Constant.IMAGE_URL + item.getHeadImg())
                .error(R.drawable.mes_head_default)
                .placeholder(R.drawable.mes_head_default)
                .into(civHeadImg);

        // The unread count and the last message both come only from the conversation, so these
        // views are touched only when it is present.
        if (item.getEmConversation() != null) {
            TextView tvMessageCount = (TextView) helper.getView(R.id.tv_message_count);
            if (item.getEmConversation().getUnreadMsgCount() > 0) {
                // show unread message count
                tvMessageCount.setText(String.valueOf(item.getEmConversation().getUnreadMsgCount()));
                tvMessageCount.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so rows with and without
                // unread messages line up the same.
                tvMessageCount.setVisibility(View.INVISIBLE);
            }

            EMMessage lastMessage = item.getEmConversation().getLastMessage();
            helper.setText(R.id.tv_message, EaseCommonUtils.getMessageDigest(lastMessage, mContext));

        }
    }
}
