/*
 * Binds twelve views of the register screen's layout to fields of a NewRegisterActivity, and
 * clears them again when unbind is called. The one-argument constructor searches under the
 * activity window's decor view, and the two-argument one searches any given root.
 * Utils.findRequiredViewAsType finds each id and casts the view to the field's type. It fails at
 * binding time if a view is missing or has another type. After unbind, every bound field is null.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class NewRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value here marks the bindings as already cleared.
   */
  private NewRegisterActivity target;

  public NewRegisterActivity_ViewBinding(NewRegisterActivity target) {
    // The decor view only holds the layout's views once setContentView has run, so this
    // constructor must be called after it or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewRegisterActivity_ViewBinding(NewRegisterActivity target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_pass_word, "field 'etPassWord'", EditText.class);
    target.etConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.et_confirm_pass_word, "field 'etConfirmPassWord'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvSendSmsVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_send_sms_verify_code, "field 'tvSendSmsVerifyCode'", TextView.class);
    target.tvUserServiceAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_service_agreement, "field 'tvUserServiceAgreement'", TextView.class);
    target.atvLoginCall = Utils.findRequiredViewAsType(source, R.id.atv_login_call, "field 'atvLoginCall'", AlphaTextView.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.tvCannotGetCode = Utils.findRequiredViewAsType(source, R.id.tv_cannot_getcode, "field 'tvCannotGetCode'", TextView.class);
  }

  @Override
  public void unbind() {
    NewRegisterActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means any later unbind call hits the check
    // above.
    this.target = null;

    target.ivClose = null;
    target.ivBack = null;
    target.etPhoneNumber = null;
    target.etVerificationCode = null;
    target.etPassWord = null;
    target.etConfirmPassWord = null;
    target.tvSubmit = null;
    target.tvSendSmsVerifyCode = null;
    target.tvUserServiceAgreement = null;
    target.atvLoginCall = null;
    target.cbCheck = null;
    target.tvCannotGetCode = null;
  }
}
