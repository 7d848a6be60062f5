/*
 * Binds thirty views of a ManageAnnualFeeActivity to its fields and clears them again; it sets no
 * click listeners, so any event handling is attached elsewhere. The constructor finds each view by
 * id under the source view and casts it to the field's type, throwing IllegalStateException if one
 * is missing or has a different type. unbind nulls the same thirty fields and may be called only
 * once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;

public class ManageAnnualFeeActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value marks the binding as cleared.
   */
  private ManageAnnualFeeActivity target;

  /**
   * Uses the decor view as the search root, so the activity's content view must be set before this
   * runs.
   */
  public ManageAnnualFeeActivity_ViewBinding(ManageAnnualFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view only has to contain every listed id; it can be any view, not just the decor
   * view.
   */
  public ManageAnnualFeeActivity_ViewBinding(ManageAnnualFeeActivity target, View source) {
    this.target = target;

    target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
    target.rlSelectedAll = Utils.findRequiredViewAsType(source, R.id.rl_selected_all, "field 'rlSelectedAll'", RelativeLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // For custom types such as ClearEditText, AlphaTextView and SmartRefreshLayout the cast
    // accepts the named class or a subclass, so the layout must inflate one of those under this
    // id.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.tvSearchPatent = Utils.findRequiredViewAsType(source, R.id.tv_search_patent, "field 'tvSearchPatent'", TextView.class);
    target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.ivAnnualFeeClose = Utils.findRequiredViewAsType(source, R.id.iv_annual_fee_close, "field 'ivAnnualFeeClose'", ImageView.class);
    target.rlAnnualFeeRemind = Utils.findRequiredViewAsType(source, R.id.rl_annual_fee_remind, "field 'rlAnnualFeeRemind'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.atvSwitchOtherGroup = Utils.findRequiredViewAsType(source, R.id.atv_switch_other_group, "field 'atvSwitchOtherGroup'", AlphaTextView.class);
    target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tv_no_content, "field 'tvNoContent'", TextView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
    target.rlCustomerService = Utils.findRequiredViewAsType(source, R.id.rl_customer_service, "field 'rlCustomerService'", RelativeLayout.class);
    target.tvSystemMsg = Utils.findRequiredViewAsType(source, R.id.tv_system_msg, "field 'tvSystemMsg'", TextView.class);
    target.tvSystemMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_system_msg_count, "field 'tvSystemMsgCount'", TextView.class);
    // vDivider is looked up without a cast, so a view of any type under this id satisfies it.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.tvManageDesc = Utils.findRequiredViewAsType(source, R.id.tv_manage_desc, "field 'tvManageDesc'", TextView.class);
    target.rlSystemMsg = Utils.findRequiredViewAsType(source, R.id.rl_system_msg, "field 'rlSystemMsg'", RelativeLayout.class);
    target.tvNoContentTwo = Utils.findRequiredViewAsType(source, R.id.tv_no_content_two, "field 'tvNoContentTwo'", TextView.class);
    target.tvOtherGroup = Utils.findRequiredViewAsType(source, R.id.tv_other_group, "field 'tvOtherGroup'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reading into a local and clearing this.target first makes a second unbind fail on the check
    // rather than repeat the work.
    ManageAnnualFeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's hold on the view tree; code that touches these
    // fields after unbind will see null.
    target.cbChoice = null;
    target.rlSelectedAll = null;
    target.tvTotalPrice = null;
    target.tvSearch = null;
    target.etSearch = null;
    target.tvSearchPatent = null;
    target.rlNullLayout = null;
    target.tvPay = null;
    target.tvFilter = null;
    target.ivAnnualFeeClose = null;
    target.rlAnnualFeeRemind = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.atvSwitchOtherGroup = null;
    target.tvNoContent = null;
    target.ivNull = null;
    target.rlLoading = null;
    target.rlCustomerService = null;
    target.tvSystemMsg = null;
    target.tvSystemMsgCount = null;
    target.vDivider = null;
    target.tvManageDesc = null;
    target.rlSystemMsg = null;
    target.tvNoContentTwo = null;
    target.tvOtherGroup = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.rlTitle = null;
    target.llSearch = null;
    target.rlSearch = null;
  }
}
