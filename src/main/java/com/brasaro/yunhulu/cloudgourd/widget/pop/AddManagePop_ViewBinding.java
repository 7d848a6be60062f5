/*
 * Binds AddManagePop's title and reminder TextViews by id from a source view and clears them again
 * on unbind. findRequiredViewAsType fails at once if either view is missing or has another type.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AddManagePop_ViewBinding implements Unbinder {
  private AddManagePop target;

  @UiThread
  public AddManagePop_ViewBinding(AddManagePop target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
  }

  @Override
  public void unbind() {
    AddManagePop target = this.target;
    // The first unbind sets target to null, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRemind = null;
  }
}
