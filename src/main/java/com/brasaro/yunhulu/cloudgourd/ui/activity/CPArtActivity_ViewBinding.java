package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity_ViewBinding;

public class CPArtActivity_ViewBinding extends BaseBusActivity_ViewBinding {
  private CPArtActivity target;

  /**
   * Each of these three fields holds one clicked row so its listener can be removed in unbind.
   */
  private View view7f09007f;

  private View view7f090082;

  private View view7f090081;

  public CPArtActivity_ViewBinding(CPArtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CPArtActivity_ViewBinding(final CPArtActivity target, View source) {
    super(target, source);

    this.target = target;

    // One local reused for each row lookup before it is stored in its own field.
    View view;
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvUrgent = Utils.findRequiredViewAsType(source, R.id.tv_urgent, "field 'tvUrgent'", TextView.class);
    target.tvSeries = Utils.findRequiredViewAsType(source, R.id.tv_series, "field 'tvSeries'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_area, "method 'onViewClicked'");
    view7f09007f = view;
    // The debouncing listener keeps a burst of clicks from reaching onViewClicked more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_urgent, "method 'onViewClicked'");
    view7f090082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_series, "method 'onViewClicked'");
    view7f090081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CPArtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;
    target.tvUrgent = null;
    target.tvSeries = null;

    // Listeners are removed before the view references are dropped, so the rows no longer call
    // into the activity.
    view7f09007f.setOnClickListener(null);
    view7f09007f = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
    view7f090081.setOnClickListener(null);
    view7f090081 = null;

    super.unbind();
  }
}
