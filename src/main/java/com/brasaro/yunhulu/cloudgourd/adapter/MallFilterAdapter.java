/*
 * Fills the mall filter chips. Each FilterBean shows its group type name, coloured blue when
 * selected and black otherwise, plus an optional size text.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.FilterBean;

/**
 * 商城界面 筛选条件
 */
public class MallFilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

    public MallFilterAdapter() {
        super(R.layout.item_tm_mall_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        TextView textView = helper.getView(R.id.tv_filter_name);
        // A null or empty name shows "-" instead of blank text.
        textView.setText(TextUtils.isEmpty(item.getGroupTypeName()) ? "-": item.getGroupTypeName());
        // Both colours are set explicitly because BaseQuickAdapter reuses item views, and a
        // recycled chip would otherwise keep the previous item's colour.
        textView.setTextColor(mContext.getResources().getColor(item.isSelect() ? R.color.blue_bg : R.color.black));
        // The size text is set when the item has a non-empty size, and cleared otherwise.
        if (!TextUtils.isEmpty(item.getGroupTypeSize()))
            helper.setText(R.id.tv_filter_size, item.getGroupTypeSize());
        else
            helper.setText(R.id.tv_filter_size, "");
    }
}
