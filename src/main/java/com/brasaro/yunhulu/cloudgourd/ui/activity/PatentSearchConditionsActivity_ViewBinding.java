/*
 * Links PatentSearchConditionsActivity to its layout by storing seventeen views in activity fields
 * and sending taps on nine views to the activity's onViewClicked. Every listener calls the same
 * method with the tapped view, so onViewClicked has to tell the views apart by id. The binding
 * keeps its own references to the nine clickable views so that unbind can remove their listeners
 * as well as clear the activity fields. Construction must happen after the layout is set, and
 * unbind may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentSearchConditionsActivity_ViewBinding implements Unbinder {
  private PatentSearchConditionsActivity target;

  /**
   * Kept only so unbind can detach the listeners. Three of these views are also stored in activity
   * fields, while the other six are reachable only from here.
   */
  private View tvSearchTypeView;
  private View tvSearchView;
  private View atvHighSearchView;
  private View aibBackView;
  private View tvDepthQueryView;
  private View tvDepthQueryBottomView;
  private View tvCustomServiceView;
  private View tvVipSubmitView;
  private View tvVipSubmitFooterView;

  /**
   * Searches from the window's decor view, so the layout must already be set when this runs.
   */
  public PatentSearchConditionsActivity_ViewBinding(PatentSearchConditionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatentSearchConditionsActivity_ViewBinding(final PatentSearchConditionsActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast. The same instance fills the field, is remembered
    // for unbind and receives the listener. The description names both the field and the method so
    // that a lookup failure says which one needed the view.
    view = Utils.findRequiredView(source, R.id.tv_search_type, "field 'tvSearchType' and method 'onViewClicked'");
    target.tvSearchType = Utils.castView(view, R.id.tv_search_type, "field 'tvSearchType'", AlphaTextView.class);
    tvSearchTypeView = view;
    // ButterKnife's debouncing listener ignores a second tap arriving before the main thread has
    // handled the first one. The flag it uses is shared, so a quick tap on another debounced view
    // is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", AlphaTextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views are stored in fields without any listener, so unbind only nulls them.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchEditText.class);
    target.tvSearchQuantity = Utils.findRequiredViewAsType(source, R.id.tv_search_quantity, "field 'tvSearchQuantity'", TextView.class);
    target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
    target.rlCustomService = Utils.findRequiredViewAsType(source, R.id.rl_custom_service, "field 'rlCustomService'", RelativeLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.rlVipLayout = Utils.findRequiredViewAsType(source, R.id.rl_vip_layout, "field 'rlVipLayout'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.llVipFooter = Utils.findRequiredViewAsType(source, R.id.ll_vip_footer, "field 'llVipFooter'", LinearLayout.class);
    target.tvRemindFooter = Utils.findRequiredViewAsType(source, R.id.tv_remind_footer, "field 'tvRemindFooter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.atv_high_search, "field 'atvHighSearch' and method 'onViewClicked'");
    target.atvHighSearch = Utils.castView(view, R.id.atv_high_search, "field 'atvHighSearch'", AlphaTextView.class);
    atvHighSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // No field is kept for this view; it exists in the binding only as a click source.
    view = Utils.findRequiredView(source, R.id.aib_back, "method 'onViewClicked'");
    aibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_depth_query, "method 'onViewClicked'");
    tvDepthQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_depth_query_bottom, "method 'onViewClicked'");
    tvDepthQueryBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_custom_service, "method 'onViewClicked'");
    tvCustomServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_submit, "method 'onViewClicked'");
    tvVipSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_submit_footer, "method 'onViewClicked'");
    tvVipSubmitFooterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears the seventeen activity fields first, then removes the listeners from the nine
   * remembered views, so none of them still calls back into the activity. The early null check
   * makes a repeated unbind throw instead of failing on the cleared view references.
   */
  @Override
  public void unbind() {
    PatentSearchConditionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchType = null;
    target.tvSearch = null;
    target.etSearch = null;
    target.tvSearchQuantity = null;
    target.rlNullLayout = null;
    target.rlCustomService = null;
    target.rvSearch = null;
    target.llBottom = null;
    target.tvRemind = null;
    target.rlVipLayout = null;
    target.rlTitle = null;
    target.rlCount = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.llVipFooter = null;
    target.tvRemindFooter = null;
    target.atvHighSearch = null;

    // A view that outlives the activity would otherwise keep a listener that points to the old
    // target.
    tvSearchTypeView.setOnClickListener(null);
    tvSearchTypeView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    atvHighSearchView.setOnClickListener(null);
    atvHighSearchView = null;
    aibBackView.setOnClickListener(null);
    aibBackView = null;
    tvDepthQueryView.setOnClickListener(null);
    tvDepthQueryView = null;
    tvDepthQueryBottomView.setOnClickListener(null);
    tvDepthQueryBottomView = null;
    tvCustomServiceView.setOnClickListener(null);
    tvCustomServiceView = null;
    tvVipSubmitView.setOnClickListener(null);
    tvVipSubmitView = null;
    tvVipSubmitFooterView.setOnClickListener(null);
    tvVipSubmitFooterView = null;
  }
}
