/*
 * Looks up the banner and the zoomable pager of a SignedContractDetailActivity by id, checks their
 * types, and stores them in the activity's fields. unbind nulls both fields and throws if it is
 * called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.brasaro.yunhulu.business.widget.photoview.HackyViewPager;
import com.brasaro.yunhulu.cloudgourd.R;

public class SignedContractDetailActivity_ViewBinding implements Unbinder {
  private SignedContractDetailActivity target;

  public SignedContractDetailActivity_ViewBinding(SignedContractDetailActivity target) {
    // Searches the window's decor view, so it must be constructed after setContentView has placed
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  public SignedContractDetailActivity_ViewBinding(SignedContractDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name if the id is missing or the view has
    // another type.
    target.bannerContract = Utils.findRequiredViewAsType(source, R.id.banner_contract, "field 'bannerContract'", Banner.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", HackyViewPager.class);
  }

  @Override
  public void unbind() {
    SignedContractDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerContract = null;
    target.viewPager = null;
  }
}
