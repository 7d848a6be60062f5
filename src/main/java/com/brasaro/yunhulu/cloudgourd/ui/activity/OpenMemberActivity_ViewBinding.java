/*
 * Connects the membership screen's twelve views to the activity and sends clicks on three of them
 * to the activity's single onViewClicked handler: the title, the open button and the status text.
 * The constructor looks up every view under a root and keeps its own references to the three
 * clickable ones. Unbind clears the activity's fields and then uses those references to remove the
 * listeners. Unbind may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.business.widget.alpha.AlphaButton;
import com.brasaro.yunhulu.cloudgourd.R;

public class OpenMemberActivity_ViewBinding implements Unbinder {
  private OpenMemberActivity target;

  /**
   * This and the next two view fields are held by the binding rather than read back from the
   * activity, because unbind nulls the activity's fields before it detaches the listeners.
   */
  private View tvTitleView;

  private View abOpenVipView;

  private View tvVipStatusView;

  public OpenMemberActivity_ViewBinding(OpenMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenMemberActivity_ViewBinding(final OpenMemberActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is found untyped first, so the same reference can take the listener, and
    // then cast for the field. The description names both the field and the method in any lookup
    // error.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has handled the
    // previous one. Each of the three listeners passes the clicked view on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sdvHeadImage = Utils.findRequiredViewAsType(source, R.id.sdv_head_image, "field 'sdvHeadImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'ivVipTag'", ImageView.class);
    target.rvVip = Utils.findRequiredViewAsType(source, R.id.rv_vip, "field 'rvVip'", RecyclerView.class);
    target.rvVipDescription = Utils.findRequiredViewAsType(source, R.id.rv_vip_description, "field 'rvVipDescription'", RecyclerView.class);
    target.rvVipMeal = Utils.findRequiredViewAsType(source, R.id.rv_vip_meal, "field 'rvVipMeal'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ab_open_vip, "field 'abOpenVip' and method 'onViewClicked'");
    target.abOpenVip = Utils.castView(view, R.id.ab_open_vip, "field 'abOpenVip'", AlphaButton.class);
    abOpenVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_status, "field 'tvVipStatus' and method 'onViewClicked'");
    target.tvVipStatus = Utils.castView(view, R.id.tv_vip_status, "field 'tvVipStatus'", TextView.class);
    tvVipStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pbVip = Utils.findRequiredViewAsType(source, R.id.pb_vip, "field 'pbVip'", ProgressBar.class);
    target.tvVipInfo = Utils.findRequiredViewAsType(source, R.id.tv_vip_info, "field 'tvVipInfo'", TextView.class);
    target.tvVipEquity = Utils.findRequiredViewAsType(source, R.id.tv_vip_equity, "field 'tvVipEquity'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenMemberActivity target = this.target;
    // Calling unbind twice throws. The local copy lets the fields be cleared after this.target is
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.sdvHeadImage = null;
    target.tvName = null;
    target.ivVipTag = null;
    target.rvVip = null;
    target.rvVipDescription = null;
    target.rvVipMeal = null;
    target.abOpenVip = null;
    target.tvVipStatus = null;
    target.pbVip = null;
    target.tvVipInfo = null;
    target.tvVipEquity = null;

    // Listeners are removed from the views themselves, so a view that stays alive elsewhere no
    // longer calls back into the activity.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    abOpenVipView.setOnClickListener(null);
    abOpenVipView = null;
    tvVipStatusView.setOnClickListener(null);
    tvVipStatusView = null;
  }
}
