/*
 * Binds the competitor screen's view fields by id and routes clicks on the submit and back views
 * to the activity's onViewClicked. It keeps its own references to those two views so that unbind
 * can remove their listeners as well as null the fields. The back view gets only a listener and no
 * field in the activity. Unbinding a second time throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class CreateCompetitorGroupActivity_ViewBinding implements Unbinder {
  private CreateCompetitorGroupActivity target;

  /**
   * Kept so unbind can detach the listener set on this view.
   */
  private View tv_submit;

  private View iv_back;

  public CreateCompetitorGroupActivity_ViewBinding(CreateCompetitorGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateCompetitorGroupActivity_ViewBinding(CreateCompetitorGroupActivity target,
      View source) {
    this.target = target;

    target.etConditionsName = Utils.findRequiredViewAsType(source, R.id.et_conditions_name, "field 'etConditionsName'", EditText.class);
    target.etApplicant = Utils.findRequiredViewAsType(source, R.id.et_applicant, "field 'etApplicant'", EditText.class);
    target.etAgentCompany = Utils.findRequiredViewAsType(source, R.id.et_agent_company, "field 'etAgentCompany'", EditText.class);
    target.etPatentField = Utils.findRequiredViewAsType(source, R.id.et_patent_field, "field 'etPatentField'", EditText.class);
    target.etInventor = Utils.findRequiredViewAsType(source, R.id.et_inventor, "field 'etInventor'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.tvConditionsName = Utils.findRequiredViewAsType(source, R.id.tv_conditions_name, "field 'tvConditionsName'", TextView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    View view;
    // The description names both the field and the method because this view serves both; it
    // appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    // castView checks that the view found above is a TextView before storing it in the activity's
    // field.
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tv_submit = view;
    // The debouncing listener drops near-simultaneous repeat clicks, which keeps a quick double
    // tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only a click target: the activity has no field for this view, so nothing is assigned.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CreateCompetitorGroupActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etConditionsName = null;
    target.etApplicant = null;
    target.etAgentCompany = null;
    target.etPatentField = null;
    target.etInventor = null;
    target.etAddress = null;
    target.tvConditionsName = null;
    target.rvType = null;
    target.tv_submit = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous click handlers.
    tv_submit.setOnClickListener(null);
    tv_submit = null;
    iv_back.setOnClickListener(null);
    iv_back = null;
  }
}
