/*
 * Connects InfoFragment's view fields and its click handler to the views of an inflated layout,
 * and can later undo that. The constructor looks up each id in source, casts it to the field's
 * type and stores it on target. For the four clickable ids it also attaches a listener that
 * forwards to onViewClicked. The binding keeps its own references to those four views so that
 * unbind can detach their listeners after clearing target's fields. unbind works once; a second
 * call throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.viewPager.ScrollableViewPager;
import com.brasaro.yunhulu.cloudgourd.R;

public class InfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private InfoFragment target;

  /**
   * Held only to remove the click listeners later; rl_video and rl_info have no field on target,
   * so these are the only references to those two views.
   */
  private View atvLocationView;
  private View aibQueryView;
  private View rlVideoView;
  private View rlInfoView;

  public InfoFragment_ViewBinding(InfoFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the error raised when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.atv_location, "field 'atvLocation' and method 'onViewClicked'");
    target.atvLocation = Utils.castView(view, R.id.atv_location, "field 'atvLocation'", AlphaTextView.class);
    atvLocationView = view;
    // Each click is forwarded to onViewClicked, which tells the views apart by id, so all four
    // listeners share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.aib_query, "field 'aibQuery' and method 'onViewClicked'");
    target.aibQuery = Utils.castView(view, R.id.aib_query, "field 'aibQuery'", AlphaImageButton.class);
    aibQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivArrowVideo = Utils.findRequiredViewAsType(source, R.id.iv_arrow_video, "field 'ivArrowVideo'", ImageView.class);
    target.ivArrowInfo = Utils.findRequiredViewAsType(source, R.id.iv_arrow_info, "field 'ivArrowInfo'", ImageView.class);
    target.vpInfo = Utils.findRequiredViewAsType(source, R.id.vp_info, "field 'vpInfo'", ScrollableViewPager.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // rl_video is looked up only for its click listener and is not stored on target.
    view = Utils.findRequiredView(source, R.id.rl_video, "method 'onViewClicked'");
    rlVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info, "method 'onViewClicked'");
    rlInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InfoFragment target = this.target;
    // Guards against a double unbind, because after the first call the view references below are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment no longer points at views of a layout it has let go.
    target.atvLocation = null;
    target.rlTitle = null;
    target.aibQuery = null;
    target.ivArrowVideo = null;
    target.ivArrowInfo = null;
    target.vpInfo = null;
    target.tvVideo = null;
    target.tvInfo = null;

    // Removing each listener stops the views from keeping the fragment reachable through the
    // anonymous listeners.
    atvLocationView.setOnClickListener(null);
    atvLocationView = null;
    aibQueryView.setOnClickListener(null);
    aibQueryView = null;
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;
    rlInfoView.setOnClickListener(null);
    rlInfoView = null;
  }
}
