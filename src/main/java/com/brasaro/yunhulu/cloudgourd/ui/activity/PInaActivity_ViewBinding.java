/*
 * Binds the route screen for Butter Knife, looking up the caption and image views and attaching
 * click listeners to the two route rows. Both listeners forward to onViewClicked with the clicked
 * view. unbind clears the view fields, removes both listeners and drops the saved row references.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PInaActivity_ViewBinding implements Unbinder {
  private PInaActivity target;

  /**
   * Keeps the rl_pct row so unbind can detach its listener; the next field does the same for
   * rl_paris.
   */
  private View view7f09049a;

  private View view7f090494;

  public PInaActivity_ViewBinding(PInaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PInaActivity_ViewBinding(final PInaActivity target, View source) {
    this.target = target;

    View view;
    target.tvContrast = Utils.findRequiredViewAsType(source, R.id.tv_contrast, "field 'tvContrast'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_pct, "method 'onViewClicked'");
    view7f09049a = view;
    // Butter Knife's debouncing listener ignores a click that arrives straight after another, so a
    // double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_paris, "method 'onViewClicked'");
    view7f090494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PInaActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContrast = null;
    target.ivImage = null;

    // Removing the listeners drops their hold on the activity before the row references are
    // cleared.
    view7f09049a.setOnClickListener(null);
    view7f09049a = null;
    view7f090494.setOnClickListener(null);
    view7f090494 = null;
  }
}
