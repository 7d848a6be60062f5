/*
 * Assigns each @BindView field of SearchMyOrderListActivity from a root view by resource ID and
 * nulls them all on unbind. Lookups are required, so a missing ID throws, and so does a view whose
 * class differs from the field type. The error message names the field. The two ChoiceTypeText
 * fields are cast to that custom widget and the refresh container to SmartRefreshLayout, so the
 * layout must declare exactly those types under those IDs.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceTypeText;
import com.brasaro.yunhulu.cloudgourd.R;

public class SearchMyOrderListActivity_ViewBinding implements Unbinder {
    private SearchMyOrderListActivity target;

    public SearchMyOrderListActivity_ViewBinding(SearchMyOrderListActivity target) {
        // The decor view serves as the root here, so the activity's content view must be set
        // before binding. Otherwise every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups follow the field order, and the first missing view aborts the constructor. The
     * fields already assigned stay set on the target.
     */
    public SearchMyOrderListActivity_ViewBinding(SearchMyOrderListActivity target, View source) {
        this.target = target;

        target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", ChoiceTypeText.class);
        target.rlBusinessType = Utils.findRequiredViewAsType(source, R.id.rl_business_type, "field 'rlBusinessType'", RelativeLayout.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", ChoiceTypeText.class);
        target.rlOrderStatus = Utils.findRequiredViewAsType(source, R.id.rl_order_status, "field 'rlOrderStatus'", RelativeLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
        target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
        target.llTypeLayout = Utils.findRequiredViewAsType(source, R.id.ll_type_layout, "field 'llTypeLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchMyOrderListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a second unbind throws IllegalStateException instead of
        // running twice. The fields are then released so the activity no longer holds its views.
        this.target = null;

        target.tvBusinessType = null;
        target.rlBusinessType = null;
        target.tvOrderStatus = null;
        target.rlOrderStatus = null;
        target.rvResults = null;
        target.refreshLayout = null;
        target.rlLoading = null;
        target.ivNull = null;
        target.rlNullLayout = null;
        target.llTypeLayout = null;
    }
}
