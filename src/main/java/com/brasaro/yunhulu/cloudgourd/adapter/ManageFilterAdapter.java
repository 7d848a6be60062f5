/*
 * Binds OrderTypeBean items into item_manage_filter rows, each a ChoiceBgSquareText whose checked
 * state mirrors the item's isSelected flag.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBgSquareText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;

/**
 * @desc 管理列表, 筛选  adapter
 */
public class ManageFilterAdapter extends BaseQuickAdapter<OrderTypeBean, BaseViewHolder> {

    public ManageFilterAdapter() {
        super(R.layout.item_manage_filter);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderTypeBean item) {
     ChoiceBgSquareText tvFilter = helper.getView(R.id.tv_filter);
        // The number is appended right after the key with no separator, so key "X" and number "12"
        // give "X12". An empty or null number shows the key alone.
        if (!TextUtils.isEmpty(item.getNumber())){
            tvFilter.setText(item.getKey()+item.getNumber());
        }else{
            tvFilter.setText(item.getKey());
        }

        tvFilter.setChecked(item.isSelected());
    }

}
