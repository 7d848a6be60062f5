/*
 * Renders one read-only line per TradeMarkSmallClass in the help list: CODE, a hyphen, then NAME,
 * e.g. "3501" and "Ads" give "3501-Ads".
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkSmallClass;

/**
 * Class Note:
 * 子适配器
 */

public class QueryHelpResultSubAdapter extends BaseQuickAdapter<TradeMarkSmallClass, BaseViewHolder> {

    public QueryHelpResultSubAdapter() {
        super(R.layout.item_query_help_result_sub);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeMarkSmallClass item) {
        helper.setText(R.id.tv_type_sub, item.getCODE() + "-" + item.getNAME());
    }
}
