/*
 * Binds the views of ManageCompetitorsActivity's layout to that activity's fields, and later
 * clears them. The constructor looks up each view by id under a root view, checks it against the
 * field's type and stores it straight into the activity's field. unbind nulls the same fields. The
 * only state is the target activity. It is cleared on the first unbind, so a second unbind fails.
 * The views must exist in the root before construction.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundSquareText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;

/**
 * Each field assignment writes into the activity, so the activity's fields need package or wider
 * access for these statements to compile.
 */
public class ManageCompetitorsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private ManageCompetitorsActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise every required lookup below fails.
   */
  public ManageCompetitorsActivity_ViewBinding(ManageCompetitorsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is absent under source, ButterKnife throws
   * IllegalStateException whose message quotes the description string, such as field 'tvFilter'. A
   * layout missing any one of these ids therefore fails at bind time instead of leaving a null
   * field.
   */
  public ManageCompetitorsActivity_ViewBinding(ManageCompetitorsActivity target, View source) {
    this.target = target;

    // The lookups are independent of one another, so their order does not matter. Each typed
    // lookup also fails if the found view is not an instance of the given class.
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvSearchPatent = Utils.findRequiredViewAsType(source, R.id.tv_search_patent, "field 'tvSearchPatent'", TextView.class);
    target.aibSetTarget = Utils.findRequiredViewAsType(source, R.id.aib_set_target, "field 'aibSetTarget'", AlphaImageButton.class);
    target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
    // Two chart types are bound from the same layout: a PieChart under chart and a LineChart under
    // lineChat.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", PieChart.class);
    // cbtTen and cbtFive are both ChoiceBackgroundSquareText views bound from separate ids.
    target.cbtTen = Utils.findRequiredViewAsType(source, R.id.cbt_ten, "field 'cbtTen'", ChoiceBackgroundSquareText.class);
    target.cbtFive = Utils.findRequiredViewAsType(source, R.id.cbt_five, "field 'cbtFive'", ChoiceBackgroundSquareText.class);
    target.lineChat = Utils.findRequiredViewAsType(source, R.id.lineChat, "field 'lineChat'", LineChart.class);
    target.svChart = Utils.findRequiredViewAsType(source, R.id.sv_chart, "field 'svChart'", ScrollView.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rlCustomerService = Utils.findRequiredViewAsType(source, R.id.rl_customer_service, "field 'rlCustomerService'", RelativeLayout.class);
    target.tvSystemMsg = Utils.findRequiredViewAsType(source, R.id.tv_system_msg, "field 'tvSystemMsg'", TextView.class);
    target.tvSystemMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_system_msg_count, "field 'tvSystemMsgCount'", TextView.class);
    target.tvManageDesc = Utils.findRequiredViewAsType(source, R.id.tv_manage_desc, "field 'tvManageDesc'", TextView.class);
    target.rlSystemMsg = Utils.findRequiredViewAsType(source, R.id.rl_system_msg, "field 'rlSystemMsg'", RelativeLayout.class);
    target.tvAllPatent = Utils.findRequiredViewAsType(source, R.id.tv_all_patent, "field 'tvAllPatent'", TextView.class);
    target.tvAllPatentCount = Utils.findRequiredViewAsType(source, R.id.tv_all_patent_count, "field 'tvAllPatentCount'", TextView.class);
    // The indicator fields are plain View, so they use the untyped lookup and need no cast.
    target.vAllPatentIndicator = Utils.findRequiredView(source, R.id.v_all_patent_indicator, "field 'vAllPatentIndicator'");
    target.vNewPatentIndicator = Utils.findRequiredView(source, R.id.v_new_patent_indicator, "field 'vNewPatentIndicator'");
    target.tvNewAuth = Utils.findRequiredViewAsType(source, R.id.tv_new_auth, "field 'tvNewAuth'", TextView.class);
    target.tvNewAuthCount = Utils.findRequiredViewAsType(source, R.id.tv_new_auth_count, "field 'tvNewAuthCount'", TextView.class);
    target.vNewAuthIndicator = Utils.findRequiredView(source, R.id.v_new_auth_indicator, "field 'vNewAuthIndicator'");
    target.rlNewAuth = Utils.findRequiredViewAsType(source, R.id.rl_new_auth, "field 'rlNewAuth'", RelativeLayout.class);
    target.rlAllPatent = Utils.findRequiredViewAsType(source, R.id.rl_all_patent, "field 'rlAllPatent'", RelativeLayout.class);
    target.tvNewPatent = Utils.findRequiredViewAsType(source, R.id.tv_new_patent, "field 'tvNewPatent'", TextView.class);
    target.tvNewPatentCount = Utils.findRequiredViewAsType(source, R.id.tv_new_patent_count, "field 'tvNewPatentCount'", TextView.class);
    target.rlNewPatent = Utils.findRequiredViewAsType(source, R.id.rl_new_patent, "field 'rlNewPatent'", RelativeLayout.class);
    target.atvSwitchOtherGroup = Utils.findRequiredViewAsType(source, R.id.atv_switch_other_group, "field 'atvSwitchOtherGroup'", AlphaTextView.class);
    target.atvChart = Utils.findRequiredViewAsType(source, R.id.atv_chart, "field 'atvChart'", AlphaTextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlNullList = Utils.findRequiredViewAsType(source, R.id.rl_null_list, "field 'rlNullList'", RelativeLayout.class);
    target.tvNoContentTwo = Utils.findRequiredViewAsType(source, R.id.tv_no_content_two, "field 'tvNoContentTwo'", TextView.class);
    target.tvOtherGroup = Utils.findRequiredViewAsType(source, R.id.tv_other_group, "field 'tvOtherGroup'", TextView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    // refreshLayout wraps the results list bound next as rvResults. Both are found independently
    // under the same source.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RelativeLayout.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ManageCompetitorsActivity target = this.target;
    // Reads the target into a local first, so the fields can still be cleared after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means any later unbind hits the guard above and
    // throws.
    this.target = null;

    // Nulling each field drops the activity's references to its views. Activity code that reads
    // these fields after unbind gets null.
    target.tvFilter = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tvSearchPatent = null;
    target.aibSetTarget = null;
    target.rlNullLayout = null;
    target.chart = null;
    target.cbtTen = null;
    target.cbtFive = null;
    target.lineChat = null;
    target.svChart = null;
    target.llTab = null;
    target.llSearch = null;
    target.rlCustomerService = null;
    target.tvSystemMsg = null;
    target.tvSystemMsgCount = null;
    target.tvManageDesc = null;
    target.rlSystemMsg = null;
    target.tvAllPatent = null;
    target.tvAllPatentCount = null;
    target.vAllPatentIndicator = null;
    target.vNewPatentIndicator = null;
    target.tvNewAuth = null;
    target.tvNewAuthCount = null;
    target.vNewAuthIndicator = null;
    target.rlNewAuth = null;
    target.rlAllPatent = null;
    target.tvNewPatent = null;
    target.tvNewPatentCount = null;
    target.rlNewPatent = null;
    target.atvSwitchOtherGroup = null;
    target.atvChart = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlNullList = null;
    target.tvNoContentTwo = null;
    target.tvOtherGroup = null;
    target.tvNull = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.rlTitle = null;
    target.rlTab = null;
    target.rlSearch = null;
  }
}
