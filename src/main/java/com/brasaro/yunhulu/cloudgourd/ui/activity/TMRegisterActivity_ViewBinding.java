/*
 * Binds the views of a TMRegisterActivity screen into the activity's fields. The constructor looks
 * up fifteen views by id under a root view and stores each one in the field of the same name. It
 * also gives the back image a click listener that calls the activity's onViewClicked. unbind
 * reverses all of this and may run only once for each binding. The one-argument constructor
 * searches the window's decor view, so it has to run after the activity has set its content view,
 * or the first lookup fails.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.marquee.MarqueeView;
import com.brasaro.yunhulu.cloudgourd.R;

public class TMRegisterActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null here is how a second unbind call is
     * detected.
     */
    private TMRegisterActivity target;

    /**
     * Kept only so unbind can detach the back listener; the activity gets no field for this view.
     */
    private View clickIvBack;

    public TMRegisterActivity_ViewBinding(TMRegisterActivity activity) {
        // Uses the whole window as the search root, so any id in the activity's layout can be
        // found.
        this(activity, activity.getWindow().getDecorView());
    }

    public TMRegisterActivity_ViewBinding(final TMRegisterActivity target, View view) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is absent or the view is not of
        // the given class, so the layout must contain every one of these ids.
        target.ivBanner = Utils.findRequiredViewAsType(view, R.id.iv_banner, "field 'ivBanner'",
                ImageView.class);
        target.ivMeal1 = Utils.findRequiredViewAsType(view, R.id.iv_meal1, "field 'ivMeal1'",
                ImageView.class);
        target.ivTrademarkTag1 = Utils.findRequiredViewAsType(view, R.id.iv_trademark_tag1,
                "field 'ivTrademarkTag1'", ImageView.class);
        target.ivTrademarkTag2 = Utils.findRequiredViewAsType(view, R.id.iv_trademark_tag2,
                "field 'ivTrademarkTag2'", ImageView.class);
        target.rvSetMeal = Utils.findRequiredViewAsType(view, R.id.rv_set_meal, "field 'rvSetMeal'",
                RecyclerView.class);
        target.etTmName = Utils.findRequiredViewAsType(view, R.id.et_tm_name, "field 'etTmName'",
                EditText.class);
        target.etApplier = Utils.findRequiredViewAsType(view, R.id.et_applier, "field 'etApplier'",
                EditText.class);
        target.tvTip = Utils.findRequiredViewAsType(view, R.id.tv_tip, "field 'tvTip'",
                TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'",
                TextView.class);
        target.atvKf = Utils.findRequiredViewAsType(view, R.id.atv_kf, "field 'atvKf'",
                AlphaTextView.class);
        // Cast to TextView rather than AlphaTextView, unlike atvKf, so the activity's field must
        // be able to hold a plain TextView.
        target.atvRequest = Utils.findRequiredViewAsType(view, R.id.atv_request, "field 'atvRequest'",
                TextView.class);
        target.llNotices = Utils.findRequiredViewAsType(view, R.id.ll_notices, "field 'llNotices'",
                LinearLayout.class);
        target.mvMsg = Utils.findRequiredViewAsType(view, R.id.mv_msg, "field 'mvMsg'",
                MarqueeView.class);
        target.rlMaelPrice = Utils.findRequiredViewAsType(view, R.id.rl_mael_price, "field 'rlMaelPrice'",
                RelativeLayout.class);
        target.tvMealUnit = Utils.findRequiredViewAsType(view, R.id.tv_meal_unit, "field 'tvMealUnit'",
                TextView.class);
        // Plain lookup with no cast; the description names the method, so a missing id is reported
        // against onViewClicked.
        View view2 = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
        clickIvBack = view2;
        // The debouncing listener ignores a second click that arrives before the first has
        // finished its frame, so a quick double tap calls onViewClicked once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TMRegisterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets below, so that a repeat unbind fails at the guard.
        this.target = null;

        target.ivBanner = null;
        target.ivMeal1 = null;
        target.ivTrademarkTag1 = null;
        target.ivTrademarkTag2 = null;
        target.rvSetMeal = null;
        target.etTmName = null;
        target.etApplier = null;
        target.tvTip = null;
        target.tvPrice = null;
        target.atvKf = null;
        target.atvRequest = null;
        target.llNotices = null;
        target.mvMsg = null;
        target.rlMaelPrice = null;
        target.tvMealUnit = null;

        // Detaching the listener drops the anonymous class's reference to the activity, which
        // would otherwise outlive the binding through the view.
        clickIvBack.setOnClickListener(null);
        clickIvBack = null;
    }
}
