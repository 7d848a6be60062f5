/*
 * ButterKnife binding for SearchPatentAgentActivity: the constructor looks up each of the seven
 * views by id inside the source view and assigns it to the matching field on the activity, and
 * unbind() clears those fields again. The one-argument constructor searches the window's decor
 * view, so setContentView must have run first.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.cloudgourd.R;

public class SearchPatentAgentActivity_ViewBinding implements Unbinder {
  private SearchPatentAgentActivity target;

  public SearchPatentAgentActivity_ViewBinding(SearchPatentAgentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchPatentAgentActivity_ViewBinding(SearchPatentAgentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field in its message, if the id is absent or
    // the view has another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.rvRecentSearch = Utils.findRequiredViewAsType(source, R.id.rv_recent_search, "field 'rvRecentSearch'", RecyclerView.class);
    target.rvCooperativeAgent = Utils.findRequiredViewAsType(source, R.id.rv_cooperative_agent, "field 'rvCooperativeAgent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchPatentAgentActivity target = this.target;
    // Clearing target before the fields makes a second unbind() call throw instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSearchType = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.ivDelete = null;
    target.rvRecentSearch = null;
    target.rvCooperativeAgent = null;
  }
}
