/*
 * Renders VipGroupTM items into item_manage_group rows, reading the group name and the isSelect
 * flag to set the title, icons and title color.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VipGroupTM;

public class VipGroupTMAdapter extends BaseQuickAdapter<VipGroupTM, BaseViewHolder> {


    public VipGroupTMAdapter() {
        super(R.layout.item_manage_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipGroupTM item) {
        // TextUtils.isEmpty covers both null and empty names, so the title falls back to a dash
        // instead of a blank row.
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getGroupName()) ? "-" : item.getGroupName());
        helper.setGone(R.id.iv_vip, item.isVip());
        helper.setGone(R.id.iv_in_review, item.getStatus() == 0);
        helper.setGone(R.id.iv_select, item.isSelect());
        // Both branches set a color because rows are recycled: selected rows use blue_bg and all
        // others black1.
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isSelect() ? R.color.blue_bg :
                R.color.black1));
    }
}
