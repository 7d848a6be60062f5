/*
 * Wires the views of one patent list row into a NewPatentManageAdapter.ViewHolder, and later
 * releases them. The constructor looks up each view in the inflated row by its id, checks its type
 * and stores it in the matching holder field. unbind nulls those same fields and drops the target,
 * so each binding can be released only once.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class NewPatentManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewPatentManageAdapter.ViewHolder target;

  public NewPatentManageAdapter$ViewHolder_ViewBinding(NewPatentManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the row has no view with
    // that id or the view is of another class, so a layout change fails here rather than later.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPatentTitle = Utils.findRequiredViewAsType(source, R.id.tv_patent_title, "field 'tvPatentTitle'", TextView.class);
    target.tvPatentNumber = Utils.findRequiredViewAsType(source, R.id.tv_patent_number, "field 'tvPatentNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // tvStatus is looked up as an ImageView, matching the type the holder declares for it.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", ImageView.class);
    target.tvApplicantName = Utils.findRequiredViewAsType(source, R.id.tv_applicant_name, "field 'tvApplicantName'", TextView.class);
    target.tvInventor = Utils.findRequiredViewAsType(source, R.id.tv_inventor, "field 'tvInventor'", TextView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.tvEllipsis = Utils.findRequiredViewAsType(source, R.id.tv_ellipsis, "field 'tvEllipsis'", TextView.class);
  }

  @Override
  public void unbind() {
    NewPatentManageAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, which makes double release visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvPatentTitle = null;
    target.tvPatentNumber = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.tvApplicantName = null;
    target.tvInventor = null;
    target.rlLayout = null;
    target.tvEllipsis = null;
  }
}
