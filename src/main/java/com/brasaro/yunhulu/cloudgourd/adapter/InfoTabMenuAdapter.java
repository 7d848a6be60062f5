/*
 * Renders tab menu entries from DictInfo items, with the description as the label and an indicator
 * under the selected tab.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;

/**
 * 资讯--tab menu
 */
public class InfoTabMenuAdapter extends BaseQuickAdapter<DictInfo, BaseViewHolder> {

    public InfoTabMenuAdapter() {
        super(R.layout.item_info_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictInfo item) {
        helper.setText(R.id.tv_tab_text, TextUtils.isEmpty(item.getDescription()) ? "-" : item.getDescription());
        // The indicator is visible only when the item is selected and is GONE otherwise. Changing
        // the selection therefore needs a rebind.
        helper.setGone(R.id.v_tab_indicator, item.isSelected());
    }
}
