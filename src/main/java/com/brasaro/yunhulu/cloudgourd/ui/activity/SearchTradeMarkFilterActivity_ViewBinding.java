/*
 * Connects the views of the trademark filter search screen to the activity's fields and detaches
 * them again. The one-argument constructor takes the activity window's decor view and hands it to
 * the two-argument one, which fills each field by resource id. unbind then clears the held
 * activity and the same fields, and may run only once per binding.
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
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binding object kept by the activity as its unbinder; its only state is the target reference,
 * which is non-null from construction until unbind.
 */
public class SearchTradeMarkFilterActivity_ViewBinding implements Unbinder {
  private SearchTradeMarkFilterActivity target;

  /**
   * Looks up views in the whole window content, so the activity's content view must already be set
   * or every lookup fails.
   */
  public SearchTradeMarkFilterActivity_ViewBinding(
      SearchTradeMarkFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so lookups search only under source. Each lookup both finds and casts
   * the view, and a missing id or a view of another type stops binding with an exception whose
   * message names the field.
   */
  public SearchTradeMarkFilterActivity_ViewBinding(SearchTradeMarkFilterActivity target,
      View source) {
    this.target = target;

    target.rlVipLayout = Utils.findRequiredViewAsType(source, R.id.rl_vip_layout, "field 'rlVipLayout'", LinearLayout.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.tvVipSubmit = Utils.findRequiredViewAsType(source, R.id.tv_vip_submit, "field 'tvVipSubmit'", TextView.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    target.tvSearchQuantity = Utils.findRequiredViewAsType(source, R.id.tv_search_quantity, "field 'tvSearchQuantity'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The search box is cast to the app's own SearchEditText type, so the layout must use that
    // widget for this id.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvClassifyFilter = Utils.findRequiredViewAsType(source, R.id.tv_classify_filter, "field 'tvClassifyFilter'", TextView.class);
    target.llSearchTradeMarkLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_trademark_layout, "field 'llSearchTradeMarkLayout'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rlFilterLayout = Utils.findRequiredViewAsType(source, R.id.rl_filter_layout, "field 'rlFilterLayout'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.llVipFooter = Utils.findRequiredViewAsType(source, R.id.ll_vip_footer, "field 'llVipFooter'", LinearLayout.class);
    target.tvRemindFooter = Utils.findRequiredViewAsType(source, R.id.tv_remind_footer, "field 'tvRemindFooter'", TextView.class);
    target.tvVipSubmitFooter = Utils.findRequiredViewAsType(source, R.id.tv_vip_submit_footer, "field 'tvVipSubmitFooter'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchTradeMarkFilterActivity target = this.target;
    // A second unbind call lands here, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast. The fields are then
    // nulled so the activity keeps no references to the views after unbinding.
    this.target = null;

    target.rlVipLayout = null;
    target.tvRemind = null;
    target.tvVipSubmit = null;
    target.tvSearchType = null;
    target.tvSearchQuantity = null;
    target.ivBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tvClassifyFilter = null;
    target.llSearchTradeMarkLayout = null;
    target.rlTitle = null;
    target.rlFilterLayout = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.llVipFooter = null;
    target.tvRemindFooter = null;
    target.tvVipSubmitFooter = null;
  }
}
