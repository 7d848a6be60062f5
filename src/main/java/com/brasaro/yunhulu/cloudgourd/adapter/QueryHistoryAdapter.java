/*
 * Lists past query strings, one text row each. A null or empty entry is shown as "-", so a row
 * never renders blank.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Class Note:
 * 历史适配器
 */

public class QueryHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public QueryHistoryAdapter() {
        super(R.layout.item_query_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.atv_text, TextUtils.isEmpty(item) ? "-" : item);
    }
}
