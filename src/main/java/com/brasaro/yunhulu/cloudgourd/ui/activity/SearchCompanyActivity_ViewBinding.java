/*
 * Binds six views of the company search screen from a source view into the activity's fields, and
 * nulls those fields on unbind. No click listeners are set here, because the activity registers
 * its own listeners after binding. The one-argument constructor searches the activity window's
 * decor view, so the content view must already be set.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.cloudgourd.R;

public class SearchCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second call then throws.
   */
  private SearchCompanyActivity target;

  @UiThread
  public SearchCompanyActivity_ViewBinding(SearchCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCompanyActivity_ViewBinding(SearchCompanyActivity target, View source) {
    this.target = target;

    target.llSearchLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_layout, "field 'llSearchLayout'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.rvRecentSearch = Utils.findRequiredViewAsType(source, R.id.rv_recent_search, "field 'rvRecentSearch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCompanyActivity target = this.target;
    // Unbinding twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearchLayout = null;
    target.ivBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.ivDelete = null;
    target.rvRecentSearch = null;
  }
}
