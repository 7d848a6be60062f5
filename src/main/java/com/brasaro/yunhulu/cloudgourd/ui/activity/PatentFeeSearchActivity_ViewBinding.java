/*
 * Binds the four views the activity marks with @BindView to their ids and releases them again in
 * unbind. The one-argument constructor uses the window's decor view as the root, and
 * Utils.findRequiredViewAsType throws when an id is missing or has another view type.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentFeeSearchActivity_ViewBinding implements Unbinder {
    private PatentFeeSearchActivity target;

    public PatentFeeSearchActivity_ViewBinding(PatentFeeSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PatentFeeSearchActivity_ViewBinding(PatentFeeSearchActivity target, View source) {
        this.target = target;

        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.tvSearchQuantity = Utils.findRequiredViewAsType(source, R.id.tv_search_quantity, "field 'tvSearchQuantity'", TextView.class);
    }

    @Override
    public void unbind() {
        PatentFeeSearchActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFilter = null;
        target.refreshLayout = null;
        target.rvResults = null;
        target.tvSearchQuantity = null;
    }
}
