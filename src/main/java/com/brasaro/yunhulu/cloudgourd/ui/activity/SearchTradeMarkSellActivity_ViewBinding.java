/*
 * Connects the views of the on-sale trademark search screen to the fields of
 * SearchTradeMarkSellActivity and detaches them again. The one-argument constructor passes the
 * window's decor view to the two-argument one, which finds and casts each view by id. unbind nulls
 * the held activity first and then every bound field, and throws if it is called twice.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Held by the activity as its unbinder; target is the only state and stays non-null until unbind.
 */
public class SearchTradeMarkSellActivity_ViewBinding implements Unbinder {
  private SearchTradeMarkSellActivity target;

  /**
   * Searches the whole window, so the activity's layout has to be set before this runs.
   */
  public SearchTradeMarkSellActivity_ViewBinding(
      SearchTradeMarkSellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field when the id is absent under source or the
   * view has another type, so the layout must contain all seventeen views.
   */
  public SearchTradeMarkSellActivity_ViewBinding(SearchTradeMarkSellActivity target,
      View source) {
    this.target = target;

    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.ivClassify = Utils.findRequiredViewAsType(source, R.id.iv_classify, "field 'ivClassify'", ImageView.class);
    target.rlClassify = Utils.findRequiredViewAsType(source, R.id.rl_classify, "field 'rlClassify'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.tvTransactionRecord = Utils.findRequiredViewAsType(source, R.id.tv_transaction_record, "field 'tvTransactionRecord'", TextView.class);
    target.rlTransactionRecord = Utils.findRequiredViewAsType(source, R.id.rl_transaction_record, "field 'rlTransactionRecord'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Bound as a plain EditText, matching the field type declared in the activity.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchTradeMarkSellActivity target = this.target;
    // Reached on a second call, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are released so the activity keeps no references to them after unbinding.
    target.ivSearch = null;
    target.tvClassify = null;
    target.ivClassify = null;
    target.rlClassify = null;
    target.tvType = null;
    target.ivType = null;
    target.rlType = null;
    target.tvTransactionRecord = null;
    target.rlTransactionRecord = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.ivBack = null;
    target.etSearch = null;
    target.llTitle = null;
    target.rlLoading = null;
    target.ivNull = null;
    target.rlNullLayout = null;
  }
}
