/*
 * Binds the purchase-success views directly as an Unbinder, without a base binding. The back icon
 * and the view text act as both fields and click targets. Each is found once, cast to its type,
 * stored, and given a debouncing listener that calls onViewClicked. The message layout is bound as
 * a field only. unbind clears the three fields and detaches both listeners, and it may run just
 * once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class BuyMallSuccessActivity_ViewBinding implements Unbinder {
  private BuyMallSuccessActivity target;

  private View ivBackView;

  private View tvViewView;

  public BuyMallSuccessActivity_ViewBinding(BuyMallSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyMallSuccessActivity_ViewBinding(final BuyMallSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both in its
    // error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // Casts the view already found instead of searching again, and fails if it is not an
    // ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can detach the listener even after the activity field is nulled.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_view, "field 'tvView' and method 'onViewClicked'");
    target.tvView = Utils.castView(view, R.id.tv_view, "field 'tvView'", TextView.class);
    tvViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyMallSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.ivBack = null;
    target.rlMessage = null;
    target.tvView = null;

    // Detaching the listeners stops the views from holding this activity after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvViewView.setOnClickListener(null);
    tvViewView = null;
  }
}
