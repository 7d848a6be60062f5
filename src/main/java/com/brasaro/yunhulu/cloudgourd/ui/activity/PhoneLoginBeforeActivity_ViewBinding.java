/*
 * Connects PhoneLoginBeforeActivity's annotated fields and its click handler to views in a root
 * view. The constructor looks up each required view, assigns it to the activity's field, and
 * points every clickable view at onViewClicked through a debouncing listener. It keeps each
 * clickable view so that unbind can detach the listeners and clear the activity's fields.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class PhoneLoginBeforeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a non-null value means the bindings are still live.
   */
  private PhoneLoginBeforeActivity target;

  private View atvLoginCallView;

  private View backView;

  private View closeView;

  private View pswLoginView;

  private View loginView;

  private View oneKeyLoginView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public PhoneLoginBeforeActivity_ViewBinding(PhoneLoginBeforeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginBeforeActivity_ViewBinding(final PhoneLoginBeforeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text only names the field in that error.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    // This view is bound both as a field and as a click target, so one lookup serves both and the
    // result is cast for the field.
    view = Utils.findRequiredView(source, R.id.atv_login_call, "field 'atvLoginCall' and method 'onViewClicked'");
    target.atvLoginCall = Utils.castView(view, R.id.atv_login_call, "field 'atvLoginCall'", AlphaTextView.class);
    atvLoginCallView = view;
    // Every listener forwards to the same onViewClicked, which tells the views apart by id; the
    // debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atvUserService = Utils.findRequiredViewAsType(source, R.id.tv_user_service_agreement, "field 'atvUserService'", TextView.class);
    // The remaining ids are only click targets; each view is kept solely so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_psw_login, "method 'onViewClicked'");
    pswLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_one_key_login, "method 'onViewClicked'");
    oneKeyLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Calling this twice throws, because the first call clears target. Afterwards the activity's
   * view fields are null, and every listener installed above is removed.
   */
  @Override
  public void unbind() {
    PhoneLoginBeforeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNumber = null;
    target.cbCheck = null;
    target.atvLoginCall = null;
    target.atvUserService = null;

    atvLoginCallView.setOnClickListener(null);
    atvLoginCallView = null;
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    pswLoginView.setOnClickListener(null);
    pswLoginView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    oneKeyLoginView.setOnClickListener(null);
    oneKeyLoginView = null;
  }
}
