/*
 * Connects LoginActivity's views and click handling. The one-argument constructor uses the
 * window's decor view as the root. The two-argument constructor looks up each required view by id,
 * fills the activity's five view fields, and attaches a DebouncingOnClickListener to seven views
 * that forwards to onViewClicked. Each clicked view is kept in its own field so that unbind can
 * remove its listener. unbind clears the fields and listeners and can run only once.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Holds the privacy-policy view for unbind; each of the six view fields below does the same for
   * one other clicked view.
   */
  private View view7f090831;

  private View view7f09025a;

  private View view7f090860;

  private View view7f09072a;

  private View view7f09078b;

  private View view7f0900c0;

  private View view7f090936;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Takes the whole window as the search root, so the layout must already be set; LoginActivity
    // sets it in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field if the id is absent or the view
    // has the wrong type, instead of leaving a null field.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_pass_word, "field 'etPassWord'", EditText.class);
    // One lookup serves both the tvPrivacyPolicy field and its click binding, and the cast checks
    // the AlphaTextView type.
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", AlphaTextView.class);
    view7f090831 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserServiceAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_service_agreement, "field 'tvUserServiceAgreement'", TextView.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    // The back view has a click binding but no field, so only the listener holder keeps it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_new_account, "method 'onViewClicked'");
    view7f090860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pass_word, "method 'onViewClicked'");
    view7f09072a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    view7f09078b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_policy, "method 'onViewClicked'");
    view7f090936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_one_key_login, "method 'onViewClicked'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking the target into a local and nulling the field first makes a second unbind throw
    // IllegalStateException instead of clearing twice.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so they stop pointing at the detached layout.
    target.etPhoneNumber = null;
    target.etPassWord = null;
    target.tvPrivacyPolicy = null;
    target.tvUserServiceAgreement = null;
    target.cbCheck = null;

    // Removes each listener before dropping the view, so no click can reach the unbound activity.
    view7f090831.setOnClickListener(null);
    view7f090831 = null;
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f090860.setOnClickListener(null);
    view7f090860 = null;
    view7f09072a.setOnClickListener(null);
    view7f09072a = null;
    view7f09078b.setOnClickListener(null);
    view7f09078b = null;
    view7f090936.setOnClickListener(null);
    view7f090936 = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
  }
}
