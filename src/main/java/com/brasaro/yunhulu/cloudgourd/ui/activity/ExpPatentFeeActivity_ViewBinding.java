/*
 * Connects an ExpPatentFeeActivity to the views of its layout, then later releases them. The
 * constructor looks up each view by resource id inside a root view, checks its type and stores it
 * in the matching field of the activity. unbind clears those same fields again. The one-argument
 * constructor searches the window's decor view, so the content view must be set before binding,
 * and each binding can be unbound only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class ExpPatentFeeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null once unbind has run, which is how a
   * second unbind call is detected.
   */
  private ExpPatentFeeActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public ExpPatentFeeActivity_ViewBinding(ExpPatentFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Utils.findRequiredViewAsType throws if the id is not found under
   * source or the view is of another type. The quoted field name appears in that error message.
   */
  public ExpPatentFeeActivity_ViewBinding(ExpPatentFeeActivity target, View source) {
    this.target = target;

    target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
    target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
    target.rlSelectedAll = Utils.findRequiredViewAsType(source, R.id.rl_selected_all, "field 'rlSelectedAll'", RelativeLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
    target.rlAnnualFeeRemind = Utils.findRequiredViewAsType(source, R.id.rl_annual_fee_remind, "field 'rlAnnualFeeRemind'", RelativeLayout.class);
    target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tv_no_content, "field 'tvNoContent'", TextView.class);
    target.tvNoContentTwo = Utils.findRequiredViewAsType(source, R.id.tv_no_content_two, "field 'tvNoContentTwo'", TextView.class);
    target.tvSearchPatent = Utils.findRequiredViewAsType(source, R.id.tv_search_patent, "field 'tvSearchPatent'", TextView.class);
    target.tvOtherGroup = Utils.findRequiredViewAsType(source, R.id.tv_other_group, "field 'tvOtherGroup'", TextView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before the views are nulled, so a
    // repeated call throws IllegalStateException instead of running twice.
    ExpPatentFeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctlTabLayout = null;
    target.cbChoice = null;
    target.rlSelectedAll = null;
    target.tvTotalPrice = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.tvPay = null;
    target.rlNullLayout = null;
    target.rlAnnualFeeRemind = null;
    target.tvNoContent = null;
    target.tvNoContentTwo = null;
    target.tvSearchPatent = null;
    target.tvOtherGroup = null;
    target.tvManager = null;
    target.tvTotal = null;
    target.ivBack = null;
  }
}
