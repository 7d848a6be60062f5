/*
 * Connects SendContractActivity to its phone input and submit button, and later releases them. The
 * one-argument constructor searches the window's decor view. The two-argument one fetches each
 * view by id with a type check and stores the target. unbind clears the target along with both
 * fields, so a second unbind throws IllegalStateException.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class SendContractActivity_ViewBinding implements Unbinder {
  private SendContractActivity target;

  @UiThread
  public SendContractActivity_ViewBinding(SendContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendContractActivity_ViewBinding(SendContractActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    SendContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvSubmit = null;
  }
}
