/*
 * Connects SetSignaturePasswordActivity's two password inputs and its submit button to views found
 * by id, each checked against its expected type. The one-argument constructor searches the
 * window's decor view, and unbind nulls the three fields.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class SetSignaturePasswordActivity_ViewBinding implements Unbinder {
  private SetSignaturePasswordActivity target;

  @UiThread
  public SetSignaturePasswordActivity_ViewBinding(SetSignaturePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetSignaturePasswordActivity_ViewBinding(SetSignaturePasswordActivity target,
      View source) {
    this.target = target;

    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_pass_word, "field 'etPassWord'", EditText.class);
    target.etConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.et_confirm_pass_word, "field 'etConfirmPassWord'", EditText.class);
    target.tvSetSignaturePwd = Utils.findRequiredViewAsType(source, R.id.tv_set_signature_pwd, "field 'tvSetSignaturePwd'", TextView.class);
  }

  @Override
  public void unbind() {
    SetSignaturePasswordActivity target = this.target;
    // Nulling the stored target first marks the binding as released, so a repeated unbind throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassWord = null;
    target.etConfirmPassWord = null;
    target.tvSetSignaturePwd = null;
  }
}
