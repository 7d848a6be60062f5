/*
 * ButterKnife binding for AllServiceActivity: the constructor looks up each bound view id under a
 * root view, stores it in the activity's field, and wires the edit, complete and back views to
 * onViewClicked through debouncing listeners. The one-argument constructor uses the window's decor
 * view as that root. unbind clears the fields and listeners and may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class AllServiceActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear its fields; set to null on unbind to mark the bindings as cleared.
   */
  private AllServiceActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners.
   */
  private View tvEditView;
  private View atvCompleteView;
  private View aibBackView;

  public AllServiceActivity_ViewBinding(AllServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllServiceActivity_ViewBinding(final AllServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // string names the field in that error.
    target.tvMyService = Utils.findRequiredViewAsType(source, R.id.tv_my_service, "field 'tvMyService'", TextView.class);
    target.tvDrag = Utils.findRequiredViewAsType(source, R.id.tv_drag, "field 'tvDrag'", TextView.class);
    target.llMyServiceIcon = Utils.findRequiredViewAsType(source, R.id.ll_my_service_icon, "field 'llMyServiceIcon'", LinearLayout.class);
    target.ivServiceMore = Utils.findRequiredViewAsType(source, R.id.iv_service_more, "field 'ivServiceMore'", ImageView.class);
    // Views with a click handler are first fetched as plain View to attach the listener, then cast
    // into the typed field.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMyService = Utils.findRequiredViewAsType(source, R.id.rv_my_service_edit, "field 'rvMyService'", RecyclerView.class);
    target.rvAllService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvAllService'", RecyclerView.class);
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.atv_complete, "field 'atvComplete' and method 'onViewClicked'");
    target.atvComplete = Utils.castView(view, R.id.atv_complete, "field 'atvComplete'", AlphaTextView.class);
    atvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field in the activity; it is bound only for its click listener.
    view = Utils.findRequiredView(source, R.id.aib_back, "method 'onViewClicked'");
    aibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllServiceActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyService = null;
    target.tvDrag = null;
    target.llMyServiceIcon = null;
    target.ivServiceMore = null;
    target.tvEdit = null;
    target.rvMyService = null;
    target.rvAllService = null;
    target.rlEdit = null;
    target.atvComplete = null;

    // Removing the listeners stops further onViewClicked calls on an activity that has been
    // unbound.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    atvCompleteView.setOnClickListener(null);
    atvCompleteView = null;
    aibBackView.setOnClickListener(null);
    aibBackView = null;
  }
}
