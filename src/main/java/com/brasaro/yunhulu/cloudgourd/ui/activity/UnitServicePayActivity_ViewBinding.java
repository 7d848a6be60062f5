/*
 * Wires the views of UnitServicePayActivity's layout into the activity's fields and sends clicks
 * on eleven of them to its single onViewClicked(View) method. The constructor looks up each id
 * under a source view and fails at once if a required view is absent or of the wrong class. It
 * also keeps its own reference to every view that gets a listener. unbind() later clears the
 * activity's seventeen view fields and detaches those eleven listeners. It may run only once per
 * binding, because the first call clears the target reference that it checks.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Holds the activity until unbind() and a reference to every view that got a click listener; views
 * bound only as fields are not kept here because nothing of theirs has to be undone.
 */
public class UnitServicePayActivity_ViewBinding implements Unbinder {
  private UnitServicePayActivity target;

  /**
   * Each *View field mirrors one listener-bearing view so unbind() can reach it even where the
   * activity has no field for it, as with the rl* rows and the copy-information view.
   */
  private View cbAliPayView;

  private View cbWxPayView;

  private View cbUnderLinePayView;

  private View rlLineContractView;

  private View cbInvoiceView;

  private View tvConfirmPayView;

  private View rlAliPayView;

  private View rlWxPayView;

  private View rlUnderLinePayView;

  private View tvCopyOpeningInformationView;

  private View rlInvoiceView;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity's layout
   * is set, or every lookup below finds nothing and fails.
   */
  @UiThread
  public UnitServicePayActivity_ViewBinding(UnitServicePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnitServicePayActivity_ViewBinding(final UnitServicePayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException built from the description string when the
    // id is missing, so a layout that drops any of these ids fails at bind time rather than later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.cb_ali_pay, "field 'cbAliPay' and method 'onViewClicked'");
    target.cbAliPay = Utils.castView(view, R.id.cb_ali_pay, "field 'cbAliPay'", CheckBox.class);
    cbAliPayView = view;
    // Every handler forwards the clicked view itself, so onViewClicked must tell the eleven
    // sources apart by id; the debouncing base class drops a repeat click that arrives before the
    // previous one has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wx_pay, "field 'cbWxPay' and method 'onViewClicked'");
    target.cbWxPay = Utils.castView(view, R.id.cb_wx_pay, "field 'cbWxPay'", CheckBox.class);
    cbWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_under_line_pay, "field 'cbUnderLinePay' and method 'onViewClicked'");
    target.cbUnderLinePay = Utils.castView(view, R.id.cb_under_line_pay, "field 'cbUnderLinePay'", CheckBox.class);
    cbUnderLinePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These display and container views only get a typed lookup, and a view of a class other than
    // the one named throws instead of being assigned.
    target.llBankTransfer = Utils.findRequiredViewAsType(source, R.id.ll_bank_transfer, "field 'llBankTransfer'", LinearLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvSigned = Utils.findRequiredViewAsType(source, R.id.tv_signed, "field 'tvSigned'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_line_contract, "field 'rlLineContract' and method 'onViewClicked'");
    target.rlLineContract = Utils.castView(view, R.id.rl_line_contract, "field 'rlLineContract'", RelativeLayout.class);
    rlLineContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_invoice, "field 'cbInvoice' and method 'onViewClicked'");
    target.cbInvoice = Utils.castView(view, R.id.cb_invoice, "field 'cbInvoice'", CheckBox.class);
    cbInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_pay, "field 'tvConfirmPay' and method 'onViewClicked'");
    target.tvConfirmPay = Utils.castView(view, R.id.tv_confirm_pay, "field 'tvConfirmPay'", TextView.class);
    tvConfirmPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tvActualPrice'", TextView.class);
    target.tvRedPackage = Utils.findRequiredViewAsType(source, R.id.tv_red_package, "field 'tvRedPackage'", TextView.class);
    target.tvRedPackageDescribe = Utils.findRequiredViewAsType(source, R.id.tv_red_package_describe, "field 'tvRedPackageDescribe'", TextView.class);
    // cbRedPackage is bound as a field, but unlike the other check boxes it gets no click listener
    // here.
    target.cbRedPackage = Utils.findRequiredViewAsType(source, R.id.cb_red_package, "field 'cbRedPackage'", CheckBox.class);
    target.rlRedPackage = Utils.findRequiredViewAsType(source, R.id.rl_red_package, "field 'rlRedPackage'", RelativeLayout.class);
    // The three rl*Pay rows, the copy-information view and rl_invoice have no activity field, so
    // the description names only the method, and the reference stored below is the only handle
    // unbind() has on them.
    view = Utils.findRequiredView(source, R.id.rl_ali_pay, "method 'onViewClicked'");
    rlAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx_pay, "method 'onViewClicked'");
    rlWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_under_line_pay, "method 'onViewClicked'");
    rlUnderLinePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_opening_information, "method 'onViewClicked'");
    tvCopyOpeningInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invoice, "method 'onViewClicked'");
    rlInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitServicePayActivity target = this.target;
    // A second unbind() on the same binding lands here, because the first call nulls this.target
    // before doing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it holding the views, and any later use of them fails
    // fast with a NullPointerException.
    target.cbAliPay = null;
    target.cbWxPay = null;
    target.cbUnderLinePay = null;
    target.llBankTransfer = null;
    target.tvOrderNumber = null;
    target.tvBusinessName = null;
    target.tvOrderDate = null;
    target.tvSigned = null;
    target.rlLineContract = null;
    target.cbInvoice = null;
    target.tvTotalPrice = null;
    target.tvConfirmPay = null;
    target.tvActualPrice = null;
    target.tvRedPackage = null;
    target.tvRedPackageDescribe = null;
    target.cbRedPackage = null;
    target.rlRedPackage = null;

    // Each listener holds the activity through the final target captured in the constructor, so
    // detaching it removes that path from the view back to the activity.
    cbAliPayView.setOnClickListener(null);
    cbAliPayView = null;
    cbWxPayView.setOnClickListener(null);
    cbWxPayView = null;
    cbUnderLinePayView.setOnClickListener(null);
    cbUnderLinePayView = null;
    rlLineContractView.setOnClickListener(null);
    rlLineContractView = null;
    cbInvoiceView.setOnClickListener(null);
    cbInvoiceView = null;
    tvConfirmPayView.setOnClickListener(null);
    tvConfirmPayView = null;
    rlAliPayView.setOnClickListener(null);
    rlAliPayView = null;
    rlWxPayView.setOnClickListener(null);
    rlWxPayView = null;
    rlUnderLinePayView.setOnClickListener(null);
    rlUnderLinePayView = null;
    tvCopyOpeningInformationView.setOnClickListener(null);
    tvCopyOpeningInformationView = null;
    rlInvoiceView.setOnClickListener(null);
    rlInvoiceView = null;
  }
}
