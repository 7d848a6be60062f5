/*
 * Looks up the tab bar and the fragment container of NewMallActivity by id and stores them in its
 * fields, then sets both back to null on unbind. unbind may run only once per instance.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class NewMallActivity_ViewBinding implements Unbinder {
  private NewMallActivity target;

  public NewMallActivity_ViewBinding(NewMallActivity target) {
    // Takes the views from the window's decor view, so the activity's content view has to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public NewMallActivity_ViewBinding(NewMallActivity target, View source) {
    this.target = target;

    target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
    // The container field is typed FrameLayout, so the view with id fl_container must be one for
    // the lookup to succeed.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'rlContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NewMallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctlTabLayout = null;
    target.rlContainer = null;
  }
}
