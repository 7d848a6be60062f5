/*
 * Binds ApproximateQueryActivity's view fields and sends clicks on five views to its
 * onViewClicked. Each clickable view is kept in its own field so that unbind can remove its
 * listener later. The pager and the indicator images are only assigned, with no listener. Every
 * listener extends ButterKnife's DebouncingOnClickListener, which drops repeat clicks that arrive
 * in quick succession.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.viewPager.ScrollableViewPager;
import com.brasaro.yunhulu.cloudgourd.R;

public class ApproximateQueryActivity_ViewBinding implements Unbinder {
  private ApproximateQueryActivity target;

  private View view2131296858;

  private View view2131297451;

  private View view2131297323;

  private View view2131297373;

  private View view2131296964;

  public ApproximateQueryActivity_ViewBinding(ApproximateQueryActivity target) {
    // Looks the views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApproximateQueryActivity_ViewBinding(final ApproximateQueryActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both stored in ivBack and wired to onViewClicked; castView fails if the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager only needs a field; page changes come from the tab rows, not from clicks on the
    // pager itself.
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ScrollableViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_query_guide, "field 'ivQueryGuide' and method 'onViewClicked'");
    target.ivQueryGuide = Utils.castView(view, R.id.iv_query_guide, "field 'ivQueryGuide'", ImageView.class);
    view2131296964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSample = Utils.findRequiredViewAsType(source, R.id.iv_sample, "field 'ivSample'", ImageView.class);
    target.ivApproxi = Utils.findRequiredViewAsType(source, R.id.iv_approxi, "field 'ivApproxi'", ImageView.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    // The three tab rows have no field in the activity; each view is kept here only so that unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_sample, "method 'onViewClicked'");
    view2131297451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_approxi, "method 'onViewClicked'");
    view2131297323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help, "method 'onViewClicked'");
    view2131297373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApproximateQueryActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity without references to views from this layout.
    target.ivBack = null;
    target.vpContainer = null;
    target.ivQueryGuide = null;
    target.ivSample = null;
    target.ivApproxi = null;
    target.ivHelp = null;

    // Listeners are removed before the views are dropped, so these views no longer call into the
    // activity after unbinding.
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131296964.setOnClickListener(null);
    view2131296964 = null;
    view2131297451.setOnClickListener(null);
    view2131297451 = null;
    view2131297323.setOnClickListener(null);
    view2131297323 = null;
    view2131297373.setOnClickListener(null);
    view2131297373 = null;
  }
}
