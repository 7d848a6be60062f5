/*
 * Shows one expandable row per country (OrderProTMInList), each with its own nested list of
 * OrderProTMInListList entries. convert sets the arrow angle and child list visibility from the
 * item's open flag, then calls showChild on each bind. showChild fills the embedded RecyclerView
 * with an OrderInfoPcsInChildAdapter. Taps on a child's "view progress" button reach the
 * OnChildClickListener along with the parent country row.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProTMInList;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProTMInListList;

import java.util.List;

public class OrderInfoPcsTMInAdapter extends BaseQuickAdapter<OrderProTMInList, BaseViewHolder> {
    private OnChildClickListener onChildClickListener;

    public OrderInfoPcsTMInAdapter() {
        super(R.layout.item_order_info_interna_progress);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderProTMInList item) {
        helper.setText(R.id.tv_type, TextUtils.isEmpty(item.getCountry_name()) ? "-" : item.getCountry_name());
        ImageView ivArrow = helper.getView(R.id.iv_arrow);
        RecyclerView recyclerView = helper.getView(R.id.rv_child_pro);
        // An open row turns the arrow 90 degrees and shows its children; a closed row resets both,
        // so a recycled holder always matches its new item.
        if (item.isOpen()) {
            ivArrow.setRotation(90);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            ivArrow.setRotation(0);
            recyclerView.setVisibility(View.GONE);
        }

        // The children are bound even while the row is closed, so opening it needs only a
        // visibility change.
        showChild(item, recyclerView, item.getList());
    }

    private void showChild(OrderProTMInList father, RecyclerView recyclerView, List<OrderProTMInListList> children) {
        if (children != null && !children.isEmpty()) {
            // A new layout manager and a new child adapter are created on every bind of this
            // holder.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // a rebound holder already carries its divider
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new DividerItemDecoration(mContext,
                        0, 1, mContext.getResources().getColor(R.color.bg_color),
                        ViewUtils.dp2px(mContext, 10), 0));
            }
            recyclerView.setNestedScrollingEnabled(false);
            OrderInfoPcsInChildAdapter adapter = new OrderInfoPcsInChildAdapter();
            adapter.setNewData(children);
            recyclerView.setAdapter(adapter);
            // The lambda captures this bind's children and father, so a child's position indexes
            // into the list that was shown.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                OrderProTMInListList child = children.get(position);
                if (child == null) {
                    return;
                }
                if (view.getId() == R.id.atv_cat_pro) {
                    if (null != onChildClickListener) {
                        onChildClickListener.onChildClick(father, child);
                    }
                }
            });
        } else {
            // With no children the adapter is removed so a recycled holder does not show another
            // country's entries.
            recyclerView.setAdapter(null);
        }
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    public interface OnChildClickListener {
        void onChildClick(OrderProTMInList father, OrderProTMInListList child);
    }

}
