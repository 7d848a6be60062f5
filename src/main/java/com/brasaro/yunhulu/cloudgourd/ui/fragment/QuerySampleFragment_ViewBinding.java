/*
 * Wires QuerySampleFragment to its layout. The constructor looks up each required view by id and
 * stores it in the fragment's fields. For five clickable views it also sets a debouncing click
 * listener that forwards to onViewClicked. It keeps its own references to those views so unbind
 * can remove the listeners. unbind nulls the target before clearing the fragment's fields and
 * every listener, so a second call throws IllegalStateException.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class QuerySampleFragment_ViewBinding implements Unbinder {
  private QuerySampleFragment target;

  private View tvSelectClassifyView;
  private View tvSameQueryView;
  private View tvApproximateQueryView;
  private View btnQueryView;
  private View atvSampleQueryView;

  /**
   * findRequiredView fails when an id is missing from the layout, and the message strings name the
   * field and method for that error. The single local view is reused for each lookup.
   */
  public QuerySampleFragment_ViewBinding(final QuerySampleFragment target, View source) {
    this.target = target;

    View view;
    target.etTradeMarkName = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_name, "field 'etTradeMarkName'", EditText.class);
    // This view serves as both a field and a click target, so it is found once, cast to TextView,
    // stored and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_select_classify, "field 'tvSelectClassify' and method 'onViewClicked'");
    target.tvSelectClassify = Utils.castView(view, R.id.tv_select_classify, "field 'tvSelectClassify'", TextView.class);
    tvSelectClassifyView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick, which
    // hands the clicked view to the fragment's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSelectType = Utils.findRequiredViewAsType(source, R.id.rl_select_type, "field 'rlSelectType'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_same_query, "field 'tvSameQuery' and method 'onViewClicked'");
    target.tvSameQuery = Utils.castView(view, R.id.tv_same_query, "field 'tvSameQuery'", TextView.class);
    tvSameQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_approximate_query, "field 'tvApproximateQuery' and method 'onViewClicked'");
    target.tvApproximateQuery = Utils.castView(view, R.id.tv_approximate_query, "field 'tvApproximateQuery'", TextView.class);
    tvApproximateQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
    target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
    btnQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The guide view has no field in the fragment, only a click route, so only the listener
    // reference is kept here.
    view = Utils.findRequiredView(source, R.id.atv_sample_query, "method 'onViewClicked'");
    atvSampleQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing target first makes a second unbind throw instead of nulling the fields
    // again.
    QuerySampleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTradeMarkName = null;
    target.tvSelectClassify = null;
    target.rlSelectType = null;
    target.tvSameQuery = null;
    target.tvApproximateQuery = null;
    target.btnQuery = null;

    // Listeners are removed so these views no longer call into the fragment.
    tvSelectClassifyView.setOnClickListener(null);
    tvSelectClassifyView = null;
    tvSameQueryView.setOnClickListener(null);
    tvSameQueryView = null;
    tvApproximateQueryView.setOnClickListener(null);
    tvApproximateQueryView = null;
    btnQueryView.setOnClickListener(null);
    btnQueryView = null;
    atvSampleQueryView.setOnClickListener(null);
    atvSampleQueryView = null;
  }
}
