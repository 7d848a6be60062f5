/*
 * Binds each VIPLevel into one header cell of a BaseQuickAdapter list, with "-" shown for empty
 * values. The item's selected flag chooses between a highlighted and a plain look. A check on the
 * level's code hides the description line for one level. The selected state lives on the VIPLevel
 * items, so the code that changes it must refresh the adapter for the look to update.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VIPLevel;

public class VIPHeaderAdapter extends BaseQuickAdapter<VIPLevel, BaseViewHolder> {

    public VIPHeaderAdapter() {
        super(R.layout.item_vip_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPLevel item) {
        LinearLayout llVIPHeader = helper.getView(R.id.ll_vip_header);
        TextView tvHeaderTitle = helper.getView(R.id.tv_header_title);
        TextView tvHeaderName = helper.getView(R.id.tv_header_content);
        View vIndicator = helper.getView(R.id.v_indicator);

        // The description feeds tv_header_title and the title feeds tv_header_content, which
        // crosses the view names; keep that pairing when changing the layout.
        tvHeaderTitle.setText(TextUtils.isEmpty(item.getDescription()) ? "-" : item.getDescription());
        tvHeaderName.setText(TextUtils.isEmpty(item.getTitle()) ? "-" : item.getTitle());

        // Both branches set the background, colour, typeface and indicator, so a recycled cell
        // never keeps the look of the item it showed before.
        if (item.isSelected()) {
            llVIPHeader.setBackground(ContextCompat.getDrawable(mContext, R.drawable.vip_header_bg));
            tvHeaderName.setTextColor(ContextCompat.getColor(mContext, R.color.vip_header_checked));
            tvHeaderName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            vIndicator.setVisibility(View.VISIBLE);
        } else {
            llVIPHeader.setBackground(null);
            tvHeaderName.setTextColor(ContextCompat.getColor(mContext, R.color.vip_header_normal));
            tvHeaderName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // INVISIBLE rather than GONE keeps the indicator's space, so the cell does not change
            // size between states.
            vIndicator.setVisibility(View.INVISIBLE);
        }

        // The literal is compared with getCode(), not with the shown text, and comes first so a
        // null code is simply no match. A matching level keeps the description's space but hides
        // it.
        if ("普通用户".equals(item.getCode())) {
            tvHeaderTitle.setVisibility(View.INVISIBLE);
        } else {
            tvHeaderTitle.setVisibility(View.VISIBLE);
        }
    }
}
