/*
 * Binds SealVerifyPop's password field and submit button to its views and sends clicks on submit
 * and close to onViewClicked() through debounced listeners. unbind() clears those fields and
 * listeners, and a binding can be unbound only once.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class SealVerifyPop_ViewBinding implements Unbinder {
  private SealVerifyPop target;

  private View tvSubmitView;
  private View ivCloseView;

  @UiThread
  public SealVerifyPop_ViewBinding(final SealVerifyPop target, View source) {
    this.target = target;

    View view;
    // Uses the required-view lookup, so a layout that lacks this id makes the lookup throw. The
    // quoted text names the field in that error.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_seal_password, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvSubmit'", TextView.class);
    // The views are kept so that unbind() can detach their click listeners later.
    tvSubmitView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    SealVerifyPop target = this.target;
    // A second call to unbind() fails here, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwd = null;
    target.tvSubmit = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
