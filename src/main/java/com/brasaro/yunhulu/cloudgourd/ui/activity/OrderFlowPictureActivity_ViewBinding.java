/*
 * Assigns the picture screen's pager, two image buttons and recycler view from a root view onto
 * the activity's fields, and clears them on unbind. Clicks are not wired here; the activity sets
 * its own listeners on the two buttons.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.view.SpeedRecyclerView;
import com.brasaro.yunhulu.business.widget.photoview.HackyViewPager;
import com.brasaro.yunhulu.cloudgourd.R;

public class OrderFlowPictureActivity_ViewBinding implements Unbinder {
  private OrderFlowPictureActivity target;

  /**
   * Uses the activity's decor view as the root, so every looked-up id must be in its content
   * layout.
   */
  public OrderFlowPictureActivity_ViewBinding(OrderFlowPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderFlowPictureActivity_ViewBinding(OrderFlowPictureActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", HackyViewPager.class);
    target.ivSavePicture = Utils.findRequiredViewAsType(source, R.id.iv_save_picture, "field 'ivSavePicture'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SpeedRecyclerView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderFlowPictureActivity target = this.target;
    // Throws on a second unbind. The local copy keeps the target reachable so its fields can be
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivSavePicture = null;
    target.recyclerView = null;
    target.ivShare = null;
  }
}
