/*
 * Binds the refresh layout and list fields of TradeMarkTransactionActivity by view id and releases
 * them again. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType looks up each id and casts the view, using the quoted field name in the
 * error it raises when a view is missing or of another type. unbind sets the fields to null and
 * throws IllegalStateException if it is called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkTransactionActivity_ViewBinding implements Unbinder {
  private TradeMarkTransactionActivity target;

  @UiThread
  public TradeMarkTransactionActivity_ViewBinding(TradeMarkTransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeMarkTransactionActivity_ViewBinding(TradeMarkTransactionActivity target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TradeMarkTransactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvResults = null;
  }
}
