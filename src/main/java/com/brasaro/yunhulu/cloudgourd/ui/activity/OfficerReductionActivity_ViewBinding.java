/*
 * Binds the officer reduction screen's nine views from a root view onto the activity's fields and
 * clears them again on unbind. No click handlers are attached here. Unbind may run only once,
 * after which the activity holds no references to these views.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amar.library.ui.StickyScrollView;
import com.flyco.tablayout.SlidingTabLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class OfficerReductionActivity_ViewBinding implements Unbinder {
  private OfficerReductionActivity target;

  /**
   * Uses the window's decor view as the lookup root, so every id below must already exist in the
   * activity's inflated layout when this runs.
   */
  public OfficerReductionActivity_ViewBinding(OfficerReductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfficerReductionActivity_ViewBinding(OfficerReductionActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout change shows up here rather than as a later null.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.stlOfficerReduction = Utils.findRequiredViewAsType(source, R.id.stl_officer_reduction, "field 'stlOfficerReduction'", SlidingTabLayout.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", ViewPager.class);
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rl_title_layout, "field 'rlTitleLayout'", RelativeLayout.class);
    target.tvCustomService = Utils.findRequiredViewAsType(source, R.id.tv_custom_service, "field 'tvCustomService'", TextView.class);
    target.tvEntrustHandle = Utils.findRequiredViewAsType(source, R.id.tv_entrust_handle, "field 'tvEntrustHandle'", TextView.class);
    target.scvScrollView = Utils.findRequiredViewAsType(source, R.id.scv_scroll_view, "field 'scvScrollView'", StickyScrollView.class);
  }

  @Override
  public void unbind() {
    OfficerReductionActivity target = this.target;
    // A second unbind is rejected. The target is copied to a local first so its fields can still
    // be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivBanner = null;
    target.stlOfficerReduction = null;
    target.vpViewPager = null;
    target.ivTitleBack = null;
    target.rlTitleLayout = null;
    target.tvCustomService = null;
    target.tvEntrustHandle = null;
    target.scvScrollView = null;
  }
}
