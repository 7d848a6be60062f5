/*
 * ButterKnife binding that fills LastOrderProcessActivity's refresh layout and recycler view
 * fields from the decor view, or from a given root, and nulls them on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class LastOrderProcessActivity_ViewBinding implements Unbinder {
    private LastOrderProcessActivity target;

    public LastOrderProcessActivity_ViewBinding(LastOrderProcessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LastOrderProcessActivity_ViewBinding(LastOrderProcessActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the expected type, naming
        // the field in the message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LastOrderProcessActivity target = this.target;
        // Unbinding twice throws since target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rvResults = null;
    }
}
