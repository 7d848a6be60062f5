/*
 * Connects both buttons of GroupMsgSuccessActivity to onViewClicked through
 * DebouncingOnClickListener, which ignores rapid repeat taps. The two views are kept in fields so
 * that unbind can remove their listeners. unbind runs once; a second call throws
 * IllegalStateException.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class GroupMsgSuccessActivity_ViewBinding implements Unbinder {
  private GroupMsgSuccessActivity target;

  private View atvContinue;

  private View atvCatMsgList;

  public GroupMsgSuccessActivity_ViewBinding(GroupMsgSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupMsgSuccessActivity_ViewBinding(final GroupMsgSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.atv_continue, "method 'onViewClicked'");
    atvContinue = view;
    // Both buttons share one handler; onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_cat_msg_list, "method 'onViewClicked'");
    atvCatMsgList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GroupMsgSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops their captured reference to the activity.
    atvContinue.setOnClickListener(null);
    atvContinue = null;
    atvCatMsgList.setOnClickListener(null);
    atvCatMsgList = null;
  }
}
