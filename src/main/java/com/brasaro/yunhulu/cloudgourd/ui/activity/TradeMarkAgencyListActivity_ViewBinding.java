/*
 * Links each annotated field of TradeMarkAgencyListActivity to its view, found by id under a root
 * view; a missing or wrongly typed view makes binding fail, naming the field in the message.
 * unbind nulls those fields and drops the activity reference, so it may be called once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkAgencyListActivity_ViewBinding implements Unbinder {
  private TradeMarkAgencyListActivity target;

  public TradeMarkAgencyListActivity_ViewBinding(TradeMarkAgencyListActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public TradeMarkAgencyListActivity_ViewBinding(TradeMarkAgencyListActivity target,
      View source) {
    this.target = target;

    // Each quoted field name is used only in the failure message for that view.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvSearchQuantity = Utils.findRequiredViewAsType(source, R.id.tv_search_quantity, "field 'tvSearchQuantity'", TextView.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TradeMarkAgencyListActivity target = this.target;
    // A repeated unbind throws instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later call sees the bindings as
    // cleared.
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tvSearchQuantity = null;
    target.tvSearchType = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.rlTitle = null;
    target.rlCount = null;
  }
}
