/*
 * Binds the contract template search activity's five view fields to views found by id, in the
 * window's decor view or a given root, and nulls them on unbind. Each lookup is required, so
 * ButterKnife throws if an id is missing or its view has a different type.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class SearchContractModelActivity_ViewBinding implements Unbinder {
  private SearchContractModelActivity target;

  public SearchContractModelActivity_ViewBinding(SearchContractModelActivity target) {
    // Uses the decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchContractModelActivity_ViewBinding(SearchContractModelActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchContractModelActivity target = this.target;
    // Calling unbind() twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity keeps no view references.
    target.ivBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.refreshLayout = null;
    target.rvResults = null;
  }
}
