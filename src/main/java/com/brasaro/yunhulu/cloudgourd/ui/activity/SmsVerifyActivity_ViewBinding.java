/*
 * Connects SmsVerifyActivity to its layout. Two fields are assigned, and five clickable ids are
 * routed to the single onViewClicked method, which switches on the view id. Each clickable view is
 * kept in its own field so unbind can remove its listener; the send-code view fills both roles.
 * unbind can run only once, and it clears the activity's fields, the listeners and the stored
 * views.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class SmsVerifyActivity_ViewBinding implements Unbinder {
  private SmsVerifyActivity target;

  private View tvSendSmsVerifyCodeView;
  private View ivBackView;
  private View ivCloseView;
  private View tvLoginView;
  private View atvVerifyHelpView;

  public SmsVerifyActivity_ViewBinding(SmsVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmsVerifyActivity_ViewBinding(final SmsVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    // This view is both a field and a click target, so it is fetched once as a plain View for the
    // listener and then cast separately for the field.
    view = Utils.findRequiredView(source, R.id.tv_send_sms_verify_code, "field 'tvSendSmsVerifyCode' and method 'onViewClicked'");
    target.tvSendSmsVerifyCode = Utils.castView(view, R.id.tv_send_sms_verify_code, "field 'tvSendSmsVerifyCode'", TextView.class);
    tvSendSmsVerifyCodeView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks, so a double tap does
    // not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_verify_help, "method 'onViewClicked'");
    atvVerifyHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmsVerifyActivity target = this.target;
    // A second unbind throws, because target was already nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVerificationCode = null;
    target.tvSendSmsVerifyCode = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it reachable.
    tvSendSmsVerifyCodeView.setOnClickListener(null);
    tvSendSmsVerifyCodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    atvVerifyHelpView.setOnClickListener(null);
    atvVerifyHelpView = null;
  }
}
