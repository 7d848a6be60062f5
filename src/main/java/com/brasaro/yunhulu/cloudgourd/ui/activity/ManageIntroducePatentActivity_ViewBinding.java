/*
 * Connects the activity's annotated view fields and its click handler to the inflated layout, and
 * undoes those connections on unbind. Taps on both the create button and the back icon pass
 * through a debouncing listener to onViewClicked. Both views are kept here so unbind can detach
 * their listeners.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ManageIntroducePatentActivity_ViewBinding implements Unbinder {
  private ManageIntroducePatentActivity target;

  private View atvCreateGroupView;

  private View ivBackView;

  /**
   * Binds against the window's decor view, so the content view must already be set.
   */
  public ManageIntroducePatentActivity_ViewBinding(ManageIntroducePatentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageIntroducePatentActivity_ViewBinding(final ManageIntroducePatentActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or belongs to a view of another type, and the
    // message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.atv_create_group, "field 'atvCreateGroup' and method 'onViewClicked'");
    target.atvCreateGroup = Utils.castView(view, R.id.atv_create_group, "field 'atvCreateGroup'", TextView.class);
    atvCreateGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManageIntroducePatentActivity target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImg = null;
    target.atvCreateGroup = null;

    // Removing the listeners stops these views from calling back into the activity.
    atvCreateGroupView.setOnClickListener(null);
    atvCreateGroupView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
