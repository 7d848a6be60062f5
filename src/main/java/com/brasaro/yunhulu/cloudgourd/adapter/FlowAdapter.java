/*
 * Renders each DictInfo as a selectable tag, using its description as the text or "-" when that is
 * empty. The style depends on two things: whether the item is selected, and whether its dictValue
 * is "A001". An "A001" value uses image backgrounds, while other values use shaped borders.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;

/**
 * 流程
 */

public class FlowAdapter extends BaseQuickAdapter<DictInfo, BaseViewHolder> {


    public FlowAdapter() {
        super(R.layout.item_meal);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictInfo item) {
        TextView textViewType = helper.getView(R.id.tv_type);
        textViewType.setText(TextUtils.isEmpty(item.getDescription()) ? "-" : item.getDescription());
        //被选中
        if (item.isSelected()) {
            // The isEmpty check also covers null before equals is called, so an empty or null
            // dictValue takes the bordered branch. Every branch sets both the background and the
            // text colour, so a recycled view never keeps the previous item's style.
            if (!TextUtils.isEmpty(item.getDictValue()) && item.getDictValue().equals("A001")) {
                textViewType.setBackground(mContext.getResources().getDrawable(R.mipmap.baokuan_selected));
                textViewType.setTextColor(mContext.getResources().getColor(R.color.red_1));
            } else {
                textViewType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_blue_5_white));
                textViewType.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
            }
            //没有被选中
        } else {
            // Unselected text is black in both cases; only the background differs between "A001"
            // and the other values.
            if (!TextUtils.isEmpty(item.getDictValue()) && item.getDictValue().equals("A001")) {
                textViewType.setBackground(mContext.getResources().getDrawable(R.mipmap.baokuan_select));
                textViewType.setTextColor(mContext.getResources().getColor(R.color.black));
            } else {
                textViewType.setBackground(mContext.getResources().getDrawable(R.drawable.round_border_stroke_gray_square));
                textViewType.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }
    }
}
