/*
 * Connects PatentDescActivity's view fields to views looked up by id in a root view, and routes
 * clicks on the close button and the enlarge label to its onViewClicked. The one-argument
 * constructor uses the activity window's decor view as the root, so the views are found only after
 * the content view is set. unbind reverses everything: it nulls each field, detaches both click
 * listeners and may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentDescActivity_ViewBinding implements Unbinder {
  private PatentDescActivity target;

  /**
   * Kept so unbind can detach the click listeners after the target's fields are cleared.
   */
  private View aibCloseView;
  private View atvLargeImgView;

  public PatentDescActivity_ViewBinding(PatentDescActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatentDescActivity_ViewBinding(final PatentDescActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the id is absent, and the description names the field and method in
    // the error; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.aib_close, "field 'aibClose' and method 'onViewClicked'");
    target.aibClose = Utils.castView(view, R.id.aib_close, "field 'aibClose'", AlphaImageButton.class);
    aibCloseView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the shared click
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_img_container, "field 'vpContainer'", ViewPager.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.atv_large_img, "field 'atvLargeImg' and method 'onViewClicked'");
    target.atvLargeImg = Utils.castView(view, R.id.atv_large_img, "field 'atvLargeImg'", AlphaTextView.class);
    atvLargeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDescTitle = Utils.findRequiredViewAsType(source, R.id.tv_desc_title, "field 'tvDescTitle'", TextView.class);
    target.llDescContainer = Utils.findRequiredViewAsType(source, R.id.ll_desc_container, "field 'llDescContainer'", LinearLayout.class);
    target.rlVpContainer = Utils.findRequiredViewAsType(source, R.id.rl_vp_container, "field 'rlVpContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PatentDescActivity target = this.target;
    // Clearing target first marks the binding as used, so a second unbind throws instead of
    // running on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aibClose = null;
    target.vpContainer = null;
    target.pbProgress = null;
    target.atvLargeImg = null;
    target.nsvContainer = null;
    target.tvContent = null;
    target.tvDescTitle = null;
    target.llDescContainer = null;
    target.rlVpContainer = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    aibCloseView.setOnClickListener(null);
    aibCloseView = null;
    atvLargeImgView.setOnClickListener(null);
    atvLargeImgView = null;
  }
}
