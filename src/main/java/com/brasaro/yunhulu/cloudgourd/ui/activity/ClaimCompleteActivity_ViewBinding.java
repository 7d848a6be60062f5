/*
 * Binds ClaimCompleteActivity's views from its layout into the activity's fields. Clicks on the
 * back-home and claim views go to the activity's onViewClicked method. The one-argument
 * constructor searches the window's decor view, and unbind undoes every assignment and listener
 * but may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ClaimCompleteActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while the bindings are live; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private ClaimCompleteActivity target;

  private View tvBackHomeView;

  private View tvClaimView;

  @UiThread
  public ClaimCompleteActivity_ViewBinding(ClaimCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClaimCompleteActivity_ViewBinding(final ClaimCompleteActivity target, View source) {
    this.target = target;

    View view;
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    // The same view fills the field and receives the click listener, so it is also kept in
    // tvBackHomeView for unbind to detach.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "field 'tvBackHome' and method 'onViewClicked'");
    target.tvBackHome = Utils.castView(view, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
    tvBackHomeView = view;
    // Both click views pass the clicked view through, so onViewClicked tells them apart by id; the
    // debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_claim, "field 'tvClaim' and method 'onViewClicked'");
    target.tvClaim = Utils.castView(view, R.id.tv_claim, "field 'tvClaim'", TextView.class);
    tvClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClaimCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuccess = null;
    target.tvRemind = null;
    target.tvBackHome = null;
    target.tvClaim = null;

    // Listeners are removed because each anonymous listener holds the activity, and the views
    // could otherwise keep it reachable.
    tvBackHomeView.setOnClickListener(null);
    tvBackHomeView = null;
    tvClaimView.setOnClickListener(null);
    tvClaimView = null;
  }
}
