/*
 * Finds four views by id under a layout root, stores them in the activity's fields, and clears
 * those fields again on unbind. The one-argument constructor uses the activity's window decor view
 * as that root. The stored target marks whether the binding is live, so unbind works once and a
 * second call throws.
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

public class PatentFieldMonitorActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private PatentFieldMonitorActivity target;

    public PatentFieldMonitorActivity_ViewBinding(PatentFieldMonitorActivity target) {
        // The decor view holds the activity's layout only after its content view is set, so
        // binding any earlier makes the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public PatentFieldMonitorActivity_ViewBinding(PatentFieldMonitorActivity target, View source) {
        this.target = target;

        // Each lookup throws if no view with the id exists under source, or if the view is not of
        // the given class; the quoted text names the field in that error.
        target.ivCreateGroup = Utils.findRequiredViewAsType(source, R.id.iv_create_group, "field 'ivCreateGroup'", GifImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PatentFieldMonitorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields so that a repeat call stops at the null check above
        // instead of running twice.
        this.target = null;

        target.ivCreateGroup = null;
        target.ivBack = null;
        target.refreshLayout = null;
        target.rvResults = null;
    }
}
