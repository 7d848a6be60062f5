/*
 * Binds the five view fields of SearchCustomerOrderActivity to views found by id under a root
 * view, and clears them again in unbind. Each lookup fails if a view is missing or not of the
 * requested type, and unbind may be called only once.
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

public class SearchCustomerOrderActivity_ViewBinding implements Unbinder {
    private SearchCustomerOrderActivity target;

    public SearchCustomerOrderActivity_ViewBinding(SearchCustomerOrderActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set, as
        // onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public SearchCustomerOrderActivity_ViewBinding(SearchCustomerOrderActivity target, View source) {
        this.target = target;

        // The quoted field names appear only in the error that a failed lookup raises.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.rvRecentSearch = Utils.findRequiredViewAsType(source, R.id.rv_recent_search, "field 'rvRecentSearch'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchCustomerOrderActivity target = this.target;
        // A second unbind throws; target is cleared first so the binding no longer holds the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.ivDelete = null;
        target.rvRecentSearch = null;
    }
}
