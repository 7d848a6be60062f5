/*
 * Connects a BHasGroupActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It then attaches debounced click listeners to three
 * views, and all of them route to the activity's single onViewClicked. unbind reverses this by
 * nulling the fields and detaching the listeners, and it can succeed only once after construction.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;

/**
 * Keeps the target and the three clickable views so that unbind can detach their listeners later.
 */
public class BHasGroupActivity_ViewBinding implements Unbinder {
  private BHasGroupActivity target;

  private View viewIvTitleBack;

  private View viewAtvKf;

  private View viewAtvRequest;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public BHasGroupActivity_ViewBinding(BHasGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BHasGroupActivity_ViewBinding(final BHasGroupActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view is not of the given class, so a layout change must keep all thirteen ids
    // with matching types.
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_types, "field 'rvType'", RecyclerView.class);
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'llTopLayout'", LinearLayout.class);
    target.scvScrollView = Utils.findRequiredViewAsType(source, R.id.scv_scroll_view, "field 'scvScrollView'", StickyScrollView.class);
    target.ll_tjList = Utils.findRequiredViewAsType(source, R.id.ll_tjList, "field 'll_tjList'", LinearLayout.class);
    target.tv_tjName = Utils.findRequiredViewAsType(source, R.id.tv_tjName, "field 'tv_tjName'", TextView.class);
    target.rv_tjList = Utils.findRequiredViewAsType(source, R.id.rv_tjList, "field 'rv_tjList'", RecyclerView.class);
    target.rv_FAQs = Utils.findRequiredViewAsType(source, R.id.rv_FAQs, "field 'rv_FAQs'", RecyclerView.class);
    // All three click targets share one handler, which tells them apart by view id. The debouncing
    // listener drops a click that arrives before clicks are re-enabled on the main thread, so a
    // quick double tap runs the handler once.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewIvTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_kf, "method 'onViewClicked'");
    viewAtvKf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_request, "method 'onViewClicked'");
    viewAtvRequest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BHasGroupActivity target = this.target;
    // The target is cleared before anything else, so a second call sees null and throws instead of
    // unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvType = null;
    target.tv_top_title = null;
    target.iv_banner = null;
    target.tv_title = null;
    target.tvPrice = null;
    target.ctlTabLayout = null;
    target.iv1 = null;
    target.llTopLayout = null;
    target.scvScrollView = null;
    target.ll_tjList = null;
    target.tv_tjName = null;
    target.rv_tjList = null;
    target.rv_FAQs = null;

    // The listeners are removed because each anonymous listener holds the activity, and leaving
    // them attached would keep the activity reachable from these views.
    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
    viewAtvKf.setOnClickListener(null);
    viewAtvKf = null;
    viewAtvRequest.setOnClickListener(null);
    viewAtvRequest = null;
  }
}
