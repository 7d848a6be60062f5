/*
 * Connects AnnualFeeContrastActivity to its layout by looking up views by id under the window's
 * decor view or a given root. It assigns tvCountry and rlWebView and routes clicks on tv_country
 * and iv_back to onViewClicked. unbind clears those fields and listeners and may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AnnualFeeContrastActivity_ViewBinding implements Unbinder {
  private AnnualFeeContrastActivity target;

  private View tvCountryView;

  private View ivBackView;

  @UiThread
  public AnnualFeeContrastActivity_ViewBinding(AnnualFeeContrastActivity target) {
    // Uses the whole window as the search root, so bind must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnualFeeContrastActivity_ViewBinding(final AnnualFeeContrastActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onViewClicked'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    tvCountryView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap opens
    // the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlWebView = Utils.findRequiredViewAsType(source, R.id.rl_web_view, "field 'rlWebView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnualFeeContrastActivity target = this.target;
    // A second unbind fails fast rather than clearing views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountry = null;
    target.rlWebView = null;

    // Removing the listeners stops the views from calling back into the activity once the binding
    // is released.
    tvCountryView.setOnClickListener(null);
    tvCountryView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
