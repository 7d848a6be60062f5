/*
 * Binds the activity's view fields in the ButterKnife way. The constructor looks up each view by
 * id in the source view and assigns it to the matching field, using the window's decor view when
 * only the activity is given. findRequiredViewAsType fails if a view is missing or has the wrong
 * type, naming the field in its message. unbind nulls every field and may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkAgencyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; unbind sets it to null, which marks the binding as cleared.
   */
  private TradeMarkAgencyActivity target;

  public TradeMarkAgencyActivity_ViewBinding(TradeMarkAgencyActivity target) {
    // The decor view is the root of the window, so this search covers the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public TradeMarkAgencyActivity_ViewBinding(TradeMarkAgencyActivity target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists and that the view's class matches; the quoted
    // string only labels the field in an error.
    target.rlLayoutRight = Utils.findRequiredViewAsType(source, R.id.rl_layout_right, "field 'rlLayoutRight'", RelativeLayout.class);
    target.dlDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_drawer_layout, "field 'dlDrawerLayout'", DrawerLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.rvRecentSearch = Utils.findRequiredViewAsType(source, R.id.rv_recent_search, "field 'rvRecentSearch'", RecyclerView.class);
    target.tvGeographicalLocation = Utils.findRequiredViewAsType(source, R.id.tv_geographical_location, "field 'tvGeographicalLocation'", TextView.class);
    target.rvCooperativeInstitution = Utils.findRequiredViewAsType(source, R.id.rv_cooperative_institution, "field 'rvCooperativeInstitution'", RecyclerView.class);
    target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'rvProvince'", RecyclerView.class);
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TradeMarkAgencyActivity target = this.target;
    // A second call finds the target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected with the activity's layout.
    target.rlLayoutRight = null;
    target.dlDrawerLayout = null;
    target.ivBack = null;
    target.tvSearchType = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.ivDelete = null;
    target.rvRecentSearch = null;
    target.tvGeographicalLocation = null;
    target.rvCooperativeInstitution = null;
    target.rvProvince = null;
    target.rvCity = null;
  }
}
