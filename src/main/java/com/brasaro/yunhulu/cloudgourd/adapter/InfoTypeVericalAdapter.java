/*
 * Renders DictInfo types as a vertical text list and marks the selected entry by text colour only.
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
 * 资讯类型（竖向列表）
 */
public class InfoTypeVericalAdapter extends BaseQuickAdapter<DictInfo, BaseViewHolder> {

    public InfoTypeVericalAdapter() {
        super(R.layout.item_info_type_verical);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictInfo item) {
        // The text is the description, or a dash when it is empty. The colour is set on every
        // bind, blue_bg when selected and black_deep otherwise, so recycled rows do not keep a
        // stale highlight.
        TextView tvType = helper.getView(R.id.tv_info_type);
        // 设置文本
        tvType.setText(TextUtils.isEmpty(item.getDescription()) ? "-" : item.getDescription());
        // 选中区分
        tvType.setTextColor(ContextCompat.getColor(mContext, item.isSelected() ? R.color.blue_bg : R.color.black_deep));
    }
}
