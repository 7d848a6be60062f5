/*
 * Connects QueryInfoResultActivity's annotated fields and click handler to its layout. The
 * constructor looks up the drop menu, search field, list, refresh layout and empty layout by id,
 * and it fails when one is missing or of the wrong type. It routes clicks on the drop menu, back
 * and query views to onViewClicked through debouncing listeners. unbind detaches those three
 * listeners and clears the activity's five view fields. It refuses a second call, and after it the
 * activity must not use those fields.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class QueryInfoResultActivity_ViewBinding implements Unbinder {
  private QueryInfoResultActivity target;

  private View dropMenuView;
  private View backView;
  private View queryView;

  public QueryInfoResultActivity_ViewBinding(QueryInfoResultActivity target) {
    // The window's decor view is the root, so setContentView must run before binding, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  public QueryInfoResultActivity_ViewBinding(final QueryInfoResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The drop-menu view is both a bound field and a click target, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.atv_drop_menu, "field 'atvDropMenu' and method 'onViewClicked'");
    target.atvDropMenu = Utils.castView(view, R.id.atv_drop_menu, "field 'atvDropMenu'", AlphaTextView.class);
    dropMenuView = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // current one, so a double tap does not run two searches or open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCotent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etCotent'", SearchEditText.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    // The refresh and empty layouts are required too, so the result layout must contain both ids
    // or binding throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
    // Back and query are only click targets and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.aib_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_query, "method 'onViewClicked'");
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QueryInfoResultActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atvDropMenu = null;
    target.etCotent = null;
    target.rvInfo = null;
    target.refreshLayout = null;
    target.rlNullLayout = null;

    dropMenuView.setOnClickListener(null);
    dropMenuView = null;
    backView.setOnClickListener(null);
    backView = null;
    queryView.setOnClickListener(null);
    queryView = null;
  }
}
