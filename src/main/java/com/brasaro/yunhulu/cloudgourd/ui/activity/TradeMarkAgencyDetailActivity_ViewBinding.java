/*
 * Links each annotated field of TradeMarkAgencyDetailActivity to its view, looked up by id under a
 * root view. A view that is missing or of the wrong type makes the lookup fail, reporting the
 * field name given in the message. unbind clears those fields and drops the activity reference.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.textview.RiseNumberTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkAgencyDetailActivity_ViewBinding implements Unbinder {
  private TradeMarkAgencyDetailActivity target;

  public TradeMarkAgencyDetailActivity_ViewBinding(TradeMarkAgencyDetailActivity target) {
    // Without an explicit root, the window's decor view is searched, so the layout must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TradeMarkAgencyDetailActivity_ViewBinding(TradeMarkAgencyDetailActivity target, View source) {
    this.target = target;

    // The quoted field name is used only to describe a missing or mistyped view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAgencyName = Utils.findRequiredViewAsType(source, R.id.tv_agency_name, "field 'tvAgencyName'", TextView.class);
    target.tvNewApplication = Utils.findRequiredViewAsType(source, R.id.tv_new_application, "field 'tvNewApplication'", RiseNumberTextView.class);
    target.tvFirstTrialAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_first_trial_announcement, "field 'tvFirstTrialAnnouncement'", RiseNumberTextView.class);
    target.tvRegisteredSuccessfully = Utils.findRequiredViewAsType(source, R.id.tv_registered_successfully, "field 'tvRegisteredSuccessfully'", RiseNumberTextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvGeographicalLocationColon = Utils.findRequiredViewAsType(source, R.id.tv_geographical_location_colon, "field 'tvGeographicalLocationColon'", TextView.class);
    target.aibShare = Utils.findRequiredViewAsType(source, R.id.aib_share, "field 'aibShare'", AlphaImageButton.class);
  }

  @Override
  public void unbind() {
    TradeMarkAgencyDetailActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a call made after this point already sees the
    // bindings as cleared.
    this.target = null;

    target.tvTitle = null;
    target.tvAgencyName = null;
    target.tvNewApplication = null;
    target.tvFirstTrialAnnouncement = null;
    target.tvRegisteredSuccessfully = null;
    target.tvContactPhone = null;
    target.tvGeographicalLocationColon = null;
    target.aibShare = null;
  }
}
