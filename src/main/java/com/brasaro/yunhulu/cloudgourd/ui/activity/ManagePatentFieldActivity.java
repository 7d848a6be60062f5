/*
 * Shows the patents monitored under one patent-field group, narrowed by tabs, a keyword and a
 * filter popup, and can switch to pie and line charts for the same group. The group id mId and the
 * filter fields mType, mStatus and mIsNew are shared state that every list, count and chart
 * request reads. Each path that changes them (tab switch, filter confirm, group pick, returned
 * result) ends in refresh, which resets paging and re-requests the list and two tab counters. The
 * group comes from the launching intent or from the parameter1..3 preferences, and those
 * preferences are cleared when a patent is opened or the screen is destroyed. filterDataRequest
 * rebuilds the popup's option lists from server counts, and the popup reads those lists when it is
 * built.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundSquareText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ManageFieldAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.FiledMonitorGroup;
import com.brasaro.yunhulu.cloudgourd.bean.LineBean;
import com.brasaro.yunhulu.cloudgourd.bean.MonitorGroupStatus;
import com.brasaro.yunhulu.cloudgourd.bean.PatentFieldTitleBean;
import com.brasaro.yunhulu.cloudgourd.bean.PatentNewType;
import com.brasaro.yunhulu.cloudgourd.bean.PatentType;
import com.brasaro.yunhulu.cloudgourd.bean.PieBean;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatent;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VipInfoBean;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.network.VipMonitorNetWork;
import com.brasaro.yunhulu.cloudgourd.network.VipNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.ChartView;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;
import com.brasaro.yunhulu.cloudgourd.widget.pop.VIPPatentFieldFormPop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.VIPPatentFiledGroupPop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.VIPRemindPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagePatentFieldActivity extends GourdBaseActivity implements OnChartValueSelectedListener,
        VIPPatentFiledGroupPop.OnCheckListener {
    /**
     * Request code that onActivityResult pairs with RESULT_CODE before it reads a selected group
     * from the returned intent.
     */
    public static int REQUEST_CODE = 1;
    /**
     * Result code that must come back together with REQUEST_CODE for onActivityResult to take the
     * SelectValue and SelectName extras as the new group.
     */
    public static int RESULT_CODE = 2;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_other_group)
    TextView tvOtherGroup;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    @BindView(R.id.atv_switch_other_group)
    AlphaTextView atvSwitchOtherGroup;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.rl_new_patent)
    RelativeLayout rlNewPatent;
    @BindView(R.id.rl_new_auth)
    RelativeLayout rlNewAuth;
    @BindView(R.id.rl_all_patent)
    RelativeLayout rlAllPatent;

    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.rl_null_list)
    RelativeLayout rlNullList;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.tv_no_content_two)
    TextView tvNoContentTwo;
    @BindView(R.id.tv_search_patent)
    TextView tvSearchPatent;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rl_customer_service)
    RelativeLayout rlCustomerService;
    @BindView(R.id.rl_system_msg)
    RelativeLayout rlSystemMsg;
    @BindView(R.id.tv_system_msg)
    TextView tvSystemMsg;
    @BindView(R.id.tv_system_msg_count)
    TextView tvSystemMsgCount;
    @BindView(R.id.tv_new_auth)
    TextView tvNewAuth;
    @BindView(R.id.tv_new_auth_count)
    TextView tvNewAuthCount;
    @BindView(R.id.tv_new_patent)
    TextView tvNewPatent;
    @BindView(R.id.tv_new_patent_count)
    TextView tvNewPatentCount;
    @BindView(R.id.tv_all_patent)
    TextView tvAllPatent;
    @BindView(R.id.tv_all_patent_count)
    TextView tvAllPatentCount;
    @BindView(R.id.v_new_patent_indicator)
    View vNewPatentIndicator;
    @BindView(R.id.v_new_auth_indicator)
    View vNewAuthIndicator;
    @BindView(R.id.v_all_patent_indicator)
    View vAllPatentIndicator;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.atv_chart)
    AlphaTextView atvChart;
    @BindView(R.id.chart)
    PieChart chart;

    @BindView(R.id.sv_chart)
    ScrollView svChart;
    @BindView(R.id.lineChat)
    LineChart lineChat;
    @BindView(R.id.cbt_five)
    ChoiceBackgroundSquareText cbtFive;
    @BindView(R.id.cbt_ten)
    ChoiceBackgroundSquareText cbtTen;

    /**
     * Filter popup that showFilter creates anew on each filter tap; the confirm button in its
     * content dismisses this instance.
     */
    private PopupWindow mPopupWindow;
    /**
     * Adapters for the type, status and newness grids, recreated every time the popup content is
     * inflated and bound to mTypeList, mStatusList and mNewList.
     */
    private PatentFilterAdapter mTypeAdapter;
    private PatentFilterAdapter mStatusAdapter;
    private PatentFilterAdapter mPatentAdapter;
    /**
     * Result list adapter; page 1 replaces its data and later pages append to it.
     */
    private ManageFieldAdapter manageFieldAdapter;
    private VIPPatentFieldFormPop vipPatentFieldFormPop;
    private VIPRemindPop vipRemindPop;
    /**
     * One-based page sent with list and count requests. refresh resets it to 1, load-more
     * increments it before requesting, and a failed load rolls it back by one. Page 1 also gates
     * the loading dialog and the empty layout.
     */
    private int mPageNo = 1;
    private List<PatentFieldTitleBean.DataBean.PageBean> mTitleList = new ArrayList<>();
    private List<BaseFilterBean> mFilterBean = new ArrayList<>();
    /**
     * Name of the current group, shown in the title and handed to the group picker popup.
     */
    private String mSelectedName = "专利领域监控";
    /**
     * Filter value sent as is_new; an empty string means no restriction. The new-patent tab sets
     * it to "2", the filter popup to "" or "1", and a group change clears it.
     */
    private String mIsNew = "";
    /**
     * Status filter sent with the list request: "" for all, "1" from the valid tab or popup, "4"
     * from the popup, "-1" from the new-patent tab.
     */
    private String mStatus = "";
    /**
     * Patent type filter: "" for all, or "A1", "A2", "A3" chosen in the popup. Tabs keep it; a
     * group change or popup reset clears it.
     */
    private String mType = "";

    /**
     * Option rows for the popup's three grids. Each list starts with an all entry at index 0,
     * which the reset button re-selects.
     */
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    private List<OrderTypeBean> mStatusList = new ArrayList<>();
    private List<OrderTypeBean> mNewList = new ArrayList<>();
    /**
     * True while the chart scroll view replaces the list. The chart button toggles it and a search
     * forces it back to false.
     */
    private boolean isChart = false;
    /**
     * Range code sent with the line chart request: "1" from the five-year button (the default),
     * "2" from the ten-year button.
     */
    private String mLineType = "1";
    /**
     * Year labels from the last line chart response, passed to ChartView with the series.
     */
    private List<String> mYearList = new ArrayList<>();
    /**
     * Id of the monitored group, sent with every list, count, filter and chart request. It may
     * come from the Id extra, the parameter1 preference, a picked group or a returned result.
     */
    private String mId = "";
    private String mTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_competitors);
        ButterKnife.bind(this);

        // getBundle runs first so that init can still override the intent values with stored
        // preferences before the first requests go out.
        getBundle();
        init();
    }

    private void getBundle() {
        // Each extra is copied only when present, so an intent without it keeps the empty-string
        // default.
        if (getIntent().getStringExtra("Id") != null) {
            mId = getIntent().getStringExtra("Id");
        }

        if (getIntent().getStringExtra("Title") != null) {
            mTitle = getIntent().getStringExtra("Title");
        }
    }

    /**
     * Sets up views and checks VIP status, then chooses the group and fires the first list, count
     * and filter requests. An event with code 7 also re-runs it on a live screen, so every step
     * here has to hold up when repeated.
     */
    private void init() {
        initView();
        getVipInfo();

        String parameter1 = String.valueOf(PreferencesUtils.get("parameter1", ""));
        String parameter2 = String.valueOf(PreferencesUtils.get("parameter2", ""));
        String parameter3 = String.valueOf(PreferencesUtils.get("parameter3", ""));

        // With both parameter1 and parameter2 empty, the intent title is shown. Otherwise the
        // stored values win: parameter1 "12", parameter2 "Batteries" and parameter3 "" give mId
        // "12" and that title, and mIsNew keeps its current value.
        if (TextUtils.isEmpty(parameter1) && TextUtils.isEmpty(parameter2)) {
            tvTitle.setText(mTitle);
        } else {
            if (!TextUtils.isEmpty(parameter3)) {
                mIsNew = parameter3;
            }
            mId = parameter1;
            mSelectedName = parameter2;
            tvTitle.setText(parameter2);
        }

        // Manage-mode refresh loads page 1 and both counters; filterDataRequest then rebuilds the
        // filter options for the chosen group.
        refresh(true);
        filterDataRequest();
    }

    private void initView() {
        // 初始化折线图默认5年
        cbtFive.setChecked(true);
        cbtTen.setChecked(false);
        // The valid-patent tab is hidden, and the second tab is relabelled, leaving the all and
        // new tabs visible.
        rlNewAuth.setVisibility(View.GONE);
        tvNewPatent.setText("新增专利");
        // 建立弹框
        vipPatentFieldFormPop = new VIPPatentFieldFormPop(this);
        // 建立公开数据适配器
        manageFieldAdapter = new ManageFieldAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        // The guard stops a repeated init, after event code 7, from stacking a second divider on
        // the list.
        if (rvResults.getItemDecorationCount() == 0) {
            rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 2,
                    getResources().getColor(R.color.gray_line),
                    ViewUtils.dp2px(this, 15), ViewUtils.dp2px(this, 15)));
        }
        rvResults.setAdapter(manageFieldAdapter);

        // Load-more fires automatically near the end of the list; each load advances mPageNo, and
        // getDataRequest undoes that on failure.
        refreshLayout.setEnableAutoLoadMore(true);
        // 下拉刷新监听
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh(true));
        // 加载监听
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest(true);
        });

        // Opening a patent clears parameter1..3 first, so a later launch of this screen uses its
        // intent extras and not this stored group.
        manageFieldAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QueryPatentInfo patentInfo = manageFieldAdapter.getItem(position);
            if (patentInfo == null) {
                return;
            }

            PreferencesUtils.put("parameter1", "");
            PreferencesUtils.put("parameter2", "");
            PreferencesUtils.put("parameter3", "");
            ActivityUtils.launchActivity(this, PatentDetailActivity.class, true, "patent_no", patentInfo.getDocNo());
        });

        EventPresenter.sendEvent("专利领域监控", "管理");

        etSearch.setOnTextWatcher(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                // Clearing the search box reloads with an empty keyword and the non-manage empty
                // texts. Typing alone never starts a search.
                if (s.length() == 0) {
                    refresh(false);
                }
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, keyEvent) -> {
            // The keyboard's search action runs the same search as the search button and consumes
            // the event; other actions fall through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    /**
     * Restarts at page 1 and re-requests the list plus two counters. getCount("4", "2") fills the
     * new-patent count and getCount("1", "") the valid-patent count. The all-patent count is
     * updated only by the list response when mStatus is empty. isManage only picks the empty-state
     * texts.
     */
    private void refresh(boolean isManage) {
        mPageNo = 1;
        getDataRequest(isManage);
        getCount("4", "2");
        getCount("1", "");
    }

    private void getSelectData() {
        VipMonitorNetWork.PatentFieldTitleList(StringUtils.toString(PreferencesUtils.get("token", "")),
                "1", "10", new SuccessCallBack<PatentFieldTitleBean>() {
                    @Override
                    public void onSuccess(PatentFieldTitleBean bean) {
                        if (bean != null) {
                            if (bean.getData() != null) {
                                mTitleList.clear();
                                mTitleList = bean.getData().getPage();
                                mFilterBean.clear();
                                if (mTitleList != null && mTitleList.size() != 0) {
                                    rlNullLayout.setVisibility(View.GONE);
                                    atvSwitchOtherGroup.setVisibility(View.VISIBLE);
                                    mSelectedName = mTitleList.get(0).getName();
                                    mId = StringUtils.toString(mTitleList.get(0).getId());
                                    tvTitle.setText(mSelectedName);

                                    for (int i = 0; i < mTitleList.size(); i++) {
                                        mFilterBean.add(new BaseFilterBean(mTitleList.get(i).getName(),
                                                mTitleList.get(i).getId() + "",
                                                mTitleList.get(i).getStatus(),
                                                false, true));
                                    }

                                    refresh(true);
                                } else {
                                    tvTitle.setText("专利领域监控");
                                    rlNullLayout.setVisibility(View.VISIBLE);
                                    atvSwitchOtherGroup.setVisibility(View.GONE);
                                }
                            }
                        }
                        filterDataRequest();
                    }

                    @Override
                    public void onFailure(RespondBean bean) {

                    }
                });
    }

    /**
     * Opens the group picker with the current name. A pick comes back through onCheck, and the
     * picker's upgrade listener shows the upgrade variant of the VIP reminder.
     */
    private void showAddGroupHelper() {
        VIPPatentFiledGroupPop patentFiledGroupPop = new VIPPatentFiledGroupPop(this,
                mSelectedName);
        patentFiledGroupPop.setOnVIPUpgradeListener(() -> showVipRemind(false));
        patentFiledGroupPop.setOnCheckListener(this);
        patentFiledGroupPop.show();
    }

    /**
     * Posts one page request carrying every shared filter: group id, current search text, page, 10
     * rows, is_new, type and status. isManage is only passed on to the empty-state handling.
     */
    private void getDataRequest(boolean isManage) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String keyword = etSearch.getText().toString();

        OkGo.<DataResult<QueryPatent>>post(Constant.PatentFieldPatentList)
                .params("token", token)
                .params("id", mId)
                .params("keywords", keyword)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("is_new", mIsNew)
                .params("type", mType)
                .params("status", mStatus)
                .execute(new JsonCallback<DataResult<QueryPatent>>() {
                    @Override
                    public void onStart(Request<DataResult<QueryPatent>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first page shows the loading dialog and clears the no-more-data
                        // flag left by an earlier full load, so load-more works again after a
                        // refresh.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatent> response) {
                        // A missing or unsuccessful body shows the empty layout on page 1 only and
                        // undoes the load-more increment: page 3 failing puts mPageNo back to 2,
                        // so the next load-more asks for page 3 again.
                        if (response == null || !response.isSucc() || response.getData() == null) {
                            showEmptyWhenRefresh(isManage);
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                            return;
                        }

                        String count = String.valueOf(response.getData().getTotalRecord());
                        // The response total also updates the tab counter that matches mStatus:
                        // empty goes to all, "4" to new, "1" to valid. Any other status leaves the
                        // counters alone.
                        if (mStatus.equals("")) {
                            tvAllPatentCount.setText(count);
                        } else if (mStatus.equals("4")) {
                            tvNewPatentCount.setText(count);
                        } else if (mStatus.equals("1")) {
                            tvNewAuthCount.setText(count);
                        }

                        List<QueryPatentInfo> patentList = response.getData().getPage();
                        int totalRecord = response.getData().getTotalRecord();
                        // An empty page after page 1 leaves the shown list untouched, because
                        // showEmptyWhenRefresh acts only on page 1.
                        if (patentList == null || patentList.isEmpty()) {
                            showEmptyWhenRefresh(isManage);
                        } else {
                            rlNullList.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                            dispatchQueryResults(patentList, totalRecord);
                        }


                    }

                    @Override
                    protected void onRequestError(DataResult<QueryPatent> response) {
                        super.onRequestError(response);
                        showEmptyWhenRefresh(isManage);
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The dialog is hidden only for page 1, matching onStart. Both the refresh
                        // and load-more states are finished every time, so neither spinner stays
                        // on after success or failure.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Acts only on page 1 and swaps the list for the empty layout. Manage mode hides the second
     * hint line and the other-group link. Non-manage mode, reached through a search or a cleared
     * search box, shows both and uses the add-patent texts.
     */
    private void showEmptyWhenRefresh(boolean isManage) {
        if (mPageNo == 1) {
            rlNullList.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            if (isManage) {
                tvNull.setText("当前分组暂无专利");
                tvSearchPatent.setText("去添加");
                tvNoContentTwo.setVisibility(View.GONE);
                tvOtherGroup.setVisibility(View.GONE);
            } else {
                tvNull.setText("暂无专利");
                tvSearchPatent.setText("添加专利");
                tvNoContentTwo.setVisibility(View.VISIBLE);
                tvOtherGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Page 1 replaces the adapter data and later pages append. Once the adapter count equals the
     * server total, the matching no-more-data finish stops further loading: a total of 23 with 10
     * rows gives 10, then 20, then 23 on page 3.
     */
    private void dispatchQueryResults(List<QueryPatentInfo> patentList, int totalRecord) {
        if (mPageNo == 1) {
            manageFieldAdapter.setNewData(patentList);
            if (manageFieldAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            manageFieldAdapter.addData(patentList);
            manageFieldAdapter.notifyDataSetChanged();
            if (manageFieldAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Fetches one tab counter with its own request. It shares the list's group, keyword, type and
     * page but takes its own is_new. Status "4" becomes the marker "-1", which leaves the status
     * parameter out, so getCount("4", "2") asks for is_new 2 with no status and getCount("1", "")
     * asks for status 1.
     */
    private void getCount(String statusType, String isNew) {
        String requestStatus = statusType;
        if (statusType.equals("4")) {
            requestStatus = "-1";
        }
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String keyword = etSearch.getText().toString();

        PostRequest<DataResult<QueryPatent>> request = OkGo.<DataResult<QueryPatent>>post(Constant.PatentFieldPatentList)
                .params("token", token)
                .params("id", mId)
                .params("keywords", keyword)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("is_new", isNew)
                .params("type", mType);
        if (!"-1".equals(requestStatus)) {
            request.params("status", requestStatus);
        }
        request.execute(new JsonCallback<DataResult<QueryPatent>>() {
            @Override
            protected void onRequestSuccess(DataResult<QueryPatent> response) {
                // Only a result that DataResultHelper accepts updates a counter, which is picked
                // by the original statusType and not by the mapped request status. Failures keep
                // the old number.
                if (DataResultHelper.checkDataResultSucceed(response)) {
                    String count = String.valueOf(response.getData().getTotalRecord());
                    if (statusType.equals("")) {
                        tvAllPatentCount.setText(count);
                    } else if (statusType.equals("4")) {
                        tvNewPatentCount.setText(count);
                    } else if (statusType.equals("1")) {
                        tvNewAuthCount.setText(count);
                    }
                }
            }
        });
    }


    /**
     * Loads the group's per-option counts and rebuilds the three option lists with the current
     * selections kept. A rejected or failed response rebuilds them with zero counts, so the popup
     * still has all its rows.
     */
    private void filterDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));

        OkGo.<DataResult<FiledMonitorGroup>>post(Constant.PATENT_FIELD_MONITOR_GROUP)
                .params("token", token)
                .params("id", mId)
                .execute(new JsonCallback<DataResult<FiledMonitorGroup>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<FiledMonitorGroup> response) {
                        if (DataResultHelper.checkDataResultNotNull(response)) {
                            PatentType type = response.getData().getTYPE();
                            addType(String.valueOf(type.getA1()), String.valueOf(type.getA2()), String.valueOf(type.getA3()));

                            MonitorGroupStatus status = response.getData().getSTATUS();
                            addStatus(String.valueOf(status.getStatus1()), String.valueOf(status.getStatus4()));

                            PatentNewType newType = response.getData().getNET_TYPE();
                            // Newness selection here follows the parameter3 preference and not
                            // mIsNew: an empty parameter3 selects the all entry, and any stored
                            // value selects the new entry.
                            String parameter3 = String.valueOf(PreferencesUtils.get("parameter3", ""));
                            addNew(String.valueOf(newType.getALL()), String.valueOf(newType.getNEW()), TextUtils.isEmpty(parameter3));
                        } else {
                            addType("0", "0", "0");
                            addStatus("0", "0");
                            addNew("0", "0", true);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<FiledMonitorGroup> response) {
                        super.onRequestError(response);
                        addType("0", "0", "0");
                        addStatus("0", "0");
                        addNew("0", "0", true);
                    }
                });
    }

    /**
     * Rebuilds the four type options. Each selected flag is computed from mType, so a rebuild
     * keeps the user's choice. The all entry uses the shorter constructor, which takes no count.
     */
    private void addType(String a1, String a2, String a3) {
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("全部", "", "".equals(mType)));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", a1, "A1".equals(mType)));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", a2, "A2".equals(mType)));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", a3, "A3".equals(mType)));
    }

    /**
     * Three status options. The all entry is selected whenever mStatus is neither "1" nor "4",
     * which also covers the "-1" set by the new-patent tab.
     */
    private void addStatus(String zcz, String sz) {
        mStatusList.clear();
        mStatusList.add(new OrderTypeBean("全部", "", "", !"1".equals(mStatus) && !"4".equals(mStatus)));
        mStatusList.add(new OrderTypeBean("有效", "1", zcz, "1".equals(mStatus)));
        mStatusList.add(new OrderTypeBean("审中", "4", sz, "4".equals(mStatus)));
    }

    /**
     * Two options, all and new. isAll decides which is selected, and month becomes the new entry's
     * count.
     */
    private void addNew(String total, String month, boolean isAll) {
        mNewList.clear();
        mNewList.add(new OrderTypeBean("全部", "", "", isAll));
        mNewList.add(new OrderTypeBean("新增", "1", month, !isAll));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs ChartView.getPie on the pie chart on every resume. The data itself is supplied
        // later by setPie.
        ChartView.getPie(chart);
    }

    @OnClick({R.id.tv_search,
            R.id.iv_back,
            R.id.atv_switch_other_group,
            R.id.tv_filter,
            R.id.rl_all_patent,
            R.id.rl_new_patent,
            R.id.rl_new_auth,
            R.id.tv_other_group,
            R.id.rl_customer_service,
            R.id.tv_system_msg,
            R.id.tv_search_patent,
            R.id.aib_set_target,
            R.id.atv_chart,
            R.id.cbt_five,
            R.id.cbt_ten,
            R.id.tv_manage_desc
    })
    public void onViewClicked(View view) {
        // Routes every bound click. Group changes, filters, tabs and chart toggles all end up
        // changing the shared filter fields or the view mode.
        switch (view.getId()) {
            case R.id.iv_back:
                ManagePatentFieldActivity.this.finish();
                break;
            case R.id.atv_switch_other_group:
            case R.id.tv_other_group:
                showAddGroupHelper();
                break;
            case R.id.tv_manage_desc:
                ActivityUtils.launchActivity(ManagePatentFieldActivity.this, ManageIntroduceFieldActivity.class,
                        "action", "立即添加监控");
                break;
            case R.id.tv_search_patent:
                // The empty-layout action opens the patent query screen.
                ActivityUtils.launchActivity(ManagePatentFieldActivity.this, QueryPatentActivity.class, true);
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.tv_filter:
                // Filter counts are requested again on each open, and the popup is built at once
                // from whatever the option lists hold right now.
                filterDataRequest();
                showFilter(tvFilter);
                break;
            case R.id.aib_set_target:
                if (vipPatentFieldFormPop != null) {
                    vipPatentFieldFormPop.show();
                }
                break;
            case R.id.rl_all_patent:
                switchTag(0);
                break;
            case R.id.rl_new_patent:
                switchTag(1);
                break;
            case R.id.rl_new_auth:
                switchTag(2);
                break;
            case R.id.rl_customer_service:
                KFHelper.startKF(ManagePatentFieldActivity.this, R.string.patent_field_monitor);
                break;
            case R.id.tv_system_msg:
                ActivityUtils.launchActivity(ManagePatentFieldActivity.this, MessageCenterActivity.class, true);
                // The unread badge is hidden locally as soon as the message centre is opened.
                tvSystemMsgCount.setVisibility(View.GONE);
                break;
            case R.id.cbt_five:
                // The two range buttons act as a pair: checking one unchecks the other, sets
                // mLineType and reloads the line chart.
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
            case R.id.atv_chart:
                // Inside this branch isChart still holds the mode being left. Chart mode hides
                // search, tabs and the service and message buttons, relabels the button as the
                // list switch and loads both charts. List mode restores those views.
                if (isChart) {
                    svChart.setVisibility(View.GONE);
                    llSearch.setVisibility(View.VISIBLE);
                    llTab.setVisibility(View.VISIBLE);
                    rlCustomerService.setVisibility(View.VISIBLE);
                    rlSystemMsg.setVisibility(View.VISIBLE);
                    atvChart.setText("图表");
                    ViewUtils.setDrawableTop(this, atvChart, R.drawable.chart_white_mng);
                } else {
                    svChart.setVisibility(View.VISIBLE);
                    llSearch.setVisibility(View.GONE);
                    llTab.setVisibility(View.GONE);
                    rlCustomerService.setVisibility(View.GONE);
                    rlSystemMsg.setVisibility(View.GONE);
                    atvChart.setText("列表");
                    ViewUtils.setDrawableTop(this, atvChart, R.drawable.list_white);
                    setPie();
                    setLine();
                }

                isChart = !isChart;
                break;
        }
    }

    /**
     * Needs non-empty text. It then hides the keyboard, reloads in non-manage mode so an empty
     * result shows the search texts, and forces list mode by restoring every view that chart mode
     * hid.
     */
    private void search() {
        String content = etSearch.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast("搜索内容不能为空");
        } else {
            PhoneUtils.hideSoftKeyboard(this, tvSearch);
            refresh(false);
            isChart = false;
            svChart.setVisibility(View.GONE);
            atvChart.setText("图表");
            ViewUtils.setDrawableTop(this, atvChart, R.drawable.chart_white_mng);

            rlCustomerService.setVisibility(View.VISIBLE);
            rlSystemMsg.setVisibility(View.VISIBLE);
            llSearch.setVisibility(View.VISIBLE);
            llTab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds fresh content and a new PopupWindow on each call, shown below the anchor through
     * PopupWindowUtils with a vertical offset of -100.
     */
    private void showFilter(View anchorView) {
        View contentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDownMatch(anchorView, mPopupWindow, this, contentView, 0, -100);
    }

    /**
     * Inflates the filter panel with three four-column grids bound to the shared option lists.
     * Taps only change the selection and the matching field; nothing is requested until confirm.
     * Because the adapters wrap the same lists, selections persist between openings until a
     * rebuild or reset.
     */
    private View getPopupWindowContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_patent_filter, null);

        RecyclerView rvType = contentView.findViewById(R.id.rv_type);
        RecyclerView rvStatus = contentView.findViewById(R.id.rv_status);
        RecyclerView rvPatent = contentView.findViewById(R.id.rv_patent);
        TextView legalStatus = contentView.findViewById(R.id.tv_3);
        TextView tv2 = contentView.findViewById(R.id.tv_2);

        legalStatus.setText(getResStr(R.string.law_status));

        // When mIsNew is "2", as set by the new-patent tab, the status row is hidden and counts
        // are suppressed in all three grids.
        if ("2".equals(mIsNew)) {
            tv2.setVisibility(View.GONE);
            rvStatus.setVisibility(View.GONE);
        } else {
            tv2.setVisibility(View.VISIBLE);
            rvStatus.setVisibility(View.VISIBLE);
        }

        // 专利类型
        rvType.setLayoutManager(new GridLayoutManager(this, 4));
        rvType.addItemDecoration(new DividerItemDecoration(this,
                1,
                20,
                getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(this, mTypeList);
        mTypeAdapter.setShowNumber(!"2".equals(mIsNew));
        rvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping an item makes it the only selected entry. Tapping index 3 of the type
                // list sets mType to "A3", and the grid is redrawn.
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }

                mType = mTypeList.get(position).getValue();
                mTypeAdapter.notifyDataSetChanged();
            }
        });

        // 法律状态
        rvStatus.setLayoutManager(new GridLayoutManager(this, 4));
        rvStatus.addItemDecoration(new DividerItemDecoration(this,
                1,
                20,
                getResources().getColor(R.color.white)));
        mStatusAdapter = new PatentFilterAdapter(this, mStatusList);
        mStatusAdapter.setShowNumber(!"2".equals(mIsNew));
        rvStatus.setAdapter(mStatusAdapter);
        mStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mStatusList.size(); i++) {
                    if (i == position) {
                        mStatusList.get(i).setSelected(true);
                    } else {
                        mStatusList.get(i).setSelected(false);
                    }
                }

                // Status taps set mStatus to "", "1" or "4", the values placed in the list by
                // addStatus.
                mStatus = mStatusList.get(position).getValue();
                mStatusAdapter.notifyDataSetChanged();
            }
        });

        // 是否新增
        rvPatent.setLayoutManager(new GridLayoutManager(this, 4));
        rvPatent.addItemDecoration(new DividerItemDecoration(this,
                1,
                20,
                getResources().getColor(R.color.white)));
        mPatentAdapter = new PatentFilterAdapter(this, mNewList);
        mPatentAdapter.setShowNumber(!"2".equals(mIsNew));
        rvPatent.setAdapter(mPatentAdapter);
        mPatentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mNewList.size(); i++) {
                    if (i == position) {
                        mNewList.get(i).setSelected(true);
                    } else {
                        mNewList.get(i).setSelected(false);
                    }
                }

                // Picking the new entry sets mIsNew to "1", and the all entry sets it to an empty
                // string.
                mIsNew = mNewList.get(position).getValue();
                mPatentAdapter.notifyDataSetChanged();
            }
        });

        contentView.findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset selects index 0 in each list and clears all three filter fields, but it
                // does not reload; only confirm does.
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == 0) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }

                for (int i = 0; i < mStatusList.size(); i++) {
                    if (i == 0) {
                        mStatusList.get(i).setSelected(true);
                    } else {
                        mStatusList.get(i).setSelected(false);
                    }
                }

                for (int i = 0; i < mNewList.size(); i++) {
                    if (i == 0) {
                        mNewList.get(i).setSelected(true);
                    } else {
                        mNewList.get(i).setSelected(false);
                    }
                }

                mType = "";
                mStatus = "";
                mIsNew = "";
                mTypeAdapter.notifyDataSetChanged();
                mStatusAdapter.notifyDataSetChanged();
                mPatentAdapter.notifyDataSetChanged();
            }
        });
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mPopupWindow is the instance that showFilter created for this content. Confirm
                // closes it and then runs a manage-mode reload with the chosen filters.
                mPopupWindow.dismiss();
                refresh(true);
            }
        });

        return contentView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Takes a group chosen on another screen only when both codes match. The title falls back
        // to the default when no name came back. Every filter is cleared before options and list
        // reload, and both charts reload when chart mode is on.
        if (resultCode == RESULT_CODE && requestCode == REQUEST_CODE) {
            mId = data.getStringExtra("SelectValue");
            mSelectedName = data.getStringExtra("SelectName");
            tvTitle.setText(mSelectedName == null ? "专利领域监控" : mSelectedName);

            mIsNew = "";
            mStatus = "";
            mType = "";
            filterDataRequest();

            refresh(true);
            if (isChart) {
                setPie();
                setLine();
            }
        }
    }

    /**
     * Requests the type split for mId and feeds the three counts to the pie with fixed labels in
     * A1, A2, A3 order. A failed request draws a pie with all zeros and empty labels, while a null
     * body keeps the old pie.
     */
    private void setPie() {
        VipMonitorNetWork.GetFieldPie(StringUtils.toString(PreferencesUtils.get("token", "")),
                mId, new SuccessCallBack<PieBean>() {
                    @Override
                    public void onSuccess(PieBean bean) {
                        if (bean != null) {
                            if (bean.getData() != null) {
                                ChartView.setPieData(chart,
                                        bean.getData().getA1(),
                                        bean.getData().getA2(),
                                        bean.getData().getA3(),
                                        "外观专利","实用新型","发明专利");
                            }
                        }
                    }

                    @Override
                    public void onFailure(RespondBean bean) {
                        ChartView.setPieData(chart, 0, 0, 0, "", "", "");
                    }
                });
    }

    /**
     * Requests the line series for mId and mLineType and shows the line chart on success. A failed
     * request leaves the chart as it was.
     */
    private void setLine() {
        VipMonitorNetWork.GetFieldLine(StringUtils.toString(PreferencesUtils.get("token", "")),
                mId, mLineType, new SuccessCallBack<LineBean>() {
                    @Override
                    public void onSuccess(LineBean bean) {
                        if (bean != null && bean.getData() != null) {
                            mYearList.clear();
                            mYearList = bean.getData().getYearList();
                            // 展示折线图
                            lineChat.setVisibility(View.VISIBLE);

                            Gson gson = new Gson();
                            Log.e("Gson", gson.toJson(bean.getData()));
                            // Each of the A1, A2 and A3 series is serialised with Gson and parsed
                            // back as a String-to-Object map, the shape ChartView.setLineData
                            // takes.
                            String a1 = gson.toJson(bean.getData().getA1());
                            String a2 = gson.toJson(bean.getData().getA2());
                            String a3 = gson.toJson(bean.getData().getA3());

                            // TypeToken captures the generic Map<String, Object> type that Gson
                            // needs at runtime; Gson reads JSON numbers in such maps as Double.
                            Type type = new TypeToken<Map<String, Object>>() {
                            }.getType();
                            Map<String, Object> a1Map = gson.fromJson(a1, type);
                            Map<String, Object> a2Map = gson.fromJson(a2, type);
                            Map<String, Object> a3map = gson.fromJson(a3, type);

                            ChartView.setLineData(lineChat, a1Map, a2Map, a3map, mYearList);
                            ChartView.getLine(ManagePatentFieldActivity.this, lineChat, mYearList);

                            // The three maps are emptied after the chart calls have returned.
                            a1Map.clear();
                            a2Map.clear();
                            a3map.clear();
                        }
                    }

                    @Override
                    public void onFailure(RespondBean bean) {

                    }
                });
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    protected void onDestroy() {
        // Clears parameter1..3, so a later launch does not pick this group up again from
        // preferences and uses its intent extras instead.
        super.onDestroy();
        PreferencesUtils.put("parameter1", "");
        PreferencesUtils.put("parameter2", "");
        PreferencesUtils.put("parameter3", "");
    }

    /**
     * Highlights one of three tabs and sets the filters. Tab 0 (all) clears mStatus and mIsNew.
     * Tab 1 (new) sets mStatus "-1" and mIsNew "2". Tab 2 (valid) sets mStatus "1" and keeps
     * mIsNew. mType is kept in every case, and each path ends in a manage-mode refresh.
     */
    private void switchTag(int tag) {
        if (tag == 0) {
            rlAllPatent.setBackgroundColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.white));
            rlNewPatent.setBackgroundColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.manage_tab_bg));
            rlNewAuth.setBackgroundColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.manage_tab_bg));

            tvAllPatent.setTextColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.blue_bg));
            tvNewPatent.setTextColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.gray));
            tvNewAuth.setTextColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.gray));

            vAllPatentIndicator.setVisibility(View.VISIBLE);
            vNewPatentIndicator.setVisibility(View.GONE);
            vNewAuthIndicator.setVisibility(View.GONE);
            mStatus = "";
            mIsNew = "";
        }

        if (tag == 1) {
            rlAllPatent.setBackgroundColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.manage_tab_bg));
            rlNewPatent.setBackgroundColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.white));
            rlNewAuth.setBackgroundColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.manage_tab_bg));

            tvAllPatent.setTextColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.gray));
            tvNewPatent.setTextColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.blue_bg));
            tvNewAuth.setTextColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.gray));

            vAllPatentIndicator.setVisibility(View.GONE);
            vNewPatentIndicator.setVisibility(View.VISIBLE);
            vNewAuthIndicator.setVisibility(View.GONE);

            mStatus = "-1";
            mIsNew = "2";
        }

        if (tag == 2) {
            rlAllPatent.setBackgroundColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.manage_tab_bg));
            rlNewPatent.setBackgroundColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.manage_tab_bg));
            rlNewAuth.setBackgroundColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.white));

            tvAllPatent.setTextColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.gray));
            tvNewPatent.setTextColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.gray));
            tvNewAuth.setTextColor(ContextCompat.getColor(ManagePatentFieldActivity.this, R.color.blue_bg));

            vAllPatentIndicator.setVisibility(View.GONE);
            vNewPatentIndicator.setVisibility(View.GONE);
            vNewAuthIndicator.setVisibility(View.VISIBLE);

            mStatus = "1";
        }

        refresh(true);
    }

    @Override
    public void onCheck(int position, BaseFilterBean bean) {
        mId = bean.getValue();
        mSelectedName = bean.getKey();
        tvTitle.setText(mSelectedName == null ? "专利领域监控" : mSelectedName);
        mIsNew = "";
        mStatus = "";
        mType = "";
        filterDataRequest();

        refresh(true);
        if (isChart) {
            setPie();
            setLine();
        }
    }

    /**
     * Shows the open-VIP variant of the reminder when the account info comes back with no data. A
     * failed request shows nothing.
     */
    private void getVipInfo() {
        VipNetWork.VipInfo(this, StringUtils.toString(PreferencesUtils.get("token", "")),
                new SuccessCallBack<VipInfoBean>() {
                    @Override
                    public void onSuccess(VipInfoBean bean) {

                        if (bean.getData() == null) showVipRemind(true);
                    }

                    @Override
                    public void onFailure(RespondBean bean) {

                    }
                });
    }

    /**
     * 显示开通/升级提示小弹框
     */
    private void showVipRemind(boolean isOpenVip) {
        // The popup is created once and reused, and each call rewrites its texts, so the open and
        // upgrade variants share one instance. In both variants, confirm opens the member screen.
        if (vipRemindPop == null) vipRemindPop = new VIPRemindPop(this);
        if (isOpenVip) {
            vipRemindPop.setRemindOne(R.string.vip_open_remind);
            vipRemindPop.setRemindTwo(R.string.pls_vip_open);
            vipRemindPop.setButtonText(R.string.vip_open);
        } else {
            vipRemindPop.setRemindOne(R.string.vip_monitor_max_remind);
            vipRemindPop.setRemindTwo(R.string.vip_upgrade_remind);
            vipRemindPop.setButtonText(R.string.vip_update);
        }
        vipRemindPop.setOnConfirmClickListener(() ->
                ActivityUtils.launchActivity(this, OpenMemberActivity.class, true));
        vipRemindPop.showPop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Event code 7 re-runs init on the main thread, which re-reads preferences and reloads the
        // list, counts and filter options.
        if (event.getEventCode() == 7) {
            init();
        }
    }

    @Override
    public LongScreen takeLongScreen() {
        Bitmap titleBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap tabBitmap = null;
        Bitmap searchBitmap;
        Bitmap listBitmap;

        // Chart mode and the hidden tab row both lead here to the three-part merge with no tab
        // image.
        if (llTab.getVisibility() == View.VISIBLE) {
            tabBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTab);
        }

        searchBitmap = LongScreenShot.getRelativeLayoutBitmap(rlSearch);
        listBitmap = LongScreenShot.shotRecyclerView(rvResults);

        String savePath = Environment.getExternalStorageDirectory().getPath() + "/shot_screen_temp.png";
        Bitmap bitmap = null;

        if (tabBitmap != null) {
            bitmap = LongScreenShot.mergeBitmap("shot_screen_temp.png",
                    savePath,
                    titleBitmap, tabBitmap, searchBitmap, listBitmap);
        } else {
            bitmap = LongScreenShot.mergeBitmap("shot_screen_temp.png",
                    savePath,
                    titleBitmap, searchBitmap, listBitmap);
        }

        return new LongScreen("shot_screen_temp.png", savePath, bitmap);
    }

    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }
}
