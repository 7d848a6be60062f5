/*
 * Renders each DictInfo option into the tv_type label of an item_meal row. BaseQuickAdapter
 * inflates the row and calls convert once per item.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;

/**
 * 业务办理套餐/类型选项：每个 DictInfo 的描述显示为一个标签，选中项为蓝色描边。
 * The host keeps a single selection through setSelected and notifies the adapter.
 */
public class PApplicationMealAdapter extends BaseQuickAdapter<DictInfo, BaseViewHolder> {

    public PApplicationMealAdapter() {
        super(R.layout.item_meal);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictInfo item) {
        TextView textViewType = helper.getView(R.id.tv_type);
        // A null or empty description shows "-".
        textViewType.setText(TextUtils.isEmpty(item.getDescription()) ? "-" : item.getDescription());
        // Each branch sets both background and text colour, so a recycled row never keeps the
        // previous item's look.
        if (item.isSelected()) {
            textViewType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_blue_5_white));
            textViewType.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
        } else {
            textViewType.setBackground(mContext.getResources().getDrawable(R.drawable.round_border_stroke_gray_square));
            textViewType.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }
}
