/*
 * Binds the company-info screen's views from a source view tree into the target activity's fields,
 * and wires nine clickable views to the activity's single `onViewClicked(View)` handler through
 * debouncing listeners. The constructor does all lookups and listener setup in one pass. Any
 * missing or wrongly typed view stops binding with an error naming the field or method it was for.
 * The binding keeps the target and each clickable view so that `unbind()` can later null every
 * field and detach every listener, and `unbind()` can succeed only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundSquareText;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Each instance binds exactly one activity, and is expected to have `unbind()` called on it once,
 * when the views are no longer needed.
 */
public class QueryCompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by `unbind()`; a null value marks the bindings as already
   * cleared.
   */
  private QueryCompanyInfoActivity target;

  /**
   * The View fields below keep every view that got a click listener, so that `unbind()` can remove
   * them, including the four that have no field on the activity.
   */
  private View cbtFiveView;

  private View cbtTenView;

  private View tvFilterView;

  private View tvTitleFilterView;

  private View tvClaimView;

  private View aibBackView;

  private View atvShareView;

  private View tvMoreView;

  private View tvVipMonitorView;

  /**
   * Searches the whole window via the decor view, so the activity must already have set its
   * content view before this runs.
   */
  public QueryCompanyInfoActivity_ViewBinding(QueryCompanyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * `target` is final because every anonymous click listener captures it to forward clicks.
   */
  public QueryCompanyInfoActivity_ViewBinding(final QueryCompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` looks up the id and casts it in one step; the quoted text only
    // names the field in the error if the view is absent or of another type.
    target.ctlTab = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTab'", CommonTabLayout.class);
    // Clickable fields are found and cast in two steps, because the same uncast view is also
    // stored for unbinding and given a listener.
    view = Utils.findRequiredView(source, R.id.cbt_five, "field 'cbtFive' and method 'onViewClicked'");
    target.cbtFive = Utils.castView(view, R.id.cbt_five, "field 'cbtFive'", ChoiceBackgroundSquareText.class);
    cbtFiveView = view;
    // The debouncing listener filters rapid repeat clicks, then passes the clicked view on, and
    // the activity tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbt_ten, "field 'cbtTen' and method 'onViewClicked'");
    target.cbtTen = Utils.castView(view, R.id.cbt_ten, "field 'cbtTen'", ChoiceBackgroundSquareText.class);
    cbtTenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id `tv_filter_hide` fills the field `tvTitleFilter`, so the id and the field
    // name differ here.
    view = Utils.findRequiredView(source, R.id.tv_filter_hide, "field 'tvTitleFilter' and method 'onViewClicked'");
    target.tvTitleFilter = Utils.castView(view, R.id.tv_filter_hide, "field 'tvTitleFilter'", TextView.class);
    tvTitleFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both chart fields are bound here, `lineChat` as a `LineChart` and `chart` as a `PieChart`; a
    // layout that uses another chart class for either id fails the cast.
    target.lineChat = Utils.findRequiredViewAsType(source, R.id.lineChat, "field 'lineChat'", LineChart.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", PieChart.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSociologyCredit = Utils.findRequiredViewAsType(source, R.id.tv_sociology_credit, "field 'tvSociologyCredit'", TextView.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag_1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag_2, "field 'tvTag2'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag_3, "field 'tvTag3'", TextView.class);
    target.tvTag4 = Utils.findRequiredViewAsType(source, R.id.tv_tag_4, "field 'tvTag4'", TextView.class);
    target.tvOperatingPeriod = Utils.findRequiredViewAsType(source, R.id.tv_operating_period, "field 'tvOperatingPeriod'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.tv_legal_representative, "field 'tvLegalRepresentative'", TextView.class);
    target.tvRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.tv_registered_capital, "field 'tvRegisteredCapital'", TextView.class);
    target.tvFoundingDate = Utils.findRequiredViewAsType(source, R.id.tv_founding_date, "field 'tvFoundingDate'", TextView.class);
    target.llInfo2 = Utils.findRequiredViewAsType(source, R.id.ll_info_2, "field 'llInfo2'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.rlTitleFilterHide = Utils.findRequiredViewAsType(source, R.id.rl_title_filter_hide, "field 'rlTitleFilterHide'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_claim, "field 'tvClaim' and method 'onViewClicked'");
    target.tvClaim = Utils.castView(view, R.id.tv_claim, "field 'tvClaim'", TextView.class);
    tvClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmpty'", TextView.class);
    target.tvListTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_title, "field 'tvListTitle'", TextView.class);
    target.tvListTitleHide = Utils.findRequiredViewAsType(source, R.id.tv_list_title_hide, "field 'tvListTitleHide'", TextView.class);
    target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
    // Back, share, more and VIP-monitor views are only click sources: they are looked up without a
    // cast and never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.aib_back, "method 'onViewClicked'");
    aibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_share, "method 'onViewClicked'");
    atvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_monitor, "method 'onViewClicked'");
    tvVipMonitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before any other work, so a second
    // call throws instead of touching the views again.
    QueryCompanyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; touching any of them
    // after unbinding gives null.
    target.ctlTab = null;
    target.cbtFive = null;
    target.cbtTen = null;
    target.tvData = null;
    target.tvFilter = null;
    target.tvTitleFilter = null;
    target.lineChat = null;
    target.chart = null;
    target.tvTitle = null;
    target.tvSociologyCredit = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
    target.tvTag4 = null;
    target.tvOperatingPeriod = null;
    target.llInfo = null;
    target.tvLine = null;
    target.tvLegalRepresentative = null;
    target.tvRegisteredCapital = null;
    target.tvFoundingDate = null;
    target.llInfo2 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.rlTitleFilterHide = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.tvClaim = null;
    target.tvEmpty = null;
    target.tvListTitle = null;
    target.tvListTitleHide = null;
    target.nsvContainer = null;

    // Listeners are removed before each view reference is dropped; each listener holds the
    // activity, so this breaks the link from the views back to it.
    cbtFiveView.setOnClickListener(null);
    cbtFiveView = null;
    cbtTenView.setOnClickListener(null);
    cbtTenView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    tvTitleFilterView.setOnClickListener(null);
    tvTitleFilterView = null;
    tvClaimView.setOnClickListener(null);
    tvClaimView = null;
    aibBackView.setOnClickListener(null);
    aibBackView = null;
    atvShareView.setOnClickListener(null);
    atvShareView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvVipMonitorView.setOnClickListener(null);
    tvVipMonitorView = null;
  }
}
