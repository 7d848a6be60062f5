/*
 * Binds the success screen's three text views onto the activity and sends clicks on two of them to
 * onViewClicked through debounced listeners. The binding keeps its own references to the two
 * clickable views. Unbind, which may run only once, first nulls the activity's fields and then
 * detaches those listeners.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class OperationSuccessActivity_ViewBinding implements Unbinder {
  private OperationSuccessActivity target;

  private View tvGoManageView;

  private View tvAddView;

  public OperationSuccessActivity_ViewBinding(OperationSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OperationSuccessActivity_ViewBinding(final OperationSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The view is found untyped so the same reference serves both the typed field and the
    // listener. A missing id or a wrong type throws, naming the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_go_manage, "field 'tvGoManage' and method 'onViewClicked'");
    target.tvGoManage = Utils.castView(view, R.id.tv_go_manage, "field 'tvGoManage'", TextView.class);
    tvGoManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message view gets no listener, so the binding keeps no reference to it.
    target.tvSuccesstext = Utils.findRequiredViewAsType(source, R.id.tv_successtext, "field 'tvSuccesstext'", TextView.class);
  }

  @Override
  public void unbind() {
    OperationSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoManage = null;
    target.tvAdd = null;
    target.tvSuccesstext = null;

    tvGoManageView.setOnClickListener(null);
    tvGoManageView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
