/*
 * Looks up the six views of one encyclopedia list row by id and stores them in the matching fields
 * of the row's ViewHolder. Unbind sets those fields back to null. Every lookup is required, so a
 * missing id or a view of the wrong type fails while the binding is built, and the error message
 * names the field.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.round_img.RoundedImageView;
import com.brasaro.yunhulu.cloudgourd.R;

public class EncyclopediasAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EncyclopediasAdapter.ViewHolder target;

  /**
   * The holder is kept so that unbind can later clear the same fields it filled here.
   */
  public EncyclopediasAdapter$ViewHolder_ViewBinding(EncyclopediasAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rivImg = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'rivImg'", RoundedImageView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
  }

  @Override
  public void unbind() {
    EncyclopediasAdapter.ViewHolder target = this.target;
    // Unbind works only once. The first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLayout = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.rivImg = null;
    target.tvView = null;
    target.tvPraise = null;
  }
}
