/*
 * ButterKnife binding for PatentOnSalePop. The constructor looks up each of the ten @BindView
 * fields in the source view by id and assigns it with a type check, and unbind clears them. Every
 * lookup is required, so a layout lacking one of these ids fails at construction.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class PatentOnSalePop_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private PatentOnSalePop target;

  public PatentOnSalePop_ViewBinding(PatentOnSalePop target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.transitionType = Utils.findRequiredViewAsType(source, R.id.tv_transition_type, "field 'transitionType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_name, "field 'tvName'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other_group, "field 'tvOther'", TextView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.tvOnSale = Utils.findRequiredViewAsType(source, R.id.tv_on_sale, "field 'tvOnSale'", TextView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_classify, "field 'tvClassify'", TextView.class);
    target.ivDescription = Utils.findRequiredViewAsType(source, R.id.iv_description, "field 'ivDescription'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_date, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    PatentOnSalePop target = this.target;
    // Unbind works once, and a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound view field is nulled so the popup no longer references its views.
    target.ivImg = null;
    target.transitionType = null;
    target.tvName = null;
    target.tvOther = null;
    target.tvHot = null;
    target.tvOnSale = null;
    target.tvClassify = null;
    target.ivDescription = null;
    target.tvDate = null;
    target.tvPrice = null;
  }
}
