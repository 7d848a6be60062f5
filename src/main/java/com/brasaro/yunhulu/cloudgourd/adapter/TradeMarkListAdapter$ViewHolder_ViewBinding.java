/*
 * Connects a TradeMarkListAdapter.ViewHolder to the views of its row. The constructor finds the
 * name text, the check icon and the row layout by id and stores them in the holder, and unbind
 * clears them again. The adapter's text, icon and click setup depend on these fields being set
 * before any row is bound.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TradeMarkListAdapter.ViewHolder target;

  @UiThread
  public TradeMarkListAdapter$ViewHolder_ViewBinding(TradeMarkListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the quoted field
    // description in its message.
    target.tvTradeMarkName = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_name, "field 'tvTradeMarkName'", TextView.class);
    target.ivTradeMarkCheck = Utils.findRequiredViewAsType(source, R.id.iv_trade_mark_check, "field 'ivTradeMarkCheck'", ImageView.class);
    target.rlTradeMarkListLayout = Utils.findRequiredViewAsType(source, R.id.rl_trade_mark_list_layout, "field 'rlTradeMarkListLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeMarkListAdapter.ViewHolder target = this.target;
    // Unbinding is allowed once; after that target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the holder stop referencing the row's views.
    target.tvTradeMarkName = null;
    target.ivTradeMarkCheck = null;
    target.rlTradeMarkListLayout = null;
  }
}
