/*
 * Renders type chips from DictInfo items; the selected flag stored on each item decides the chip's
 * background and text colour.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;

/**
 * 资讯类型
 */

public class InfoTypeAdapter extends BaseQuickAdapter<DictInfo, BaseViewHolder> {

    public InfoTypeAdapter() {
        super(R.layout.item_info_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictInfo item) {
        // A null or empty description shows as a dash.
        TextView tvType = helper.getView(R.id.tv_type); // 类型
        tvType.setText(TextUtils.isEmpty(item.getDescription()) ? "-" : item.getDescription());
        // 选中区分，增加背景
        if (item.isSelected()) {
            tvType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_solid_blue_5));
            tvType.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            tvType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_solid_gray_5));
            tvType.setTextColor(ContextCompat.getColor(mContext, R.color.gray_1));
        }
    }
}
