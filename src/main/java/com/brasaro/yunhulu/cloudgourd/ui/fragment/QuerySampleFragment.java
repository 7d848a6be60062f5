/*
 * Collects a trademark name, a class picked from a popup and a same-or-approximate query mode,
 * then opens the result screen with them. A query click checks the typed name and asks the
 * presenter for risk tips. The presenter answers through onRiskTipSuccess or onRiskTipFail, and
 * both paths end in jumpToResultActivity; when tips exist, the risk popup is shown first.
 * groupType and queryType are shared state: the classify popup callback and the mode tabs write
 * them, and the launch bundle reads them. init runs in onCreateView after binding, so the popups
 * and presenter exist before any click arrives.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryRiskTip;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.QueryTradeMarkPresenter;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QueryRiskTipView;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ApproximateQueryResultActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.QueryGuidePop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.RiskTipPop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.SampleClassifyPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 样本查询
 */

public class QuerySampleFragment extends GourdBaseFragment implements QueryRiskTipView {

    /**
     * The view fields below are filled by the binding class when onCreateView binds this fragment.
     * unbind sets them back to null.
     */
    @BindView(R.id.et_trade_mark_name)
    EditText etTradeMarkName;
    @BindView(R.id.tv_select_classify)
    TextView tvSelectClassify;
    @BindView(R.id.rl_select_type)
    RelativeLayout rlSelectType;
    @BindView(R.id.tv_same_query)
    TextView tvSameQuery;
    @BindView(R.id.tv_approximate_query)
    TextView tvApproximateQuery;
    @BindView(R.id.btn_query)
    Button btnQuery;
    /**
     * Returned by ButterKnife.bind and released in onDestroy.
     */
    Unbinder unbinder;

    /**
     * Class group chosen in the classify popup. It stays null until the user picks one and is put
     * into the result bundle as is.
     */
    private String groupType;
    /**
     * Only changeStyle writes this. It is read when the result screen launches, so the mode in
     * force at that moment is the one sent.
     */
    private int queryType = 0; //0,相同查询，1,近似查询
    private QueryTradeMarkPresenter queryTradeMarkPresenter;
    private SampleClassifyPop classifyPopHelper;
    private QueryGuidePop queryGuidePop;


    @Override
    protected int getFragmentLayout() {
        return 0;
    }

    /**
     * Inflates the query layout itself, binds the views to the fields, then builds the helpers
     * that the click handlers use.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_query_sample, container, false);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * The guide popup gets four drawable pages in this order. The presenter is given this fragment
     * as its QueryRiskTipView, so its results come back through the two onRiskTip methods.
     */
    private void init() {
        List<Integer> guideResList = new ArrayList<>();
        guideResList.add(R.drawable.temp_common_first);
        guideResList.add(R.drawable.temp_common_second);
        guideResList.add(R.drawable.temp_common_third);
        guideResList.add(R.drawable.temp_common_forth);
        queryGuidePop = new QueryGuidePop(getActivity(), guideResList);
        classifyPopHelper = new SampleClassifyPop(getActivity());
        queryTradeMarkPresenter = new QueryTradeMarkPresenter(this);
    }

    /**
     * One handler serves all five clickable views, and the switch on the view id picks the action.
     * The guide view has no field, only this click route.
     */
    @OnClick({R.id.tv_select_classify, R.id.tv_same_query, R.id.tv_approximate_query, R.id.btn_query, R.id.atv_sample_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_classify:
                showPopClassify();
                break;
            case R.id.tv_same_query:
                changeStyle(0);
                break;
            case R.id.tv_approximate_query:
                changeStyle(1);
                break;
            case R.id.btn_query:
                query();
                break;
            case R.id.atv_sample_query:
                showGuide();
                break;
        }
    }

    /**
     * Hides the keyboard first, then rejects an empty name and a one-character name. For example,
     * "A" gets the minimum-length toast, while "AB" passes. Only a passing name reaches the
     * presenter.
     */
    private void query() {
        PhoneUtils.hideSoftKeyboard(getContext(), btnQuery);
        String tradeMarkName = etTradeMarkName.getText().toString();
        if (TextUtils.isEmpty(tradeMarkName)) {
            ToastUtil.shortToast("请输入要查询的商标");
            return;
        }
        if (tradeMarkName.length() < 2) {
            ToastUtil.shortToast("请至少输入两位字符");
            return;
        }
        queryTradeMarkPresenter.queryRisk(tradeMarkName);
    }

    /**
     * A non-empty tip list shows the risk popup, which opens the result screen from its callback.
     * A null or empty list goes straight to the result screen.
     */
    @Override
    public void onRiskTipSuccess(List<QueryRiskTip> list) {
        if (list != null && list.size() > 0) {
            showRiskPop(list);
        } else {
            jumpToResultActivity();
        }
    }

    /**
     * A failed risk check does not block the query: the result screen opens anyway, and msg is not
     * shown.
     */
    @Override
    public void onRiskTipFail(String msg) {
        jumpToResultActivity();

    }

    /**
     * 展示风险提示弹窗
     */
    private void showRiskPop(List<QueryRiskTip> list) {
        // The lambda runs jumpToResultActivity when the popup calls back, so the name and mode are
        // read at that later time.
        new RiskTipPop().show(getActivity(), list, () -> jumpToResultActivity());
    }

    /**
     * Skips the launch when etTradeMarkName is null, which is its state after unbind. The name is
     * read again from the field rather than reused from query(). The bundle holds from fixed at 0,
     * plus the mode, the name and the group.
     */
    private void jumpToResultActivity() {
        if (etTradeMarkName != null) {
            String tradeMarkName = etTradeMarkName.getText().toString();
            Bundle bundle = new Bundle();//存放数据
            bundle.putInt("from", 0);
            bundle.putInt("query_type", queryType);
            bundle.putString("trade_mark_name", tradeMarkName);
            bundle.putString("group_type", groupType);
            ActivityUtils.launchActivity(getActivity(), ApproximateQueryResultActivity.class, bundle);
        }
    }

    /**
     * 设置相同近似查询显示样式
     *
     * @param queryType 相同查询为0，近似查询为1
     */
    private void changeStyle(int queryType) {
        // Stores the mode and swaps the selected look. The chosen tab gets blue text and the
        // selected shape, the other gets gray text and the edit background. Any value other than 0
        // is styled as approximate.
        PhoneUtils.hideSoftKeyboard(getContext(), btnQuery);
        this.queryType = queryType;
        if (queryType == 0) {
            tvSameQuery.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
            tvSameQuery.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_query_selected));
            tvApproximateQuery.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            tvApproximateQuery.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_query_edit_bg));
        } else {
            tvApproximateQuery.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
            tvApproximateQuery.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_query_selected));
            tvSameQuery.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_1));
            tvSameQuery.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_query_edit_bg));
        }
    }

    /**
     * 显示商标类型弹窗
     */
    private void showPopClassify() {
        PhoneUtils.hideSoftKeyboard(getContext(), btnQuery);
        // The listener is set again on each open. If selectType has no "-", the group is prefixed,
        // so group "A" and type "3" show as "A-3". A type already holding "-" is shown unchanged.
        // The text turns black to mark that a choice was made.
        classifyPopHelper.setOnTypeClickListener((groupType, selectType) -> {
            QuerySampleFragment.this.groupType = groupType;
            if (!selectType.contains("-")) {
                selectType = groupType + "-" + selectType;
            }
            tvSelectClassify.setText(selectType);
            tvSelectClassify.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            classifyPopHelper.dismiss();
        });
        // The popup is anchored to the select row.
        classifyPopHelper.show(rlSelectType);
    }

    private void showGuide() {
        queryGuidePop.show();
    }

    @Override
    public void onDestroyView() {
        // Cancels the presenter's pending risk request when the view goes away.
        super.onDestroyView();
        if (queryTradeMarkPresenter != null) {
            queryTradeMarkPresenter.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // Clears the bound view fields, so a later callback finds etTradeMarkName null and
        // launches nothing.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
