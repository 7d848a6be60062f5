/*
 * Binds the tab layout, refresh layout and results list of a PatentOnSaleActivity to its fields
 * and clears them in unbind. Every id is required and type-checked, so a missing or mismatched
 * view throws during construction. unbind may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentOnSaleActivity_ViewBinding implements Unbinder {
    private PatentOnSaleActivity target;

    public PatentOnSaleActivity_ViewBinding(PatentOnSaleActivity target) {
        // The decor-view root requires the content view to be set first, as onCreate does before
        // calling ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public PatentOnSaleActivity_ViewBinding(PatentOnSaleActivity target, View source) {
        this.target = target;

        target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PatentOnSaleActivity target = this.target;
        // A second unbind throws, since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctlTabLayout = null;
        target.refreshLayout = null;
        target.rvResults = null;
    }
}
