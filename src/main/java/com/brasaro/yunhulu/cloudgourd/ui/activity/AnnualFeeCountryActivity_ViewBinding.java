/*
 * Connects AnnualFeeCountryActivity to its layout, finding views by id under the decor view or a
 * given root. It assigns etSearch, rvCountry and tvCountry, and sends clicks on tv_country,
 * iv_back and tv_search to the one onViewClicked, which switches on the view id. unbind clears the
 * fields and the three listeners, and throws if called again.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AnnualFeeCountryActivity_ViewBinding implements Unbinder {
  private AnnualFeeCountryActivity target;

  private View tvCountryView;

  private View ivBackView;

  private View tvSearchView;

  @UiThread
  public AnnualFeeCountryActivity_ViewBinding(AnnualFeeCountryActivity target) {
    // The decor view is the search root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnualFeeCountryActivity_ViewBinding(final AnnualFeeCountryActivity target,
      View source) {
    this.target = target;

    View view;
    // A required view that is missing, or of the wrong type, throws at bind time instead of
    // leaving the field null.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvCountry = Utils.findRequiredViewAsType(source, R.id.rv_country, "field 'rvCountry'", RecyclerView.class);
    // tv_country serves as both a field and a click target, so one lookup fills both and the view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onViewClicked'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    tvCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_search has no field; only its view reference is kept, so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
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
    AnnualFeeCountryActivity target = this.target;
    // This guard makes unbind single-use; a second call throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvCountry = null;
    target.tvCountry = null;

    // The three listeners are cleared in the order they were set, and each view reference is
    // dropped right after.
    tvCountryView.setOnClickListener(null);
    tvCountryView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
