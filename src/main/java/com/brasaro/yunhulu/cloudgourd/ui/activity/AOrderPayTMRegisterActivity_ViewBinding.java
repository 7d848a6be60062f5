/*
 * Butter Knife binding for the trademark-registration payment screen. The constructor fills 23
 * view fields of the activity from the root view, then attaches a debouncing click listener to
 * seven views that all forward to the single onViewClicked, which must tell them apart by the
 * clicked view's id. unbind nulls the fields and detaches the seven listeners, and a second call
 * throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds AOrderPayTMRegisterActivity's fields and routes clicks on the pay, channel, contract and invoice views to onViewClicked.
 */
public class AOrderPayTMRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private AOrderPayTMRegisterActivity target;

  /**
   * Each click view is kept only so unbind can detach its listener. cb_wx_pay, cb_ali_pay,
   * tv_confirm_pay, tv_signed and rl_invoice are also looked up as typed fields.
   */
  private View cbWxPayView;
  private View rlWxPayView;
  private View cbAliPayView;
  private View rlAliPayView;
  private View tvConfirmPayView;
  private View tvSignedView;
  private View rlInvoiceView;

  /**
   * With no root given, the window's decor view is searched.
   */
  public AOrderPayTMRegisterActivity_ViewBinding(AOrderPayTMRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AOrderPayTMRegisterActivity_ViewBinding(final AOrderPayTMRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view is of another class; the quoted text
    // names the field in that error.
    target.tvSetMealSelected = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_selected, "field 'tvSetMealSelected'", TextView.class);
    target.ivMealSelectedImg = Utils.findRequiredViewAsType(source, R.id.iv_meal_selected_img, "field 'ivMealSelectedImg'", ImageView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvTmName = Utils.findRequiredViewAsType(source, R.id.tv_tm_name, "field 'tvTmName'", TextView.class);
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvPlanAmount = Utils.findRequiredViewAsType(source, R.id.tv_planAmount, "field 'tvPlanAmount'", TextView.class);
    target.tvDjActualAmount = Utils.findRequiredViewAsType(source, R.id.tv_dj_actualAmount, "field 'tvDjActualAmount'", TextView.class);
    target.tvDjSurplusAmount = Utils.findRequiredViewAsType(source, R.id.tv_dj_surplusAmount, "field 'tvDjSurplusAmount'", TextView.class);
    target.tvDjAllAmount = Utils.findRequiredViewAsType(source, R.id.tv_dj_allAmount, "field 'tvDjAllAmount'", TextView.class);
    target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tvActualPrice'", TextView.class);
    target.tvSigned = Utils.findRequiredViewAsType(source, R.id.tv_signed, "field 'tvSigned'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.cbWxPay = Utils.findRequiredViewAsType(source, R.id.cb_wx_pay, "field 'cbWxPay'", CheckBox.class);
    target.cbAliPay = Utils.findRequiredViewAsType(source, R.id.cb_ali_pay, "field 'cbAliPay'", CheckBox.class);
    target.tvConfirmPay = Utils.findRequiredViewAsType(source, R.id.tv_confirm_pay, "field 'tvConfirmPay'", TextView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.llContainerDj = Utils.findRequiredViewAsType(source, R.id.ll_container_dj, "field 'llContainerDj'", LinearLayout.class);
    // rl_line_contract is cast to LinearLayout, so the layout must declare it as one or this
    // lookup throws.
    target.rlLineContract = Utils.findRequiredViewAsType(source, R.id.rl_line_contract, "field 'rlLineContract'", LinearLayout.class);
    target.rlRedPackage = Utils.findRequiredViewAsType(source, R.id.rl_red_package, "field 'rlRedPackage'", RelativeLayout.class);
    target.rlInvoice = Utils.findRequiredViewAsType(source, R.id.rl_invoice, "field 'rlInvoice'", RelativeLayout.class);
    // cbInvoice and cbRedPackage get no listener here, so tapping them only toggles the box; for
    // the invoice, only the rl_invoice row reaches onViewClicked.
    target.cbInvoice = Utils.findRequiredViewAsType(source, R.id.cb_invoice, "field 'cbInvoice'", CheckBox.class);
    target.tvRedPackage = Utils.findRequiredViewAsType(source, R.id.tv_red_package, "field 'tvRedPackage'", TextView.class);
    target.cbRedPackage = Utils.findRequiredViewAsType(source, R.id.cb_red_package, "field 'cbRedPackage'", CheckBox.class);
    // Both the WeChat checkbox and its row route to onViewClicked, which receives whichever view
    // was tapped, with its own id.
    view = Utils.findRequiredView(source, R.id.cb_wx_pay, "method 'onViewClicked'");
    cbWxPayView = view;
    // The debouncing listener drops a second tap that comes before the next main-loop pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx_pay, "method 'onViewClicked'");
    rlWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The Alipay pair is wired the same way as the WeChat pair, checkbox and row both.
    view = Utils.findRequiredView(source, R.id.cb_ali_pay, "method 'onViewClicked'");
    cbAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ali_pay, "method 'onViewClicked'");
    rlAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Debouncing here means one quick double tap on confirm reaches onViewClicked only once.
    view = Utils.findRequiredView(source, R.id.tv_confirm_pay, "method 'onViewClicked'");
    tvConfirmPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_signed is both a bound field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_signed, "method 'onViewClicked'");
    tvSignedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The invoice row is also bound as the rlInvoice field.
    view = Utils.findRequiredView(source, R.id.rl_invoice, "method 'onViewClicked'");
    rlInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local and the field nulled before any clearing, so the check just
    // above throws on any repeat call.
    AOrderPayTMRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no references to its old views after unbind.
    target.tvSetMealSelected = null;
    target.ivMealSelectedImg = null;
    target.tvOrderNumber = null;
    target.tvTmName = null;
    target.tvApplicant = null;
    target.tvPlanAmount = null;
    target.tvDjActualAmount = null;
    target.tvDjSurplusAmount = null;
    target.tvDjAllAmount = null;
    target.tvActualPrice = null;
    target.tvSigned = null;
    target.tvBusinessName = null;
    target.cbWxPay = null;
    target.cbAliPay = null;
    target.tvConfirmPay = null;
    target.tvClassify = null;
    target.llContainerDj = null;
    target.rlLineContract = null;
    target.rlRedPackage = null;
    target.rlInvoice = null;
    target.cbInvoice = null;
    target.tvRedPackage = null;
    target.cbRedPackage = null;
    // Each listener is an anonymous class that holds target, so detaching it drops that reference
    // from the view.
    cbWxPayView.setOnClickListener(null);
    cbWxPayView = null;
    rlWxPayView.setOnClickListener(null);
    rlWxPayView = null;
    cbAliPayView.setOnClickListener(null);
    cbAliPayView = null;
    rlAliPayView.setOnClickListener(null);
    rlAliPayView = null;
    tvConfirmPayView.setOnClickListener(null);
    tvConfirmPayView = null;
    tvSignedView.setOnClickListener(null);
    tvSignedView = null;
    rlInvoiceView.setOnClickListener(null);
    rlInvoiceView = null;
  }
}
