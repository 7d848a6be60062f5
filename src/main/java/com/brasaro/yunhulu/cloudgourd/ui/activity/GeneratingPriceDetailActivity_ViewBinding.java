/*
 * Wires the five TextView fields of GeneratingPriceDetailActivity to their views and clears them
 * again. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType fails, naming the field, if an id is missing or has another type. unbind
 * may run once; a second call finds target null and throws IllegalStateException.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class GeneratingPriceDetailActivity_ViewBinding implements Unbinder {
  private GeneratingPriceDetailActivity target;

  public GeneratingPriceDetailActivity_ViewBinding(GeneratingPriceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeneratingPriceDetailActivity_ViewBinding(GeneratingPriceDetailActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_generating_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_generating_year, "field 'tvYear'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_generating_month, "field 'tvMonth'", TextView.class);
  }

  @Override
  public void unbind() {
    GeneratingPriceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvOrderNumber = null;
    target.tvDate = null;
    target.tvYear = null;
    target.tvMonth = null;
  }
}
