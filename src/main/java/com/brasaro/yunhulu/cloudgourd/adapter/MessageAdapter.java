/*
 * Fills each item_system_message_1 row from a MessageInfo. Title and content fall back to "-" when
 * empty, and the content is rendered from HTML. The time is shown as a relative difference from
 * TimeUtils.getDateDiff. Read state drives the unread dot and the tv_view label color, while the
 * show flag decides whether tv_view is visible at all.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.TimeUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.MessageInfo;

public class MessageAdapter extends BaseQuickAdapter<MessageInfo,BaseViewHolder>{
    /**
     * Applies to every row and is read at bind time; rows already bound keep their visibility
     * until rebound.
     */
    private boolean show;
    public MessageAdapter(){
        super(R.layout.item_system_message_1);
    }
    @Override
    protected void convert(BaseViewHolder helper, MessageInfo item) {
        helper.setText(R.id.tv_system_message,
                TextUtils.isEmpty(item.getMsgTitle()) ? "-" : item.getMsgTitle());
        helper.setText(R.id.tv_system_message_content,
                !TextUtils.isEmpty(item.getMsgContent()) ? Html.fromHtml(item.getMsgContent()) : "-");
        helper.setText(R.id.tv_system_message_time, TimeUtils.getDateDiff(item.getCreateAt()));

        // Only read status 0 or 1 changes the dot and the label color; any other value sets
        // neither, so a recycled view keeps what it showed last.
        ImageView ivDot = helper.getView(R.id.iv_dot);
        TextView tvView = helper.getView(R.id.tv_view);
        //读取的状态，0：未读 1：已读
        if (item.getReadStatus() == 0) {
            ivDot.setVisibility(View.VISIBLE);

            tvView.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
        } else if (item.getReadStatus() == 1) {
            ivDot.setVisibility(View.GONE);
            tvView.setTextColor(mContext.getResources().getColor(R.color.gray));
        }

        if (show) {
            tvView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps tv_view's space, so hiding it leaves the row layout
            // unchanged.
            tvView.setVisibility(View.INVISIBLE);
        }
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
