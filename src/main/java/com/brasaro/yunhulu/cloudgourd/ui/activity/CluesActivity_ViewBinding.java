/*
 * Looks up CluesActivity's text field and submit view and stores them into its fields, and unbind
 * sets them back to null. No clicks are wired here, because the activity registers its own
 * listener on the submit view.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class CluesActivity_ViewBinding implements Unbinder {
  private CluesActivity target;

  @UiThread
  public CluesActivity_ViewBinding(CluesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CluesActivity_ViewBinding(CluesActivity target, View source) {
    this.target = target;

    target.etCondition = Utils.findRequiredViewAsType(source, R.id.et_condition, "field 'etCondition'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    CluesActivity target = this.target;
    // The stored target doubles as the bound flag, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCondition = null;
    target.tvSubmit = null;
  }
}
