/*
 * Binds each MessageInfo to a system message row; BaseQuickAdapter calls convert once per visible
 * item. The read status sets the dot and the colour of the view link. The url field is parsed as
 * JSON, and its "parameter" value decides whether the view link shows and whether the content is
 * limited to three lines. Title and content fall back to "-", the content is rendered as HTML, and
 * the time comes from TimeUtils.getDateDiff. Clicks on the content area and the delete view are
 * registered as child clicks for the adapter's listener.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.brasaro.yunhulu.business.utils.TimeUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.MessageInfo;

public class SystemMsgAdapter extends BaseQuickAdapter<MessageInfo, BaseViewHolder> {
    public SystemMsgAdapter() {
        super(R.layout.item_system_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageInfo item) {
        ImageView ivDot = helper.getView(R.id.iv_dot);
        TextView tvView = helper.getView(R.id.tv_view);
        TextView tvMsgContent = helper.getView(R.id.tv_system_message_content);
        // Only status values 0 and 1 change the dot and colour; any other value leaves whatever a
        // recycled row showed before.
        if (item.getReadStatus() == 0) {
            ivDot.setVisibility(View.VISIBLE);
            tvView.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
        } else if (item.getReadStatus() == 1) {
            ivDot.setVisibility(View.GONE);
            tvView.setTextColor(mContext.getResources().getColor(R.color.gray));
        }

        // Defaults are restored on every bind, so a recycled row does not keep a previous item's
        // visible link or three-line limit.
        tvView.setVisibility(View.GONE);
        tvMsgContent.setMaxLines(Integer.MAX_VALUE);
        tvMsgContent.setEllipsize(null);
        if (!TextUtils.isEmpty(item.getUrl())) {
            // A non-empty url must be JSON object text: Gson throws on malformed input, and
            // getAsJsonObject throws if the text is not an object.
            JsonElement jsonObject = new JsonParser().parse(item.getUrl());
            if (jsonObject.getAsJsonObject().get("parameter") != null) {
                // String.valueOf gives the element's JSON text, so the number 7 matches "7" but
                // the string "7" becomes "\"7\"" and does not match.
                if (String.valueOf(jsonObject.getAsJsonObject().get("parameter")).equals("7")) {
                    tvView.setVisibility(View.VISIBLE);
                }

                // Quotes are stripped before comparing, so the JSON string "live_reply" matches
                // and the row is limited to three lines ending in an ellipsis.
                if (jsonObject != null && "live_reply".equals(jsonObject.getAsJsonObject().get("parameter").toString().replace("\"", ""))) {
                    tvMsgContent.setMaxLines(3);
                    tvMsgContent.setEllipsize(TextUtils.TruncateAt.END);
                }

            }
        }

        // An empty title or empty content shows "-"; the content is passed through Html.fromHtml,
        // so markup in the message is rendered as styled text.
        helper.setText(R.id.tv_system_message, TextUtils.isEmpty(item.getMsgTitle()) ? "-" : item.getMsgTitle())
                .setText(R.id.tv_system_message_content, !TextUtils.isEmpty(item.getMsgContent()) ? Html.fromHtml(item.getMsgContent())  : "-")
                .setText(R.id.tv_system_message_time, TimeUtils.getDateDiff(item.getCreateAt()))
                .addOnClickListener(R.id.rl_content)
                .addOnClickListener(R.id.tv_delete);
    }
}
