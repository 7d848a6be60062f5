/*
 * Binds ManageIntroduceCompetitorsActivity's title, picture and create button to its fields, and
 * routes clicks on the create button and the back icon to its onViewClicked. The two clickable
 * views are kept so that unbind can detach their listeners as well as null the activity's fields.
 * A second unbind throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ManageIntroduceCompetitorsActivity_ViewBinding implements Unbinder {
  private ManageIntroduceCompetitorsActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View atvCreateGroupView;

  private View ivBackView;

  public ManageIntroduceCompetitorsActivity_ViewBinding(ManageIntroduceCompetitorsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public ManageIntroduceCompetitorsActivity_ViewBinding(final ManageIntroduceCompetitorsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // The description names both the field and the method, so a missing id reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.atv_create_group, "field 'atvCreateGroup' and method 'onViewClicked'");
    // Fails if the view is not a TextView.
    target.atvCreateGroup = Utils.castView(view, R.id.atv_create_group, "field 'atvCreateGroup'", TextView.class);
    atvCreateGroupView = view;
    // ButterKnife's debouncing listener keeps a quick double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The back icon is bound for its click only and has no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ManageIntroduceCompetitorsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImg = null;
    target.atvCreateGroup = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes.
    atvCreateGroupView.setOnClickListener(null);
    atvCreateGroupView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
