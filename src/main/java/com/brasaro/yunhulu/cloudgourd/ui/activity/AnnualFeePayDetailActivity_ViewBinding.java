/*
 * Connects AnnualFeePayDetailActivity's annotated view fields to views under a root view, and
 * sends clicks on the fee-bill text and the back icon to its onViewClicked. The one-argument
 * constructor uses the window's decor view as the root; the two-argument one does the lookups and
 * fails if a required view is missing or has the wrong type. unbind undoes all of this once: it
 * nulls the fields, detaches both listeners and drops the target, and a second call throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AnnualFeePayDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private AnnualFeePayDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View feebillViewClick;

  private View ivBackClick;

  public AnnualFeePayDetailActivity_ViewBinding(AnnualFeePayDetailActivity target) {
    // Searching the decor view only works once the activity's content is set, which is why bind
    // follows setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AnnualFeePayDetailActivity_ViewBinding(final AnnualFeePayDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serialNumber, "field 'tvSerialNumber'", TextView.class);
    target.tvCreateAtStr = Utils.findRequiredViewAsType(source, R.id.tv_createAtStr, "field 'tvCreateAtStr'", TextView.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.tvAgentAmount = Utils.findRequiredViewAsType(source, R.id.tv_agentAmount, "field 'tvAgentAmount'", TextView.class);
    target.rlInvoice = Utils.findRequiredViewAsType(source, R.id.rl_invoice, "field 'rlInvoice'", RelativeLayout.class);
    target.tvInvoiceAmount = Utils.findRequiredViewAsType(source, R.id.tv_invoiceAmount, "field 'tvInvoiceAmount'", TextView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_statusName, "field 'tvStatusName'", TextView.class);
    target.rlPayChannel = Utils.findRequiredViewAsType(source, R.id.rl_payChannel, "field 'rlPayChannel'", RelativeLayout.class);
    target.tvPayChannelName = Utils.findRequiredViewAsType(source, R.id.tv_payChannelName, "field 'tvPayChannelName'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // One lookup serves both the field and the click binding; the description names both so a
    // failure message says which binding needed the view.
    view = Utils.findRequiredView(source, R.id.tv_feebill_view, "field 'tvFeebillView' and method 'onViewClicked'");
    target.tvFeebillView = Utils.castView(view, R.id.tv_feebill_view, "field 'tvFeebillView'", TextView.class);
    feebillViewClick = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap sends only one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field, only a click binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnnualFeePayDetailActivity target = this.target;
    // Guards against unbinding twice, since every reference below is already null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSerialNumber = null;
    target.tvCreateAtStr = null;
    target.rvResults = null;
    target.tvAgentAmount = null;
    target.rlInvoice = null;
    target.tvInvoiceAmount = null;
    target.tvStatusName = null;
    target.rlPayChannel = null;
    target.tvPayChannelName = null;
    target.tvTotalNum = null;
    target.tvTotalPrice = null;
    target.tvFeebillView = null;

    // Removing the listeners stops these views from keeping the activity reachable after
    // unbinding.
    feebillViewClick.setOnClickListener(null);
    feebillViewClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
