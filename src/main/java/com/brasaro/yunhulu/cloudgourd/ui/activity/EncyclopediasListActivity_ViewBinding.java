/*
 * Fills EncyclopediasListActivity's list and refresh layout fields from its layout. No click
 * handling is wired. unbind() nulls both fields and throws on a second call.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds EncyclopediasListActivity's list and its refresh layout; unbind() may run only once.
 */
public class EncyclopediasListActivity_ViewBinding implements Unbinder {
    private EncyclopediasListActivity target;

    public EncyclopediasListActivity_ViewBinding(EncyclopediasListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EncyclopediasListActivity_ViewBinding(EncyclopediasListActivity target, View source) {
        this.target = target;

        // Throws if either id is missing or has another view type.
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EncyclopediasListActivity target = this.target;
        // Clearing target first turns a repeated unbind() into an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvResults = null;
        target.refreshLayout = null;
    }
}
