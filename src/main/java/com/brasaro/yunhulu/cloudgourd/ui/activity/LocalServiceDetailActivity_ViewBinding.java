/*
 * Binds the views of LocalServiceDetailActivity for ButterKnife, which finds this class when the
 * activity calls ButterKnife.bind(this). The constructor looks up each id in a source view and
 * writes the view into the matching activity field. Those fields are package-visible or protected,
 * which lets this class, in the same package, assign them. unbind clears them all, and it can run
 * only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;

public class LocalServiceDetailActivity_ViewBinding implements Unbinder {
  private LocalServiceDetailActivity target;

  public LocalServiceDetailActivity_ViewBinding(LocalServiceDetailActivity target) {
    // Uses the window's decor view as the source, so the lookups only succeed after setContentView
    // has inflated the layout, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LocalServiceDetailActivity_ViewBinding(LocalServiceDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or has the wrong type. The quoted field
    // name appears in its error message.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.aibBack = Utils.findRequiredViewAsType(source, R.id.aib_back, "field 'aibBack'", AlphaImageButton.class);
    target.aibBannerBack = Utils.findRequiredViewAsType(source, R.id.aib_banner_back, "field 'aibBannerBack'", AlphaImageButton.class);
    target.rlBaseTitle = Utils.findRequiredViewAsType(source, R.id.rl_base_title, "field 'rlBaseTitle'", RelativeLayout.class);
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.ssvScrollView = Utils.findRequiredViewAsType(source, R.id.ssv_scroll_view, "field 'ssvScrollView'", StickyScrollView.class);
    target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'llTopLayout'", LinearLayout.class);
    target.tvBusName = Utils.findRequiredViewAsType(source, R.id.tv_bus_name, "field 'tvBusName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    target.atvRequest = Utils.findRequiredViewAsType(source, R.id.atv_request, "field 'atvRequest'", AlphaTextView.class);
    target.atvKF = Utils.findRequiredViewAsType(source, R.id.atv_kf, "field 'atvKF'", AlphaTextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // tvSecondTip is bound last, although it is declared earlier in the activity; the order of
    // these lookups does not matter.
    target.tvSecondTip = Utils.findRequiredViewAsType(source, R.id.tv_second_tip, "field 'tvSecondTip'", TextView.class);
  }

  @Override
  public void unbind() {
    LocalServiceDetailActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind is detected as a repeat.
    this.target = null;

    // Every bound field is set back to null, so the activity no longer holds these views.
    target.rlRoot = null;
    target.aibBack = null;
    target.aibBannerBack = null;
    target.rlBaseTitle = null;
    target.tvMiddleTitle = null;
    target.ssvScrollView = null;
    target.llTopLayout = null;
    target.tvBusName = null;
    target.tvPrice = null;
    target.ctlTabLayout = null;
    target.rlBanner = null;
    target.ivBanner = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.atvRequest = null;
    target.atvKF = null;
    target.tvTip = null;
    target.tvSecondTip = null;
  }
}
