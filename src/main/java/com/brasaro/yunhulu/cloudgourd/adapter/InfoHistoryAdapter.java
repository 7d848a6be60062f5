/*
 * Shows each recent search string as one item_recent_search row.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * 搜索记录
 */

public class InfoHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public InfoHistoryAdapter() {
        super(R.layout.item_recent_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Null or empty entries display as a dash.
        helper.setText(R.id.tv_text, TextUtils.isEmpty(item) ? "-" : item);
    }
}
