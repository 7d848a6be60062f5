/*
 * Fills the annual-fee screen's view fields by looking each id up in a source view, and nulls them
 * again on unbind. The one-argument constructor searches the window's decor view, so it only finds
 * the views after the layout has been set. The binding works once: unbind clears the target, and a
 * second unbind throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class CreateAnnualFeeGroupActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeat call is detected.
   */
  private CreateAnnualFeeGroupActivity target;

  public CreateAnnualFeeGroupActivity_ViewBinding(CreateAnnualFeeGroupActivity target) {
    // The decor view is the root of the window, so any view id from the content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public CreateAnnualFeeGroupActivity_ViewBinding(CreateAnnualFeeGroupActivity target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, and the quoted
    // field name appears in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llReminderTime = Utils.findRequiredViewAsType(source, R.id.ll_reminder_time, "field 'llReminderTime'", LinearLayout.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'etGroupName'", EditText.class);
    target.etApplicant = Utils.findRequiredViewAsType(source, R.id.et_applicant, "field 'etApplicant'", EditText.class);
    target.etInventor = Utils.findRequiredViewAsType(source, R.id.et_inventor, "field 'etInventor'", EditText.class);
    target.etFirstApplicant = Utils.findRequiredViewAsType(source, R.id.et_first_applicant, "field 'etFirstApplicant'", EditText.class);
    target.etAgency = Utils.findRequiredViewAsType(source, R.id.et_agency, "field 'etAgency'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'etOther'", EditText.class);
    target.tvReminderTime = Utils.findRequiredViewAsType(source, R.id.tv_reminder_time, "field 'tvReminderTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateAnnualFeeGroupActivity target = this.target;
    // A second unbind call lands here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its own reference even though the fields are
    // nulled afterwards through the local copy.
    this.target = null;

    target.ivBack = null;
    target.llReminderTime = null;
    target.tvGroupName = null;
    target.tvConfirm = null;
    target.etGroupName = null;
    target.etApplicant = null;
    target.etInventor = null;
    target.etFirstApplicant = null;
    target.etAgency = null;
    target.etAddress = null;
    target.etOther = null;
    target.tvReminderTime = null;
  }
}
