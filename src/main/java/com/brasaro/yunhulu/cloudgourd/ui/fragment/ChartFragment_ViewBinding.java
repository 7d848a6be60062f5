/*
 * Created by ButterKnife.bind in ChartFragment.onCreateView with the fragment's root view. The
 * unbind call, reached through onDestroyView, nulls the fields that the fragment's request
 * callbacks test before drawing, and it also removes the button listeners.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundSquareText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.ChartIndicatorLayout;

/**
 * Binds the two charts, the indicator and both period buttons. Both period buttons are wired
 * to onViewClicked.
 */
public class ChartFragment_ViewBinding implements Unbinder {
    private ChartFragment target;

    /**
     * Kept only so that unbind can clear this button's listener; the fragment's own field is
     * nulled separately.
     */
    private View cbstFiveView;

    private View cbstTenView;

    /**
     * Any id missing from source, or bound to a view of the wrong class, throws during binding and
     * names the field in the message.
     */
    public ChartFragment_ViewBinding(final ChartFragment target, View source) {
        this.target = target;

        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pc_chart, "field 'pieChart'", PieChart.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lc_chart, "field 'lineChart'", LineChart.class);
        target.cilIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.cil_indicator, "field 'cilIndicatorLayout'", ChartIndicatorLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cbt_five, "field 'cbstFive' and method 'onViewClicked'");
        target.cbstFive = Utils.castView(view, R.id.cbt_five, "field 'cbstFive'", ChoiceBackgroundSquareText.class);
        cbstFiveView = view;
        // The listener captures the fragment, so the button keeps it reachable until unbind clears
        // the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cbt_ten, "field 'cbstTen' and method 'onViewClicked'");
        target.cbstTen = Utils.castView(view, R.id.cbt_ten, "field 'cbstTen'", ChoiceBackgroundSquareText.class);
        cbstTenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChartFragment target = this.target;
        // A second unbind throws; ChartFragment avoids this by nulling its Unbinder after the
        // first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling pieChart and lineChart is what makes late network callbacks in ChartFragment
        // return early.
        target.pieChart = null;
        target.lineChart = null;
        target.cilIndicatorLayout = null;
        target.cbstFive = null;
        target.cbstTen = null;

        cbstFiveView.setOnClickListener(null);
        cbstFiveView = null;
        cbstTenView.setOnClickListener(null);
        cbstTenView = null;
    }
}
