/*
 * Connects a LogoffActivity to the views of its layout and later disconnects it. The constructor
 * looks up nine views by id and stores them in the activity's fields. It also gives four clickable
 * views (send code, back, log off and select reason) listeners that all call the activity's single
 * onViewClicked, which tells them apart by view id. Each clickable view is kept in a field here so
 * unbind can remove its listener, and unbind clears target first, so it can run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class LogoffActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private LogoffActivity target;

  private View view7f0900ce;

  private View view7f0900b9;

  private View view7f090064;

  private View view7f090080;

  @UiThread
  public LogoffActivity_ViewBinding(LogoffActivity target) {
    // With no root given, ids are searched in the whole window through its decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoffActivity_ViewBinding(final LogoffActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.etLogoffReason = Utils.findRequiredViewAsType(source, R.id.et_log_off_reason, "field 'etLogoffReason'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSelectReason = Utils.findRequiredViewAsType(source, R.id.tv_select_reason, "field 'tvSelectReason'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // atv_send_code is both a field and a click source, so it is found once as a plain View, cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.atv_send_code, "field 'atvSendCode' and method 'onViewClicked'");
    target.atvSendCode = Utils.castView(view, R.id.atv_send_code, "field 'atvSendCode'", AlphaTextView.class);
    view7f0900ce = view;
    // The debounced listener drops a click that follows another in quick succession, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", TextView.class);
    target.tvCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_title, "field 'tvCodeTitle'", TextView.class);
    target.tvReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_reason_title, "field 'tvReasonTitle'", TextView.class);
    target.tvStrReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_str_reason_title, "field 'tvStrReasonTitle'", TextView.class);
    // Back, log off and select reason are click-only, so no activity field receives them; only the
    // listener field here keeps each view.
    view = Utils.findRequiredView(source, R.id.aib_back, "method 'onViewClicked'");
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_log_off, "method 'onViewClicked'");
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_select_reason, "method 'onViewClicked'");
    view7f090080 = view;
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
    LogoffActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so the binding is already marked as spent if anything
    // below fails.
    this.target = null;

    target.etLogoffReason = null;
    target.tvPhone = null;
    target.tvSelectReason = null;
    target.etCode = null;
    target.atvSendCode = null;
    target.tvPhoneTitle = null;
    target.tvCodeTitle = null;
    target.tvReasonTitle = null;
    target.tvStrReasonTitle = null;

    // Each listener is detached before its reference is dropped, so the views no longer call back
    // into the released activity.
    view7f0900ce.setOnClickListener(null);
    view7f0900ce = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
    view7f090080.setOnClickListener(null);
    view7f090080 = null;
  }
}
