/*
 * Looks up the demand search activity's two icons, search field, refresh layout and result list by
 * id in a root view, and stores them in the activity's fields. It sets no listeners; the activity
 * wires its own clicks. unbind clears the five fields and can run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class SearchPatentDemandActivity_ViewBinding implements Unbinder {
  private SearchPatentDemandActivity target;

  public SearchPatentDemandActivity_ViewBinding(
      SearchPatentDemandActivity target) {
    // With only the activity given, its window's decor view is the root used for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPatentDemandActivity_ViewBinding(SearchPatentDemandActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchPatentDemandActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.ivBack = null;
    target.etSearch = null;
    target.refreshLayout = null;
    target.rvResults = null;
  }
}
