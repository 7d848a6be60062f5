/*
 * Renders ArtUrgent options as text chips in item_art_copyright_urgent. A selected item gets a
 * blue rounded background, blue text and bold type. An unselected one gets a gray background,
 * black text and normal type. Every branch sets all three properties, so a recycled chip never
 * keeps the style of its previous item. Selection is read from the item on each bind.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ArtUrgent;

public class ArtCopyrightUrgentAdapter extends BaseQuickAdapter<ArtUrgent, BaseViewHolder> {

    public ArtCopyrightUrgentAdapter() {
        super(R.layout.item_art_copyright_urgent);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtUrgent item) {
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(item.getDescription());
        // To change a chip's look, the caller updates the item's selected flag and then rebinds
        // the row.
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

    /**
     * Applies the same selected or unselected styling as convert to the given view, chosen by the
     * item's selected flag.
     */
    private void switchClick(TextView v, ArtUrgent item) {
        if (item.isSelected()) {
            v.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5_blue_bg));
            v.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
            v.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            v.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_gray_5));
            v.setTextColor(mContext.getResources().getColor(R.color.black));
            v.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

}
