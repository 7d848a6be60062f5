/*
 * Shows trademark counts for an optional enterprise as a pie chart and a line chart, each filled
 * from its own POST request. The pie is requested when setEnterpriseId is called. The line chart
 * is requested only when one of the two period buttons is clicked, and that click also sets the
 * period type sent with the request. Before drawing, the callbacks check the bound chart fields,
 * which ButterKnife nulls when the view is destroyed, so responses that arrive after the view is
 * gone are dropped.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundSquareText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TMLine;
import com.brasaro.yunhulu.cloudgourd.bean.TMPie;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.widget.ChartIndicatorLayout;
import com.brasaro.yunhulu.cloudgourd.widget.ChartView;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.lang.reflect.Type;
import java.util.Map;

public class ChartFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.pc_chart)
    PieChart pieChart;
    @BindView(R.id.lc_chart)
    LineChart lineChart;
    @BindView(R.id.cil_indicator)
    ChartIndicatorLayout cilIndicatorLayout;
    @BindView(R.id.cbt_five)
    ChoiceBackgroundSquareText cbstFive;
    @BindView(R.id.cbt_ten)
    ChoiceBackgroundSquareText cbstTen;

    /**
     * Period type sent as 'type' in the line request: 1 for the five button, 2 for the ten button;
     * starts at 1.
     */
    private int lineType = 1;
    private int from;//来源 默认0
    private String enterpriseId;//集团的主键

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_chart, container, false);
        // The Unbinder is kept so that onDestroyView can null the chart fields, which the
        // callbacks' null checks rely on.
        unbinder = ButterKnife.bind(this, rootView);

        init();

        return rootView;
    }

    /**
     * With no arguments, from stays 0 and enterpriseId stays null; a null or empty enterpriseId
     * makes both requests leave out enterprise_id.
     */
    private void init() {
        if (getArguments() != null) {
            from = getArguments().getInt("from",0);
            enterpriseId = getArguments().getString("enterprise_id", "");
        }

    }

    //饼状图
    private void pie() {
        // Token is read from preferences with an empty default and turned into text with
        // String.valueOf.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest pieRequest = OkGo.<DataResult<TMPie>>post(Constant.TMPie)
                .params("token", token);
        if (!TextUtils.isEmpty(enterpriseId)) {
            pieRequest.params("enterprise_id", enterpriseId);
        }

        pieRequest.execute(new JsonCallback<DataResult<TMPie>>() {
            @Override
            protected void onRequestSuccess(DataResult<TMPie> result) {
                // A null pieChart means the view was unbound before the response arrived.
                if (pieChart == null) {
                    return;
                }
                // Both categories must be present; if either is missing, the chart is left
                // unchanged.
                if (null != result && null != result.getData() && null != result.getData().getTYPE_0() && null != result.getData().getTYPE_1())
                    ChartView.setPieData(pieChart, result.getData().getTYPE_0().getCOUNT(), result.getData().getTYPE_1().getCOUNT(), "国内商标", "国际商标");
            }

            @Override
            protected void onRequestError(DataResult<TMPie> result) {
                super.onRequestError(result);
                if (pieChart == null) {
                    return;
                }

                // On failure the pie is redrawn with zero counts and empty labels instead of
                // keeping the old data.
                ChartView.setPieData(pieChart,0,0,"","");
            }
        });
    }

    //折线图
    private void line() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest lineRequest = OkGo.<DataResult<TMLine>>post(Constant.TMLine)
                .params("token", token)
                .params("type", lineType);
        if (!TextUtils.isEmpty(enterpriseId)) {
            lineRequest.params("enterprise_id", enterpriseId);
        }

        lineRequest.execute(new JsonCallback<DataResult<TMLine>>() {
            @Override
            protected void onRequestSuccess(DataResult<TMLine> result) {
                // getContext is null once the fragment is detached, and getLine needs it.
                if (lineChart == null || getContext() == null) {
                    return;
                }
                if (null != result && null != result.getData() && null != result.getData().getTYPE_0() && null != result.getData().getTYPE_1() && null != result.getData().getYearList()) {
                    lineChart.setVisibility(View.VISIBLE);
                    // Each COUNT object is round-tripped through JSON into a Map<String, Object>,
                    // so setLineData gets plain maps; Gson reads JSON numbers in such maps as
                    // Double.
                    Gson gson = new Gson();
                    String type0Json = gson.toJson(result.getData().getTYPE_0().getCOUNT());
                    String type1Json = gson.toJson(result.getData().getTYPE_1().getCOUNT());

                    Type type = new TypeToken<Map<String, Object>>() {
                    }.getType();
                    Map<String, Object> map0 = gson.fromJson(type0Json, type);
                    Map<String, Object> map1 = gson.fromJson(type1Json, type);
                    ChartView.setLineData(lineChart, map0, map1, result.getData().getYearList());
                    //设置linechart样式
                    ChartView.getLine(getContext(), lineChart, result.getData().getYearList());
                    // The maps are emptied only after both ChartView calls have used them.
                    map0.clear();
                    map1.clear();
                } else {
                    // INVISIBLE, unlike GONE, keeps the chart's space in the layout while no data
                    // is shown.
                    lineChart.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            protected void onRequestError(DataResult<TMLine> result) {
                super.onRequestError(result);
                if (lineChart == null) {
                    return;
                }
                lineChart.setVisibility(View.INVISIBLE);
            }
        });

    }

    @OnClick({R.id.cbt_five, R.id.cbt_ten})
    public void onViewClicked(View view) {
        // Each button checks itself, unchecks the other, stores its period type and reloads the
        // line chart; tapping ten, for example, sends type 2.
        switch (view.getId()) {
            case R.id.cbt_five:
                cbstFive.setChecked(true);
                cbstTen.setChecked(false);
                lineType = 1;
                line();
                break;
            case R.id.cbt_ten:
                cbstTen.setChecked(true);
                cbstFive.setChecked(false);
                lineType = 2;
                line();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume with the bound pie chart, whether or not pie data has arrived yet.
        ChartView.getPie(pieChart);
    }

    /**
     * This is the only trigger of the pie request. If arguments exist, init in onCreateView
     * overwrites this value with the argument or an empty string. A call made before the view is
     * bound leaves pieChart null, so the response is dropped.
     */
    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;

        pie();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting unbinder to null after unbinding stops onDestroy from unbinding a second time,
        // which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers the case where nothing is bound, because onCreateView never ran or
        // onDestroyView already unbound.
        if (unbinder != null)
            unbinder.unbind();
    }
}
