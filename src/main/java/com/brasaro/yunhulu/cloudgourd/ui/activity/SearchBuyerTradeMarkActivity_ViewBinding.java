/*
 * Binds the trademark search screen's search box, refresh layout and result list into its fields,
 * and wires the back and search icons to its onViewClicked method. The clickable views are kept in
 * their own fields so that unbind can detach their listeners; the three view fields are simply set
 * to null. The one-argument constructor searches the window's decor view and so needs the content
 * view to be set first.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class SearchBuyerTradeMarkActivity_ViewBinding implements Unbinder {
  private SearchBuyerTradeMarkActivity target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View view7f09025a;

  private View view7f0902ce;

  @UiThread
  public SearchBuyerTradeMarkActivity_ViewBinding(SearchBuyerTradeMarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchBuyerTradeMarkActivity_ViewBinding(SearchBuyerTradeMarkActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09025a = view;
    // Both icons call onViewClicked, which tells them apart by view id. The debouncing listener
    // drops a repeat click that arrives before the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view7f0902ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBuyerTradeMarkActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.refreshLayout = null;
    target.rvResults = null;

    // Detaching the listeners stops later clicks from reaching the unbound activity.
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f0902ce.setOnClickListener(null);
    view7f0902ce = null;
  }
}
