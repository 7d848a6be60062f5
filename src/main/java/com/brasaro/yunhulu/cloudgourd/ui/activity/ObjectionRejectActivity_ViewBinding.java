/*
 * Assigns the submit button and reason field of ObjectionRejectActivity from its layout and nulls
 * them in unbind; no listeners are bound here, and the activity attaches its own in initView.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ObjectionRejectActivity_ViewBinding implements Unbinder {
  private ObjectionRejectActivity target;

  @UiThread
  public ObjectionRejectActivity_ViewBinding(ObjectionRejectActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ObjectionRejectActivity_ViewBinding(ObjectionRejectActivity target, View source) {
    this.target = target;

    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.etObjectionReject = Utils.findRequiredViewAsType(source, R.id.et_objection_reject, "field 'etObjectionReject'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ObjectionRejectActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
    target.etObjectionReject = null;
  }
}
