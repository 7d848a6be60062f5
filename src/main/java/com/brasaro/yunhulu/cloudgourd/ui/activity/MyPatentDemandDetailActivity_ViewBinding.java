/*
 * Looks up MyPatentDemandDetailActivity's nine TextViews by id under a root view and assigns them
 * to the activity's fields, then releases them in unbind. The default root is the window decor
 * view, so binding must happen after setContentView.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class MyPatentDemandDetailActivity_ViewBinding implements Unbinder {
  private MyPatentDemandDetailActivity target;

  public MyPatentDemandDetailActivity_ViewBinding(MyPatentDemandDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPatentDemandDetailActivity_ViewBinding(MyPatentDemandDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or names a view that is
    // not a TextView. The quoted field name appears in the exception message.
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTransferType = Utils.findRequiredViewAsType(source, R.id.tv_transfer_type, "field 'tvTransferType'", TextView.class);
    target.tvLawStatus = Utils.findRequiredViewAsType(source, R.id.tv_law_status, "field 'tvLawStatus'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPatentType = Utils.findRequiredViewAsType(source, R.id.tv_patent_type, "field 'tvPatentType'", TextView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    target.tvSolve = Utils.findRequiredViewAsType(source, R.id.tv_solve, "field 'tvSolve'", TextView.class);
    target.tvClue = Utils.findRequiredViewAsType(source, R.id.tv_clue, "field 'tvClue'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPatentDemandDetailActivity target = this.target;
    // unbind is single-use. The first call nulls target, so any later call throws here instead of
    // touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references into its view tree once the binding is
    // released.
    target.tvInfoTitle = null;
    target.tvContent = null;
    target.tvTransferType = null;
    target.tvLawStatus = null;
    target.tvPrice = null;
    target.tvPatentType = null;
    target.tvView = null;
    target.tvSolve = null;
    target.tvClue = null;
  }
}
