/*
 * Butter Knife binding for PatentAgencyDetailActivity. ButterKnife.bind finds this class by name
 * and creates it. The constructor looks up every annotated view by id under a root view and
 * assigns it to the matching activity field. unbind later clears those fields, and it may run only
 * once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.textview.RiseNumberTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class PatentAgencyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private PatentAgencyDetailActivity target;

  public PatentAgencyDetailActivity_ViewBinding(PatentAgencyDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must have set its content
    // view before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PatentAgencyDetailActivity_ViewBinding(PatentAgencyDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field description goes into that exception's message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.sdvPatentAgencyImage = Utils.findRequiredViewAsType(source, R.id.sdv_patent_agency_image, "field 'sdvPatentAgencyImage'", ImageView.class);
    target.tvPatentAgencyName = Utils.findRequiredViewAsType(source, R.id.tv_patent_agency_name, "field 'tvPatentAgencyName'", TextView.class);
    target.tvPrincipalPerson = Utils.findRequiredViewAsType(source, R.id.tv_principal_person, "field 'tvPrincipalPerson'", TextView.class);
    target.tvFoundingTime = Utils.findRequiredViewAsType(source, R.id.tv_founding_time, "field 'tvFoundingTime'", TextView.class);
    target.tvInstitutionCode = Utils.findRequiredViewAsType(source, R.id.tv_institution_code, "field 'tvInstitutionCode'", TextView.class);
    // The four counters are bound as RiseNumberTextView, so the layout must declare that widget
    // type for these ids.
    target.tvApplicationForPublication = Utils.findRequiredViewAsType(source, R.id.tv_application_for_publication, "field 'tvApplicationForPublication'", RiseNumberTextView.class);
    target.tvAuthorizationAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_authorization_announcement, "field 'tvAuthorizationAnnouncement'", RiseNumberTextView.class);
    target.tvPracticalAuthorization = Utils.findRequiredViewAsType(source, R.id.tv_practical_authorization, "field 'tvPracticalAuthorization'", RiseNumberTextView.class);
    target.tvAppearanceAuthorization = Utils.findRequiredViewAsType(source, R.id.tv_appearance_authorization, "field 'tvAppearanceAuthorization'", RiseNumberTextView.class);
    target.rvAgentList = Utils.findRequiredViewAsType(source, R.id.rv_agent_list, "field 'rvAgentList'", RecyclerView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.trPostalCode = Utils.findRequiredViewAsType(source, R.id.tr_postal_code, "field 'trPostalCode'", TextView.class);
    target.tvGeographicalLocation = Utils.findRequiredViewAsType(source, R.id.tv_geographical_location, "field 'tvGeographicalLocation'", TextView.class);
    target.tvAgentTitle = Utils.findRequiredViewAsType(source, R.id.tv_agent_title, "field 'tvAgentTitle'", TextView.class);
    target.aibShare = Utils.findRequiredViewAsType(source, R.id.aib_share, "field 'aibShare'", AlphaImageButton.class);
  }

  @Override
  public void unbind() {
    PatentAgencyDetailActivity target = this.target;
    // A second call to unbind fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    // Nulling each field drops the activity's references to its views; after this, code that
    // touches these fields will meet null.
    target.tvTitle = null;
    target.sdvPatentAgencyImage = null;
    target.tvPatentAgencyName = null;
    target.tvPrincipalPerson = null;
    target.tvFoundingTime = null;
    target.tvInstitutionCode = null;
    target.tvApplicationForPublication = null;
    target.tvAuthorizationAnnouncement = null;
    target.tvPracticalAuthorization = null;
    target.tvAppearanceAuthorization = null;
    target.rvAgentList = null;
    target.tvContactPhone = null;
    target.trPostalCode = null;
    target.tvGeographicalLocation = null;
    target.tvAgentTitle = null;
    target.aibShare = null;
  }
}
