/*
 * Connects ChangeSignaturePwdActivity's four view fields to the inflated layout and sends clicks
 * on the confirm view and the forget-password view to its onViewClicked, each through a
 * DebouncingOnClickListener. The two clickable views are kept in fields so unbind can detach their
 * listeners. It also clears the activity's fields and its own reference, and it may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ChangeSignaturePwdActivity_ViewBinding implements Unbinder {
  private ChangeSignaturePwdActivity target;

  /**
   * Holds the confirm view so unbind can remove its click listener.
   */
  private View view7f0906ba;

  private View view7f09072a;

  public ChangeSignaturePwdActivity_ViewBinding(ChangeSignaturePwdActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeSignaturePwdActivity_ViewBinding(final ChangeSignaturePwdActivity target,
      View source) {
    this.target = target;

    View view;
    target.etOldPassWord = Utils.findRequiredViewAsType(source, R.id.et_old_pass_word, "field 'etOldPassWord'", EditText.class);
    target.etNewPassWord = Utils.findRequiredViewAsType(source, R.id.et_new_pass_word, "field 'etNewPassWord'", EditText.class);
    target.etConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.et_confirm_pass_word, "field 'etConfirmPassWord'", EditText.class);
    // This one lookup serves both the typed field and the click listener, and the message names
    // both so a missing view is reported clearly.
    view = Utils.findRequiredView(source, R.id.tv_confirm_change, "field 'tvConfirmChange' and method 'onViewClicked'");
    target.tvConfirmChange = Utils.castView(view, R.id.tv_confirm_change, "field 'tvConfirmChange'", TextView.class);
    view7f0906ba = view;
    // DebouncingOnClickListener drops quick repeated clicks before calling onViewClicked, which
    // keeps a double tap from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The forget-password view has no field in the activity; it is looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.tv_forget_pass_word, "method 'onViewClicked'");
    view7f09072a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeSignaturePwdActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassWord = null;
    target.etNewPassWord = null;
    target.etConfirmPassWord = null;
    target.tvConfirmChange = null;

    view7f0906ba.setOnClickListener(null);
    view7f0906ba = null;
    view7f09072a.setOnClickListener(null);
    view7f09072a = null;
  }
}
