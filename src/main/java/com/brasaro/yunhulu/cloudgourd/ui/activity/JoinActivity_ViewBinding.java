/*
 * Looks up the rl_join container by id and stores it in JoinActivity's rlJoin field, throwing an
 * exception if it is missing or is not a RelativeLayout. unbind clears the field and throws if it
 * is called again.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class JoinActivity_ViewBinding implements Unbinder {
  private JoinActivity target;

  public JoinActivity_ViewBinding(JoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinActivity_ViewBinding(JoinActivity target, View source) {
    this.target = target;

    target.rlJoin = Utils.findRequiredViewAsType(source, R.id.rl_join, "field 'rlJoin'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlJoin = null;
  }
}
