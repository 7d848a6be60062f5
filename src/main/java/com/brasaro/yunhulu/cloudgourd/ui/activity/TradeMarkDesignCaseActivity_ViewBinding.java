/*
 * Binds TradeMarkDesignCaseActivity's image view and routes clicks on its back icon to the
 * activity's onViewClicked. The view is looked up on construction, and unbind nulls the field and
 * detaches the listener. Unbind may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkDesignCaseActivity_ViewBinding implements Unbinder {
  private TradeMarkDesignCaseActivity target;

  private View view7f0902e5;

  public TradeMarkDesignCaseActivity_ViewBinding(TradeMarkDesignCaseActivity target) {
    // The decor view is searched, so the content view must be set first or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public TradeMarkDesignCaseActivity_ViewBinding(final TradeMarkDesignCaseActivity target, View source) {
    this.target = target;

    View view;
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f0902e5 = view;
    // Debounced, so a quick repeat tap does not reach onViewClicked again before the first is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TradeMarkDesignCaseActivity target = this.target;
    // target is nulled on the first call, so a repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;

    view7f0902e5.setOnClickListener(null);
    view7f0902e5 = null;
  }
}
