/*
 * Wires the collection search activity to its views: it looks up the refresh layout, result list
 * and search field by id in a root view, and sends clicks on the back and search icons to
 * onViewClicked. It keeps the two clicked views in fields so that unbind can remove their
 * listeners. unbind also clears the activity's view fields and can run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class SearchPatentCollectionActivity_ViewBinding implements Unbinder {
  private SearchPatentCollectionActivity target;

  private View view7f09025a;

  private View view7f0902ce;

  public SearchPatentCollectionActivity_ViewBinding(
      SearchPatentCollectionActivity target) {
    // With only the activity given, its window's decor view is the root used for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPatentCollectionActivity_ViewBinding(
      final SearchPatentCollectionActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, and the quoted
    // text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09025a = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding them to the
    // shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view7f0902ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchPatentCollectionActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvResults = null;
    target.etSearch = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f0902ce.setOnClickListener(null);
    view7f0902ce = null;
  }
}
