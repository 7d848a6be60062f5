/*
 * Assigns the five layout views of SearchTradeMarkDemandActivity to its fields by id, and clears
 * them again on unbind. Each lookup requires the view to exist with the stated type. No click
 * listeners are attached here; the activity sets its own in initView.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class SearchTradeMarkDemandActivity_ViewBinding implements Unbinder {
    private SearchTradeMarkDemandActivity target;

    public SearchTradeMarkDemandActivity_ViewBinding(SearchTradeMarkDemandActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public SearchTradeMarkDemandActivity_ViewBinding(SearchTradeMarkDemandActivity target, View source) {
        this.target = target;

        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchTradeMarkDemandActivity target = this.target;
        // The target is cleared before the fields, so calling unbind twice throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSearch = null;
        target.ivBack = null;
        target.etSearch = null;
        target.refreshLayout = null;
        target.rvResults = null;
    }
}
