/*
 * Finds QuickPaymentActivity's views under a root view, fills the six fields the activity uses,
 * and attaches debouncing click listeners to seven views, all forwarding to onViewClicked. The two
 * checkboxes and the submit button are both fields and click targets. The two rows, the back view
 * and the pay-record view get listeners only. unbind nulls the fields, detaches every listener and
 * throws if called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class QuickPaymentActivity_ViewBinding implements Unbinder {
  private QuickPaymentActivity target;

  /**
   * One reference per clicked view, kept so unbind can remove its listener.
   */
  private View cbAliPayView;

  private View cbWxPayView;

  private View tvSubmitView;

  private View rlAliPayView;

  private View rlWxPayView;

  private View atvBackView;

  private View atvPayRecordView;

  public QuickPaymentActivity_ViewBinding(QuickPaymentActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuickPaymentActivity_ViewBinding(final QuickPaymentActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method in the error raised when the required view is
    // missing or of the wrong type.
    target.etPay = Utils.findRequiredViewAsType(source, R.id.et_pay, "field 'etPay'", EditText.class);
    target.etPayRemark = Utils.findRequiredViewAsType(source, R.id.et_pay_remark, "field 'etPayRemark'", EditText.class);
    target.tvTextLength = Utils.findRequiredViewAsType(source, R.id.tv_text_length, "field 'tvTextLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_ali_pay, "field 'cbAliPay' and method 'onViewClicked'");
    target.cbAliPay = Utils.castView(view, R.id.cb_ali_pay, "field 'cbAliPay'", CheckBox.class);
    cbAliPayView = view;
    // The debouncing listener drops a rapid second tap before it reaches onViewClicked.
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
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Rows get no field; their listener alone sends them to the same channel cases as the
    // checkboxes.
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
    view = Utils.findRequiredView(source, R.id.atv_back, "method 'onViewClicked'");
    atvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_pay_record, "method 'onViewClicked'");
    atvPayRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuickPaymentActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPay = null;
    target.etPayRemark = null;
    target.tvTextLength = null;
    target.cbAliPay = null;
    target.cbWxPay = null;
    target.tvSubmit = null;

    // Each listener is removed before the matching view reference is set to null.
    cbAliPayView.setOnClickListener(null);
    cbAliPayView = null;
    cbWxPayView.setOnClickListener(null);
    cbWxPayView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    rlAliPayView.setOnClickListener(null);
    rlAliPayView = null;
    rlWxPayView.setOnClickListener(null);
    rlWxPayView = null;
    atvBackView.setOnClickListener(null);
    atvBackView = null;
    atvPayRecordView.setOnClickListener(null);
    atvPayRecordView = null;
  }
}
