/*
 * Runs a paged patent search screen: the query type and text arrive in the launching intent, a
 * type selector and the results list are set up, and a first search starts at once. getDataRequest
 * posts page mPageNo (10 rows) with the text, mType and any advanced-search filters, then either
 * replaces or appends adapter items. Pull-to-refresh resets the page to 1, load-more increments
 * it, and a failed request rolls it back. Typing clears the filters and, for types 4 and 5,
 * fetches suggestions. Tapping a result fetches the full record by document number, then opens its
 * detail or claims it.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ComplementSearchAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.PopupListAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryPatentAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.ComplementSearchBean;
import com.brasaro.yunhulu.cloudgourd.bean.PopupListBean;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatent;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.entity.HtpParams;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.network.PatentManageNetWork;
import com.brasaro.yunhulu.cloudgourd.network.SearchNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BasePageCollectActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.QueryPatentHighPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class QueryPatentActivity extends BasePageCollectActivity {

    @BindView(R.id.tv_search_type)
    AlphaTextView tvSearchType;
    @BindView(R.id.et_search)
    SearchEditText etSearch;
    @BindView(R.id.tv_search)
    AlphaTextView tvSearch;
    @BindView(R.id.atv_high_search)
    AlphaTextView atvHighSearch;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.tv_remind_footer)
    TextView tvRemindFooter;
    @BindView(R.id.rl_custom_service)
    RelativeLayout rlCustomService;
    @BindView(R.id.ll_vip_footer)
    LinearLayout llVipFooter;
    @BindView(R.id.rl_vip_layout)
    LinearLayout rlVipLayout;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_search_quantity)
    TextView tvSearchQuantity;
    private QueryPatentAdapter queryPatentAdapter;
    private List<PopupListBean> mPopupList = new ArrayList<>();
    /**
     * Query type code sent as the "type" parameter. It is set from the intent, the selector popup
     * or a tapped suggestion, and search paths turn "4" into "5".
     */
    private String mType = "";
    /**
     * One-based page number shared by every request callback; a value of 1 means the adapter's
     * data is replaced, and any higher value means it is appended.
     */
    private int mPageNo = 1;
    private PopupWindow mPopupWindow;
    private String mRecentSearch = "";
    /**
     * The list reference is replaced by each suggestion response, not filled in place.
     */
    private List<ComplementSearchBean.DataBean.ListBean> mSearchList = new ArrayList<>();
    private String mSearchContent;
    /**
     * The second* fields, sortField, patentType and secondStatus hold the advanced-search filters.
     * Empty means the filter is not applied, and every edit of the search text clears them.
     */
    private String secondApplicant;
    private String secondPatentName;
    private String secondInventor;
    private String secondAppData;
    private String sortField;
    /**
     * Created lazily on first use and then reused, so the filters chosen in it persist between
     * openings until reset.
     */
    private QueryPatentHighPop highPop;
    private String patentType;
    private String secondStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_patent);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        getBundle();
        getPopup();
        initView();
        search();
    }

    private void getBundle() {
        mType = getIntent().getStringExtra("type");
        mSearchContent = getIntent().getStringExtra("searchContent");
        // Used only to prefill the search field in initView.
        mRecentSearch = mSearchContent;
    }

    private void initView() {
        etSearch.setText(mRecentSearch);
        // Alpha is out of 255, so 220 leaves the VIP overlay background about 86% opaque.
        rlVipLayout.getBackground().setAlpha(220);
        queryPatentAdapter = new QueryPatentAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list scrolls inside the refresh layout, which
        // drives pull-to-refresh and load-more.
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this,
                0, 10, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(queryPatentAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; onRequestError steps it back if the request
            // fails.
            mPageNo++;
            getDataRequest();
        });
        // Child clicks first fetch the full record for the row's document number, and only the
        // first element of the returned page is used. The clicked view id decides the action: the
        // row layout opens the detail screen and the add button claims the patent. Menu type 0 and
        // create type "2" are set on the record before it is passed on.
        queryPatentAdapter.setOnItemChildClickListener((adapter, view, position) -> OkGo.<DataResult<QueryPatent>>post("https://api.patent-search.example/search/new_patent/detailByDocNo").tag(this)
                .params("value", queryPatentAdapter.getItem(position).getDocNo())
                .execute(new JsonCallback<DataResult<QueryPatent>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatent> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            List<QueryPatentInfo> page = result.getData().getPage();
                            QueryPatentInfo queryPatentInfo = page == null || page.isEmpty() ? null : page.get(0);
                            if (queryPatentInfo != null) {
                                queryPatentInfo.setMenuType(0);
                                queryPatentInfo.setTypeCreate("2");
                                if (view.getId() == R.id.rl_layout) {
                                    ActivityUtils.launchActivity(QueryPatentActivity.this, PatentNewDetailActivity.class, true, "Bean", queryPatentInfo);
                                } else if (view.getId() == R.id.tv_add_to_mine) {
                                    addManage(queryPatentInfo.getId(), queryPatentInfo.getType(), queryPatentInfo.getDocNo());
                                }
                            }
                        }
                    }
                }));


        // The same coloured text, with the highlighted part in the blue theme colour, serves both
        // the top VIP overlay and the list footer.
        String maxSearchContent = "今日查询量已达上限，" + "升级VIP" + "即可提高查询量";
        StringChangeColorUtils colorUtils = new StringChangeColorUtils(this, maxSearchContent, "升级VIP", R.color.blue_bg).fillColor();
        tvRemind.setText(colorUtils.getResult());
        tvRemindFooter.setText(colorUtils.getResult());

        etSearch.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                // Suggestions apply only to types 4 and 5. Each change that leaves four or more
                // characters sends a suggestion request; for example "abc" hides the list, while
                // "abcd" shows it and fires a request.
                if (mType.equals("4")
                        || mType.equals("5")) {
                    if (s.length() >= 4) {
                        rvSearch.setVisibility(View.VISIBLE);
                        complementSearch();
                    } else {
                        rvSearch.setVisibility(View.GONE);
                    }
                }
                // Any edit drops the advanced filters, so the next query uses only the new text.
                resetHighConditions();
            }
        });
        etSearch.setOnEditActionListener((v, id, event) -> {
            search();
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSearch.setLayoutManager(manager);
        rvSearch.addItemDecoration(new DividerItemDecoration(this,
                0, 1, getResources().getColor(R.color.gray_bg)));

        EventPresenter.sendEvent("查专利", "查询");
    }

    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void complementSearch() {
        // The text typed so far is sent as the suggestion query, and an empty failure handler
        // leaves the current suggestions unchanged.
        SearchNetWork.Complement(etSearch.getText().toString(), "1", "8", new SuccessCallBack<ComplementSearchBean>() {

            @Override
            public void onSuccess(ComplementSearchBean bean) {
                mSearchList.clear();
                // The field now points at the response's list; the empty-result layout is hidden
                // only when that list has entries.
                mSearchList = bean.getData().getList();
                if (bean.getData().getList().size() > 0) {
                    rlNullLayout.setVisibility(View.GONE);
                }
                initComplementList();
            }

            @Override
            public void onFailure(RespondBean bean) {
            }
        });
    }

    private void initComplementList() {
        // A new adapter is built for each response and highlights the current field text.
        ComplementSearchAdapter searchAdapter = new ComplementSearchAdapter(this, mSearchList, etSearch.getText().toString());
        rvSearch.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener((view, position) -> {
            // Choosing a suggestion sets type 4 and calls refresh directly rather than search, so
            // this request is sent with type 4 and not turned into 5.
            etSearch.setText(mSearchList.get(position).getName());
            rvSearch.setVisibility(View.GONE);
            mType = "4";
            refresh();
        });
    }

    /**
     * Called on every text change and by the advanced-search popup's reset. It also resets the
     * popup's own inputs when the popup exists.
     */
    public void resetHighConditions() {
        secondApplicant = "";
        secondPatentName = "";
        secondInventor = "";
        secondAppData = "";
        sortField = "";
        patentType = "";
        secondStatus = "";
        if (highPop != null) {
            highPop.reset();
        }
    }

    private void getDataRequest() {
        // The token is read from preferences and converted with String.valueOf.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String search = etSearch.getText().toString();
        // Empty filters are sent as empty strings. The sort falls back to "score.desc,status.asc"
        // when none is chosen. The dialog callback receives whether this is the first page,
        // evaluated when the request is built.
        OkGo.<DataResult<QueryPatent>>post(Constant.New_SearchPatent)
                .params("token", token)
                .params("type", mType)
                .params("value", search)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("second_applicant_name", TextUtils.isEmpty(secondApplicant) ? "" : secondApplicant)
                .params("second_patent_name", TextUtils.isEmpty(secondPatentName) ? "" : secondPatentName)
                .params("second_inventor_name", TextUtils.isEmpty(secondInventor) ? "" : secondInventor)
                .params("second_application_date", TextUtils.isEmpty(secondAppData) ? "" : secondAppData)
                .params("patent_type", TextUtils.isEmpty(patentType) ? "" : patentType)
                .params("second_status", TextUtils.isEmpty(secondStatus) ? "" : secondStatus)
                .params("sort_field", TextUtils.isEmpty(sortField) ? "score.desc,status.asc" : sortField)
                .execute(new DialogCallback<DataResult<QueryPatent>>(this, mPageNo == 1) {
                    @Override
                    public void onStart(Request<DataResult<QueryPatent>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page request shows the loading view. It also re-arms
                        // load-more after an earlier no-more-data state.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatent> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            List<QueryPatentInfo> patentList = result.getData().getPage();
                            int totalRecord = result.getData().getTotalRecord();
                            if (patentList != null && !patentList.isEmpty()) {
                                hideNull();
                                dispatchQueryResults(patentList, totalRecord);
                                rlNullLayout.setVisibility(View.GONE);
                                if (mPageNo == 1) {
                                    // On the first page the bottom bar appears only when fewer
                                    // than 10 results came back; for example, 7 results show it
                                    // and 10 hide it, since a full page may have more to follow.
                                    llBottom.setVisibility(patentList.size() >= 10 ? View.GONE : View.VISIBLE);
                                } else {
                                    llBottom.setVisibility(View.GONE);
                                }
                            } else {
                                // An empty first page shows the empty layout. An empty later page
                                // means the end was reached: the bar is shown, the VIP footer is
                                // hidden and load-more stops.
                                if (mPageNo == 1) {
                                    rlNullLayout.setVisibility(View.VISIBLE);
                                } else {
                                    llBottom.setVisibility(View.VISIBLE);
                                    llVipFooter.setVisibility(View.GONE);
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            // The count is shown for every successful response, including an empty
                            // one.
                            showResultCount(totalRecord);
                            rlCustomService.setVisibility(View.GONE);
                        } else {
                            showEmptyWhenRefresh();
                        }
                        // The VIP check runs for any non-null result, even one that was not
                        // successful.
                        if (result != null) showVIPWarningLayout(String.valueOf(result.getResCode()));
                    }

                    @Override
                    protected void onRequestError(DataResult<QueryPatent> result) {
                        // Stepping the page back lets the next load-more ask for the same page
                        // again; for example, if page 3 fails, mPageNo returns to 2 and the retry
                        // requests 3.
                        super.onRequestError(result);
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (mPageNo == 1){
                            hideLoading();
                        }
                        // Both indicators are stopped whatever the outcome. The advanced-search
                        // button becomes visible once any request has finished.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        atvHighSearch.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Only a first-page failure changes the screen; a later page failing keeps the rows already
     * shown.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            rlNullLayout.setVisibility(View.VISIBLE);
            showResultCount(0);
        }
    }

    private void dispatchQueryResults(List<QueryPatentInfo> patentList, int totalRecord) {
        // The adapter is given the current text and type before the rows change.
        queryPatentAdapter.setSearchContent(etSearch.getText().toString());
        queryPatentAdapter.setType(mType);
        if (mPageNo == 1) {
            queryPatentAdapter.setNewData(patentList);
            // Load-more stops when the adapter holds totalRecord items. For example, with a total
            // of 23 the pages bring 10, 10 and 3, and after the third the count reaches 23. If the
            // counts never match, loading goes on until an empty page arrives.
            if (queryPatentAdapter.getItemCount() == totalRecord) refreshLayout.finishRefreshWithNoMoreData();
        } else {
            queryPatentAdapter.addData(patentList);
            queryPatentAdapter.notifyDataSetChanged();
            if (queryPatentAdapter.getItemCount() == totalRecord) refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void showResultCount(int totalRecord) {
        // The number is coloured golden inside the sentence by matching its own text.
        String resultCount = "已为您找到" + totalRecord + "个结果";
        StringChangeColorUtils colorUtils = new StringChangeColorUtils(this, resultCount, String.valueOf(totalRecord), R.color.yellow_golden).fillColor();
        tvSearchQuantity.setText(colorUtils.getResult());
    }

    private void showVIPWarningLayout(String resCode) {
        // Result code "S01" shows the VIP overlay on the first page and the footer on later pages;
        // any other code hides both.
        if ("S01".equals(resCode)) {
            if (mPageNo == 1) {
                rlVipLayout.setVisibility(View.VISIBLE);
            } else {
                llVipFooter.setVisibility(View.VISIBLE);
            }
        } else {
            rlVipLayout.setVisibility(View.GONE);
            llVipFooter.setVisibility(View.GONE);
        }
    }

    final void addManage(long id, String type, String docNo) {
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        // The claim key joins the document number and the patent type with an underscore. On
        // success a toast is shown and the success screen opens with type 1.
        PatentManageNetWork.ClaimPatent(token, docNo + '_' + type, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean bean) {
                showToast(bean.getMsg());
                Intent intent = new Intent();
                intent.putExtra("type", 1);
                intent.setClass(getApplication(), OperationSuccessActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFailure(RespondBean bean) {
                showToast(bean.getMsg());
            }
        });
    }

    private void getPopup() {
        // Four label/value options are added, with the first marked selected. The loop below puts
        // on the selector the label whose value equals the intent's type.
        mPopupList.add(new PopupListBean("申请人", "4", true));
        mPopupList.add(new PopupListBean("专利号", "1", false));
        mPopupList.add(new PopupListBean("专利名称", "2", false));
        mPopupList.add(new PopupListBean("发明人", "3", false));
        if (!TextUtils.isEmpty(mType)) {
            for (int i = 0; i < mPopupList.size(); i++) {
                String value = mPopupList.get(i).getValue();
                if (TextUtils.equals(mType, value)) tvSearchType.setText(mPopupList.get(i).getKey());
            }
        }
    }

    @OnClick({R.id.aib_back, R.id.tv_search_type, R.id.tv_search, R.id.tv_depth_query, R.id.tv_depth_query_bottom,
            R.id.tv_custom_service, R.id.atv_high_search, R.id.tv_vip_submit_footer, R.id.tv_vip_submit})
    public void onViewClicked(View view) {
        // Each bound view id is handled by its own case.
        switch (view.getId()) {
            case R.id.aib_back:
                finish();
                break;
            case R.id.tv_search_type:
                showPopupWindow();
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.tv_depth_query:
            case R.id.tv_depth_query_bottom:
                // Asking for a deeper query hides the empty layout and the bottom bar, shows the
                // customer-service row, and then records the query.
                rlNullLayout.setVisibility(View.GONE);
                rlCustomService.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.GONE);
                depthQuery();
                break;
            case R.id.atv_high_search:
                highSearch();
                break;
            case R.id.tv_custom_service:
                KFHelper.startKF(this, R.string.search_patent);
                break;
            case R.id.tv_vip_submit_footer:
            case R.id.tv_vip_submit:
                // The search screen closes after the membership screen is launched.
                ActivityUtils.launchActivity(this, OpenMemberActivity.class, true);
                finish();
                break;
        }
    }

    private void highSearch() {
        // Advanced search needs non-empty text, like a normal search.
        if (!checkInput(etSearch.getText().toString())) return;
        if (highPop == null) highPop = new QueryPatentHighPop(this);
        // The listener is set again on each opening. Applying the filters turns type "4" into "5",
        // resets to page 1 and requests directly.
        highPop.setOnRetrievalListener(new QueryPatentHighPop.OnRetrievalListener() {
            @Override
            public void onReset() {
                resetHighConditions();
            }

            @Override
            public void onRetrieval(String applicant, String patentName, String inventor, String appData, String sortValue, String type, String status) {
                secondApplicant = applicant;
                secondPatentName = patentName;
                secondInventor = inventor;
                secondAppData = appData;
                sortField = sortValue;
                patentType = type;
                secondStatus = status;
                if (mType.equals("4")) {
                    mType = "5";
                }
                mPageNo = 1;
                getDataRequest();
            }
        });
        highPop.showPop();
        hideInput();
    }

    private void hideInput() {
        PhoneUtils.hideSoftKeyboard(this, tvSearch);
    }

    private void search() {
        // An empty field stops here with a toast. Otherwise type "4" is turned into "5" and the
        // first page is reloaded.
        if (!checkInput(etSearch.getText().toString())) return;
        if (mType.equals("4")) {
            mType = "5";
        }
        refresh();
        hideInput();
    }

    private boolean checkInput(String search) {
        // Valid input also hides the suggestion list, so a search never leaves it covering the
        // results.
        if (TextUtils.isEmpty(search)) {
            showToast("搜索内容不能为空");
            return false;
        }
        rvSearch.setVisibility(View.GONE);
        return true;
    }

    /**
     * 下拉框
     */
    private void showPopupWindow() {
        // A new popup is built on every tap and kept in the field so the item click can dismiss
        // it. The offsets shift it left by 30 and down by 15 relative to the selector.
        View popupWindowContentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(popupWindowContentView);
        PopupWindowUtils.showPopupDown(tvSearchType, mPopupWindow, this, popupWindowContentView, -30, 15);
    }

    private View getPopupWindowContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this,
                0, 1, getResources().getColor(R.color.bg_color)));
        PopupListAdapter popupListAdapter = new PopupListAdapter(this, mPopupList);
        rvList.setAdapter(popupListAdapter);
        popupListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: exactly the tapped entry is marked selected.
                for (int i = 0; i < mPopupList.size(); i++) {
                    if (i == position) {
                        mPopupList.get(i).setSelected(true);
                    } else {
                        mPopupList.get(i).setSelected(false);
                    }
                }
                mType = mPopupList.get(position).getValue();
                mPopupWindow.dismiss();
                tvSearchType.setText(mPopupList.get(position).getKey());
                // Position 1 is the second entry, the one with value "1", and it gets a sample
                // number as the hint.
                if (position == 1) {
                    etSearch.setHint("201809145777.X");
                } else {
                    etSearch.setHint("请输入搜索内容");
                }
            }
        });

        return view;
    }

    private void depthQuery() {
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        // The selector's label text, not the type code, is sent with the current search text.
        String queryType = tvSearchType.getText().toString();
        String value = etSearch.getText().toString();
        SearchNetWork.UnfindRecord(this, token, queryType, value, new SuccessCallBack<BaseRequestBean>() {

            @Override
            public void onSuccess(BaseRequestBean bean) {
                showToast(bean.getMsg());
            }

            @Override
            public void onFailure(RespondBean bean) {
                showToast(bean.getMsg());
            }
        });
    }

    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }

    @Override
    public LongScreen takeLongScreen() {
        Bitmap title = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap count = LongScreenShot.getRelativeLayoutBitmap(rlCount);
        Bitmap list = LongScreenShot.shotRecyclerView(rvResults);
        String fileName = "shot_screen_temp.png";//文件名
        String fileDirectory = Environment.getExternalStorageDirectory().getPath();//目录文件路径
        String filePath = fileDirectory + "/" + fileName;
        Bitmap result = LongScreenShot.mergeBitmap(fileName, filePath, title, count, list);
        return new LongScreen(fileName, filePath, result);
    }

    @Override
    protected boolean enablePageInfoCollect() {
        return true;
    }

    @Override
    protected HtpParams getPageInfoParams() {
        // Both the name and the page source carry the same screen label for page-info collection.
        return new HtpParams("name", "查专利").put("page_source", "查专利");
    }
}
