/*
 * Connects each view field of PatentOnSellActivity to the view with the matching id in the layout,
 * and clears those fields again on unbind. The binding keeps a reference to the activity only
 * until unbind runs. Constructing it requires the content view to be set already, because every
 * lookup searches the inflated hierarchy. A missing id or a view of the wrong class makes the
 * required-view lookup throw, and the field description string becomes part of that error message.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentOnSellActivity_ViewBinding implements Unbinder {
  private PatentOnSellActivity target;

  /**
   * Uses the window's decor view as the search root, so the whole content set by setContentView is
   * searched.
   */
  public PatentOnSellActivity_ViewBinding(PatentOnSellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatentOnSellActivity_ViewBinding(PatentOnSellActivity target, View source) {
    this.target = target;

    // Each lookup both finds and type-checks the view. A layout without one of these thirteen ids
    // fails here instead of at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  /**
   * Sets all thirteen fields to null. The target reference is cleared first, so a second call
   * throws rather than running twice.
   */
  @Override
  public void unbind() {
    PatentOnSellActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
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
    target.llTitle = null;
  }
}
