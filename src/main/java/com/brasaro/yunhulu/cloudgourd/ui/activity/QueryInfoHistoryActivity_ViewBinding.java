/*
 * Connects QueryInfoHistoryActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id and fails if one is missing or of the wrong type. It routes
 * clicks on the drop menu, back and query views to onViewClicked through debouncing listeners. The
 * click views are kept in fields so that unbind can detach their listeners and clear the
 * activity's view fields, and unbind may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class QueryInfoHistoryActivity_ViewBinding implements Unbinder {
  private QueryInfoHistoryActivity target;

  private View dropMenuView;
  private View backView;
  private View queryView;

  public QueryInfoHistoryActivity_ViewBinding(QueryInfoHistoryActivity target) {
    // The window's decor view is the root, so setContentView must run before binding, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  public QueryInfoHistoryActivity_ViewBinding(final QueryInfoHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // The drop-menu view is both a bound field and a click target, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.atv_drop_menu, "field 'atvDropMenu' and method 'onViewClicked'");
    target.atvDropMenu = Utils.castView(view, R.id.atv_drop_menu, "field 'atvDropMenu'", AlphaTextView.class);
    dropMenuView = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // current one, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", SearchEditText.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_query_info_history, "field 'rvHistory'", RecyclerView.class);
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
    QueryInfoHistoryActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atvDropMenu = null;
    target.etContent = null;
    target.rvHistory = null;

    dropMenuView.setOnClickListener(null);
    dropMenuView = null;
    backView.setOnClickListener(null);
    backView = null;
    queryView.setOnClickListener(null);
    queryView = null;
  }
}
