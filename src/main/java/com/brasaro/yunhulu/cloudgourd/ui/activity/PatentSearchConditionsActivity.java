/*
 * Shows a patent search screen. It reads a search type code and a keyword from the launching
 * intent, runs a first search at once, and loads results ten rows per page into a list on
 * pull-to-refresh or on scrolling to load more. The type comes from a popup of labelled codes. For
 * codes "4" and "5" the keyword box fetches name suggestions once four characters are typed.
 * Filters from the advanced search popup are kept in fields and sent with every page request until
 * the keyword changes or the popup resets them. Tapping a result fetches its full record and
 * either opens the detail screen or claims it, and a reply code of "S01" shows a banner or a
 * footer.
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

/**
 * Page collection and long screenshots come from the base activity; enablePageInfoCollect,
 * getPageInfoParams, allowTakeLongScreen and takeLongScreen supply the values for this screen.
 */
public class PatentSearchConditionsActivity extends BasePageCollectActivity {
    @BindView(R.id.et_search)
    SearchEditText etSearch;
    @BindView(R.id.tv_search_type)
    AlphaTextView tvSearchType;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;
    @BindView(R.id.tv_search_quantity)
    TextView tvSearchQuantity;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.atv_high_search)
    AlphaTextView atvHighSearch;
    @BindView(R.id.rl_vip_layout)
    LinearLayout rlVipLayout;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    @BindView(R.id.rl_custom_service)
    RelativeLayout rlCustomService;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;//刷新框架
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.tv_remind_footer)
    TextView tvRemindFooter;
    @BindView(R.id.ll_vip_footer)
    LinearLayout llVipFooter;
    @BindView(R.id.tv_search)
    AlphaTextView tvSearch;

    /**
     * Type choices shown in the type popup. Each entry pairs a label with the code that is sent as
     * type, and after any popup pick only the tapped entry is marked selected.
     */
    private List<PopupListBean> mPopupList = new ArrayList<>();
    /**
     * Type code sent with each request. It is set from the intent, a popup pick or a suggestion
     * pick (always "4"), and search and advanced search turn "4" into "5".
     */
    private String mType = "";//查询类型
    /**
     * Numeric form of the intent's type, fixed at creation. It is only passed on to the success
     * screen after a claim, so later popup picks don't change it.
     */
    private int nType = 0;
    /**
     * Reset to 1 by refresh and raised before each load-more. A failed load-more lowers it again,
     * so the next scroll requests the same page once more.
     */
    private int mPageNo = 1;    // 页数多页时下拉更多时记录当前页数
    private QueryPatentAdapter queryPatentAdapter;
    private PopupWindow mPopupWindow;
    private String mRecentSearch = "";//最近搜索关键字
    /**
     * Current suggestion rows. Each suggestion reply replaces the whole list, and a tapped
     * suggestion is read from it by position.
     */
    private List<ComplementSearchBean.DataBean.ListBean> mSearchList = new ArrayList<>();

    // 高级搜索参数
    private String secondApplicant =""; //申请人
    private String secondPatentName =""; //专利名称
    private String secondInventor =""; //发明人
    private String secondAppData =""; //申请日期
    private String sortField =""; //排序
    private String patentType =""; //专利类型
    private String secondStatus =""; //法律状态
    /**
     * Built on the first advanced search and reused afterwards, which is why resetHighConditions
     * can also clear its inputs.
     */
    private QueryPatentHighPop highPop;

    /**
     * Keyword from the intent. It is shown in the box and used by the first search.
     */
    private String mSearchContent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_search_conditions);

        // Binding has to happen before any of the @BindView fields above is touched.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // The order matters. getBundle sets mType before getPopup matches its label and before
        // search sends it, and initView installs the adapter and listeners that the first reply
        // needs.
        getBundle();
        getPopup();
        initView();
        // If no keyword was passed, checkInput stops this first search with a toast.
        search();//进入后直接发起一次查询
    }

    /**
     * 接收传递过来的类型和搜索内容
     */
    private void getBundle() {
        mType = getIntent().getStringExtra("type");
        mSearchContent = getIntent().getStringExtra("searchContent");
        mRecentSearch = mSearchContent; //最近搜索关键字赋值最后一次查询关键字
        // For example, type "3" gives nType 3, and a missing or empty type gives 0.
        // Integer.parseInt throws on a non-numeric string.
        nType = !TextUtils.isEmpty(mType) ? Integer.parseInt(mType) : 0;
    }

    private void getPopup() {
        // The first entry starts selected. The second value in each entry is the type code sent to
        // the server.
        mPopupList.add(new PopupListBean("申请人", "4", true));
        mPopupList.add(new PopupListBean("专利号", "1", false));
        mPopupList.add(new PopupListBean("专利名称", "2", false));
        mPopupList.add(new PopupListBean("发明人", "3", false));
        mPopupList.add(new PopupListBean("第一申请人", "6", false));
        // Shows the label whose code equals the incoming type. A code not in this list, such as
        // "5", leaves the label as it was.
        if (!TextUtils.isEmpty(mType)) {
            for (int i = 0; i < mPopupList.size(); i++) {
                String type = mPopupList.get(i).getValue();
                if (TextUtils.equals(mType, type)) {
                    tvSearchType.setText(mPopupList.get(i).getKey());
                }
            }
        }
    }


    private void initView() {
        etSearch.setText(mSearchContent);//传递过来的搜索关键字直接赋值展示到文本框中


        // Alpha 220 out of 255 makes the banner background slightly see-through.
        rlVipLayout.getBackground().setAlpha(220);
        queryPatentAdapter = new QueryPatentAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 10, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(queryPatentAdapter);


        // Load-more fires by itself near the end of the list. Refresh restarts from page 1, while
        // load-more raises the page before requesting it.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });

        // Each child click first fetches the full record by document number and acts only if the
        // reply holds at least one entry. The clicked child's id decides whether that first entry
        // opens the detail screen or is claimed.
        queryPatentAdapter.setOnItemChildClickListener((adapter, view, position) -> OkGo.<DataResult<QueryPatent>>post("https://api.patent-search.example/search/new_patent/detailByDocNo")
                .tag(this)
                .params("value", queryPatentAdapter.getItem(position).getDocNo())
                .execute(new JsonCallback<DataResult<QueryPatent>>() {

                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatent> dataResult) {
                        if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null
                                && dataResult.getData().getPage() != null && !dataResult.getData().getPage().isEmpty()) {
                            QueryPatentInfo patentInfo = dataResult.getData().getPage().get(0);
                            if (patentInfo == null) return;
                            patentInfo.setMenuType(1);
                            patentInfo.setTypeCreate("2");
                            if (view.getId() == R.id.rl_layout) {
                                ActivityUtils.launchActivity(PatentSearchConditionsActivity.this, PatentNewDetailActivity.class, true, "Bean", patentInfo);
                            } else if (view.getId() == R.id.tv_add_to_mine) {
                                addManage(patentInfo.getId(), patentInfo.getType(), patentInfo.getDocNo());
                            }
                        }
                    }
                }));


        String info = "今日查询量已达上限，" + "升级VIP" + "即可提高查询量";
        // Only the upgrade phrase is coloured within the sentence, and the same styled text fills
        // both the banner and the footer.
        StringChangeColorUtils colorUtils = new StringChangeColorUtils(this, info, "升级VIP", R.color.blue_bg).fillColor();

        tvRemind.setText(colorUtils.getResult());
        tvRemindFooter.setText(colorUtils.getResult());


        // 输入框文本变化监听
        etSearch.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                // Suggestions only run for type codes "4" and "5". From four characters on, every
                // further change sends another suggestion request. Any change for any type also
                // drops the advanced filters, so they never carry over to a different keyword.
                if(mType.equals("4") ||
                        mType.equals("5")){
                    if (s.length() >= 4) {
                        rvSearch.setVisibility(View.VISIBLE);
                        complementSearch();
                    } else {
                        rvSearch.setVisibility(View.GONE);
                    }
                }
                resetHighConditions();
            }
        });

        // The keyboard's search action runs the same checked search as the search button.
        etSearch.setOnEditActionListener((v, actionId, keyEvent) -> {//点击搜索
            search();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSearch.setLayoutManager(layoutManager);
        rvSearch.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        // Logs one page event each time the screen is created.
        EventPresenter.sendEvent("查专利", "查询");
    }

    /**
     * Going back to page 1 also makes the reply replace the list rather than append to it, show
     * the loading view and re-enable load-more.
     */
    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    /**
     * 输入4位以上补充搜索
     */
    private void complementSearch() {
        // Requests page "1" with "8" rows of suggestions for the current text. Failures are
        // ignored, so the previous suggestions stay in place.
        SearchNetWork.Complement(etSearch.getText().toString(), "1", "8", new SuccessCallBack<ComplementSearchBean>() {
            @Override
            public void onSuccess(ComplementSearchBean data) {
                mSearchList.clear();
                mSearchList = data.getData().getList();
                // A non-empty reply hides the empty-results layout, and an empty reply leaves it
                // as it is.
                if (data.getData().getList().size() > 0) {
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
        // A new adapter is built for each reply and is also given the typed text.
        ComplementSearchAdapter mAdapter = new ComplementSearchAdapter(this, mSearchList, etSearch.getText().toString());
        rvSearch.setAdapter(mAdapter);
        // Picking a suggestion fills the box, which fires the text watcher and clears the advanced
        // filters. It then hides the list and loads page 1 with type "4". Unlike search(), this
        // path does not turn "4" into "5".
        mAdapter.setOnItemClickListener((view, position) -> {
            etSearch.setText(mSearchList.get(position).getName());
            rvSearch.setVisibility(View.GONE);
            mType = "4";
            refresh();
        });
    }

    /**
     * 重置高级查询条件
     */
    public void resetHighConditions() {
        secondApplicant =""; //申请人
        secondPatentName =""; //专利名称
        secondInventor =""; //发明人
        secondAppData =""; //申请日期
        sortField =""; //排序
        patentType =""; //专利类型
        secondStatus =""; //法律状态

        // highPop only exists after the first advanced search, hence the null check.
        if (highPop != null)
            highPop.reset();
    }

    private void getDataRequest() {
        // The token is read fresh for every page request.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String keyword = etSearch.getText().toString();
        // Asks for ten rows per page. Empty advanced filters are sent as empty strings, and an
        // unset sort falls back to score descending, then status ascending.
        OkGo.<DataResult<QueryPatent>>post(Constant.New_SearchPatent)
                .params("token", token)
                .params("type", mType)
                .params("value", keyword)
                .params("page", mPageNo)
                .params("rows", 10)
                // 高级搜索对应的网络请求参数
                .params("second_applicant_name", TextUtils.isEmpty(secondApplicant)?"":secondApplicant)
                .params("second_patent_name",TextUtils.isEmpty(secondPatentName)?"":secondPatentName)
                .params("second_inventor_name",TextUtils.isEmpty(secondInventor)?"":secondInventor)
                .params("second_application_date",TextUtils.isEmpty(secondAppData)?"":secondAppData)
                .params("patent_type",TextUtils.isEmpty(patentType)?"":patentType)
                .params("second_status",TextUtils.isEmpty(secondStatus)?"":secondStatus)
                .params("sort_field", TextUtils.isEmpty(sortField)?"score.desc,status.asc":sortField)
                .execute(new DialogCallback<DataResult<QueryPatent>>(this, mPageNo == 1) {
                    @Override
                    public void onStart(Request<DataResult<QueryPatent>, ? extends Request> request) {
                        super.onStart(request);
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatent> dataResult) {
                        if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null) {
                            List<QueryPatentInfo> results = dataResult.getData().getPage();
                            int total = dataResult.getData().getTotalRecord();
                            // An empty page 1 shows the empty layout. An empty later page shows
                            // the bottom bar and hides the limit footer instead.
                            if (results == null || results.isEmpty()) {
                                if(mPageNo == 1){
                                    rlNullLayout.setVisibility(View.VISIBLE);
                                }else{
                                    llBottom.setVisibility(View.VISIBLE);
                                    llVipFooter.setVisibility(View.GONE);
                                }
                            } else {
                                hideNull();
                                dispatchQueryResults(results, total);
                                rlNullLayout.setVisibility(View.GONE);
                                // Example with total 23: page 1 brings 10 rows and hides the
                                // bottom bar, page 2 brings 20, and page 3's 3 rows make the count
                                // equal 23, which ends load-more. A page 1 with fewer than 10 rows
                                // shows the bottom bar at once.
                                if(mPageNo == 1){
                                    llBottom.setVisibility(results.size() < 10 ? View.VISIBLE : View.GONE);
                                }else{
                                    llBottom.setVisibility(View.GONE);
                                }
                            }
                            // The count text is refreshed from total on every successful reply,
                            // including empty pages.
                            showResultCount(total);
                            rlCustomService.setVisibility(View.GONE);
                        } else {
                            // An unsuccessful reply changes nothing on later pages. Only on page 1
                            // does it show the empty layout and a count of zero.
                            showEmptyWhenRefresh();
                        }
                        // Any non-null reply, successful or not, decides the banner by its code.
                        if (dataResult != null) {
                            showVIPWarningLayout(String.valueOf(dataResult.getResCode()));
                        }
                        // A failed load-more gives its page back, after the limit banner has
                        // picked the footer for it.
                        if ((dataResult == null || !dataResult.isSucc() || dataResult.getData() == null) && mPageNo > 1) {
                            mPageNo--;
                        }

                    }

                    @Override
                    protected void onRequestError(DataResult<QueryPatent> result) {
                        // A network or parse error gets the same empty handling and gives back a
                        // load-more page.
                        super.onRequestError(result);
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Both finish calls run whatever the outcome, so the refresh and load-more
                        // indicators stop. The advanced search button is made visible here once
                        // any request ends.
                        super.onFinish();
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        atvHighSearch.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 刷新时没有数据
     */
    private void showEmptyWhenRefresh(){
        if (mPageNo == 1) {
            rlNullLayout.setVisibility(View.VISIBLE);
            showResultCount(0);
        }
    }

    /**
     * 处理查询结果
     * @param results
     * @param total
     */
    private void dispatchQueryResults(List<QueryPatentInfo> results, int total){
        // The adapter gets the current keyword and type before the new rows arrive, so the rows
        // bound next see them.
        queryPatentAdapter.setSearchContent(etSearch.getText().toString());
        queryPatentAdapter.setType(mType);
        if (mPageNo == 1) {
            // Page 1 replaces all rows. If those rows already match total, loading more is
            // switched off.
            queryPatentAdapter.setNewData(results);
            if (queryPatentAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            // Later pages append their rows, and load-more stops only when the row count equals
            // total exactly.
            queryPatentAdapter.addData(results);
            queryPatentAdapter.notifyDataSetChanged();
            if (queryPatentAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 显示结果有多少个
     *
     * @param total
     */
    private void showResultCount(int total) {
        String info = "已为您找到" + total + "个结果";
        // For example, total 23 gives the sentence with "23" coloured golden.
        StringChangeColorUtils colorUtils = new StringChangeColorUtils(this, info, String.valueOf(total), R.color.yellow_golden).fillColor();
        tvSearchQuantity.setText(colorUtils.getResult());
    }

    private void showVIPWarningLayout(String code) {
        // Code "S01" shows the banner over page 1 or the footer on later pages, and any other code
        // hides both. This runs before a failed load-more lowers mPageNo, so a failure on page 3
        // still picks the footer.
        if ("S01".equals(code)) {
            if(mPageNo == 1){
                rlVipLayout.setVisibility(View.VISIBLE);
            }else{
                llVipFooter.setVisibility(View.VISIBLE);
            }
        } else {
            rlVipLayout.setVisibility(View.GONE);
            llVipFooter.setVisibility(View.GONE);
        }
    }


    // 点击加入我的
    final void addManage(long id, String type, String docNo) {

        // Claims the patent by docNo and type joined with an underscore, so "ABC" and "1" give
        // "ABC_1". On success it shows the server message and opens the success screen with nType.
        // On failure it only shows the message.
        PatentManageNetWork.ClaimPatent(StringUtils.toString(PreferencesUtils.get("token", "")), docNo + "_" + type, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean data) {
                showToast(data.getMsg());
                Intent intent = new Intent();
                intent.putExtra("type", nType);
                intent.setClass(getApplication(), OperationSuccessActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFailure(RespondBean bean) {
                showToast(bean.getMsg());
            }
        });
    }

    /**
     * One handler serves every listed button, which are told apart by view id.
     */
    @OnClick({R.id.aib_back, R.id.tv_search, R.id.tv_custom_service,
            R.id.tv_depth_query, R.id.tv_depth_query_bottom, R.id.atv_high_search,
            R.id.tv_vip_submit, R.id.tv_vip_submit_footer, R.id.tv_search_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.tv_custom_service:
                KFHelper.startKF(this, R.string.search_patent);
                break;
            case R.id.tv_depth_query:
            case R.id.tv_depth_query_bottom:
                // Deep query hides the empty layout and the bottom bar and shows the customer
                // service panel before sending the record.
                rlNullLayout.setVisibility(View.GONE);
                rlCustomService.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.GONE);
                depthQuery();
                break;
            case R.id.atv_high_search:
                highSearch();
                break;
            case R.id.tv_vip_submit:
            case R.id.tv_vip_submit_footer:
                // Opening the membership screen also closes this one.
                ActivityUtils.launchActivity(this, OpenMemberActivity.class, true);
                finish();
                break;
            case R.id.tv_search_type:
                showPopupWindow();
                break;
            default:
                break;
        }
    }

    /**
     * 高级搜索
     */
    private void highSearch() {
        // Advanced search needs a keyword, just like a plain search. The popup is built once, but
        // its listener is set again on every open.
        if (!checkInput(etSearch.getText().toString())) return;

        if (highPop == null)
            highPop = new QueryPatentHighPop(this);
        highPop.setOnRetrievalListener(new QueryPatentHighPop.OnRetrievalListener() {
            @Override
            public void onReset() {
                resetHighConditions();
            }

            @Override
            public void onRetrieval(String applicant, String patentName, String inventor, String applicationDate, String sort, String type, String status) {
                secondApplicant =applicant;
                secondPatentName =patentName;
                secondInventor =inventor;
                secondAppData=applicationDate;
                sortField=sort;
                patentType=type;
                secondStatus =status;
                if(mType.equals("4")){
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

    /**
     * 搜索
     */
    private void search() {
        // An empty keyword ends here with a toast and no request.
        if (!checkInput(etSearch.getText().toString())) return;
        // A plain search never sends type "4" and sends "5" instead, while a suggestion pick does
        // send "4".
        if(mType.equals("4")){
            mType = "5";
        }
        refresh();
        hideInput();
    }

    private boolean checkInput(String content) {
        if (TextUtils.isEmpty(content)) {
            showToast("搜索内容不能为空");
            return false;
        }
        // Any accepted search also hides the suggestion list.
        rvSearch.setVisibility(View.GONE);
        return true;
    }

    private void showPopupWindow() {
        View view = getPopupWindowContentView();
        // A new PopupWindow is built on every open and kept in mPopupWindow so the item click can
        // dismiss it.
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupDown(tvSearchType, mPopupWindow, this, view, -30, 15);
    }

    private View getPopupWindowContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list, null);

        RecyclerView rvList = view.findViewById(R.id.rv_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));

        PopupListAdapter adapter = new PopupListAdapter(this, mPopupList);
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Marks only the tapped entry as selected and makes its code the new type.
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
                // Hints are set only for the first four positions. Picking the fifth entry keeps
                // whatever hint was last set.
                if (position == 0) {
                    etSearch.setHint("输入申请人的姓名或公司全称");
                } else if (position == 1) {
                    etSearch.setHint("例：201712254852.8");
                } else if (position == 2) {
                    etSearch.setHint("输入发明人的姓名或公司全称");
                } else if (position == 3) {
                    etSearch.setHint("输入第一申请人名称");
                }
            }
        });
        return view;
    }

    // 深度搜索
    private void depthQuery() {
        // Sends the visible type label, not the type code, together with the keyword. The reply's
        // message is shown whether the call succeeds or fails.
        SearchNetWork.UnfindRecord(this, StringUtils.toString(PreferencesUtils.get("token", "")), tvSearchType.getText().toString(), etSearch.getText().toString(), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean data) {
                showToast(data.getMsg());
            }

            @Override
            public void onFailure(RespondBean bean) {
                showToast(bean.getMsg());
            }
        });
    }

    @Override
    protected boolean enablePageInfoCollect() {
        return true;
    }

    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }

    @Override
    public LongScreen takeLongScreen() {
        // The title bar, the count row and the whole result list are captured separately and
        // merged in that order into one image.
        Bitmap bitmap1 = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap bitmap2 = LongScreenShot.getRelativeLayoutBitmap(rlCount);
        Bitmap bitmap3 = LongScreenShot.shotRecyclerView(rvResults);
        // The name and path are fixed, so every capture passes the same file location at the root
        // of external storage.
        String fileName = "shot_screen_temp.png";
        String path = Environment.getExternalStorageDirectory().getPath() + "/" + fileName;
        Bitmap bitmap = LongScreenShot.mergeBitmap(fileName, path, bitmap1, bitmap2, bitmap3);
        return new LongScreen(fileName, path, bitmap);
    }

    @Override
    protected HtpParams getPageInfoParams() {
        // Both the page name and the page source report the search screen's title.
        return new HtpParams("name", "查专利")
                .put("page_source", "查专利");
    }

}
