/*
 * Attaches the design order's ten text views to the activity's fields and later detaches them. It
 * extends the base binding, which covers the shared order views. The constructor looks up each id
 * under the source view and writes it to the target's field. unbind nulls the same fields and then
 * lets the base class clear its own.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity_ViewBinding;

public class AOrderInfoTMDesignActivity_ViewBinding extends BaseOrderInfoActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, where it is cleared first so that a repeated unbind
     * is detected.
     */
    private AOrderInfoTMDesignActivity target;

    public AOrderInfoTMDesignActivity_ViewBinding(AOrderInfoTMDesignActivity target) {
        // Without an explicit root, the window's decor view is searched, so the activity's content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AOrderInfoTMDesignActivity_ViewBinding(AOrderInfoTMDesignActivity target, View source) {
        // The base binding assigns the shared fields before the design-specific ones below.
        super(target, source);

        this.target = target;

        // tv_classify is bound to tvScene, matching the activity's @BindView.
        // findRequiredViewAsType throws if an id is missing or is not a TextView.
        target.tvScene = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvScene'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvSelectedSetMeal = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_selected, "field 'tvSelectedSetMeal'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
        target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
        target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    }

    @Override
    public void unbind() {
        AOrderInfoTMDesignActivity target = this.target;
        // Calling unbind twice throws here rather than nulling fields on a released target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvScene = null;
        target.tvPayType = null;
        target.tvOrderNumber = null;
        target.tvOrderTime = null;
        target.tvSelectedSetMeal = null;
        target.tvName = null;
        target.tvCopyright = null;
        target.tvStyle = null;
        target.tvIndustry = null;
        target.tvRemark = null;

        // Base fields are cleared after this class's own.
        super.unbind();
    }
}
