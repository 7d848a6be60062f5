/*
 * Shows the trademarks of one selected group as a paged list, and can switch the same screen to a
 * pie chart and a line chart for that group. The list loads through getDataRequest, and the charts
 * load through setPie and setLine. All three read the shared groupId and isVipGroup to pick the
 * endpoint and the group parameter. mPageNo and mKeywords carry the paging and search state
 * between requests. A group chosen in ManageTMGroupPop updates that shared state before it reloads
 * the list, and it reloads the charts when chart mode is on.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundSquareText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ManageTMAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.ManageTM;
import com.brasaro.yunhulu.cloudgourd.bean.ManageTMPage;
import com.brasaro.yunhulu.cloudgourd.bean.TMLine;
import com.brasaro.yunhulu.cloudgourd.bean.TMPie;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.network.PatentManageNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.ChartView;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ManageTMGroupPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 商标管理
 */
public class ManageTMActivity extends GourdBaseActivity implements OnChartValueSelectedListener {


    public static int REQUEST_CODE = 0x01;
    public static int RESULT_CODE = 0x02;

    /**
     * 商标管理Adapter
     */
    private ManageTMAdapter manageTMAdapter;

    /**
     * Every field bound below is injected by ButterKnife.bind in onCreate, so each one is null
     * until that call has run.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_other_group)
    TextView tvOtherGroup;
    @BindView(R.id.atv_switch_other_group)
    AlphaTextView atvSwitchOtherGroup;
    @BindView(R.id.atv_chart)
    AlphaTextView atvChart;
    @BindView(R.id.tv_system_msg_count)
    TextView tvSystemMsgCount;
    @BindView(R.id.tv_system_msg)
    TextView tvSystemMsg;
    @BindView(R.id.rl_system_msg)
    RelativeLayout rlSystemMsg;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.tv_no_content_two)
    TextView tvNoContentTwo;
    @BindView(R.id.tv_search_trade)
    TextView tvSearchTrade;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.chart)
    PieChart chart;
    @BindView(R.id.rl_customer_service)
    RelativeLayout rlCustomerService;
    @BindView(R.id.sv_chart)
    ScrollView svChart;
    @BindView(R.id.lineChat)
    LineChart lineChat;
    @BindView(R.id.cbt_five)
    ChoiceBackgroundSquareText cbtFive;
    @BindView(R.id.cbt_ten)
    ChoiceBackgroundSquareText cbtTen;


    /**
     * 当前选中的是否为会员分组
     */
    private boolean isVipGroup;

    /**
     * The order matters here: the layout must be set before ButterKnife binds its views, and
     * initView uses those bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_manage_trade_mark);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Restyles the pie chart each time the screen comes back to the foreground. The null check
     * guards the case where binding has not produced the chart view.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (chart != null)
            ChartView.getPie(chart);
    }

    /**
     * Reads msg_group_id from the extras before deciding on the first load. With no id (-1), the
     * list loads at once for the default group. With an id, no load is started here, so the list
     * loads only when the group popup reports a choice to its listener, which calls refresh.
     */
    private void initView() {
        // The five-option is checked by default, matching the initial mLineType of "1".
        cbtFive.setChecked(true);
        cbtTen.setChecked(false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            msgGroupId = bundle.getLong("msg_group_id", -1);
        }
        manageTMAdapter = new ManageTMAdapter();
        rvResults.setNestedScrollingEnabled(false);
        LayoutManagerHelper.setLinearVer(this, rvResults, 1, R.color.div_ver, ViewUtils.dp2px(this, 15f), ViewUtils.dp2px(this, 15f));
        rvResults.setAdapter(manageTMAdapter);
        // Load-more advances mPageNo before it requests. A failed or unsuccessful response in
        // getDataRequest moves the page back, so the next load-more asks for the same page again.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh(true));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest(true);
        });
        // Uses the position at click time to look up the row. tv_sell opens the sale screen with
        // the number, id, group type and flag 0. tv_delete deletes the row at this position.
        // rl_layout opens the detail screen with the whole row as a serializable extra.
        manageTMAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ManageTMPage tmPage = manageTMAdapter.getItem(position);
            if (tmPage == null)
                return;
            if (view.getId() == R.id.tv_sell) {//我要出售
                Bundle extras = new Bundle();
                extras.putString("number", tmPage.getTrademarkNo());
                extras.putString("id", String.valueOf(tmPage.getId()));
                extras.putString("type", tmPage.getGroupType());
                extras.putInt("flag", 0);
                ActivityUtils.launchActivity(this, SaleExamineActivity.class, true, extras);
            }
            if (view.getId() == R.id.tv_delete) {//删除
                deleteTradeMark(tmPage.getId(), position);
            }
            if (view.getId() == R.id.rl_layout) {//条目点击
                Bundle extras = new Bundle();
                extras.putSerializable("info", tmPage);
                ActivityUtils.launchActivity(this, MyTradeMarkDetailActivity.class, true, extras);
            }
        });
        EventPresenter.sendEvent("商标管理", "管理");
        if (msgGroupId == -1) {
            refresh(true);
        }
        // Clearing the search box drops the keyword filter and reloads page 1 with autoToggle
        // false. An empty result then shows the general "暂无商标" wording rather than the
        // group-specific one.
        etSearch.setOnTextWatcher(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence text, int arg1, int arg2, int arg3) {
                if (text.length() == 0) {
                    mKeywords = "";
                    refresh(false);
                }
            }
        });
        // The keyboard's search action runs the same path as the search button and consumes the
        // event. Any other action is passed on.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        initManageGroupPop();
    }

    /**
     * Every reload of the list goes through here so that it restarts at page 1. autoToggle only
     * selects the wording of the empty layout in showEmptyWhenRefresh.
     */
    private void refresh(boolean autoToggle) {
        mPageNo = 1;
        getDataRequest(autoToggle);
    }

    //饼图
    private void setPie() {
        // Member groups send group_id to the VIP endpoint. Other groups send enterprise_id, using
        // the selected groupId, or an empty string when groupId is -1.
        String enterpriseId = "";
        PostRequest<DataResult<TMPie>> pieNetword =
                OkGo.<DataResult<TMPie>>post(isVipGroup ? "https://api.provider.example/my/trademark/typeVipCount" : Constant.TMPie)
                        .params("token", String.valueOf(PreferencesUtils.get("token", "")));
        if (isVipGroup) {
            pieNetword.params("group_id", groupId);
        } else {
            pieNetword.params("enterprise_id", groupId != -1 ? String.valueOf(groupId) : enterpriseId);
        }
        pieNetword.execute(new JsonCallback<DataResult<TMPie>>() {
            @Override
            protected void onRequestSuccess(DataResult<TMPie> tmPieDataResult) {
                // The pie is drawn only when both TYPE_0 and TYPE_1 are present. Otherwise it
                // keeps whatever it showed before, while a request error resets it to zero counts
                // with empty labels.
                if (null != tmPieDataResult && null != tmPieDataResult.getData() && null != tmPieDataResult.getData().getTYPE_0() && null != tmPieDataResult.getData().getTYPE_1()) {
                    ChartView.setPieData(chart, tmPieDataResult.getData().getTYPE_0().getCOUNT(), tmPieDataResult.getData().getTYPE_1().getCOUNT(), "国内商标", "国际商标");
                }
            }

            @Override
            protected void onRequestError(DataResult<TMPie> result) {
                super.onRequestError(result);
                ChartView.setPieData(chart, 0, 0, "", "");
            }
        });
    }

    //折线图
    private String mLineType = "1";

    /**
     * Uses the same endpoint and group-parameter choice as setPie, and adds mLineType as the type
     * parameter. The line chart is hidden (INVISIBLE) whenever the data is incomplete or the
     * request fails.
     */
    private void setLine() {
        String enterpriseId = "";
        PostRequest<DataResult<TMLine>> lineNetword = OkGo.<DataResult<TMLine>>post(isVipGroup ? "https://api.provider.example/my/trademark/yearVipCount" : Constant.TMLine)
                .params("token", String.valueOf(PreferencesUtils.get("token", "")))
                .params("type", mLineType);
        if (isVipGroup) {
            lineNetword.params("group_id", groupId);
        } else {
            lineNetword.params("enterprise_id", groupId != -1 ? String.valueOf(groupId) : enterpriseId);
        }
        lineNetword.execute(new JsonCallback<DataResult<TMLine>>() {

            @Override
            protected void onRequestSuccess(DataResult<TMLine> lineDataResult) {
                if (null != lineDataResult && null != lineDataResult.getData() && null != lineDataResult.getData().getTYPE_0() && null != lineDataResult.getData().getTYPE_1() && null != lineDataResult.getData().getYearList()) {
                    lineChat.setVisibility(View.VISIBLE);
                    Gson gson = new Gson();
                    // Each COUNT object is serialized to JSON and parsed back as a Map<String,
                    // Object>, so ChartView gets plain key/value pairs to go with the year list.
                    String type_0Str = gson.toJson(lineDataResult.getData().getTYPE_0().getCOUNT());
                    String type_1Str = gson.toJson(lineDataResult.getData().getTYPE_1().getCOUNT());
                    Type type = new TypeToken<Map<String, Object>>() {
                    }.getType();
                    Map<String, Object> type_0Map = gson.fromJson(type_0Str, type);
                    Map<String, Object> type_1Map = gson.fromJson(type_1Str, type);
                    ChartView.setLineData(lineChat, type_0Map, type_1Map, lineDataResult.getData().getYearList());
                    ChartView.getLine(ManageTMActivity.this, lineChat, lineDataResult.getData().getYearList());
                    // The maps are cleared only after both ChartView calls have returned, so those
                    // calls must finish reading them first.
                    type_0Map.clear();
                    type_1Map.clear();
                } else {
                    lineChat.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            protected void onRequestError(DataResult<TMLine> result) {
                super.onRequestError(result);
                lineChat.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * The chart value listener interface requires both of these methods. No code runs when a value
     * is selected or deselected.
     */
    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    /**
     * Handles every click bound by ButterKnife. The chart button flips between list mode and chart
     * mode, and both chart requests are sent only when it enters chart mode.
     */
    @OnClick({R.id.iv_back, R.id.tv_search, R.id.atv_chart, R.id.cbt_five, R.id.cbt_ten,
            R.id.atv_switch_other_group, R.id.tv_other_group, R.id.rl_customer_service,
            R.id.tv_system_msg, R.id.tv_search_trade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_customer_service:
                KFHelper.startKF(this, R.string.tm_manage);
                break;
            case R.id.atv_switch_other_group:
            case R.id.tv_other_group:
                showManageGroupPop();
                break;
            case R.id.atv_chart:
                // isChart still holds the old mode here and is flipped only after the branch runs.
                // True means the charts are showing now and the screen returns to the list, search
                // bar, message bar and service entry.
                if (isChart) {
                    svChart.setVisibility(View.GONE);
                    rlCustomerService.setVisibility(View.VISIBLE);
                    llSearch.setVisibility(View.VISIBLE);
                    rlSystemMsg.setVisibility(View.VISIBLE);
                    atvChart.setText("图表");
                    ViewUtils.setDrawableTop(this, atvChart, R.drawable.chart_white_mng);
                } else {
                    svChart.setVisibility(View.VISIBLE);
                    rlCustomerService.setVisibility(View.GONE);
                    llSearch.setVisibility(View.GONE);
                    rlSystemMsg.setVisibility(View.GONE);
                    atvChart.setText("列表");
                    ViewUtils.setDrawableTop(this, atvChart, R.drawable.list_white);
                    setPie();
                    setLine();
                }
                isChart = !isChart;
                break;
            case R.id.tv_system_msg:
                ActivityUtils.launchActivity(this, MessageCenterActivity.class, true);
                // The unread badge is hidden as soon as the message center is opened.
                tvSystemMsgCount.setVisibility(View.GONE);
                break;
            case R.id.tv_search_trade:
                ActivityUtils.launchActivity(this, SearchTradeMarkActivity.class, true);
                break;
            case R.id.tv_search:
                search();
                break;
            // Only the line chart is fetched again for the new range. The pie chart does not
            // depend on mLineType.
            case R.id.cbt_five:
                cbtFive.setChecked(true);
                cbtTen.setChecked(false);
                mLineType = "1";
                setLine();
                break;
            case R.id.cbt_ten:
                cbtTen.setChecked(true);
                cbtFive.setChecked(false);
                mLineType = "2";
                setLine();
                break;
        }
    }

    /**
     * An empty box only shows a toast and does not touch mKeywords. A non-empty keyword reloads
     * page 1 with autoToggle false, hides the keyboard, and forces list mode by setting isChart to
     * false and restoring the list views.
     */
    private void search() {
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast("搜索内容不能为空");
        } else {
            mKeywords = etSearch.getText().toString();
            refresh(false);
            PhoneUtils.hideSoftKeyboard(ManageTMActivity.this, tvSearch);
            isChart = false;
            svChart.setVisibility(View.GONE);
            atvChart.setText("图表");
            ViewUtils.setDrawableTop(this, atvChart, R.drawable.chart_white_mng);
            llSearch.setVisibility(View.VISIBLE);
            rlCustomerService.setVisibility(View.VISIBLE);
            rlSystemMsg.setVisibility(View.VISIBLE);
        }


    }

    /**
     * 页码
     */
    private int mPageNo = 1;
    /**
     * An empty string means no keyword filter. It is sent as the keywords parameter on every list
     * request.
     */
    private String mKeywords = "";
    private ManageTMGroupPop tmGroupPop;
    /**
     * 选中分组ID -1表示未选中
     */
    private long groupId = -1;
    /**
     * 是否显示图表
     */
    private boolean isChart = false;
    /**
     * Comes from the launching intent and is handed to the group popup as its preselected group.
     * -1 means none was given.
     */
    private long msgGroupId = -1;

    /**
     * 展示分组弹窗
     */
    private void showManageGroupPop() {
        if (tmGroupPop == null) {
            initManageGroupPop();
        }
        tmGroupPop.showPop();
    }


    /**
     * The listener sets isVipGroup and groupId before it calls refresh, because getDataRequest,
     * setPie and setLine read both fields to build their requests. An empty group name shows "-"
     * as the title.
     */
    private void initManageGroupPop() {
        tmGroupPop = new ManageTMGroupPop(ManageTMActivity.this);
        tmGroupPop.setCheckedGroupId(msgGroupId);
        tmGroupPop.setOnGroupCheckListener(tm -> {
            isVipGroup = tm.isVip();
            groupId = tm.getId();
            tvTitle.setText(TextUtils.isEmpty(tm.getGroupName()) ? "-" : tm.getGroupName());
            refresh(true);
            if (isChart) {
                setPie();
                setLine();
            }

        });
        // Starts the popup's loading of member groups as soon as the popup is created.
        tmGroupPop.loadVipGroup();
    }

    /**
     * Pages are 10 rows each. dispatchQueryResults relies on that size, treating a page with fewer
     * than 10 rows as the last one. The sale, hot, offer, type and price filters are always sent
     * empty.
     */
    private void getDataRequest(boolean autoToggle) {
        String enterpriseId = "";
        PostRequest<DataResult<ManageTM>> request = OkGo.<DataResult<ManageTM>>post(isVipGroup ? "https://api.provider.example/my/trademark/vipListNew" : Constant.MyTradeMarkMall)
                .params("token", String.valueOf(PreferencesUtils.get("token", "")))
                .params("page", mPageNo)
                .params("rows", 10)
                .params("keywords", mKeywords)
                .params("isAll", "")
                .params("saleStatus", "")
                .params("isHot", "")
                .params("specialOffer", "")
                .params("groupType", "")
                .params("priceType", "");
        if (isVipGroup) {
            request.params("group_id", groupId);
        } else {
            request.params("enterprise_id", groupId != -1 ? String.valueOf(groupId) : enterpriseId);
        }
        request.execute(new JsonCallback<DataResult<ManageTM>>() {

                    @Override
                    public void onStart(Request<DataResult<ManageTM>, ? extends Request> request) {
                        super.onStart(request);
                        // The loading view and the reset of the no-more-data flag apply only to
                        // page-1 loads. A load-more relies on the refresh layout's own footer
                        // instead.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<ManageTM> manageTMDataResult) {
                        if (manageTMDataResult != null && manageTMDataResult.isSucc()
                                && manageTMDataResult.getData() != null) {
                            List<ManageTMPage> result = manageTMDataResult.getData().getPage();
                            int totalRecord = manageTMDataResult.getData().getTotalRecord();
                            // Hides the empty layout only when there are rows. An empty successful
                            // page goes to showEmptyWhenRefresh, which does nothing unless mPageNo
                            // is 1.
                            if (null != result && !result.isEmpty()) {
                                rlNullLayout.setVisibility(View.GONE);
                                dispatchQueryResults(result, totalRecord);
                            } else {
                                showEmptyWhenRefresh(autoToggle);
                            }
                        } else {
                            showEmptyWhenRefresh(autoToggle);
                            // Moves the page back after a failed load-more. For example, if page 3
                            // fails, mPageNo returns to 2, and the next load-more asks for page 3
                            // again. Page 1 never goes below 1.
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<ManageTM> manageTMDataResult) {
                        super.onRequestError(manageTMDataResult);
                        showEmptyWhenRefresh(autoToggle);
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The no-more-data flag is cleared in onStart of a first-page load, so a
                        // finished list can page again after a refresh. Both finish calls run
                        // because this one callback serves pull-to-refresh and load-more alike.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }
        );
    }


    private void dispatchQueryResults(List<ManageTMPage> result, int totalRecord) {
        // Rows can be deleted only when no group is selected, that is, when groupId is -1. The
        // flag is reapplied on every page.
        manageTMAdapter.setAllowDelete(groupId == -1);
        if (mPageNo == 1) {
            manageTMAdapter.setNewData(result);
            // Paging stops when the loaded count reaches the server total or a page comes back
            // short: with totalRecord 25 and 10 rows per page, pages 1 and 2 leave 10 and 20
            // items, and page 3 reaches 25 and ends load-more.
            if (manageTMAdapter.getItemCount() >= totalRecord || result.size() < 10) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            // Later pages are appended to the rows already shown, while page 1 replaces the whole
            // list.
            manageTMAdapter.addData(result);
            manageTMAdapter.notifyDataSetChanged();
            if (manageTMAdapter.getItemCount() >= totalRecord || result.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 刷新数据时展示空
     */
    private void showEmptyWhenRefresh(boolean autoToggle) {
        if (mPageNo == 1) {
            rlNullLayout.setVisibility(View.VISIBLE);
            if (autoToggle) {
                tvNull.setText("当前分组暂无商标");
                tvSearchTrade.setText("去添加");
                tvNoContentTwo.setVisibility(View.GONE);
                tvOtherGroup.setVisibility(View.GONE);
            } else {
                tvNull.setText("暂无商标");
                tvSearchTrade.setText("添加商标");
                tvNoContentTwo.setVisibility(View.VISIBLE);
                tvOtherGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 删除商标
     *
     * @param id 商标ID
     */
    private void deleteTradeMark(long id, int position) {
        PatentManageNetWork.DeleteMyTradeMark(String.valueOf(PreferencesUtils.get("token", "")), String.valueOf(id), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean baseRequestBean) {
                String msg = "删除成功";
                if (baseRequestBean.isSucc()) {
                    if (baseRequestBean.getMsg() != null)
                        msg = baseRequestBean.getMsg();
                    manageTMAdapter.remove(position);
                } else {
                    if (baseRequestBean.getMsg() != null)
                        msg = baseRequestBean.getMsg();
                }
                ToastUtil.shortToast(msg);
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                ToastUtil.shortToast(respondBean.getMsg() == null ? "删除错误" : respondBean.getMsg());
            }
        });
    }


}
