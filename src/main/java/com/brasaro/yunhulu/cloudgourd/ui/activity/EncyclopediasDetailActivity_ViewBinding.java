/*
 * Assigns the six @BindView fields of EncyclopediasDetailActivity by looking up their ids under a
 * root view, and clears them again on unbind. The one-argument constructor uses the window's decor
 * view as that root, and unbind may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.irecyclerview.IRecyclerView;
import com.brasaro.yunhulu.cloudgourd.R;

public class EncyclopediasDetailActivity_ViewBinding implements Unbinder {

  private EncyclopediasDetailActivity target;

  public EncyclopediasDetailActivity_ViewBinding(EncyclopediasDetailActivity target) {
    // Searches the whole window, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EncyclopediasDetailActivity_ViewBinding(EncyclopediasDetailActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of the wrong type fails at bind time, and the
    // quoted field name appears in the error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.irvEncyclopedias = Utils.findRequiredViewAsType(source, R.id.irv_encyclopedias, "field 'irvEncyclopedias'", IRecyclerView.class);
    target.ivPictureBack = Utils.findRequiredViewAsType(source, R.id.iv_picture_back, "field 'ivPictureBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivApproval = Utils.findRequiredViewAsType(source, R.id.iv_approval, "field 'ivApproval'", ImageView.class);
  }

  @Override
  public void unbind() {
    EncyclopediasDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target and every view reference stops this binding from holding on to the
    // activity or its views.
    this.target = null;

    target.ivBack = null;
    target.irvEncyclopedias = null;
    target.ivPictureBack = null;
    target.rlBack = null;
    target.ivShare = null;
    target.ivApproval = null;
  }
}
