/*
 * Binds the single return button of AddEncyclopediasSuccessActivity, either under the window's
 * decor view or under a given root. The lookup fails if the view is missing or is not a TextView.
 * unbind clears the field and the stored target, and a second call throws IllegalStateException.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AddEncyclopediasSuccessActivity_ViewBinding implements Unbinder {
  private AddEncyclopediasSuccessActivity target;

  public AddEncyclopediasSuccessActivity_ViewBinding(AddEncyclopediasSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddEncyclopediasSuccessActivity_ViewBinding(AddEncyclopediasSuccessActivity target,
      View source) {
    this.target = target;

    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
  }

  @Override
  public void unbind() {
    AddEncyclopediasSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReturn = null;
  }
}
