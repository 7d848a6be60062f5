/*
 * Binds the trademark management screen: the second constructor looks up and casts every view the
 * activity keeps in a field, then attaches debounced click listeners that all forward to the
 * activity's single onViewClicked. Views that received a listener are kept in view_* fields so
 * unbind() can detach them, and the activity's view fields are cleared at the same time. The
 * constructor needs the layout already inflated. unbind() may run only once, and a null target
 * marks that it has.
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

/** Fills ManageTMActivity's view fields from its layout and wires its click methods. */
public class ManageTMActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(), where a null value means the bindings were
     * already cleared.
     */
    private ManageTMActivity target;
    /**
     * Each view_* field keeps a view that was given a listener, so unbind() can detach it. iv_back
     * exists only here; the activity has no field for it.
     */
    private View view_iv_back;
    private View view_tv_search;
    private View view_atv_chart;
    private View view_cbt_five;
    private View view_cbt_ten;
    private View view_atv_switch_other_group;
    private View view_tv_other_group;
    private View view_rl_customer_service;
    private View view_tv_system_msg;
    private View view_tv_search_trade;

    /**
     * Searches the window's decor view, so it only works after the activity has set its content
     * view.
     */
    public ManageTMActivity_ViewBinding(ManageTMActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each id is searched under source. A missing id, or a view of the wrong class, throws
     * IllegalStateException naming the field, and fields assigned before the failure stay set on
     * target.
     */
    public ManageTMActivity_ViewBinding(final ManageTMActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds and casts in one step. A layout whose view has a different
        // class fails here rather than later in the activity.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOtherGroup = Utils.findRequiredViewAsType(source, R.id.tv_other_group, "field 'tvOtherGroup'", TextView.class);
        target.atvSwitchOtherGroup = Utils.findRequiredViewAsType(source, R.id.atv_switch_other_group, "field 'atvSwitchOtherGroup'", AlphaTextView.class);
        target.atvChart = Utils.findRequiredViewAsType(source, R.id.atv_chart, "field 'atvChart'", AlphaTextView.class);
        target.tvSystemMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_system_msg_count, "field 'tvSystemMsgCount'", TextView.class);
        target.tvSystemMsg = Utils.findRequiredViewAsType(source, R.id.tv_system_msg, "field 'tvSystemMsg'", TextView.class);
        target.rlSystemMsg = Utils.findRequiredViewAsType(source, R.id.rl_system_msg, "field 'rlSystemMsg'", RelativeLayout.class);
        // The cast requires the app's own ClearEditText; a plain EditText under this id would fail
        // the binding.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.tvNoContentTwo = Utils.findRequiredViewAsType(source, R.id.tv_no_content_two, "field 'tvNoContentTwo'", TextView.class);
        // tvSearchTrade is bound as a field here and wired as a click target below. Both lookups
        // return the same view.
        target.tvSearchTrade = Utils.findRequiredViewAsType(source, R.id.tv_search_trade, "field 'tvSearchTrade'", TextView.class);
        target.rlNullLayout = Utils.findRequiredViewAsType(source, R.id.rl_null_layout, "field 'rlNullLayout'", RelativeLayout.class);
        target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", PieChart.class);
        target.rlCustomerService = Utils.findRequiredViewAsType(source, R.id.rl_customer_service, "field 'rlCustomerService'", RelativeLayout.class);
        target.svChart = Utils.findRequiredViewAsType(source, R.id.sv_chart, "field 'svChart'", ScrollView.class);
        target.lineChat = Utils.findRequiredViewAsType(source, R.id.lineChat, "field 'lineChat'", LineChart.class);
        target.cbtFive = Utils.findRequiredViewAsType(source, R.id.cbt_five, "field 'cbtFive'", ChoiceBackgroundSquareText.class);
        target.cbtTen = Utils.findRequiredViewAsType(source, R.id.cbt_ten, "field 'cbtTen'", ChoiceBackgroundSquareText.class);
        // One reused local holds each looked-up view while it is stored in its view_* field and
        // given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view_iv_back = view;
        // The debouncing listener shares one enabled flag across all debounced views and
        // re-enables it by posting to the view. A tap arriving before that post runs is dropped,
        // even on a different button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All ten listeners call the same onViewClicked with the clicked view, so p0's id
                // is the only thing that tells them apart. The captured target is the constructor
                // parameter, not this.target.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view_tv_search = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.atv_chart, "method 'onViewClicked'");
        view_atv_chart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        // atv_switch_other_group and tv_other_group are both fields and click targets, so the
        // activity can update them and also react to taps on them.
        view = Utils.findRequiredView(source, R.id.atv_switch_other_group, "method 'onViewClicked'");
        view_atv_switch_other_group = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        view = Utils.findRequiredView(source, R.id.rl_customer_service, "method 'onViewClicked'");
        view_rl_customer_service = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_system_msg, "method 'onViewClicked'");
        view_tv_system_msg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last listener goes on tv_search_trade. Its description names the method, so a
        // missing id reports the click binding rather than the field.
        view = Utils.findRequiredView(source, R.id.tv_search_trade, "method 'onViewClicked'");
        view_tv_search_trade = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * May be called only once. Afterwards the activity's view fields are null, and code reading
     * them throws NullPointerException.
     */
    @Override
    public void unbind() {
        // The field is copied to a local before being cleared, so the activity's fields can still
        // be reset below.
        ManageTMActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each view reference lets the view tree be collected even while the activity
        // object lives on.
        target.tvTitle = null;
        target.tvOtherGroup = null;
        target.atvSwitchOtherGroup = null;
        target.atvChart = null;
        target.tvSystemMsgCount = null;
        target.tvSystemMsg = null;
        target.rlSystemMsg = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.llSearch = null;
        target.rvResults = null;
        target.tvNoContentTwo = null;
        target.tvSearchTrade = null;
        target.rlNullLayout = null;
        target.tvNull = null;
        target.refreshLayout = null;
        target.chart = null;
        target.rlCustomerService = null;
        target.svChart = null;
        target.lineChat = null;
        target.cbtFive = null;
        target.cbtTen = null;
        // Removing each listener drops the anonymous listener's hold on the activity. Without
        // this, a view that outlives the binding would keep the activity reachable and keep
        // routing taps into it.
        view_iv_back.setOnClickListener(null);
        view_iv_back = null;
        view_tv_search.setOnClickListener(null);
        view_tv_search = null;
        view_atv_chart.setOnClickListener(null);
        view_atv_chart = null;
        view_cbt_five.setOnClickListener(null);
        view_cbt_five = null;
        view_cbt_ten.setOnClickListener(null);
        view_cbt_ten = null;
        view_atv_switch_other_group.setOnClickListener(null);
        view_atv_switch_other_group = null;
        view_tv_other_group.setOnClickListener(null);
        view_tv_other_group = null;
        view_rl_customer_service.setOnClickListener(null);
        view_rl_customer_service = null;
        view_tv_system_msg.setOnClickListener(null);
        view_tv_system_msg = null;
        view_tv_search_trade.setOnClickListener(null);
        view_tv_search_trade = null;
    }
}
