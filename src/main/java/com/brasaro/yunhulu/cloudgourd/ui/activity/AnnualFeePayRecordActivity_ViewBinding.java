/*
 * Connects AnnualFeePayRecordActivity's result container, list and refresh layout to views under a
 * root view, and sends back-icon clicks to its onViewClicked. The one-argument constructor
 * searches the window's decor view. unbind clears the fields and the listener and throws if it is
 * called twice.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class AnnualFeePayRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AnnualFeePayRecordActivity target;

  private View ivBackClick;

  public AnnualFeePayRecordActivity_ViewBinding(AnnualFeePayRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnnualFeePayRecordActivity_ViewBinding(final AnnualFeePayRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.rlSearchResult = Utils.findRequiredViewAsType(source, R.id.rl_search_result, "field 'rlSearchResult'", RelativeLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    // A missing view or a view of another type fails here, at bind time, instead of later when the
    // field is used.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClick = view;
    // ButterKnife's debouncing listener drops rapid repeat taps on the back icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnnualFeePayRecordActivity target = this.target;
    // A second call would otherwise fail later on the already-nulled listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearchResult = null;
    target.rvResults = null;
    target.refreshLayout = null;

    // Removing the listener stops the back icon from keeping the activity reachable.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
