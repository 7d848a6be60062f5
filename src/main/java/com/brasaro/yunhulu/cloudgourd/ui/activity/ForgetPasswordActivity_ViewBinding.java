/*
 * Links ForgetPasswordActivity's @BindView fields to views in its layout and clears them again on
 * unbind. No click listeners are set here; the activity registers those itself in initView.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Uses the window's decor view as the search root, so every bound ID must exist in the
   * activity's content.
   */
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by ID and casts it to the field's type. The quoted text names the
    // field in the exception thrown when the view is missing or of the wrong type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_pass_word, "field 'etPassWord'", EditText.class);
    target.etConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.et_confirm_pass_word, "field 'etConfirmPassWord'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvSendSmsVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_send_sms_verify_code, "field 'tvSendSmsVerifyCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etPhoneNumber = null;
    target.etVerificationCode = null;
    target.etPassWord = null;
    target.etConfirmPassWord = null;
    target.tvSubmit = null;
    target.tvSendSmsVerifyCode = null;
  }
}
