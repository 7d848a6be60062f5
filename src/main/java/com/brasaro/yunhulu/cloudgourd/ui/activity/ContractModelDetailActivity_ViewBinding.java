package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds the detail activity's two content text views and its collect button to views found by id,
 * and sets them to null on unbind. When only the activity is given, the lookup starts at its
 * window decor view. findRequiredViewAsType fails when an id is missing or belongs to a view of
 * another type. A second unbind call throws IllegalStateException, because target has already been
 * cleared.
 */
public class ContractModelDetailActivity_ViewBinding implements Unbinder {
  private ContractModelDetailActivity target;

  @UiThread
  public ContractModelDetailActivity_ViewBinding(ContractModelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractModelDetailActivity_ViewBinding(ContractModelDetailActivity target, View source) {
    this.target = target;

    target.tvContractContent = Utils.findRequiredViewAsType(source, R.id.tv_contract_content, "field 'tvContractContent'", TextView.class);
    target.tvContractClause = Utils.findRequiredViewAsType(source, R.id.tv_contract_clause, "field 'tvContractClause'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractModelDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContractContent = null;
    target.tvContractClause = null;
    target.tvCollect = null;
  }
}
