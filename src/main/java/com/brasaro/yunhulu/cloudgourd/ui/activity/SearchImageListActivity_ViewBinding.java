/*
 * Binds the result screen's view fields to the views with the matching ids, the class that
 * ButterKnife.bind looks up for this activity. The one-argument constructor searches the window's
 * decor view, while the two-argument form accepts any root. A missing id or a view of another type
 * makes findRequiredViewAsType fail with a message naming the field. unbind nulls every field and
 * the stored target, so a second call throws IllegalStateException.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class SearchImageListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which doubles as the already-cleared flag.
   */
  private SearchImageListActivity target;

  public SearchImageListActivity_ViewBinding(SearchImageListActivity target) {
    // The decor view is the root, so lookups cover the layout set by setContentView, which must
    // run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SearchImageListActivity_ViewBinding(SearchImageListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchImageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.rlTitle = null;
    target.rlContent = null;
  }
}
