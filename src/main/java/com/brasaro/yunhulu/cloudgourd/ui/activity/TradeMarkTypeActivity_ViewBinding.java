/*
 * Binds the two lists, the select-all image and the select-all row of TradeMarkTypeActivity by
 * view id, and releases them. The one-argument constructor uses the activity window's decor view
 * as the root to search. findRequiredViewAsType finds each id and casts the view to the field's
 * type, naming the field in the error it raises when the view is absent or of another type. unbind
 * sets all four fields to null, and a second unbind throws IllegalStateException because target
 * has already been cleared.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkTypeActivity_ViewBinding implements Unbinder {
  private TradeMarkTypeActivity target;

  @UiThread
  public TradeMarkTypeActivity_ViewBinding(TradeMarkTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeMarkTypeActivity_ViewBinding(TradeMarkTypeActivity target, View source) {
    this.target = target;

    target.rvTradeMarkType = Utils.findRequiredViewAsType(source, R.id.rv_trade_mark_type, "field 'rvTradeMarkType'", RecyclerView.class);
    target.rvTradeMarkList = Utils.findRequiredViewAsType(source, R.id.rv_trade_mark_list, "field 'rvTradeMarkList'", RecyclerView.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TradeMarkTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTradeMarkType = null;
    target.rvTradeMarkList = null;
    target.ivAll = null;
    target.rlAll = null;
  }
}
