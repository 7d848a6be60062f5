/*
 * Looks up each view the result screen uses by id under the given root and stores it in the
 * activity's fields. It then gives every clickable id one debounced listener that passes the
 * tapped view to the activity's onViewClicked. All lookups run in the constructor, so the
 * activity's layout must already be inflated when the binding is built; an id missing from the
 * layout makes the lookup fail right there. unbind() undoes both halves when the activity's views
 * go away.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds the result screen's views to its fields and its filter, drawer and back clicks to onViewClicked.
 */
public class ApproximateQueryResultActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind(); a null value here is how a second unbind()
     * call is detected.
     */
    private ApproximateQueryResultActivity target;
    /**
     * The views given a listener in the constructor, in the same order as the id array, kept so
     * unbind() can detach each one.
     */
    private View[] clickViews;

    public ApproximateQueryResultActivity_ViewBinding(ApproximateQueryResultActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ApproximateQueryResultActivity_ViewBinding(final ApproximateQueryResultActivity target, View source) {
        this.target = target;

        // The description string is what the lookup reports if the id is missing or the view is
        // not a SmartRefreshLayout, so a failure names the field that broke.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        // The rl_customer_service view is stored here as rlQueryGuide and is also in the click id
        // list below, so the same view is reached both as a field and through onViewClicked.
        target.rlQueryGuide = Utils.findRequiredViewAsType(source, R.id.rl_customer_service, "field 'rlQueryGuide'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTradeTotal = Utils.findRequiredViewAsType(source, R.id.tv_trade_total, "field 'tvTradeTotal'", TextView.class);
        target.tvTradeType = Utils.findRequiredViewAsType(source, R.id.tv_trade_type, "field 'tvTradeType'", TextView.class);
        target.rvTradeSubType = Utils.findRequiredViewAsType(source, R.id.rv_trade_sub_type, "field 'rvTradeSubType'", RecyclerView.class);
        target.tvSimilarExplain = Utils.findRequiredViewAsType(source, R.id.tv_similar_explain, "field 'tvSimilarExplain'", TextView.class);
        target.dlLayout = Utils.findRequiredViewAsType(source, R.id.dl_layout, "field 'dlLayout'", DrawerLayout.class);
        target.btn90Percent = Utils.findRequiredViewAsType(source, R.id.btn_90_percent, "field 'btn90Percent'", TextView.class);
        target.btn100Percent = Utils.findRequiredViewAsType(source, R.id.btn_100_percent, "field 'btn100Percent'", TextView.class);
        target.btnStatusAll = Utils.findRequiredViewAsType(source, R.id.btn_status_all, "field 'btnStatusAll'", TextView.class);
        target.btnStatusVerify = Utils.findRequiredViewAsType(source, R.id.btn_status_verify, "field 'btnStatusVerify'", TextView.class);
        target.btnStatusInvalid = Utils.findRequiredViewAsType(source, R.id.btn_status_invalid, "field 'btnStatusInvalid'", TextView.class);
        target.btnStatusComplete = Utils.findRequiredViewAsType(source, R.id.btn_status_complete, "field 'btnStatusComplete'", TextView.class);
        target.tvSimilar = Utils.findRequiredViewAsType(source, R.id.tv_similar, "field 'tvSimilar'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);

        // Eleven ids share one handler, so onViewClicked has to tell them apart by view id. Four
        // of them (iv_back, tv_cancel, tv_sure, tv_screen) have no field and can be reached only
        // through the click.
        int[] ids = {R.id.iv_back, R.id.rl_customer_service, R.id.tv_cancel, R.id.tv_sure, R.id.tv_screen, R.id.btn_90_percent, R.id.btn_100_percent, R.id.btn_status_all, R.id.btn_status_verify, R.id.btn_status_invalid, R.id.btn_status_complete};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            // DebouncingOnClickListener ignores a tap that arrives before the main thread has
            // finished with the previous one, so a quick double tap runs the handler once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        ApproximateQueryResultActivity target = this.target;
        // Clearing target before anything else makes a repeated unbind() fail at once rather than
        // run against a cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to its views after unbind.
        target.refreshLayout = null;
        target.rvResults = null;
        target.rlQueryGuide = null;
        target.tvTitle = null;
        target.tvTradeTotal = null;
        target.tvTradeType = null;
        target.rvTradeSubType = null;
        target.tvSimilarExplain = null;
        target.dlLayout = null;
        target.btn90Percent = null;
        target.btn100Percent = null;
        target.btnStatusAll = null;
        target.btnStatusVerify = null;
        target.btnStatusInvalid = null;
        target.btnStatusComplete = null;
        target.tvSimilar = null;
        target.rlTitle = null;
        target.rlContent = null;
        // Each listener captures target, so detaching them also frees the activity from the views.
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews = null;
    }
}
