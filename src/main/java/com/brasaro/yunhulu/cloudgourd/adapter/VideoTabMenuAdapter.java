/*
 * Binds each VideoType as a tab label showing its video value or "-". The item's checked flag
 * turns on the indicator and bold text. The checked state lives on the items, so the caller moves
 * it and refreshes the adapter to switch tabs.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VideoType;

public class VideoTabMenuAdapter extends BaseQuickAdapter<VideoType, BaseViewHolder> {

    public VideoTabMenuAdapter() {
        super(R.layout.item_video_tab_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoType item) {
        TextView tvTabName = helper.getView(R.id.tv_tab_name);
        tvTabName.setText(TextUtils.isEmpty(item.getVideoValue()) ? "-" : item.getVideoValue());
        View indicator = helper.getView(R.id.tv_tab_indicate);
        // Both branches set the indicator and the typeface, so a recycled tab does not keep the
        // previous tab's checked look.
        if (item.isChecked()) {
            indicator.setVisibility(View.VISIBLE);
            tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // INVISIBLE keeps the indicator's space, so tab widths do not shift when the selection
            // moves.
            indicator.setVisibility(View.INVISIBLE);
            tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
