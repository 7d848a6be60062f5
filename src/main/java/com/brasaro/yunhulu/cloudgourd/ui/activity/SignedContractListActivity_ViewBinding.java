/*
 * Looks up the pull-to-refresh layout and the results list of a SignedContractListActivity by id,
 * checks their types, and stores them in the activity's fields. unbind nulls both fields and
 * throws if it is called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class SignedContractListActivity_ViewBinding implements Unbinder {
  private SignedContractListActivity target;

  public SignedContractListActivity_ViewBinding(SignedContractListActivity target) {
    // Searches the window's decor view, so it must be constructed after setContentView has placed
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  public SignedContractListActivity_ViewBinding(SignedContractListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name if the id is missing or the view has
    // another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SignedContractListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvResults = null;
  }
}
