/*
 * Binds SoftwarePop's price text and option list to its views and sends clicks on the title and
 * confirm views to onViewClicked() through debounced listeners. unbind() nulls those fields,
 * detaches the listeners, and throws if called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class SoftwarePop_ViewBinding implements Unbinder {
  private SoftwarePop target;

  private View tvTitleView;
  private View tvConfirmView;

  @UiThread
  public SoftwarePop_ViewBinding(final SoftwarePop target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id. The quoted field name appears in that
    // error.
    target.tvPopPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPopPrice'", TextView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    // The views are kept so that unbind() can remove their click listeners.
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm view is bound to onViewClicked() only, not to a field.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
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
    SoftwarePop target = this.target;
    // Guards against a second unbind(), because the target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopPrice = null;
    target.rvType = null;

    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
