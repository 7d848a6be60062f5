/*
 * Binds each BaseFilterBean to an item_manage_group row through BaseQuickAdapter, which inflates
 * the layout given in the constructor and calls convert for each shown position.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;

public class VipGroupAdapter extends BaseQuickAdapter<BaseFilterBean, BaseViewHolder> {


    public VipGroupAdapter() {
        super(R.layout.item_manage_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseFilterBean item) {
        helper.setText(R.id.tv_title,item.getKey());
        // BaseQuickAdapter's setGone shows the view when the flag is true and sets it GONE
        // otherwise, so a status of 0 shows the review icon.
        helper.setGone(R.id.iv_vip,item.isVip());
        helper.setGone(R.id.iv_in_review,item.getStatus()==0);
        helper.setGone(R.id.iv_select,item.isSelected());
        helper.setTextColor(R.id.tv_title,ContextCompat.getColor(mContext, item.isSelected() ? R.color.blue_bg : R.color.black1));
    }
}
