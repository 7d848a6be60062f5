/*
 * Renders one read-only line per SubClass in the cross-class help list: the relation code, a
 * hyphen and the name, e.g. code "3501" and name "Ads" give "3501-Ads".
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.SubClass;

/**
 * Class Note:
 * 子适配器
 */

public class QueryHelpCrossResultSubAdapter extends BaseQuickAdapter<SubClass, BaseViewHolder> {

    public QueryHelpCrossResultSubAdapter() {
        super(R.layout.item_query_help_result_sub);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubClass item) {
        helper.setText(R.id.tv_type_sub, item.getRelationCode() + "-" + item.getName());
    }
}
