/*
 * Shows the patents of one competitor-monitoring group, either as a paged, searchable list with
 * tabs and a filter popup or as a pie chart and a line chart of the same group. onCreate reads the
 * group id and title from the intent, and init may replace them with values saved in preferences.
 * init then calls refresh, which loads page 1 and the tab counts, and getFilterDate, which fills
 * the popup's chip lists. The fields mId, mType, mStatus and mYearType, the page number and the
 * search box text are shared state that every request reads, so the tabs, the popup, the group
 * switcher and search each set them and then call refresh. The counter mRequestId lets list
 * responses that arrive after a newer request be ignored.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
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
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundSquareText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ManageCompetitorsAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.CompetitorFilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.CompetitorsPatentListBean;
import com.brasaro.yunhulu.cloudgourd.bean.CompetitorsTitleBean;
import com.brasaro.yunhulu.cloudgourd.bean.LineBean;
import com.brasaro.yunhulu.cloudgourd.bean.PieBean;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatent;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VipInfoBean;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.network.VipMonitorNetWork;
import com.brasaro.yunhulu.cloudgourd.network.VipNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.ChartView;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CompetitorsGroupFormPop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.VIPCompetitorsGroupPop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.VIPRemindPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 竞争对手监控
 */

public class ManageCompetitorsActivity extends GourdBaseActivity implements OnChartValueSelectedListener, VIPCompetitorsGroupPop.OnCheckListener {


    public static int REQUEST_CODE = 0x01;
    public static int RESULT_CODE = 0x02;

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.refresh_layout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_customer_service) RelativeLayout rlCustomerService;
    @BindView(R.id.rl_system_msg) RelativeLayout rlSystemMsg;
    @BindView(R.id.et_search) ClearEditText etSearch;
    @BindView(R.id.tv_search) TextView tvSearch;
    @BindView(R.id.tv_filter) TextView tvFilter;
    @BindView(R.id.cbt_five) ChoiceBackgroundSquareText cbtFive;
    @BindView(R.id.cbt_ten) ChoiceBackgroundSquareText cbtTen;
    @BindView(R.id.tv_all_patent) TextView tvAllPatent;
    @BindView(R.id.tv_new_patent) TextView tvNewPatent;
    @BindView(R.id.tv_new_auth) TextView tvNewAuth;
    @BindView(R.id.tv_all_patent_count) TextView tvAllPatentCount;
    @BindView(R.id.tv_new_patent_count) TextView tvNewPatentCount;
    @BindView(R.id.tv_new_auth_count) TextView tvNewAuthCount;
    @BindView(R.id.rl_all_patent) RelativeLayout rlAllPatent;
    @BindView(R.id.rl_new_patent) RelativeLayout rlNewPatent;
    @BindView(R.id.rl_new_auth) RelativeLayout rlNewAuth;
    @BindView(R.id.v_all_patent_indicator) View vAllPatentIndicator;
    @BindView(R.id.v_new_patent_indicator) View vNewPatentIndicator;
    @BindView(R.id.v_new_auth_indicator) View vNewAuthIndicator;
    @BindView(R.id.sv_chart) ScrollView svChart;
    @BindView(R.id.rl_null_list) RelativeLayout rlNullList;
    @BindView(R.id.rl_null_layout) RelativeLayout rlNullLayout;
    @BindView(R.id.rv_results) RecyclerView rvResults;
    @BindView(R.id.ll_search) LinearLayout llSearch;
    @BindView(R.id.ll_tab) LinearLayout llTab;
    @BindView(R.id.rl_tab) RelativeLayout rlTab;
    @BindView(R.id.rl_search) RelativeLayout rlSearch;
    @BindView(R.id.rl_title) RelativeLayout rlTitle;
    @BindView(R.id.chart) PieChart chart;
    @BindView(R.id.lineChat) LineChart lineChat;
    @BindView(R.id.atv_chart) AlphaTextView atvChart;
    @BindView(R.id.tv_system_msg) TextView tvSystemMsg;
    @BindView(R.id.atv_switch_other_group) AlphaTextView atvSwitchOtherGroup;
    @BindView(R.id.tv_manage_desc) TextView tvManageDesc;
    @BindView(R.id.tv_system_msg_count) TextView tvSystemMsgCount;
    @BindView(R.id.aib_set_target) AlphaImageButton aibSetTarget;
    @BindView(R.id.tv_null) TextView tvNull;
    @BindView(R.id.tv_other_group) TextView tvOtherGroup;
    @BindView(R.id.tv_no_content_two) TextView tvNoContentTwo;
    @BindView(R.id.tv_search_patent) TextView tvSearchPatent;
    private TextView tvNoData;


    private ManageCompetitorsAdapter manageCompetitorsAdapter;
    /**
     * One-based page of the list request. refresh resets it to 1, load-more increments it before
     * requesting, and a failed page request puts it back to the previous page.
     */
    private int mPageNo = 1;
    /**
     * Increases on each list request. Each callback compares its captured copy with this value and
     * returns early when they differ, so only the newest request updates the list, the counts and
     * the refresh layout.
     */
    private int mRequestId = 0;
    private List<CompetitorsTitleBean.DataBean.PageBean> mTitleList = new ArrayList<>();//分组列表

    /**
     * Built by getSelectData2 from mTitleList, one entry per group holding its name, its id as
     * text, and its status.
     */
    private List<BaseFilterBean> mFilterBean = new ArrayList<>();
    private String mSelectedName = "竞争对手监控";//标题名称
    /**
     * The three chip adapters are created again every time the filter popup content is built, over
     * the same lists declared below. The reset handler notifies all three.
     */
    private PatentFilterAdapter mTypeAdapter;
    private PatentFilterAdapter mStatusAdapter;
    private PatentFilterAdapter mPatentAdapter;

    private String mYearType = "";//动态类型(空全部 1新申请 2新授权)
    private String mStatus = "";//专利状态(空全部 1有效 2无效 3待恢复 4审中)
    private String mType = "";//专利类型(空全部 A1外观 A2实用新型 A3发明)

    /**
     * Chip rows for the filter popup. Selection flags live in these OrderTypeBean items, so a
     * choice survives closing and reopening the popup. The add methods rebuild the lists whenever
     * filter data is reloaded.
     */
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    private List<OrderTypeBean> mStatusList = new ArrayList<>();
    private List<OrderTypeBean> mAuthorizationList = new ArrayList<>();
    private boolean isChart = false;//默认展示列表
    private String mLineType = "1";//折线图类型(1 近五年 2 近十年)
    private String mId = "";//分组id
    private String mTitle = "";//竞争对手标题
    /**
     * The filter popup currently shown; the confirm handler dismisses it through this field, and
     * showFilter replaces it on each opening.
     */
    private PopupWindow mPopupWindow;
    /**
     * Created on first use in showVipRemind and reused afterwards, with its texts and confirm
     * action set again on each show.
     */
    private VIPRemindPop vipRemindPop;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_competitors);
        // Views must be bound before getBundle and init, because init writes into tvTitle, the
        // list and the other bound views.
        ButterKnife.bind(this);
        getBundle();
        init();
    }

    /**
     * Copies the "Id" and "Title" extras only when they are present, so a missing extra keeps the
     * empty-string default. init may later overwrite both from preferences.
     */
    private void getBundle() {
        if (getIntent().getStringExtra("Id") != null) {
            mId = getIntent().getStringExtra("Id");
        }
        if (getIntent().getStringExtra("Title") != null) {
            mTitle = getIntent().getStringExtra("Title");
        }
    }

    /**
     * Also runs again from onEvent, so every step here must tolerate a second pass: listeners are
     * set again, a new list adapter is installed, and the VIP check and the data loads repeat.
     */
    private void init() {
        initView();
        getVipInfo();

        // parameter1 to parameter3 are read as a group id, a group name and a status preset. They
        // are cleared when a patent detail is opened and in onDestroy.
        String mParameter1 = String.valueOf(PreferencesUtils.get("parameter1", ""));
        String mParameter2 = String.valueOf(PreferencesUtils.get("parameter2", ""));
        String mParameter3 = String.valueOf(PreferencesUtils.get("parameter3", ""));
        // The intent title is used only when both parameter1 and parameter2 are empty; otherwise
        // the preference values win. For example, parameter1 "12", parameter2 "A组" and parameter3
        // "4" give mId "12", the title "A组" and mStatus "4" before the first request.
        if (TextUtils.isEmpty(mParameter1) && TextUtils.isEmpty(mParameter2)) {
            tvTitle.setText(mTitle);
        } else {
            if (!TextUtils.isEmpty(mParameter3)) {
                mStatus = mParameter3;
            }
            mId = mParameter1;
            mSelectedName = mParameter2;
            tvTitle.setText(mSelectedName);
        }

        // Runs after mId and mStatus are settled, so the first list, the tab counts and the filter
        // counts all use the same group.
        refresh(true);//刷新数据
        getFilterDate();
    }

    /**
     * Every clickable view routes to onClick below. The five-year chip starts checked to match the
     * mLineType default "1".
     */
    private void initView() {
        cbtFive.setChecked(true);
        cbtTen.setChecked(false);
        tvFilter.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        cbtFive.setOnClickListener(this);
        cbtTen.setOnClickListener(this);
        rlAllPatent.setOnClickListener(this);
        rlNewPatent.setOnClickListener(this);
        rlNewAuth.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        atvSwitchOtherGroup.setOnClickListener(this);
        atvChart.setOnClickListener(this);
        rlCustomerService.setOnClickListener(this);
        tvSystemMsg.setOnClickListener(this);
        tvManageDesc.setOnClickListener(this);
        aibSetTarget.setOnClickListener(this);
        tvOtherGroup.setOnClickListener(this);
        tvSearchPatent.setOnClickListener(this);

        // A fresh adapter replaces any earlier one when init runs again. Paging is triggered by
        // the refresh layout's load-more callback set below.
        manageCompetitorsAdapter = new ManageCompetitorsAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        // Because init can run more than once, the divider is added only when the list has no
        // decoration yet, which keeps dividers from stacking.
        if (rvResults.getItemDecorationCount() == 0) {
            rvResults.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, 2,
                    getResources().getColor(R.color.gray_line), ViewUtils.dp2px(this, 15), ViewUtils.dp2px(this, 15)));
        }
        rvResults.setAdapter(manageCompetitorsAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh(true));
        // Load-more advances the page before the request reads mPageNo. Passing isFirst true here
        // only affects the empty-state wording, and showEmptyWhenRefresh acts on page 1 alone.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest(true);
        });

        // Nothing happens when the adapter gives no item for the position. The preset preferences
        // are cleared before leaving, so that a later init does not reuse the group and status
        // that opened this screen.
        manageCompetitorsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QueryPatentInfo patentInfo = manageCompetitorsAdapter.getItem(position);
            if (patentInfo == null) {
                return;
            }
            PreferencesUtils.put("parameter1", "");
            PreferencesUtils.put("parameter2", "");
            PreferencesUtils.put("parameter3", "");
            ActivityUtils.launchActivity(this, PatentDetailActivity.class, true,
                    "patent_no", patentInfo.getDocNo());
        });

        EventPresenter.sendEvent("竞争对手监控", "管理");

        // Clearing the search box reloads the group without a keyword at once. Other edits wait
        // for the search key or the search button.
        etSearch.setOnTextWatcher(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    refresh(false);
                }
            }
        });

        // The keyboard's search key runs the same check and reload as the search button and
        // consumes the event. Other editor actions fall through to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    /**
     * Restarts paging at page 1, reloads the list, then requests the new-authorized and new-patent
     * tab counts. The all-patents count is not requested here; it comes from the list response
     * when mStatus is empty. isFirst is passed through only to pick the empty-state wording.
     */
    private void refresh(boolean isFirst) {
        mPageNo = 1;
        getDataRequest(isFirst);
        // getCount places code "1" under the new-authorized tab and code "4" under the new-patent
        // tab. These match the mStatus values that switchTag sets for those tabs.
        getCount("1"); //新授权
        getCount("4"); //新专利

    }


    /**
     * Loads page 1 of up to 20 groups, selects the first one and reloads for it. With no groups it
     * shows the empty-group layout and hides the switch-group button instead.
     */
    private void getSelectData2() {
        VipMonitorNetWork.CompetitorsAdd(String.valueOf(PreferencesUtils.get("token", ""))
                , "1", "20", new SuccessCallBack<CompetitorsTitleBean>() {
                    @Override
                    public void onSuccess(CompetitorsTitleBean body) {
                        mTitleList.clear();
                        mTitleList = body.getData().getPage();
                        mFilterBean.clear();
                        if (mTitleList == null || mTitleList.size() == 0) {
                            tvTitle.setText("竞争对手监控");
                            // rlNullLayout is the no-group state. It is separate from rlNullList,
                            // which is used when a group exists but has no patents.
                            rlNullLayout.setVisibility(View.VISIBLE);
                            atvSwitchOtherGroup.setVisibility(View.GONE);
                        } else {
                            rlNullLayout.setVisibility(View.GONE);
                            atvSwitchOtherGroup.setVisibility(View.VISIBLE);
                            // The first group becomes current, so mId and the title change before
                            // refresh runs for it.
                            mSelectedName = mTitleList.get(0).getName();//默认选择第一个
                            mId = String.valueOf(mTitleList.get(0).getId());
                            tvTitle.setText(mSelectedName);
                            // Each group becomes a BaseFilterBean with its name as key and its id
                            // as value. onCheck reads the same key/value pairing back when a group
                            // is chosen.
                            for (int i = 0; i < mTitleList.size(); i++) {
                                mFilterBean.add(new BaseFilterBean(mTitleList.get(i).getName(), mTitleList.get(i).getId() + "",
                                        mTitleList.get(i).getStatus(), false, true));
                            }
                            refresh(true);
                        }
                        // Runs in both branches, so the filter chips are rebuilt even when there
                        // are no groups.
                        getFilterDate();
                    }

                    @Override
                    public void onFailure(RespondBean body) {

                    }
                });
    }

    private void getDataRequest(boolean isFirst) {

        // The token, the keyword and the filter fields are read when the request is built, so
        // later changes apply only to the next request.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String keywords = etSearch.getText().toString();
        // Captured copies: requestId marks this request as the newest, and pageNo keeps the page
        // this request asked for even if mPageNo moves before the response arrives.
        final int requestId = ++mRequestId;
        final int pageNo = mPageNo;

        // Posts a request for ten rows per page of group mId, filtered by keyword, year_type, type
        // and status. Empty strings mean "all" for the three filter fields, per their field
        // comments.
        OkGo.<DataResult<QueryPatent>>post(Constant.CompetitorsPatentList)
                .params("token", token)
                .params("id", mId)
                .params("keywords", keywords)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("year_type", mYearType)
                .params("type", mType)
                .params("status", mStatus)
                .execute(new JsonCallback<DataResult<QueryPatent>>() {

                    @Override
                    public void onStart(Request<DataResult<QueryPatent>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page load shows the blocking loader. It also clears any
                        // earlier no-more-data state, so load-more works again for the new result
                        // set.
                        if (pageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatent> result) {
                        // A response from a superseded request is dropped without touching the
                        // views, for example page 1 of a previous tab after the user has switched
                        // tabs.
                        if (requestId != mRequestId) {
                            return;
                        }
                        if (result != null && result.isSucc() && result.getData() != null) {
                            String str = String.valueOf(result.getData().getTotalRecord());
                            // The total goes under the tab that matches mStatus: "" goes to all
                            // patents, "4" to new patents and "1" to new authorizations. Other
                            // status values chosen in the popup update no tab. For example, 57
                            // records with mStatus "" show 57 under all patents.
                            if (mStatus.equals("")) {
                                tvAllPatentCount.setText(str);
                            } else if (mStatus.equals("4")) {
                                tvNewPatentCount.setText(str);
                            } else if (mStatus.equals("1")) {
                                tvNewAuthCount.setText(str);
                            }
                            List<QueryPatentInfo> list = result.getData().getPage();
                            int totalCount = result.getData().getTotalRecord();
                            // A non-empty page hides the empty layout and shows the list. An empty
                            // page goes to the empty-state handler, which changes nothing past
                            // page 1.
                            if (list != null && !list.isEmpty()) {
                                rlNullList.setVisibility(View.GONE);
                                refreshLayout.setVisibility(View.VISIBLE);
                                dispatchQueryResults(list, totalCount);
                            } else {
                                showEmptyWhenRefresh(isFirst);
                            }
                        } else {
                            showEmptyWhenRefresh(isFirst);
                            // Undoes the failed page so the next load-more asks for it again: if
                            // page 3 fails, mPageNo returns to 2, and the next load-more
                            // increments it back to 3.
                            if (pageNo > 1) {
                                mPageNo = pageNo - 1;
                            }
                        }

                    }

                    @Override
                    protected void onRequestError(DataResult<QueryPatent> result) {
                        super.onRequestError(result);
                        // Same stale-response guard as on success, followed by the same
                        // empty-state handling and page rollback.
                        if (requestId != mRequestId) {
                            return;
                        }
                        showEmptyWhenRefresh(isFirst);
                        if (pageNo > 1) {
                            mPageNo = pageNo - 1;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (requestId != mRequestId) {
                            return;
                        }
                        // The blocking loader is hidden only when page 1 was loaded. Both finish
                        // calls run because either a refresh or a load-more may be in progress.
                        if (pageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Acts only on the first page, swapping the list for the empty layout. isFirst true comes from
     * a group, tab or filter reload and offers to add patents. isFirst false comes from a search
     * or a cleared search, and also shows the second text line and the link to other groups.
     */
    private void showEmptyWhenRefresh(boolean isFirst) {
        if (mPageNo == 1) {
            rlNullList.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            if (isFirst) {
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
     * Page 1 replaces the adapter data and later pages append to it. When the item count reaches
     * the server total, paging stops. For example, with 23 records and 10 rows the pages give 10,
     * 20 and then 23 items, and after the third page load-more finishes with no more data.
     */
    private void dispatchQueryResults(List<QueryPatentInfo> list, int totalCount) {
        if (mPageNo == 1) {
            manageCompetitorsAdapter.setNewData(list);
            if (manageCompetitorsAdapter.getItemCount() == totalCount) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            manageCompetitorsAdapter.addData(list);
            manageCompetitorsAdapter.notifyDataSetChanged();
            if (manageCompetitorsAdapter.getItemCount() == totalCount) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 筛选tabView 数量接口
     */
    private void getCount(final String showtype) {
        // Only the total record count of this response is used. The request carries the current
        // group, keyword and mType along with showtype; the list itself comes from getDataRequest.
        VipMonitorNetWork.CompetitorsPatent(String.valueOf(PreferencesUtils.get("token", ""))
                , mId, etSearch.getText().toString(), "1", "10", "1",
                mType, showtype, new SuccessCallBack<CompetitorsPatentListBean>() {
                    @Override
                    public void onSuccess(CompetitorsPatentListBean body) {
                        if (body != null && body.getData() != null) {
                            String str = String.valueOf(body.getData().getTotalRecord());
                            // Same mapping of code to tab as in getDataRequest, with "" for the
                            // all-patents tab.
                            if (showtype.equals("")) {
                                tvAllPatentCount.setText(str);
                            } else if (showtype.equals("4")) {
                                tvNewPatentCount.setText(str);
                            } else if (showtype.equals("1")) {
                                tvNewAuthCount.setText(str);
                            }
                        }
                    }

                    @Override
                    public void onFailure(RespondBean body) {
                    }
                });
    }

    /**
     * 获取筛选弹框数据接口
     */
    private void getFilterDate() {
        // Loads per-option counts for the filter popup of group mId and rebuilds the type, status
        // and 动态 chip lists from them. A failure or an unsuccessful body resets the lists with
        // zero counts.
        VipMonitorNetWork.GetCompetitorFilter(String.valueOf(PreferencesUtils.get("token", "")),
                mId, new SuccessCallBack<CompetitorFilterBean>() {
                    @Override
                    public void onSuccess(CompetitorFilterBean body) {
                        if (body != null && body.isSucc() && body.getData() != null) {
                            //类型TYPE
                            CompetitorFilterBean.DataBean.TYPEBean TYPEBean = body.getData().getTYPE();
                            addType(String.valueOf(TYPEBean.getA1()), String.valueOf(TYPEBean.getA2()),
                                    String.valueOf(TYPEBean.getA3()));

                            //变动(专利状态)STATUS
                            String mParameter3 = String.valueOf(PreferencesUtils.get("parameter3", ""));
                            CompetitorFilterBean.DataBean.STATUSBean STATUSBean = body.getData().getSTATUS();
                            CompetitorFilterBean.DataBean.NETTYPEBean NETTYPEBean = body.getData().getNET_TYPE();
                            // With no preset, 全部 is selected in both the status row and the 动态
                            // row. addAuth clears its list first, so the second call, with the
                            // server counts, is what remains.
                            if (TextUtils.isEmpty(mParameter3)) {
                                addStatus(String.valueOf(STATUSBean.get_$1()),
                                        String.valueOf(STATUSBean.get_$2()), String.valueOf(STATUSBean.get_$3())
                                        , String.valueOf(STATUSBean.get_$4()), true, false, false);

                                addAuth("0", "0", true, false, false);
                                addAuth(String.valueOf(NETTYPEBean.getAPPLY()),
                                        String.valueOf(NETTYPEBean.getAUTHORIZATION()), true, false, false);
                            } else {
                                // Preset "1" preselects 有效 and 新授权; preset "4" preselects 审中 and
                                // 新申请. This matches how the popup links each 动态 option to a
                                // status. Any other preset value leaves the status and 动态 lists
                                // unchanged.
                                if (mParameter3.equals("1")) {
                                    addStatus(String.valueOf(STATUSBean.get_$1()),
                                            String.valueOf(STATUSBean.get_$2()), String.valueOf(STATUSBean.get_$3())
                                            , String.valueOf(STATUSBean.get_$4()), false, true, false);
                                    addAuth(String.valueOf(NETTYPEBean.getAPPLY()),
                                            String.valueOf(NETTYPEBean.getAUTHORIZATION()), false, false, true);
                                } else if (mParameter3.equals("4")) {
                                    addStatus(String.valueOf(STATUSBean.get_$1()),
                                            String.valueOf(STATUSBean.get_$2()), String.valueOf(STATUSBean.get_$3())
                                            , String.valueOf(STATUSBean.get_$4()), false, false, true);
                                    addAuth(String.valueOf(NETTYPEBean.getAPPLY()),
                                            String.valueOf(NETTYPEBean.getAUTHORIZATION()), false, true, false);
                                }
                            }

                        } else {
                            resetFilters();
                        }
                    }

                    @Override
                    public void onFailure(RespondBean body) {
                        resetFilters();
                    }
                });
    }

    /**
     * Fallback lists with every count "0" and 全部 preselected, so the popup still has chips after a
     * failed load.
     */
    private void resetFilters() {
        addType("0", "0", "0");
        addStatus("0", "0", "0", "0",
                true, false, false);
        addAuth("0", "0", true, false, false);
    }

    /**
     * Rebuilds the type row with 全部 selected. Each chip's value ("", "A1", "A2" or "A3") becomes
     * mType when tapped, and the count argument travels with the chip for the adapter.
     */
    private void addType(String A1, String A2, String A3) {
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("全部", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", A1, false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", A2, false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", A3, false));
    }

    /**
     * Builds the status chips in a fixed order: 0 全部 "", 1 有效 "1", 2 无效 "2", 3 待权利恢复 "3", 4 审中
     * "4". isValidDefSelect preselects index 1 and isExamDefSelect preselects index 4. The 动态
     * click handler selects chips by these indexes, so the order must not change.
     */
    private void addStatus(String has_status, String nohas_status, String towait_status, String exam_status,
                           boolean isAllDefSelect, boolean isValidDefSelect, boolean isExamDefSelect) {
        // Clearing first makes each call replace the whole row instead of appending to it.
        mStatusList.clear();
        mStatusList.add(new OrderTypeBean("全部", "", "", isAllDefSelect));
        mStatusList.add(new OrderTypeBean("有效", "1", has_status, isValidDefSelect));
        mStatusList.add(new OrderTypeBean("无效", "2", nohas_status, false));
        mStatusList.add(new OrderTypeBean("待权利恢复", "3", towait_status, false));
        mStatusList.add(new OrderTypeBean("审中", "4", exam_status, isExamDefSelect));
    }

    /**
     * Rebuilds the 动态 row. The values "", "1" and "2" become mYearType when tapped, and the three
     * flags choose which chip starts selected.
     */
    private void addAuth(String apply, String authorization, boolean isAllDefSelect, boolean isApplyDefSelect, boolean isAuthDefSelect) {
        mAuthorizationList.clear();
        mAuthorizationList.add(new OrderTypeBean("全部", "", "", isAllDefSelect));
        mAuthorizationList.add(new OrderTypeBean("新申请", "1", apply, isApplyDefSelect));
        mAuthorizationList.add(new OrderTypeBean("新授权", "2", authorization, isAuthDefSelect));
    }


    /**
     * Calls ChartView.getPie on the pie chart each time the screen resumes, including the first
     * time after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        ChartView.getPie(chart);
    }

    /**
     * The back and switch-group checks are separate ifs placed before the main chain. Each view
     * has one id, so at most one action runs per click.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {//返回
            finish();
        }

        // Both the header button and the link in the empty state open the group chooser.
        if (id == R.id.atv_switch_other_group || id == R.id.tv_other_group) {//切换其他分组
            showAddGroupHelper();
        }

        if (id == R.id.tv_search) {//搜索
            search();
        } else if (id == R.id.tv_filter) {//筛选
            showFilter(tvFilter);
        } else if (id == R.id.atv_chart) {//切换图表和列表
            // isChart true means the charts are showing, so this branch returns to the list and
            // restores search, the tabs and the side buttons. The other branch shows the charts
            // and fetches fresh pie and line data for mId.
            if (isChart) {//图形
                svChart.setVisibility(View.GONE);
                llSearch.setVisibility(View.VISIBLE);
                llTab.setVisibility(View.VISIBLE);
                rlCustomerService.setVisibility(View.VISIBLE);
                rlSystemMsg.setVisibility(View.VISIBLE);
                atvChart.setText("图表");
                ViewUtils.setDrawableTop(this, atvChart, R.drawable.chart_white_mng);
            } else {//列表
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
            // Flipped after the views change, so that it describes what is now visible.
            isChart = !isChart;

        } else if (id == R.id.cbt_five) {//近5年
            // The two year chips act as a pair. mLineType "1" or "2" is the range sent with the
            // line request, and only the line chart is redrawn.
            cbtFive.setChecked(true);
            cbtTen.setChecked(false);
            mLineType = "1";
            setLine();

        } else if (id == R.id.cbt_ten) {//近10年
            cbtTen.setChecked(true);
            cbtFive.setChecked(false);
            mLineType = "2";
            setLine();

        } else if (id == R.id.aib_set_target) {//设置监控目标
            new CompetitorsGroupFormPop(ManageCompetitorsActivity.this).show();
        } else if (id == R.id.rl_customer_service) {//客服
            KFHelper.startKF(ManageCompetitorsActivity.this, R.string.competitors_monitor);
        } else if (id == R.id.tv_system_msg) {//系统消息
            // Hides the unread badge as soon as the message center is opened.
            ActivityUtils.launchActivity(ManageCompetitorsActivity.this, MessageCenterActivity.class, true);
            tvSystemMsgCount.setVisibility(View.GONE);
        } else if (id == R.id.tv_manage_desc) {
            ActivityUtils.launchActivity(ManageCompetitorsActivity.this,
                    ManageIntroduceCompetitorsActivity.class, "action", "立即添加监控");
        } else if (id == R.id.rl_all_patent) {//全部专利
            switchTag(0);
        } else if (id == R.id.rl_new_patent) {//新增专利
            switchTag(1);
        } else if (id == R.id.rl_new_auth) {//新增授权
            switchTag(2);
        } else if (id == R.id.tv_search_patent) {//去添加专利
            ActivityUtils.launchActivity(ManageCompetitorsActivity.this, QueryPatentActivity.class, true);
        }

    }

    /**
     * 搜索
     */
    private void search() {
        // An empty keyword only shows a toast, so the search button cannot clear a search; the
        // text watcher does that when the box is emptied.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast("搜索内容不能为空");
        } else {
            PhoneUtils.hideSoftKeyboard(this, tvSearch);
            // After reloading with the keyword, the screen is forced back to list mode. isChart is
            // reset so that the next chart toggle shows the charts.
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
     * Opens the group chooser with the current name. A chosen group arrives in onCheck, and the
     * popup's upgrade callback shows the monitoring-limit prompt rather than the open-membership
     * prompt.
     */
    private void showAddGroupHelper() {
        VIPCompetitorsGroupPop pop = new VIPCompetitorsGroupPop(ManageCompetitorsActivity.this, mSelectedName);
        pop.setOnVIPUpgradeListener(() -> showVipRemind(false));
        pop.setOnCheckListener(this);
        pop.show();
    }

    /**
     * 设置饼状图
     */
    private void setPie() {
        // Fills the pie with the counts of the three patent types for mId. On failure the pie is
        // drawn with zeros and empty labels, so earlier data does not remain.
        VipMonitorNetWork.GetCompetitorsPie(this, String.valueOf(PreferencesUtils.get("token", "")),
                mId, new SuccessCallBack<PieBean>() {
                    @Override
                    public void onSuccess(PieBean body) {
                        if (body != null && body.getData() != null) {
                            ChartView.setPieData(chart, body.getData().getA1(), body.getData().getA2(),
                                    body.getData().getA3(), "外观专利", "实用新型", "发明专利");
                        }
                    }

                    @Override
                    public void onFailure(RespondBean body) {
                        // Zero values with empty labels replace whatever slices the pie held
                        // before.
                        ChartView.setPieData(chart, 0, 0, 0,
                                "", "", "");
                    }
                });
    }

    /**
     * 设置折线图
     */
    private void setLine() {
        // Requests yearly counts for mId over the range in mLineType and redraws the line chart
        // from them.
        VipMonitorNetWork.GetCompetitorsLine(String.valueOf(PreferencesUtils.get("token", "")),
                mId, mLineType, new SuccessCallBack<LineBean>() {
                    @Override
                    public void onSuccess(LineBean body) {
                        if (body != null && body.getData() != null) {
                            List<String> yearList = body.getData().getYearList();
                            lineChat.setVisibility(View.VISIBLE);

                            // Each series is round-tripped through JSON into a Map<String,
                            // Object>, which is the type ChartView.setLineData takes. Gson turns
                            // JSON numbers in such maps into Double values. The full data is also
                            // written to the error log.
                            Gson gson = new Gson();
                            Log.e("Gson", gson.toJson(body.getData()));
                            String a1str = gson.toJson(body.getData().getA1());
                            String a2str = gson.toJson(body.getData().getA2());
                            String a3str = gson.toJson(body.getData().getA3());
                            Type eType = new TypeToken<Map<String, Object>>() {
                            }.getType();
                            Map<String, Object> a1Map = gson.fromJson(a1str, eType);
                            Map<String, Object> a2Map = gson.fromJson(a2str, eType);
                            Map<String, Object> a3Map = gson.fromJson(a3str, eType);
                            ChartView.setLineData(lineChat, a1Map, a2Map, a3Map, yearList);
                            ChartView.getLine(ManageCompetitorsActivity.this, lineChat, yearList);
                            // The maps are emptied only after both ChartView calls have returned.
                            a1Map.clear();
                            a2Map.clear();
                            a3Map.clear();
                        }
                    }

                    @Override
                    public void onFailure(RespondBean body) {
                        // On failure the line chart is cleared rather than left showing another
                        // group or range.
                        lineChat.clear();
                    }
                });
    }


    /**
     * Selecting a point on the charts has no effect on this screen.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }


    /**
     * Clears the preset preferences so that the next opening of this screen falls back to the
     * intent's group and title.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        PreferencesUtils.put("parameter1", "");
        PreferencesUtils.put("parameter2", "");
        PreferencesUtils.put("parameter3", "");
    }


    /**
     * 筛选弹框
     */
    private void showFilter(final View parent) {
        // A new PopupWindow and content view are built each time. Chip selections still carry over
        // because they are stored in the shared lists.
        View contentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDownMatch(parent, mPopupWindow,
                ManageCompetitorsActivity.this, contentView, 0, -100);
    }

    /**
     * Inflates the filter popup and wires three single-choice chip rows. A tap only changes mType,
     * mStatus or mYearType and the chip flags; nothing is requested until confirm calls refresh.
     */
    private View getPopupWindowContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_patent_filter, null);
        RecyclerView typeRecycler = (RecyclerView) contentView.findViewById(R.id.rv_type);
        RecyclerView statusRecycler = (RecyclerView) contentView.findViewById(R.id.rv_status);
        RecyclerView patentRecycler = (RecyclerView) contentView.findViewById(R.id.rv_patent);
        TextView tv3 = (TextView) contentView.findViewById(R.id.tv_3);
        tv3.setText("动态");
        TextView tv2 = (TextView) contentView.findViewById(R.id.tv_2);
        // When mYearType is "1", which both the new-patent and new-authorized tabs set, the status
        // row is hidden and the chips are told not to show counts.
        if ("1".equals(mYearType)) {
            tv2.setVisibility(View.GONE);
            statusRecycler.setVisibility(View.GONE);
        } else {
            tv2.setVisibility(View.VISIBLE);
            statusRecycler.setVisibility(View.VISIBLE);
        }
        // The 動态 title and row are hidden right after being set up, whatever the current state.
        tv3.setVisibility(View.GONE);
        patentRecycler.setVisibility(View.GONE);

        typeRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        typeRecycler.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(this, mTypeList);
        mTypeAdapter.setShowNumber(!"1".equals(mYearType));
        typeRecycler.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice: the tapped chip is selected, all others are cleared, and its
                // value becomes mType.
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

        statusRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        statusRecycler.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.white)));
        mStatusAdapter = new PatentFilterAdapter(this, mStatusList);
        mStatusAdapter.setShowNumber(!"1".equals(mYearType));
        statusRecycler.setAdapter(mStatusAdapter);
        mStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice in the status row. The chip's value, "" or "1" to "4", becomes
                // mStatus.
                for (int i = 0; i < mStatusList.size(); i++) {
                    if (i == position) {
                        mStatusList.get(i).setSelected(true);
                    } else {
                        mStatusList.get(i).setSelected(false);
                    }
                }
                mStatus = mStatusList.get(position).getValue();
                mStatusAdapter.notifyDataSetChanged();
            }
        });

        patentRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        patentRecycler.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.white)));
        mPatentAdapter = new PatentFilterAdapter(this, mAuthorizationList);
        mPatentAdapter.setShowNumber(!"1".equals(mYearType));
        patentRecycler.setAdapter(mPatentAdapter);
        mPatentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mAuthorizationList.size(); i++) {
                    if (i == position) {
                        mAuthorizationList.get(i).setSelected(true);
                    } else {
                        mAuthorizationList.get(i).setSelected(false);
                    }
                }
                // Choosing 新申请 also selects the 审中 chip at index 4 and sets mStatus "4". Choosing
                // 新授权 selects 有效 at index 1 and sets mStatus "1". These indexes depend on the
                // order built in addStatus. Choosing 全部 leaves the status as it was.
                if (position == 1) {//审中
                    for (int i = 0; i < mStatusList.size(); i++) {
                        if (i == 4) {
                            mStatusList.get(i).setSelected(true);
                        } else {
                            mStatusList.get(i).setSelected(false);
                        }
                    }
                    mStatus = "4";
                    mStatusAdapter.notifyDataSetChanged();
                } else if (position == 2) {//有效
                    for (int i = 0; i < mStatusList.size(); i++) {
                        if (i == 1) {
                            mStatusList.get(i).setSelected(true);
                        } else {
                            mStatusList.get(i).setSelected(false);
                        }
                    }
                    mStatusAdapter.notifyDataSetChanged();
                    mStatus = "1";
                }

                // mYearType becomes "", "1" or "2", taken from the chip value.
                mYearType = mAuthorizationList.get(position).getValue();
                mPatentAdapter.notifyDataSetChanged();
            }
        });

        // Selects the first chip, 全部, in each row and clears all three filters. The list is
        // reloaded only on confirm.
        contentView.findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                for (int i = 0; i < mAuthorizationList.size(); i++) {
                    if (i == 0) {
                        mAuthorizationList.get(i).setSelected(true);
                    } else {
                        mAuthorizationList.get(i).setSelected(false);
                    }
                }
                mType = "";
                mStatus = "";
                mYearType = "";
                mTypeAdapter.notifyDataSetChanged();
                mStatusAdapter.notifyDataSetChanged();
                mPatentAdapter.notifyDataSetChanged();
            }
        });
        // Applies the chosen filters by reloading page 1 and the tab counts. isFirst true gives
        // the group-level empty message.
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                refresh(true);
            }
        });

        return contentView;
    }


    /**
     * 切换tag
     *
     * @param tag 何种tag点击
     */
    private void switchTag(int tag) {
        // Highlights one tab and sets the filter pair for it: tab 0 clears mStatus and mYearType,
        // tab 1 sets "4" and "1", and tab 2 sets "1" and "1". mType is kept from the popup. The
        // mStatus value also decides which tab label receives the list total in getDataRequest.
        if (tag == 0) {
            rlAllPatent.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            rlNewPatent.setBackgroundColor(ContextCompat.getColor(this, R.color.manage_tab_bg));
            rlNewAuth.setBackgroundColor(ContextCompat.getColor(this, R.color.manage_tab_bg));
            tvAllPatent.setTextColor(ContextCompat.getColor(this, R.color.blue_bg));
            tvNewPatent.setTextColor(ContextCompat.getColor(this, R.color.gray));
            tvNewAuth.setTextColor(ContextCompat.getColor(this, R.color.gray));
            vAllPatentIndicator.setVisibility(View.VISIBLE);
            vNewPatentIndicator.setVisibility(View.GONE);
            vNewAuthIndicator.setVisibility(View.GONE);
            mStatus = "";
            mYearType = "";
        }
        if (tag == 1) {
            rlAllPatent.setBackgroundColor(ContextCompat.getColor(this, R.color.manage_tab_bg));
            rlNewPatent.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            rlNewAuth.setBackgroundColor(ContextCompat.getColor(this, R.color.manage_tab_bg));
            tvAllPatent.setTextColor(ContextCompat.getColor(this, R.color.gray));
            tvNewPatent.setTextColor(ContextCompat.getColor(this, R.color.blue_bg));
            tvNewAuth.setTextColor(ContextCompat.getColor(this, R.color.gray));
            vAllPatentIndicator.setVisibility(View.GONE);
            vNewPatentIndicator.setVisibility(View.VISIBLE);
            vNewAuthIndicator.setVisibility(View.GONE);
            mStatus = "4";
            mYearType = "1";
        }
        if (tag == 2) {
            rlAllPatent.setBackgroundColor(ContextCompat.getColor(this, R.color.manage_tab_bg));
            rlNewPatent.setBackgroundColor(ContextCompat.getColor(this, R.color.manage_tab_bg));
            rlNewAuth.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            tvAllPatent.setTextColor(ContextCompat.getColor(this, R.color.gray));
            tvNewPatent.setTextColor(ContextCompat.getColor(this, R.color.gray));
            tvNewAuth.setTextColor(ContextCompat.getColor(this, R.color.blue_bg));
            vAllPatentIndicator.setVisibility(View.GONE);
            vNewPatentIndicator.setVisibility(View.GONE);
            vNewAuthIndicator.setVisibility(View.VISIBLE);
            mStatus = "1";
            mYearType = "1";
        }
        // Runs for any tag value, so an index outside 0 to 2 reloads with the current filters and
        // unchanged tab colors.
        refresh(true);
    }

    /**
     * An account whose VIP info has no data is treated as not a member and gets the
     * open-membership prompt. A failed request shows nothing.
     */
    private void getVipInfo() {
        VipNetWork.VipInfo(this, String.valueOf(PreferencesUtils.get("token", "")),
                new SuccessCallBack<VipInfoBean>() {
                    @Override
                    public void onSuccess(VipInfoBean body) {
                        if (body.getData() == null) {
                            showVipRemind(true);
                        }
                    }

                    @Override
                    public void onFailure(RespondBean body) {

                    }
                });
    }

    /**
     * 提示会员
     *
     * @param isOpen 是否开通会员  true-是
     */
    private void showVipRemind(boolean isOpen) {
        // isOpen true shows the open-membership texts; false shows the monitoring-limit and
        // upgrade texts used by the group chooser. Both prompts confirm into the membership
        // screen.
        if (vipRemindPop == null) {
            vipRemindPop = new VIPRemindPop(ManageCompetitorsActivity.this);
        }
        if (isOpen) {
            vipRemindPop.setRemindOne(R.string.vip_open_remind);
            vipRemindPop.setRemindTwo(R.string.pls_vip_open);
            vipRemindPop.setButtonText(R.string.vip_open);
        } else {
            vipRemindPop.setRemindOne(R.string.vip_monitor_max_remind);
            vipRemindPop.setRemindTwo(R.string.vip_upgrade_remind);
            vipRemindPop.setButtonText(R.string.vip_update);
        }
        vipRemindPop.setOnConfirmClickListener(() -> {
            ActivityUtils.launchActivity(ManageCompetitorsActivity.this, OpenMemberActivity.class, true);
        });
        vipRemindPop.showPop();
    }


    /**
     * Called by the group chooser. The bean's value is the group id and its key is the name, with
     * "竞争对手监控" as the title when the name is empty. The filters go back to all, then the filter
     * counts and the list reload for the new group.
     */
    @Override
    public void onCheck(int position, BaseFilterBean bean) {
        mId = bean.getValue();
        mSelectedName = bean.getKey();
        mTitle = TextUtils.isEmpty(mSelectedName) ? "竞争对手监控" : mSelectedName;
        tvTitle.setText(mTitle);
        mType = "";
        mStatus = "";
        mYearType = "";
        getFilterDate();
        refresh(true);
        // Charts are refetched only while they are showing; otherwise the chart toggle fetches
        // them when it opens them.
        if (isChart) {
            setPie();
            setLine();
        }
    }


    /**
     * Event code 7 rebuilds the screen through init, which reloads the group, the filters and the
     * data with the same steps as the first creation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // 事件码 7：重新加载页面
        if (event.getEventCode() == 7) {
            init();
        }
    }

    /**
     * Builds one tall image from these parts, top to bottom: the title bar, the tab strip when
     * llTab is visible, the search bar, and the whole result list. It saves the image as
     * shot_screen_temp.png in the external storage root, and the returned LongScreen carries that
     * name, path and bitmap.
     */
    @Override
    public LongScreen takeLongScreen() {
        Bitmap titleBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap tabBitmap = null;
        Bitmap searchBitmap;
        // The tab strip rlTab is included only while llTab is visible, so an image taken in chart
        // mode has no tab strip.
        if (llTab.getVisibility() == View.VISIBLE) {
            tabBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTab);
        }
        searchBitmap = LongScreenShot.getRelativeLayoutBitmap(rlSearch);
        Bitmap listBitmap = LongScreenShot.shotRecyclerView(rvResults);
        // Each capture writes to the same file name, replacing the previous temporary image at
        // that path.
        String path = Environment.getExternalStorageDirectory().getPath() + "/shot_screen_temp.png";
        Bitmap longBitmap;
        if (tabBitmap != null) {
            longBitmap = LongScreenShot.mergeBitmap("shot_screen_temp.png", path, titleBitmap,
                    tabBitmap, searchBitmap, listBitmap);
        } else {
            longBitmap = LongScreenShot.mergeBitmap("shot_screen_temp.png", path, titleBitmap,
                    searchBitmap, listBitmap);
        }
        return new LongScreen("shot_screen_temp.png", path, longBitmap);
    }

    /**
     * Long screenshots are allowed in every state of this screen.
     */
    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }
}
