/*
 * Looks up nine views of the login layout by id and stores each one in the matching field of a
 * NewLoginActivity, then sets them all back to null on unbind. One constructor searches the
 * activity's window; the other searches under any root view it is given. unbind may be called only
 * once per instance.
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

public class NewLoginActivity_ViewBinding implements Unbinder {
  private NewLoginActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view has to be set before
   * this runs or the lookups will find nothing.
   */
  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewLoginActivity_ViewBinding(NewLoginActivity target, View source) {
    this.target = target;

    // Each lookup needs a view with this id and of this type under source; the quoted field
    // description is the name used in the failure message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_pass_word, "field 'etPassWord'", EditText.class);
    target.tvRegisterNewAccount = Utils.findRequiredViewAsType(source, R.id.tv_register_new_account, "field 'tvRegisterNewAccount'", TextView.class);
    target.tvForgetPassWord = Utils.findRequiredViewAsType(source, R.id.tv_forget_pass_word, "field 'tvForgetPassWord'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.tvUserServiceAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_service_agreement, "field 'tvUserServiceAgreement'", TextView.class);
    target.atvLoginCall = Utils.findRequiredViewAsType(source, R.id.atv_login_call, "field 'atvLoginCall'", AlphaTextView.class);
  }

  @Override
  public void unbind() {
    NewLoginActivity target = this.target;
    // A second call throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etPhoneNumber = null;
    target.etPassWord = null;
    target.tvRegisterNewAccount = null;
    target.tvForgetPassWord = null;
    target.tvLogin = null;
    target.cbCheck = null;
    target.tvUserServiceAgreement = null;
    target.atvLoginCall = null;
  }
}
