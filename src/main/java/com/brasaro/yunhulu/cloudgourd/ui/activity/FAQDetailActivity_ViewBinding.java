/*
 * Connects a FAQDetailActivity to its search box, type list, refresh layout and result list by
 * resource id, and clears those fields again in unbind. Each lookup throws if the view is missing
 * or of another type. The one-argument constructor searches the window's decor view, so the
 * content view must be set first. A second unbind call throws IllegalStateException.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class FAQDetailActivity_ViewBinding implements Unbinder {
  private FAQDetailActivity target;

  public FAQDetailActivity_ViewBinding(FAQDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FAQDetailActivity_ViewBinding(FAQDetailActivity target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editText'", EditText.class);
    target.rv_qa_types = Utils.findRequiredViewAsType(source, R.id.rv_qa_types, "field 'rv_qa_types'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FAQDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.rv_qa_types = null;
    target.refreshLayout = null;
    target.rvResults = null;
  }
}
