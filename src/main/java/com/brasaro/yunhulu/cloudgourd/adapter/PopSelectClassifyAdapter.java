/*
 * Shows each FilterBean as one item_pop_select_classify row that holds only its group type name.
 * No selection state is drawn here.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.FilterBean;

/**
 * pop筛选时所使用的分类项
 */

public class PopSelectClassifyAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {
    public PopSelectClassifyAdapter() {
        super(R.layout.item_pop_select_classify);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterBean item) {
        // The name is set as given, with no fallback for an empty value.
        holder.setText(R.id.tv_classify, item.getGroupTypeName());
    }
}
