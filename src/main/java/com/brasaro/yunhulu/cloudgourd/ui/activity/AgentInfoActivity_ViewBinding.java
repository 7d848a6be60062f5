/*
 * Connects AgentInfoActivity's @BindView fields to views in a layout and later releases them.
 * ButterKnife.bind(this) in the activity creates this binder. The constructor looks up each id in
 * the source view and assigns a typed reference to the matching field. unbind() sets every one of
 * those fields back to null. The one-argument form searches the window's decor view, so
 * setContentView has to run before the bind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.textview.RiseNumberTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class AgentInfoActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind so the fields can be cleared. It is set to null at that point as a marker
     * that unbinding has already happened.
     */
    private AgentInfoActivity target;

    public AgentInfoActivity_ViewBinding(AgentInfoActivity target) {
        // Uses the whole window as the search root, which only finds views once the activity's
        // layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    public AgentInfoActivity_ViewBinding(AgentInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not the given class.
        // The quoted text names the field in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.civAgentPicture = Utils.findRequiredViewAsType(source, R.id.civ_agent_picture, "field 'civAgentPicture'", CircleImageView.class);
        target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tvAgentName'", TextView.class);
        target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
        target.tvAcademy = Utils.findRequiredViewAsType(source, R.id.tv_academy, "field 'tvAcademy'", TextView.class);
        target.tvQualificationCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_qualification_card_number, "field 'tvQualificationCardNumber'", TextView.class);
        target.tvPracticeNumber = Utils.findRequiredViewAsType(source, R.id.tv_practice_number, "field 'tvPracticeNumber'", TextView.class);
        target.tvInstitutionCode = Utils.findRequiredViewAsType(source, R.id.tv_institution_code, "field 'tvInstitutionCode'", TextView.class);
        target.tvInOrganization = Utils.findRequiredViewAsType(source, R.id.tv_in_organization, "field 'tvInOrganization'", TextView.class);
        target.tvStateOfYearlyCheck = Utils.findRequiredViewAsType(source, R.id.tv_state_of_yearly_check, "field 'tvStateOfYearlyCheck'", TextView.class);
        // The three counters are bound as RiseNumberTextView, so the layout's views with these ids
        // must be that type or a subclass of it.
        target.tvFm = Utils.findRequiredViewAsType(source, R.id.tv_fm, "field 'tvFm'", RiseNumberTextView.class);
        target.tvSy = Utils.findRequiredViewAsType(source, R.id.tv_sy, "field 'tvSy'", RiseNumberTextView.class);
        target.tvWg = Utils.findRequiredViewAsType(source, R.id.tv_wg, "field 'tvWg'", RiseNumberTextView.class);
        target.ivPunish = Utils.findRequiredViewAsType(source, R.id.iv_punish, "field 'ivPunish'", ImageView.class);
        target.aibShare = Utils.findRequiredViewAsType(source, R.id.aib_share, "field 'aibShare'", AlphaImageButton.class);
    }

    @Override
    public void unbind() {
        AgentInfoActivity target = this.target;
        // A second call to unbind() throws here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the activity's hold on its views. Any later use of these
        // fields in the activity would then hit a null reference.
        target.tvTitle = null;
        target.civAgentPicture = null;
        target.tvAgentName = null;
        target.tvProfession = null;
        target.tvAcademy = null;
        target.tvQualificationCardNumber = null;
        target.tvPracticeNumber = null;
        target.tvInstitutionCode = null;
        target.tvInOrganization = null;
        target.tvStateOfYearlyCheck = null;
        target.tvFm = null;
        target.tvSy = null;
        target.tvWg = null;
        target.ivPunish = null;
        target.aibShare = null;
    }
}
