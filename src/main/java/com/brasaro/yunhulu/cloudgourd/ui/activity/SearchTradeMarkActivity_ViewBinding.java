/*
 * Fills the annotated view fields of SearchTradeMarkActivity by looking up each id in a root view
 * and casting it to the field's type, and clears them again on unbind. ButterKnife.bind(this) in
 * the activity creates it. The one-argument constructor searches the window's decor view, and
 * unbind may run only once per binding.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.cloudgourd.R;

public class SearchTradeMarkActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; afterwards it is null, which marks the binding as cleared.
   */
  private SearchTradeMarkActivity target;

  public SearchTradeMarkActivity_ViewBinding(SearchTradeMarkActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public SearchTradeMarkActivity_ViewBinding(SearchTradeMarkActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type; the quoted text
    // names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.rvRecentSearch = Utils.findRequiredViewAsType(source, R.id.rv_recent_search, "field 'rvRecentSearch'", RecyclerView.class);
    target.iv_underline1 = Utils.findRequiredViewAsType(source, R.id.iv_underline1, "field 'iv_underline1'", ImageView.class);
    target.iv_underline2 = Utils.findRequiredViewAsType(source, R.id.iv_underline2, "field 'iv_underline2'", ImageView.class);
    target.iv_underline3 = Utils.findRequiredViewAsType(source, R.id.iv_underline3, "field 'iv_underline3'", ImageView.class);
    target.tv_search_trademark = Utils.findRequiredViewAsType(source, R.id.tv_search_trademark, "field 'tv_search_trademark'", TextView.class);
    target.tv_search_patent = Utils.findRequiredViewAsType(source, R.id.tv_search_patent, "field 'tv_search_patent'", TextView.class);
    target.tv_search_patent_fee = Utils.findRequiredViewAsType(source, R.id.tv_search_patent_fee, "field 'tv_search_patent_fee'", TextView.class);
    target.rl_search_trademark = Utils.findRequiredViewAsType(source, R.id.rl_search_trademark, "field 'rl_search_trademark'", RelativeLayout.class);
    target.rl_search_patent = Utils.findRequiredViewAsType(source, R.id.rl_search_patent, "field 'rl_search_patent'", RelativeLayout.class);
    target.rl_search_patent_fee = Utils.findRequiredViewAsType(source, R.id.rl_search_patent_fee, "field 'rl_search_patent_fee'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchTradeMarkActivity target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the activity's references to the bound views.
    target.ivBack = null;
    target.tvSearchType = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.ivDelete = null;
    target.rvRecentSearch = null;
    target.iv_underline1 = null;
    target.iv_underline2 = null;
    target.iv_underline3 = null;
    target.tv_search_trademark = null;
    target.tv_search_patent = null;
    target.tv_search_patent_fee = null;
    target.rl_search_trademark = null;
    target.rl_search_patent = null;
    target.rl_search_patent_fee = null;
  }
}
