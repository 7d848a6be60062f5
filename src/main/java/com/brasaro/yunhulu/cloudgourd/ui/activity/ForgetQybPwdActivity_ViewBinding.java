/*
 * Binds ForgetQybPwdActivity's fields to layout views and routes clicks on the send-code and
 * confirm views to onViewClicked. The two view fields keep those clickable views so unbind can
 * remove their listeners after clearing the activity's fields.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class ForgetQybPwdActivity_ViewBinding implements Unbinder {
  private ForgetQybPwdActivity target;

  /**
   * Send-code view, kept only so unbind can detach its listener.
   */
  private View view7f0908a8;

  /**
   * Confirm view, kept for the same reason.
   */
  private View view7f0906be;

  public ForgetQybPwdActivity_ViewBinding(ForgetQybPwdActivity target) {
    // Searches from the window's decor view, so each bound ID must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetQybPwdActivity_ViewBinding(final ForgetQybPwdActivity target, View source) {
    this.target = target;

    View view;
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    // findRequiredView comes before castView because the plain View is also needed to attach the
    // listener. The message names both the field and the method that depend on this view.
    view = Utils.findRequiredView(source, R.id.tv_send_sms_verify_code, "field 'tvSendSmsVerifyCode' and method 'onViewClicked'");
    target.tvSendSmsVerifyCode = Utils.castView(view, R.id.tv_send_sms_verify_code, "field 'tvSendSmsVerifyCode'", AlphaTextView.class);
    view7f0908a8 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks, then passes the
    // clicked view to onViewClicked, which switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNewPassWord = Utils.findRequiredViewAsType(source, R.id.et_new_pass_word, "field 'etNewPassWord'", EditText.class);
    target.etConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.et_confirm_pass_word, "field 'etConfirmPassWord'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_reset, "field 'tvConfirmReset' and method 'onViewClicked'");
    target.tvConfirmReset = Utils.castView(view, R.id.tv_confirm_reset, "field 'tvConfirmReset'", TextView.class);
    view7f0906be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetQybPwdActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVerificationCode = null;
    target.tvSendSmsVerifyCode = null;
    target.etNewPassWord = null;
    target.etConfirmPassWord = null;
    target.tvConfirmReset = null;

    // Listeners are detached so the views stop calling back into the activity, then the stored
    // references are dropped.
    view7f0908a8.setOnClickListener(null);
    view7f0908a8 = null;
    view7f0906be.setOnClickListener(null);
    view7f0906be = null;
  }
}
