/*
 * Finds the five QybActivity TextViews in a view tree and assigns them to its fields, then clears
 * those fields on unbind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class QybActivity_ViewBinding implements Unbinder {
  private QybActivity target;

  public QybActivity_ViewBinding(QybActivity target) {
    // Without an explicit root the window's decor view is searched, so setContentView must have
    // run first.
    this(target, target.getWindow().getDecorView());
  }

  public QybActivity_ViewBinding(QybActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, naming the
    // quoted field in the message.
    target.tvReadySignContract = Utils.findRequiredViewAsType(source, R.id.tv_ready_sign_contract, "field 'tvReadySignContract'", TextView.class);
    target.tvSignedContract = Utils.findRequiredViewAsType(source, R.id.tv_signed_contract, "field 'tvSignedContract'", TextView.class);
    target.tvSignatureManage = Utils.findRequiredViewAsType(source, R.id.tv_signature_manage, "field 'tvSignatureManage'", TextView.class);
    target.tvSignaturePassword = Utils.findRequiredViewAsType(source, R.id.tv_signature_password, "field 'tvSignaturePassword'", TextView.class);
    target.tvContractModel = Utils.findRequiredViewAsType(source, R.id.tv_contract_model, "field 'tvContractModel'", TextView.class);
  }

  @Override
  public void unbind() {
    QybActivity target = this.target;
    // target doubles as a bound flag, so a second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReadySignContract = null;
    target.tvSignedContract = null;
    target.tvSignatureManage = null;
    target.tvSignaturePassword = null;
    target.tvContractModel = null;
  }
}
