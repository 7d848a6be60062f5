/*
 * Binds the ten view fields of SearchCustomerOrderListActivity by id under a root view and nulls
 * them again in unbind. Construction with only the activity uses its window decor view, so it
 * needs the content view set first, as onCreate does before ButterKnife.bind. A lookup fails if a
 * view is missing or not of the requested type, which for tvBusinessType and tvOrderStatus is
 * ChoiceTypeText. unbind works once; a second call throws IllegalStateException.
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

public class SearchCustomerOrderListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind releases it.
     */
    private SearchCustomerOrderListActivity target;

    public SearchCustomerOrderListActivity_ViewBinding(SearchCustomerOrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchCustomerOrderListActivity_ViewBinding(SearchCustomerOrderListActivity target, View source) {
        this.target = target;

        // Each lookup assigns straight into the activity's package-visible @BindView fields; the
        // quoted name appears only in the failure message.
        target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", ChoiceTypeText.class);
        target.rlBusinessType = Utils.findRequiredViewAsType(source, R.id.rl_business_type, "field 'rlBusinessType'", RelativeLayout.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", ChoiceTypeText.class);
        target.rlOrderStatus = Utils.findRequiredViewAsType(source, R.id.rl_order_status, "field 'rlOrderStatus'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
        target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
        target.llTypeLayout = Utils.findRequiredViewAsType(source, R.id.ll_type_layout, "field 'llTypeLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchCustomerOrderListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeated unbind hit the check above.
        this.target = null;

        // After this the activity's view fields are null, so any later use of them in the activity
        // throws NullPointerException.
        target.tvBusinessType = null;
        target.rlBusinessType = null;
        target.tvOrderStatus = null;
        target.rlOrderStatus = null;
        target.refreshLayout = null;
        target.rvResults = null;
        target.rlLoading = null;
        target.ivNull = null;
        target.rlNullLayout = null;
        target.llTypeLayout = null;
    }
}
