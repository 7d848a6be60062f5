/*
 * Wires the four views of AddFeeGroupActivity (a GIF image, a result list, a pull-to-refresh
 * container and a back icon). It finds each one by id under a root view and assigns it to the
 * activity's matching field, and unbind later clears those fields.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

import pl.droidsonroids.gif.GifImageView;

public class AddFeeGroupActivity_ViewBinding implements Unbinder {
    private AddFeeGroupActivity target;

    /**
     * Uses the window's decor view as the root, so the activity must already have called
     * setContentView or every lookup fails.
     */
    public AddFeeGroupActivity_ViewBinding(AddFeeGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddFeeGroupActivity_ViewBinding(AddFeeGroupActivity target, View source) {
        this.target = target;

        target.ivCreateGroup = Utils.findRequiredViewAsType(source, R.id.iv_create_group, "field 'ivCreateGroup'", GifImageView.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        AddFeeGroupActivity target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCreateGroup = null;
        target.rvResults = null;
        target.refreshLayout = null;
        target.ivBack = null;
    }
}
