/*
 * Binds the query-result screen: it assigns the results list to the activity and routes clicks on
 * the back and copy views to `onViewClicked`. Both clicks go through debouncing listeners. The two
 * clickable views are kept so that `unbind()` can detach their listeners, and `unbind()` also
 * nulls the list field; a second call throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class QueryHelpResultActivity_ViewBinding implements Unbinder {
  private QueryHelpResultActivity target;

  private View ivBackView;

  private View atvCopyView;

  public QueryHelpResultActivity_ViewBinding(QueryHelpResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QueryHelpResultActivity_ViewBinding(final QueryHelpResultActivity target, View source) {
    this.target = target;

    View view;
    target.rvQueryResults = Utils.findRequiredViewAsType(source, R.id.rv_query_results, "field 'rvQueryResults'", RecyclerView.class);
    // The back and copy views get no field on the activity; they are kept here only so that their
    // listeners can be removed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_copy, "method 'onViewClicked'");
    atvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QueryHelpResultActivity target = this.target;
    // The target is cleared first, so any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQueryResults = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    atvCopyView.setOnClickListener(null);
    atvCopyView = null;
  }
}
