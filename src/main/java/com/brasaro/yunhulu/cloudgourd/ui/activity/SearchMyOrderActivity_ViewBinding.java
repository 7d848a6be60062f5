/*
 * Fills SearchMyOrderActivity's view fields by resource ID from a root view, and clears them again
 * in unbind. Each lookup is required, so a missing ID or a view of the wrong type throws, and the
 * field name goes into the message.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class SearchMyOrderActivity_ViewBinding implements Unbinder {
    private SearchMyOrderActivity target;

    public SearchMyOrderActivity_ViewBinding(SearchMyOrderActivity target) {
        // With only the activity given, its window's decor view is the root, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public SearchMyOrderActivity_ViewBinding(SearchMyOrderActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.rvRecentSearch = Utils.findRequiredViewAsType(source, R.id.rv_recent_search, "field 'rvRecentSearch'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchMyOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw instead of nulling fields a
        // second time.
        this.target = null;

        target.ivBack = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.ivDelete = null;
        target.rvRecentSearch = null;
    }
}
