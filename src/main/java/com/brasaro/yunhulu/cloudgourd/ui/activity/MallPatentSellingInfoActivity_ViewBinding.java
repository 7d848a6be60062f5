/*
 * Connects the views of MallPatentSellingInfoActivity to its annotated fields and releases them
 * again, in the Unbinder form that ButterKnife expects. The constructor looks up each view by id
 * under a root view and stores it in the matching field of the activity. unbind clears the target
 * reference and then every field, so each binding can be cleared only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class MallPatentSellingInfoActivity_ViewBinding implements Unbinder {
    /**
     * This is set only between construction and unbind; a null value marks the binding as already
     * cleared.
     */
    private MallPatentSellingInfoActivity target;
    
    public MallPatentSellingInfoActivity_ViewBinding(MallPatentSellingInfoActivity target) {
        // Binding an activity searches from its window's decor view, so setContentView must
        // already have run or the required ids won't be found.
        this(target, target.getWindow().getDecorView());
    }
    
    public MallPatentSellingInfoActivity_ViewBinding(MallPatentSellingInfoActivity target,
                                                     View source) {
        this.target = target;
        
        // findRequiredViewAsType throws if the id is missing under source or if the view is not of
        // the given class. The quoted field name is used in that error message so a failure points
        // at the field.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvPatentName = Utils.findRequiredViewAsType(source, R.id.tv_patent_name, "field 'tvPatentName'", TextView.class);
        target.tvAssignmentType = Utils.findRequiredViewAsType(source, R.id.tv_assignment_type, "field 'tvAssignmentType'", TextView.class);
        target.tvPatentPrice = Utils.findRequiredViewAsType(source, R.id.tv_patent_price, "field 'tvPatentPrice'", TextView.class);
        target.tvViews = Utils.findRequiredViewAsType(source, R.id.tv_views, "field 'tvViews'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.tvIndustryName = Utils.findRequiredViewAsType(source, R.id.tv_industry_name, "field 'tvIndustryName'", TextView.class);
        target.tvLawStatus = Utils.findRequiredViewAsType(source, R.id.tv_law_status, "field 'tvLawStatus'", TextView.class);
        target.tvApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_application_date, "field 'tvApplicationDate'", TextView.class);
        target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
        target.tvApplicationNumber = Utils.findRequiredViewAsType(source, R.id.tv_application_number, "field 'tvApplicationNumber'", TextView.class);
        target.tvAnnouncementDate = Utils.findRequiredViewAsType(source, R.id.tv_announcement_date, "field 'tvAnnouncementDate'", TextView.class);
        target.tvAnnouncementNumber = Utils.findRequiredViewAsType(source, R.id.tv_announcement_number, "field 'tvAnnouncementNumber'", TextView.class);
        target.tvInventor = Utils.findRequiredViewAsType(source, R.id.tv_inventor, "field 'tvInventor'", TextView.class);
        target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    }
    
    @Override
    public void unbind() {
        MallPatentSellingInfoActivity target = this.target;
        // A second call finds target already null and fails loudly instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding stops holding the
        // activity even while the nulling below runs.
        this.target = null;
        
        // Each assignment here mirrors one lookup in the constructor. A field added to or removed
        // from one list must be changed in the other as well.
        target.ivBack = null;
        target.rlMessage = null;
        target.ivImg = null;
        target.tvPatentName = null;
        target.tvAssignmentType = null;
        target.tvPatentPrice = null;
        target.tvViews = null;
        target.tvInfo = null;
        target.tvOpen = null;
        target.tvIndustryName = null;
        target.tvLawStatus = null;
        target.tvApplicationDate = null;
        target.tvProposer = null;
        target.tvApplicationNumber = null;
        target.tvAnnouncementDate = null;
        target.tvAnnouncementNumber = null;
        target.tvInventor = null;
        target.tvPayment = null;
        target.tvStatus = null;
        target.tvType = null;
        target.tvMessageCount = null;
        target.llInfo = null;
    }
}
