/*
 * Looks up eleven views of a PatentClassifyActivity by resource id and stores each one in the
 * activity's matching field. unbind later sets the same eleven fields back to null. The activity's
 * layout must already be set when the one-argument constructor runs, because the lookups search
 * the window's decor view.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentClassifyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. unbind sets it to null, which marks the binding
   * as cleared.
   */
  private PatentClassifyActivity target;

  /**
   * Uses the whole window's decor view as the search root, so any view in the activity's layout
   * can be found.
   */
  public PatentClassifyActivity_ViewBinding(PatentClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatentClassifyActivity_ViewBinding(PatentClassifyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the tree or the view has another
    // type. The quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.rvRecentSearch = Utils.findRequiredViewAsType(source, R.id.rv_recent_search, "field 'rvRecentSearch'", RecyclerView.class);
    target.rlRecentSearch = Utils.findRequiredViewAsType(source, R.id.rl_recent_search, "field 'rlRecentSearch'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PatentClassifyActivity target = this.target;
    // A second call to unbind throws instead of passing silently, so a double release shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.ctlTabLayout = null;
    target.ivDelete = null;
    target.rvRecentSearch = null;
    target.rlRecentSearch = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.rlTitle = null;
    target.rlTab = null;
  }
}
