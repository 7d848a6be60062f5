/*
 * Shows trademark class help results read-only. Each TradeMarkClassify row shows its CODE and NAME
 * joined by a hyphen, above a nested, non-scrolling list of the entries from getSMALL_CLASS,
 * rendered by QueryHelpResultSubAdapter. There is no click handling or selection.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassify;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkSmallClass;

import java.util.List;

/**
 * Class Note:
 * 查询帮助适配器
 */

public class QueryHelpResultAdapter extends BaseQuickAdapter<TradeMarkClassify, BaseViewHolder> {

    public QueryHelpResultAdapter() {
        super(R.layout.item_query_help_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeMarkClassify item) {
        helper.setText(R.id.tv_parent_name, item.getCODE() + "-" + item.getNAME());

        RecyclerView rv = (RecyclerView) helper.getView(R.id.rv_sub_types);
        dispatchSubs(rv, item.getSMALL_CLASS());
    }

    private void dispatchSubs(RecyclerView rv, List<TradeMarkSmallClass> subList) {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the inner list lays out all its rows and the outer list does
        // the scrolling.
        rv.setNestedScrollingEnabled(false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, 0, ViewUtils.dp2px(mContext, 1), mContext.getResources().getColor(R.color.bg_color));
        // The nested RecyclerView survives recycling, so the divider is added only the first time.
        // A fresh adapter is still set on every bind so the rows follow the current item.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(dividerItemDecoration);
        }
        QueryHelpResultSubAdapter adapter = new QueryHelpResultSubAdapter();
        adapter.setNewData(subList);
        rv.setAdapter(adapter);
    }
}
