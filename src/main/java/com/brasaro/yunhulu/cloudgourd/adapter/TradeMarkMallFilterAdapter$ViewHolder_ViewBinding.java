/*
 * Connects a TradeMarkMallFilterAdapter.ViewHolder to the views of its row. The constructor looks
 * up the filter name, the filter size and the row layout by id and assigns them to the holder.
 * unbind releases them, and each binding serves one holder and can be unbound only once.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkMallFilterAdapter$ViewHolder_ViewBinding
implements Unbinder {
  private TradeMarkMallFilterAdapter.ViewHolder target;

  @UiThread
  public TradeMarkMallFilterAdapter$ViewHolder_ViewBinding(
      TradeMarkMallFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A lookup throws, naming the field in its message, when the id is missing from the row or the
    // view is not of the requested class.
    target.tvFilterName = Utils.findRequiredViewAsType(source, R.id.tv_filter_name, "field 'tvFilterName'", TextView.class);
    target.tvFilterSize = Utils.findRequiredViewAsType(source, R.id.tv_filter_size, "field 'tvFilterSize'", TextView.class);
    target.rlFilterLayout = Utils.findRequiredViewAsType(source, R.id.rl_filter_layout, "field 'rlFilterLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeMarkMallFilterAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilterName = null;
    target.tvFilterSize = null;
    target.rlFilterLayout = null;
  }
}
