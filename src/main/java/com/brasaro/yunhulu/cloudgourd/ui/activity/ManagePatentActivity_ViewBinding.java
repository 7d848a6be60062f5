/*
 * Binds ManagePatentActivity's layout. The constructor first fills 36 view fields under the root
 * view. It then looks up 15 views again, gives each a listener that forwards taps to the
 * activity's single onViewClicked, and keeps each in its own field. unbind() nulls the 36 fields,
 * then detaches and drops the 15 listener views, and throws if called twice. Several ids appear in
 * both groups, so the same view can be both a field and a click source.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundSquareText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Fills ManagePatentActivity's view fields from its layout and wires its click methods. */
public class ManagePatentActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind(); null means the binding was already
     * released.
     */
    private ManagePatentActivity target;
    /**
     * The view_ fields below hold the views that have a listener, one per id, so unbind() can
     * detach each without another lookup.
     */
    private View view_atv_chart;
    private View view_tv_other_group;
    private View view_tv_system_msg;
    private View view_rl_all_patent;
    private View view_rl_new_patent;
    private View view_rl_new_auth;
    private View view_iv_back;
    private View view_tv_filter;
    private View view_tv_search;
    private View view_tv_search_patent;
    private View view_rl_customer_service;
    private View view_atv_switch_other_group;
    private View view_tv_manage_desc;
    private View view_cbt_five;
    private View view_cbt_ten;

    public ManagePatentActivity_ViewBinding(ManagePatentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ManagePatentActivity_ViewBinding(final ManagePatentActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or its view is not of the stated
        // type. The layout must therefore provide all 36 ids with matching types before the screen
        // can open.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
        target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tv_no_content, "field 'tvNoContent'", TextView.class);
        target.tvSearchPatent = Utils.findRequiredViewAsType(source, R.id.tv_search_patent, "field 'tvSearchPatent'", TextView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.rlAllPatent = Utils.findRequiredViewAsType(source, R.id.rl_all_patent, "field 'rlAllPatent'", RelativeLayout.class);
        target.rlNewPatent = Utils.findRequiredViewAsType(source, R.id.rl_new_patent, "field 'rlNewPatent'", RelativeLayout.class);
        target.rlNewAuth = Utils.findRequiredViewAsType(source, R.id.rl_new_auth, "field 'rlNewAuth'", RelativeLayout.class);
        target.tvAllPatentCount = Utils.findRequiredViewAsType(source, R.id.tv_all_patent_count, "field 'tvAllPatentCount'", TextView.class);
        target.tvNewPatentCount = Utils.findRequiredViewAsType(source, R.id.tv_new_patent_count, "field 'tvNewPatentCount'", TextView.class);
        target.tvNewAuthCount = Utils.findRequiredViewAsType(source, R.id.tv_new_auth_count, "field 'tvNewAuthCount'", TextView.class);
        target.tvAllPatent = Utils.findRequiredViewAsType(source, R.id.tv_all_patent, "field 'tvAllPatent'", TextView.class);
        target.tvNewPatent = Utils.findRequiredViewAsType(source, R.id.tv_new_patent, "field 'tvNewPatent'", TextView.class);
        target.tvNewAuth = Utils.findRequiredViewAsType(source, R.id.tv_new_auth, "field 'tvNewAuth'", TextView.class);
        // The three tab indicators are looked up as plain View, so any view type in the layout
        // fits them.
        target.vAllPatentIndicator = Utils.findRequiredViewAsType(source, R.id.v_all_patent_indicator, "field 'vAllPatentIndicator'", View.class);
        target.vNewPatentIndicator = Utils.findRequiredViewAsType(source, R.id.v_new_patent_indicator, "field 'vNewPatentIndicator'", View.class);
        target.vNewAuthIndicator = Utils.findRequiredViewAsType(source, R.id.v_new_auth_indicator, "field 'vNewAuthIndicator'", View.class);
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        // atvChart uses a widget type from the shared business module; the same id is looked up
        // again below for its click listener.
        target.atvChart = Utils.findRequiredViewAsType(source, R.id.atv_chart, "field 'atvChart'", AlphaTextView.class);
        target.svChart = Utils.findRequiredViewAsType(source, R.id.sv_chart, "field 'svChart'", ScrollView.class);
        // chart and lineChat are chart views from the MPAndroidChart library, a pie chart and a
        // line chart.
        target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", PieChart.class);
        target.lineChat = Utils.findRequiredViewAsType(source, R.id.lineChat, "field 'lineChat'", LineChart.class);
        // cbtFive and cbtTen use a choice widget type from the business module and are also made
        // clickable below.
        target.cbtFive = Utils.findRequiredViewAsType(source, R.id.cbt_five, "field 'cbtFive'", ChoiceBackgroundSquareText.class);
        target.cbtTen = Utils.findRequiredViewAsType(source, R.id.cbt_ten, "field 'cbtTen'", ChoiceBackgroundSquareText.class);
        target.tvNoContentTwo = Utils.findRequiredViewAsType(source, R.id.tv_no_content_two, "field 'tvNoContentTwo'", TextView.class);
        target.tvOtherGroup = Utils.findRequiredViewAsType(source, R.id.tv_other_group, "field 'tvOtherGroup'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RelativeLayout.class);
        target.rlCustomerService = Utils.findRequiredViewAsType(source, R.id.rl_customer_service, "field 'rlCustomerService'", RelativeLayout.class);
        // This is the last field lookup. Note that rlSystemMsg is bound as a field, while the
        // click listener further down goes on tv_system_msg.
        target.rlSystemMsg = Utils.findRequiredViewAsType(source, R.id.rl_system_msg, "field 'rlSystemMsg'", RelativeLayout.class);
        // A single local is reused for each click lookup, and each result is copied into its own
        // view_ field before the listener is set.
        View view;
        // The message text for findRequiredView names onViewClicked, so a missing id reports which
        // method needed it.
        view = Utils.findRequiredView(source, R.id.atv_chart, "method 'onViewClicked'");
        view_atv_chart = view;
        // Every listener in this block forwards to onViewClicked, so the activity has to branch on
        // the passed view's id to handle all 15 sources.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is the final constructor parameter, so the listener keeps working through
                // the parameter even after unbind() clears this.target, until it is detached.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_other_group, "method 'onViewClicked'");
        view_tv_other_group = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_system_msg is used only as a click source here and has no field of its own.
        view = Utils.findRequiredView(source, R.id.tv_system_msg, "method 'onViewClicked'");
        view_tv_system_msg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three tab rows, rl_all_patent, rl_new_patent and rl_new_auth, are both fields and
        // click sources, and they share the one handler.
        view = Utils.findRequiredView(source, R.id.rl_all_patent, "method 'onViewClicked'");
        view_rl_all_patent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_new_patent, "method 'onViewClicked'");
        view_rl_new_patent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_new_auth, "method 'onViewClicked'");
        view_rl_new_auth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_back is used only for clicks; there is no matching field.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view_iv_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_filter is also bound as tvFilter, so the field and the listener refer to the same
        // view.
        view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onViewClicked'");
        view_tv_filter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_search is bound as tvSearch and is clickable as well; tv_search_patent, just below,
        // follows the same pattern.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view_tv_search = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_patent, "method 'onViewClicked'");
        view_tv_search_patent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_customer_service is both the rlCustomerService field and a click source.
        view = Utils.findRequiredView(source, R.id.rl_customer_service, "method 'onViewClicked'");
        view_rl_customer_service = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // atv_switch_other_group and tv_manage_desc, just below, are used only for clicks and have
        // no fields.
        view = Utils.findRequiredView(source, R.id.atv_switch_other_group, "method 'onViewClicked'");
        view_atv_switch_other_group = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_manage_desc, "method 'onViewClicked'");
        view_tv_manage_desc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // cbt_five and cbt_ten are the two choice buttons, and both route to onViewClicked like
        // the other sources.
        view = Utils.findRequiredView(source, R.id.cbt_five, "method 'onViewClicked'");
        view_cbt_five = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cbt_ten, "method 'onViewClicked'");
        view_cbt_ten = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ManagePatentActivity target = this.target;
        // The guard makes a second call throw before it reaches the view_ fields, which are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The 36 fields are nulled in the same order as they were bound, so the activity stops
        // pointing at its views.
        target.tvTitle = null;
        target.tvFilter = null;
        target.etSearch = null;
        target.rvResults = null;
        target.refreshLayout = null;
        target.rlNullLayout = null;
        target.tvNoContent = null;
        target.tvSearchPatent = null;
        target.tvSearch = null;
        target.llSearch = null;
        target.rlSearch = null;
        target.rlAllPatent = null;
        target.rlNewPatent = null;
        target.rlNewAuth = null;
        target.tvAllPatentCount = null;
        target.tvNewPatentCount = null;
        target.tvNewAuthCount = null;
        target.tvAllPatent = null;
        target.tvNewPatent = null;
        target.tvNewAuth = null;
        target.vAllPatentIndicator = null;
        target.vNewPatentIndicator = null;
        target.vNewAuthIndicator = null;
        target.llTab = null;
        target.atvChart = null;
        target.svChart = null;
        target.chart = null;
        target.lineChat = null;
        target.cbtFive = null;
        target.cbtTen = null;
        target.tvNoContentTwo = null;
        target.tvOtherGroup = null;
        target.rlTitle = null;
        target.rlTab = null;
        target.rlCustomerService = null;
        target.rlSystemMsg = null;
        // Each listener is removed before its field is dropped, so a view that outlives the
        // binding no longer calls into the activity.
        view_atv_chart.setOnClickListener(null);
        view_atv_chart = null;
        view_tv_other_group.setOnClickListener(null);
        view_tv_other_group = null;
        view_tv_system_msg.setOnClickListener(null);
        view_tv_system_msg = null;
        view_rl_all_patent.setOnClickListener(null);
        view_rl_all_patent = null;
        view_rl_new_patent.setOnClickListener(null);
        view_rl_new_patent = null;
        view_rl_new_auth.setOnClickListener(null);
        view_rl_new_auth = null;
        view_iv_back.setOnClickListener(null);
        view_iv_back = null;
        view_tv_filter.setOnClickListener(null);
        view_tv_filter = null;
        view_tv_search.setOnClickListener(null);
        view_tv_search = null;
        view_tv_search_patent.setOnClickListener(null);
        view_tv_search_patent = null;
        view_rl_customer_service.setOnClickListener(null);
        view_rl_customer_service = null;
        view_atv_switch_other_group.setOnClickListener(null);
        view_atv_switch_other_group = null;
        view_tv_manage_desc.setOnClickListener(null);
        view_tv_manage_desc = null;
        // The two choice buttons are the last sources detached; after this the binding holds no
        // views.
        view_cbt_five.setOnClickListener(null);
        view_cbt_five = null;
        view_cbt_ten.setOnClickListener(null);
        view_cbt_ten = null;
    }
}
