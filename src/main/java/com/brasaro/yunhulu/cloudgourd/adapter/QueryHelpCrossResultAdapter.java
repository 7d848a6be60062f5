/*
 * Shows cross-class help results read-only. Each CrossClass row shows "code-name" above a nested,
 * non-scrolling list of its SubClass entries, rendered by QueryHelpCrossResultSubAdapter. There is
 * no click handling or selection.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.CrossClass;
import com.brasaro.yunhulu.cloudgourd.bean.SubClass;

import java.util.List;

/**
 * Class Note:
 * 跨类查询帮助适配器
 */

public class QueryHelpCrossResultAdapter extends BaseQuickAdapter<CrossClass, BaseViewHolder> {

    public QueryHelpCrossResultAdapter() {
        super(R.layout.item_query_help_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrossClass item) {
        helper.setText(R.id.tv_parent_name, item.getCode() + "-" + item.getName());

        RecyclerView rv = (RecyclerView) helper.getView(R.id.rv_sub_types);
        dispatchSubs(rv, item.getRelationList());
    }

    private void dispatchSubs(RecyclerView rv, List<SubClass> subList) {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the inner list lays out in full and scrolling is left to the
        // outer list.
        rv.setNestedScrollingEnabled(false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, 0, ViewUtils.dp2px(mContext, 1), mContext.getResources().getColor(R.color.bg_color));
        // The row's RecyclerView is reused across binds, so the one-pixel-high divider is added
        // only once. Without this check, each rebind would add another divider.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(dividerItemDecoration);
        }
        QueryHelpCrossResultSubAdapter adapter = new QueryHelpCrossResultSubAdapter();
        adapter.setNewData(subList);
        rv.setAdapter(adapter);
    }
}
