/*
 * Binds the create-group screen's header views and form inputs to fields of
 * CreateManagerGroupActivity, and clears them again on unbind. The one-argument constructor uses
 * the activity's window decor view as the search root, so it must run after the content view is
 * set; the two-argument form takes any other root. Each lookup through
 * Utils.findRequiredViewAsType throws when the id is absent or the view has another type, and the
 * message names the field.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class CreateManagerGroupActivity_ViewBinding implements Unbinder {
  private CreateManagerGroupActivity target;

  public CreateManagerGroupActivity_ViewBinding(CreateManagerGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateManagerGroupActivity_ViewBinding(CreateManagerGroupActivity target, View source) {
    this.target = target;

    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'etGroupName'", EditText.class);
    target.etApplicant = Utils.findRequiredViewAsType(source, R.id.et_applicant, "field 'etApplicant'", EditText.class);
    target.etInventor = Utils.findRequiredViewAsType(source, R.id.et_inventor, "field 'etInventor'", EditText.class);
    // tvFirstApplicant is looked up as an EditText, so the activity field's declared type must
    // accept an EditText even though the field is named with a tv prefix.
    target.tvFirstApplicant = Utils.findRequiredViewAsType(source, R.id.tv_first_applicant, "field 'tvFirstApplicant'", EditText.class);
    target.etAgency = Utils.findRequiredViewAsType(source, R.id.et_agency, "field 'etAgency'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'etOther'", EditText.class);
  }

  @Override
  public void unbind() {
    CreateManagerGroupActivity target = this.target;
    // Unbind works only once: the target reference is nulled before the fields are cleared, so a
    // second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.tvGroupName = null;
    target.tvApplicant = null;
    target.ivBack = null;
    target.etGroupName = null;
    target.etApplicant = null;
    target.etInventor = null;
    target.tvFirstApplicant = null;
    target.etAgency = null;
    target.etAddress = null;
    target.etOther = null;
  }
}
