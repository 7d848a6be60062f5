/*
 * Shows each DictInfo's description as a selectable chip; its selected flag picks a blue stroke
 * with blue text, otherwise a gray stroke with black text.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;

public class TMDesignTypeAdapter extends BaseQuickAdapter<DictInfo, BaseViewHolder> {

    public TMDesignTypeAdapter() {
        super(R.layout.item_patent_application_design);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictInfo item) {
        TextView textView = helper.getView(R.id.tv_type_1);
        textView.setText(item.getDescription());
        // Both branches set the background and the text colour, so a recycled chip never keeps the
        // look of the other state.
        if (item.isSelected()) {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_blue_5_white));
            textView.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
        } else {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_gray_5));
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }
}
