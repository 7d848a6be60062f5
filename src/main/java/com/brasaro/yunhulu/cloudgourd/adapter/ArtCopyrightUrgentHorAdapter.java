/*
 * Renders ArtUrgent options with the same selected and unselected chip styling as
 * ArtCopyrightUrgentAdapter, but inflates item_art_copyright_urgent_wrap. Selection is read from
 * each item on bind. Both branches set background, text color and typeface together, so recycled
 * chips never keep a stale mix of styles.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ArtUrgent;

public class ArtCopyrightUrgentHorAdapter extends BaseQuickAdapter<ArtUrgent, BaseViewHolder> {

    public ArtCopyrightUrgentHorAdapter() {
        super(R.layout.item_art_copyright_urgent_wrap);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtUrgent item) {
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(item.getDescription());
        // Selected chips are blue and bold; all others are gray-backed with black, normal text.
        if (item.isSelected()) {
            tvText.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5_blue_bg));
            tvText.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
            tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvText.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_gray_5));
            tvText.setTextColor(mContext.getResources().getColor(R.color.black));
            tvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

}
