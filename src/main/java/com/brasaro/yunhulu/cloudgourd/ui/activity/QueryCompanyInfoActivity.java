/*
 * Shows one organisation's profile page, built from the QueryCompanyInfo passed in the launching
 * intent, with a patent tab and a trademark tab. initView stores that bean in mBean, and every
 * later request reads the company name or uid from it, so it has to run before anything else. mTag
 * chooses patent or trademark work, and refresh, loadMore and getLine all branch on it. mPageNo is
 * shared by the paging entry points, the request error handlers and the dispatch methods, which
 * compare adapter size with the server total to stop paging. mFilterType and mFilterBean hold the
 * list filter for the current tab. A separate VIP path checks membership and quota before it opens
 * a monitoring form whose submission ends this screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.FontUtils;
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundSquareText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.FilterAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryPatentAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryTMAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.CompanyInfo;
import com.brasaro.yunhulu.cloudgourd.bean.ManageLie;
import com.brasaro.yunhulu.cloudgourd.bean.ManagePie;
import com.brasaro.yunhulu.cloudgourd.bean.QueryCompanyInfo;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatent;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTM;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTMInfo;
import com.brasaro.yunhulu.cloudgourd.bean.TMLine;
import com.brasaro.yunhulu.cloudgourd.bean.TMPie;
import com.brasaro.yunhulu.cloudgourd.bean.VipInfoBean;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.network.PatentManageNetWork;
import com.brasaro.yunhulu.cloudgourd.network.VipMonitorNetWork;
import com.brasaro.yunhulu.cloudgourd.network.VipNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.ChartView;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Requires a Serializable QueryCompanyInfo extra under the key "Company". initView casts it and
 * reads from it with no fallback.
 */
public class QueryCompanyInfoActivity extends GourdBaseActivity {

    /**
     * Two tabs. Position 0 is patents and position 1 is trademarks, matching the title order built
     * in initView.
     */
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTab;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tag_1)
    TextView tvTag1;
    @BindView(R.id.tv_claim)
    TextView tvClaim;
    @BindView(R.id.tv_sociology_credit)
    TextView tvSociologyCredit;
    @BindView(R.id.tv_tag_2)
    TextView tvTag2;
    @BindView(R.id.tv_tag_3)
    TextView tvTag3;
    @BindView(R.id.tv_tag_4)
    TextView tvTag4;
    @BindView(R.id.tv_operating_period)
    TextView tvOperatingPeriod;
    @BindView(R.id.tv_legal_representative)
    TextView tvLegalRepresentative;
    @BindView(R.id.tv_registered_capital)
    TextView tvRegisteredCapital;
    @BindView(R.id.tv_founding_date)
    TextView tvFoundingDate;
    @BindView(R.id.tv_data)
    TextView tvData;
    /**
     * A single pie chart used by both tabs. Whichever of getPatentPie or getTMPie answered last
     * decides what it shows.
     */
    @BindView(R.id.chart)
    PieChart chart;
    /**
     * Chooses the first line-chart range. Its click calls getLine(1).
     */
    @BindView(R.id.cbt_five)
    ChoiceBackgroundSquareText cbtFive;
    /**
     * Chooses the second line-chart range. Its click calls getLine(2).
     */
    @BindView(R.id.cbt_ten)
    ChoiceBackgroundSquareText cbtTen;
    @BindView(R.id.lineChat)
    LineChart lineChat;
    @BindView(R.id.tv_list_title)
    TextView tvListTitle;
    /**
     * Filter label in the list header. It is always set to the same text as tvTitleFilter, so both
     * show the active filter.
     */
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    /**
     * Shared by the two pie requests to show a "no patents" or "no trademarks" message in place of
     * chart data.
     */
    @BindView(R.id.tv_empty_data)
    TextView tvEmpty;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.nsv_container)
    NestedScrollView nsvContainer;
    @BindView(R.id.tv_list_title_hide)
    TextView tvListTitleHide;
    @BindView(R.id.tv_filter_hide)
    TextView tvTitleFilter;
    /**
     * A copy of the list title and filter row. The scroll listener shows it once the list's first
     * item scrolls near the top of the screen.
     */
    @BindView(R.id.rl_title_filter_hide)
    RelativeLayout rlTitleFilterHide;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.ll_info_2)
    LinearLayout llInfo2;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_line)
    TextView tvLine;

    /**
     * Adapter over mTypeList in the monitoring sheet. It is created again each time the sheet
     * opens.
     */
    private PatentFilterAdapter mTypeAdapter;
    /**
     * Holds the monitoring bottom sheet so the cancel button, the submit button and submit1 can
     * close it.
     */
    private PopupWindow mVipPopupWindow;
    private ShareHelper shareHelper;
    /**
     * Set to 1 or 2 only by the tab listener. refresh, loadMore and getLine route on it, so it
     * must change before those are called.
     */
    private int mTag = 1;//1:专利 2：商标
    /**
     * One list that backs the filter popup for whichever tab is current. Both fill methods clear
     * it first, and entry 0 is always the "all" option with an empty value.
     */
    private List<BaseFilterBean> mFilterBean = new ArrayList<>();
    /**
     * Sent as patent_type for patents or as sblx for trademarks. It starts empty, which is the
     * value of the "all" option.
     */
    private String mFilterType = "";
    /**
     * Starts as an empty instance and is replaced by the card response, so launchMoreInfo can
     * still read a type and address before the card has loaded.
     */
    private CompanyInfo mCardBean = new CompanyInfo();
    /**
     * Stays false until getVipInfo succeeds with data. A tap on monitoring before that answer
     * arrives takes the non-VIP path.
     */
    private boolean isVip = false;
    /**
     * Patent type chosen in the monitoring sheet and sent by submit1. getType1 resets it to the
     * empty "no limit" value.
     */
    private String mType = "2";
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    /**
     * Shared by the filter popup and both VIP dialogs. Each show replaces the reference, so
     * dismiss calls always act on the popup opened last.
     */
    private PopupWindow mPopupWindow;
    private FilterAdapter mAdapter;
    /**
     * Replaced in initView by the intent extra. Its name, uid, id, claim status and legal fields
     * feed every request and label on the screen.
     */
    private QueryCompanyInfo mBean = new QueryCompanyInfo();
    /**
     * Only one of the two list adapters is attached at a time. Page 1 of each search attaches its
     * own adapter.
     */
    private QueryPatentAdapter queryPatentAdapter;
    private QueryTMAdapter queryTMAdapter;
    /**
     * 1-based page number for the list request. refresh resets it, loadMore increments it, and the
     * error handlers step it back.
     */
    private int mPageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_company_info);
        ButterKnife.bind(this);
        // Must run first, because it loads mBean from the intent and starts the first patent
        // requests.
        initView();
        initListener();
        // Runs after initView's first refresh, which already used the initial empty filter. This
        // call only fills the popup options for the patent tab.
        getPatentFilterList();
        // Membership is fetched once, when the screen opens. isVip is not refreshed after that.
        getVipInfo();
    }

    private void initView() {
        // The order must stay patents then trademarks, because onTabSelect maps position 0 to
        // patents.
        String[] tabTitles = {"专利", "商标"};
        ArrayList<CustomTabEntity> arrayList = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            arrayList.add(new TabEntity(tabTitles[i]));
        }
        ctlTab.setTabData(arrayList);
        Intent intent = getIntent();
        // This cast object becomes mBean. A launch without the extra fails here, on the first
        // getter call.
        QueryCompanyInfo bean = (QueryCompanyInfo) intent.getSerializableExtra("Company");
        mBean = bean;
        // Asynchronous. The card fields are filled later by showCardData, once the response
        // arrives.
        getCardData(bean.getUid());
        tvTitle.setText(TextUtils.isEmpty(bean.getName()) ? "-" : bean.getName());
        // The tag reads "claimed" only for status 1. The button below instead tests for 0, so each
        // uses its own rule.
        tvTag1.setText(bean.getClaimStatus() == 1 ? "已认领" : "未认领");
        tvClaim.setText(bean.getClaimStatus() == 0 ? "认领" : "已认领");
        // Starts on the first range, to match the getPatentLine(1) call at the end of this method.
        cbtFive.setChecked(true);
        cbtTen.setChecked(false);

        queryPatentAdapter = new QueryPatentAdapter();
        queryTMAdapter = new QueryTMAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvResults.setLayoutManager(linearLayoutManager);
        // The outer NestedScrollView does all the scrolling. That is why the pinned header is
        // driven by its scroll listener and not by a RecyclerView scroll listener.
        rvResults.setNestedScrollingEnabled(false);//禁止滑动
        rvResults.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL,
                10, getResources().getColor(R.color.bg_color)));
        // Load-more fires by itself when the user reaches the bottom. Each trigger calls loadMore,
        // which advances mPageNo.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        // Patent rows react to child views, not to the whole row. rl_layout opens the detail page
        // by document number, and tv_add_to_mine claims the patent through addManage.
        queryPatentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QueryPatentInfo patentInfo = queryPatentAdapter.getItem(position);
            if (patentInfo != null) {
                if (view.getId() == R.id.rl_layout) {
                    ActivityUtils.launchActivity(QueryCompanyInfoActivity.this, PatentDetailActivity.class, true, "patent_no", patentInfo.getDocNo());
                } else if (view.getId() == R.id.tv_add_to_mine) {
                    addManage(patentInfo.getId(), patentInfo.getType(), patentInfo.getDocNo());
                }
            }
        });

        // Trademark rows use a whole-item click. The item is passed serialized, along with a
        // "from" value of 0.
        queryTMAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QueryTMInfo item = queryTMAdapter.getItem(position);
                if (item != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("TradeMarkDetail", item);
                    bundle.putInt("from", 0);
                    ActivityUtils.launchActivity(QueryCompanyInfoActivity.this, TradeMarkDetailActivity.class, true, bundle);
                }
            }
        });

        // On every scroll step this reads the on-screen y of adapter position 0. Below 260 px the
        // pinned header is shown, otherwise it is hidden. For example, y = 200 shows it and y =
        // 400 hides it.
        nsvContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Skipped until the list has laid out at least one child, for example before the
                // first page arrives.
                if (linearLayoutManager.getChildCount() > 0) {
                    View firstVisibleItemView = linearLayoutManager.findViewByPosition(0);
                    int[] location = new int[2];
                    firstVisibleItemView.getLocationOnScreen(location);
                    rlTitleFilterHide.setVisibility(location[1] < 260 ? View.VISIBLE : View.GONE);
                    if (location[1] < 260) {
                        rlTitleFilterHide.setVisibility(View.VISIBLE);
                    }
                    LogUtils.d("in window y " + location[1]);
                }
            }
        });

        // First load, always for patents since mTag starts at 1: list page 1, the type pie, and
        // the line chart on the first range.
        refresh();
        //专利饼状
        getPatentPie();
        //专利折线
        getPatentLine(1);
    }

    private void initListener() {
        // Every tab switch resets the range toggles to the first option, rebuilds the filter list
        // for that tab, resets the filter to entry 0, and reloads both charts and page 1 of the
        // list.
        ctlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Matches the getPatentLine(1) or getTMLine(1) call made below.
                cbtFive.setChecked(true);
                cbtTen.setChecked(false);
                if (0 == position) {
                    tvData.setText("专利类型分布/各年度专利申请件数");
                    mTag = 1;
                    // Must come before the get(0) reads below, so that entry 0 comes from the
                    // patent list and not from the trademark one.
                    getPatentFilterList();
                    mFilterType = mFilterBean.get(0).getValue();
                    tvFilter.setText(mFilterBean.get(0).getKey());
                    tvTitleFilter.setText(mFilterBean.get(0).getKey());
                    refresh();
                    getPatentPie();
                    getPatentLine(1);
                    tvListTitle.setText("专利列表");
                    tvListTitleHide.setText("专利列表");
                } else {
                    tvData.setText("商标类型分布/各年度专利申请件数");
                    // Set before refresh is called, so refresh sends the trademark request.
                    mTag = 2;
                    getTMPie();
                    getTMLine(1);
                    // Rebuilt before mFilterType is read from entry 0, which is the empty "all"
                    // value.
                    getTMFilterList();
                    mFilterType = mFilterBean.get(0).getValue();
                    tvFilter.setText(mFilterBean.get(0).getKey());
                    tvTitleFilter.setText(mFilterBean.get(0).getKey());
                    refresh();
                    tvListTitle.setText("商标列表");
                    tvListTitleHide.setText("商标列表");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Posts the stored token and the company uid. A successful response with data replaces
     * mCardBean and redraws the card. Any other outcome shows a toast through getErrorMsg.
     */
    private void getCardData(String uid) {
        // The preference is read with an empty default and turned into a String, so a missing
        // token is sent as an empty value.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<CompanyInfo>>post(Constant.NEW_EnterpriseCard)
                .params("token", token)
                .params("uid", uid)
                .execute(new JsonCallback<DataResult<CompanyInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<CompanyInfo> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            mCardBean = result.getData();
                            showCardData();
                        } else {
                            ToastUtil.shortToast(getErrorMsg("获取单位信息失败", result));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<CompanyInfo> result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(getErrorMsg("获取单位信息错误", result));
                    }
                });
    }

    /**
     * Lays out the card by the organisation type in mCardBean. Type 3 shows tag 2 and the
     * operating period. Type 2 shows area, department and level in llInfo2. Type 1 shows legal
     * representative, capital and founding date. Any other type changes only the credit code and
     * the tags.
     */
    private void showCardData() {
        if (mCardBean == null) {
            return;
        }
        tvSociologyCredit.setText("统一社会信用代码：" + (TextUtils.isEmpty(mCardBean.getUnifySociologyCreditCode()) ? "-" : mCardBean.getUnifySociologyCreditCode()));
        if (3 == mCardBean.getType()) {
            tvTag2.setVisibility(View.VISIBLE);
            tvOperatingPeriod.setText("经营期限  " + (TextUtils.isEmpty(mCardBean.getOperationPeriod()) ? "-" : mCardBean.getOperationPeriod()));
            llInfo.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
            llInfo2.setVisibility(View.GONE);
        } else if (2 == mCardBean.getType()) {
            tvTag2.setVisibility(View.GONE);
            tvOperatingPeriod.setText("经营期限  " + (TextUtils.isEmpty(mCardBean.getOperationPeriod()) ? "-" : mCardBean.getOperationPeriod()));
            llInfo.setVisibility(View.GONE);
            tvLine.setVisibility(View.VISIBLE);
            llInfo2.setVisibility(View.VISIBLE);
            tv1.setText(TextUtils.isEmpty(mCardBean.getArea()) ? "-" : mCardBean.getArea());
            tv2.setText(TextUtils.isEmpty(mCardBean.getCompetentDepartment()) ? "-" : mCardBean.getCompetentDepartment());
            tv3.setText(TextUtils.isEmpty(mCardBean.getSchoolLevel()) ? "-" : mCardBean.getSchoolLevel());
        } else if (1 == mCardBean.getType()) {
            tvTag2.setVisibility(View.GONE);
            tvOperatingPeriod.setVisibility(View.GONE);
            llInfo.setVisibility(View.VISIBLE);
            // For type 1, these three values come from mBean, the search result, and not from the
            // card response.
            tvLegalRepresentative.setText(TextUtils.isEmpty(mBean.getCorporation()) ? "-" : mBean.getCorporation());
            tvRegisteredCapital.setText(TextUtils.isEmpty(mBean.getRegisteredCapital()) ? "-" : mBean.getRegisteredCapital());
            tvFoundingDate.setText(TextUtils.isEmpty(mBean.getEstablishDate()) ? "-" : mBean.getEstablishDate());
            tvLine.setVisibility(View.VISIBLE);
            llInfo2.setVisibility(View.GONE);
        }
        // The method only ever makes tags 3 and 4 visible. It never hides them again.
        if ("是".equals(mCardBean.getProject211())) {
            tvTag3.setVisibility(View.VISIBLE);
        }
        if ("是".equals(mCardBean.getProject985())) {
            tvTag4.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.aib_back, R.id.atv_share, R.id.cbt_five, R.id.cbt_ten, R.id.tv_more, R.id.tv_claim, R.id.tv_vip_monitor, R.id.tv_filter, R.id.tv_filter_hide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_back:
                finish();
                break;
            case R.id.atv_share:
                share();
                break;
            // The two range toggles act as a pair. Each click checks one, unchecks the other, and
            // reloads the line chart for the current tab.
            case R.id.cbt_five:
                cbtFive.setChecked(true);
                cbtTen.setChecked(false);
                getLine(1);
                break;
            case R.id.cbt_ten:
                cbtFive.setChecked(false);
                cbtTen.setChecked(true);
                getLine(2);
                break;
            case R.id.tv_more:
                launchMoreInfo();
                break;
            case R.id.tv_claim:
                // Acts only while mBean is unclaimed (status 0). It passes the numeric id as a
                // string in "code", a fixed type label, and the name, or "" when the name is null.
                if (mBean.getClaimStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("code", String.valueOf(mBean.getId()));
                    bundle.putString("type", "查单位");
                    bundle.putString("name", mBean.getName() == null ? "" : mBean.getName() + "");
                    ActivityUtils.launchActivity(this, ClaimActivity.class, bundle);
                }
                break;
            case R.id.tv_vip_monitor:
                // Non-VIPs get the upgrade dialog. VIPs go through a quota check before the form
                // opens.
                if (isVip) {
                    checkPatentMonitoring();
                } else {
                    notVip();
                }
                break;
            // Both labels open the same popup. It drops down under whichever label was tapped.
            case R.id.tv_filter:
                showFilter(tvFilter);
                break;
            case R.id.tv_filter_hide:
                showFilter(tvTitleFilter);
                break;
            default:
                break;
        }
    }

    /**
     * Built once, then reused. The share link carries the company uid, the stored invite code, and
     * the consumer id as a temporary invite code. The description is the legal representative's
     * name.
     */
    private void share() {
        if (shareHelper == null) {
            String consumerId = String.valueOf(PreferencesUtils.get("consumer_id", ""));
            String invite_code = String.valueOf(PreferencesUtils.get("invite_code", ""));
            String url = "https://join.share.example/share/enterprise.html?uid=" + mBean.getUid() +
                    "&inviteCode=" + invite_code + "&temporaryInviteCode=" + consumerId + "&source=bj_yunhulu";
            shareHelper = new ShareHelper(this,
                    mBean.getName(),
                    url,
                    "法定代表人：" + mBean.getCorporation()
                    , url);
        }
        shareHelper.show();
    }

    /**
     * Sends the range (1 or 2) to the line request for the current tab.
     */
    private void getLine(int type) {
        if (mTag == 1) {
            getPatentLine(type);
        } else {
            getTMLine(type);
        }
    }

    /*刷新*/
    private void refresh() {
        // Back to page 1, and the no-more flag is cleared, so load-more works again after an
        // earlier search ran out of data.
        mPageNo = 1;
        refreshLayout.resetNoMoreData();
        if (mTag == 1) {
            getPatentDataRequest();
        } else if (mTag == 2) {
            getTMDataRequest();
        }
    }

    /*加载更多*/
    private void loadMore() {
        // Incremented before the request. The error handlers step it back, so a failed page is
        // asked for again next time.
        mPageNo++;
        if (mTag == 1) {
            getPatentDataRequest();
        } else if (mTag == 2) {
            getTMDataRequest();
        }
    }

    /**
     * Searches patents by company name with type "4" in pages of 10, filtered by patent_type.
     * Success passes the page and its total to dispatchPatentQueryResults. A missing or
     * unsuccessful response passes (null, 0).
     */
    private void getPatentDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<QueryPatent>>post(Constant.New_SearchPatent)
                .params("token", token)
                .params("type", "4")
                .params("value", mBean.getName())
                .params("page", mPageNo)
                .params("rows", 10)
                .params("status", "")
                .params("patent_type", mFilterType)
                .execute(new DialogCallback<DataResult<QueryPatent>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatent> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            List<QueryPatentInfo> list = result.getData().getPage();
                            int all = result.getData().getTotalRecord();
                            // totalRecord is the full count across all pages. The dispatcher
                            // compares it with the adapter size to decide whether paging is done.
                            dispatchPatentQueryResults(list, all);
                        } else {
                            dispatchPatentQueryResults(null, 0);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<QueryPatent> result) {
                        super.onRequestError(result);
                        // Dispatch runs before the decrement, so it still sees the failed page
                        // number. A load-more failure takes the append branch and adds nothing.
                        dispatchPatentQueryResults(null, 0);
                        // For example, if page 3 fails, mPageNo goes back to 2 and the next
                        // load-more asks for 3 again. Page 1 is never stepped back.
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    // Runs after both success and error. Both indicators are closed because either
                    // a pull-to-refresh or a load-more may have started this request. refresh()
                    // resets the no-more flag, so a new search can page again after an earlier
                    // one ran out.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Same paging as the patent search, with type "6", need_group 1 and the filter sent as sblx.
     * Here the total comes from the group info, not from a record count.
     */
    private void getTMDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<QueryTM>>post(Constant.New_SearchTradeMark)
                .params("token", token)
                .params("type", "6")
                .params("value", mBean.getName())
                .params("need_group", 1)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("sblx", mFilterType)
                .execute(new DialogCallback<DataResult<QueryTM>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<QueryTM> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            List<QueryTMInfo> list = result.getData().getList();
                            // The total comes back as a string and is parsed only when the list is
                            // non-empty. An empty list is dispatched as (null, 0) without parsing
                            // it.
                            String all = result.getData().getGroupInfo().getAll();
                            if (list != null && !list.isEmpty()) {
                                hideNull();
                                dispatchTMQueryResults(list, Integer.parseInt(all));
                            } else {
                                dispatchTMQueryResults(null, 0);
                            }
                        } else {
                            dispatchTMQueryResults(null, 0);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<QueryTM> result) {
                        super.onRequestError(result);
                        dispatchTMQueryResults(null, 0);
                        // Steps the page back the same way the patent error handler does.
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    // Closes both indicators, as the patent request does, because either gesture
                    // may have started this request.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Page 1 attaches the patent adapter, which replaces the trademark one after a tab switch, and
     * replaces its data. Later pages append. Paging stops once the adapter's item count equals the
     * server total.
     */
    private void dispatchPatentQueryResults(List<QueryPatentInfo> searchResultList, int all) {
        if (mPageNo == 1) {
            rvResults.setAdapter(queryPatentAdapter);
            queryPatentAdapter.setNewData(searchResultList);
            // For example, a total of 7 with 7 rows on page 1 stops paging at once. A failed or
            // empty result, (null, 0), stops it too, because the count 0 equals the total 0.
            if (queryPatentAdapter.getItemCount() == all) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            //加载更多数据
            if (queryPatentAdapter == null) {
                queryPatentAdapter = new QueryPatentAdapter();
            }
            if (searchResultList != null) {
                queryPatentAdapter.addData(searchResultList);
            }
            // Redraws the whole list after the append. A null page adds nothing but is still
            // redrawn.
            queryPatentAdapter.notifyDataSetChanged();
            // For example, with a total of 25, pages of 10 reach 10, 20 and then 25, and only the
            // third page marks no more data.
            if (queryPatentAdapter.getItemCount() == all) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Follows the same paging rule as the patent version. An empty or failed trademark search
     * arrives here as (null, 0).
     */
    private void dispatchTMQueryResults(List<QueryTMInfo> searchResultList, int all) {
        if (mPageNo == 1) {
            // Attaching here is what swaps the list back to trademark rows after a tab switch.
            rvResults.setAdapter(queryTMAdapter);
            queryTMAdapter.setNewData(searchResultList);
            if (queryTMAdapter.getItemCount() == all) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            //加载更多数据
            if (queryTMAdapter == null) {
                queryTMAdapter = new QueryTMAdapter();
            }
            if (searchResultList != null) {
                queryTMAdapter.addData(searchResultList);
            }
            queryTMAdapter.notifyDataSetChanged();
            // Stops paging at the same point as the patent version: when the appended count
            // reaches the total.
            if (queryTMAdapter.getItemCount() == all) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Passes the card's type and address, which come from the empty initial card until getCardData
     * answers, together with the whole search bean.
     */
    private void launchMoreInfo() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", mCardBean.getType());
        bundle.putSerializable("Address", mCardBean.getAddress());
        bundle.putSerializable("Bundle", mBean);
        ActivityUtils.launchActivity(this, PatentAddressActivity.class, true, bundle);
    }

    /**
     * Values A3, A2 and A1 are sent as patent_type. Entry 0 starts selected and has an empty
     * value, which means no type filter.
     */
    private void getPatentFilterList() {
        mFilterBean.clear();
        mFilterBean.add(new BaseFilterBean("全部", "", true));
        mFilterBean.add(new BaseFilterBean("发明专利", "A3", false));
        mFilterBean.add(new BaseFilterBean("实用新型专利", "A2", false));
        mFilterBean.add(new BaseFilterBean("外观设计专利", "A1", false));
    }

    /**
     * Values "1" and "2" are sent as sblx, with the same empty, preselected "all" entry 0.
     */
    private void getTMFilterList() {
        mFilterBean.clear();
        mFilterBean.add(new BaseFilterBean("全部", "", true));
        mFilterBean.add(new BaseFilterBean("国际商标", "1", false));
        mFilterBean.add(new BaseFilterBean("国内商标", "2", false));
    }

    /**
     * Options for the monitoring sheet, listed in a different order from the list filter. Opening
     * the sheet through here resets the choice to "no limit", whose value is empty.
     */
    private void getType1() {
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        mType = mTypeList.get(0).getValue();
    }

    /**
     * A new focusable popup, full width and as tall as its content, is created on every tap. It is
     * stored in mPopupWindow so the item handler can close it.
     */
    private void showFilter(View view) {
        View contentView = getContentView();
        mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // An alpha of 100 out of 255 makes the inflated background partly see-through.
        contentView.getBackground().setAlpha(100);
        mPopupWindow.showAsDropDown(view);
    }

    private View getContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_patent_unit_filter, null);
        RecyclerView rv = contentView.findViewById(R.id.rv_patent_unit_filter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        rv.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        // The adapter wraps the shared mFilterBean list, so selection flags set below are still
        // there the next time the popup opens on the same tab.
        mAdapter = new FilterAdapter(this, mFilterBean);
        rv.setAdapter(mAdapter);
        // A pick closes the popup, copies the label to both headers, hides the pinned header,
        // stores the value as mFilterType and reloads page 1. It then marks only the picked entry
        // as selected.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                mPopupWindow.dismiss();
                tvTitleFilter.setText(mFilterBean.get(position).getKey());
                tvFilter.setText(mFilterBean.get(position).getKey());
                rlTitleFilterHide.setVisibility(View.GONE);
                mFilterType = mFilterBean.get(position).getValue();
                // refresh reads mFilterType, so the assignment above has to come first.
                refresh();
                for (int i = 0; i < mFilterBean.size(); i++) {
                    if (i == position) {
                        mFilterBean.get(i).setSelected(true);
                    } else {
                        mFilterBean.get(i).setSelected(false);
                    }
                }
            }
        });
        contentView.findViewById(R.id.tv_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        return contentView;
    }


    /*******************************************饼状图*********************************************/
    //获取专利饼状
    private void getPatentPie() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<ManagePie>>post("https://api.ipdata.example/search/new_patent/typeCount")
                .params("token", token)
                .params("name", FontUtils.DeleteFont(mBean.getName()))
                .execute(new JsonCallback<DataResult<ManagePie>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ManagePie> result) {
                        if (result != null && result.getData() != null) {
                            ManagePie managePie = result.getData();
                            if (0 == managePie.getA1() && 0 == managePie.getA2() && 0 == managePie.getA3()) {
                                tvEmpty.setVisibility(View.VISIBLE);
                                tvEmpty.setText("该单位暂无专利");
                            } else {
                                tvEmpty.setVisibility(View.GONE);
                                // The counts are passed as A1, A2, A3, in the same order as the
                                // labels that follow.
                                ChartView.setPieData(chart, managePie.getA1(), managePie.getA2(), managePie.getA3(), "外观专利", "实用新型", "发明专利");
                            }
                        } else {
                            tvEmpty.setVisibility(View.VISIBLE);
                            tvEmpty.setText("该单位暂无专利");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<ManagePie> result) {
                        super.onRequestError(result);
                        tvEmpty.setVisibility(View.VISIBLE);
                        tvEmpty.setText("该单位暂无专利");
                    }
                });
        // Runs as soon as the request is queued, before any response arrives.
        ChartView.getPie(chart);
    }

    /*获取商标最近饼状*/
    private void getTMPie() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<TMPie>>post("https://api.ipdata.example/search/new_trademark/typeCount")
                .params("token", token)
                .params("name", FontUtils.DeleteFont(mBean.getName()))
                .execute(new JsonCallback<DataResult<TMPie>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<TMPie> result) {
                        if (result != null && result.getData() != null) {
                            TMPie tmPie = result.getData();
                            if (0 != tmPie.getTYPE_0().getCOUNT() || 0 != tmPie.getTYPE_1().getCOUNT()) {
                                ChartView.setPieData(chart, tmPie.getTYPE_0().getCOUNT(), tmPie.getTYPE_1().getCOUNT(), tmPie.getTYPE_0().getNAME(), tmPie.getTYPE_1().getNAME());
                                tvEmpty.setVisibility(View.GONE);
                            } else {
                                tvEmpty.setVisibility(View.VISIBLE);
                                tvEmpty.setText("该单位暂无商标");
                            }
                        } else {
                            tvEmpty.setVisibility(View.VISIBLE);
                            tvEmpty.setText("该单位暂无商标");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<TMPie> result) {
                        super.onRequestError(result);
                        tvEmpty.setVisibility(View.VISIBLE);
                        tvEmpty.setText("该单位暂无商标");
                    }
                });
        ChartView.getPie(chart);
    }

    /*******************************************折线图*********************************************/
    /*获取专利最近折线*/
    private void getPatentLine(int year) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<ManageLie>>post("https://api.ipdata.example/search/new_patent/yearCount")
                .params("token", token)
                .params("name", FontUtils.DeleteFont(mBean.getName()))
                .params("type", year)
                .execute(new JsonCallback<DataResult<ManageLie>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ManageLie> result) {
                        if (result != null && result.getData() != null) {
                            List<String> timeList = result.getData().getYearList();
                            lineChat.setVisibility(View.VISIBLE);
                            // Gson serialises each series object and parses it back as Map<String,
                            // Object>, so ChartView gets plain maps. Gson parses numbers held as
                            // Object into Double, so a count of 3 arrives as 3.0.
                            Gson gson1 = new Gson();
                            String s1 = gson1.toJson(result.getData().getA1());
                            String s2 = gson1.toJson(result.getData().getA2());
                            String s3 = gson1.toJson(result.getData().getA3());
                            Type type = new TypeToken<Map<String, Object>>() {
                            }.getType();
                            Map<String, Object> map1 = gson1.fromJson(s1, type);
                            Map<String, Object> map2 = gson1.fromJson(s2, type);
                            Map<String, Object> map3 = gson1.fromJson(s3, type);
                            ChartView.setLineData(lineChat, map1, map2, map3, timeList);
                            ChartView.getLine(QueryCompanyInfoActivity.this, lineChat, timeList);
                            map1.clear();
                            map2.clear();
                            map3.clear();
                            lineChat.setVisibility(View.VISIBLE);
                        } else {
                            // A missing response, or one without data, hides the chart but keeps
                            // its space in the layout.
                            lineChat.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<ManageLie> result) {
                        super.onRequestError(result);
                        lineChat.setVisibility(View.INVISIBLE);
                    }
                });
    }

    /*获取商标最近折线*/
    private void getTMLine(int year) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<TMLine>>post("https://api.ipdata.example/search/new_trademark/yearCount")
                .params("token", token)
                .params("name", FontUtils.DeleteFont(mBean.getName()))
                .params("type", year)
                .execute(new JsonCallback<DataResult<TMLine>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<TMLine> result) {
                        if (result != null && result.getData() != null) {
                            Gson gson1 = new Gson();
                            String s1 = gson1.toJson(result.getData().getTYPE_0().getCOUNT());
                            String s2 = gson1.toJson(result.getData().getTYPE_1().getCOUNT());
                            Type type = new TypeToken<Map<String, Object>>() {
                            }.getType();
                            Map<String, Object> map1 = gson1.fromJson(s1, type);
                            Map<String, Object> map2 = gson1.fromJson(s2, type);
                            ChartView.setLineData(lineChat, map1, map2, result.getData().getYearList());
                            ChartView.getLine(QueryCompanyInfoActivity.this, lineChat, result.getData().getYearList());
                            map1.clear();
                            map2.clear();
                            lineChat.setVisibility(View.VISIBLE);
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


    /** ****************************************** 专利管理 *************************************************/

    //认领专利
    private void addManage(long id, String type, String docNo) {
        PatentManageNetWork.ClaimPatent(StringUtils.toString(PreferencesUtils.get("token", "")), docNo + "_" + type, new SuccessCallBack<BaseRequestBean>() {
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
                }
        );
    }




    /** ****************************************** 监控专利 *************************************************/

    //获取VIP信息
    private void getVipInfo() {
        VipNetWork.VipInfo(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<VipInfoBean>() {
            @Override
            public void onSuccess(VipInfoBean bean) {
                isVip = bean.getData() != null;
            }

            @Override
            public void onFailure(RespondBean bean) {

            }
        });
    }

    //检查是否超量
    private void checkPatentMonitoring() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<String>>post(Constant.CheckPatentMonitoring)
                .params("token", token)
                .execute(new JsonCallback<DataResult<String>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<String> result) {
                        if (result != null && result.getData() != null) {
                            if (result.getData().equals("true")) {
                                getType1();
                                showBottomPopupWindow1();
                            } else {
                                openVip();
                            }
                        } else {
                            ToastUtil.shortToast(getErrorMsg("获取VIP信息失败", result));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<String> result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(getErrorMsg("获取VIP信息错误", result));
                    }
                });
    }

    /**
     * A centred dialog using the shared VIP layout. Its buy button opens the membership page with
     * a slide animation and then closes the dialog.
     */
    private void notVip() {
        View contentView = getNotVipContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);
    }

    private View getNotVipContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_vip_monitor, null);
        TextView tv1 = contentView.findViewById(R.id.tv_1);
        TextView tv2 = contentView.findViewById(R.id.tv_2);
        tv1.setText("该服务属于VIP专享服务");
        tv2.setText("如您需要请升级VIP");
        contentView.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getApplication(), OpenMemberActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                mPopupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        return contentView;
    }

    /**
     * Uses the same layout as notVip, with quota wording. Here the buy button goes through
     * ActivityUtils.
     */
    private void openVip() {
        View contentView = getVipContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);
    }

    private View getVipContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_vip_monitor, null);
        TextView tv1 = contentView.findViewById(R.id.tv_1);
        TextView tv2 = contentView.findViewById(R.id.tv_2);
        tv1.setText("您的监控领域已达上限");
        tv2.setText("VIP再升级可享更多权限");
        contentView.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(QueryCompanyInfoActivity.this, OpenMemberActivity.class, true);
                mPopupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        return contentView;
    }

    /**
     * A bottom sheet for a new monitoring rule. The applicant field is prefilled with the company
     * name when it has one. The title gets a red leading asterisk. Patent types appear in a
     * three-column, single-choice grid backed by mTypeList.
     */
    public void showBottomPopupWindow1() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_competitors_conditions, null);
        mVipPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowBottom(contentView, mVipPopupWindow, this);
        EditText etName = contentView.findViewById(R.id.et_conditions_name);
        EditText etApplicant = contentView.findViewById(R.id.et_applicant);
        EditText etAgentCompany = contentView.findViewById(R.id.et_agent_company);
        RecyclerView rvType = contentView.findViewById(R.id.rv_type);
        EditText etField = contentView.findViewById(R.id.et_patent_field);
        EditText etInventor = contentView.findViewById(R.id.et_inventor);
        EditText etAddress = contentView.findViewById(R.id.et_address);
        TextView tvTitle = contentView.findViewById(R.id.tv_conditions_name);
        String s = "*" + "监控名称";
        tvTitle.setText(new StringChangeColorUtils(getApplication(), s, "*", R.color.red_text).fillColor().getResult());
        if (!TextUtils.isEmpty(mBean.getName())) {
            etApplicant.setText(mBean.getName());
        }
        rvType.setNestedScrollingEnabled(false);//禁止滑动
        rvType.setLayoutManager(new GridLayoutManager(this, 3));
        rvType.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL, 20, getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(this, mTypeList);
        rvType.setAdapter(mTypeAdapter);
        // Single choice: only the tapped entry stays selected, and its value becomes mType for
        // submit1.
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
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
        contentView.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVipPopupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet stays open while the fields are rejected, and closes once the form
                // is sent.
                String name = etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入监控名称");
                } else if (TextUtils.isEmpty(etApplicant.getText().toString()) && TextUtils.isEmpty(etAgentCompany.getText().toString())) {
                    showToast("申请人或代理公司至少填写一个");
                } else {
                    mVipPopupWindow.dismiss();
                    submit1(etName, etApplicant, etAgentCompany, etField, etInventor, etAddress);
                }
            }
        });
    }

    /**
     * Reads all six fields at send time and posts them with the chosen mType. A reply marked
     * successful opens the release page and finishes this activity. The server message is shown as
     * a toast either way.
     */
    private void submit1(EditText name, EditText applicant, EditText company, EditText field, EditText inventor, EditText address) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String conditionsName = name.getText().toString();
        String applicantStr = applicant.getText().toString();
        String companyStr = company.getText().toString();
        String fieldStr = field.getText().toString();
        String inventorStr = inventor.getText().toString();
        String addressStr = address.getText().toString();
        VipMonitorNetWork.CompetitorsAdd(token,
                conditionsName,
                applicantStr,
                companyStr,
                mType,
                fieldStr,
                inventorStr,
                addressStr,
                new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean bean) {
                        if (bean.isSucc()) {
                            Intent intent = new Intent();
                            intent.setClass(getApplication(), VipReleaseSuccessActivity.class);
                            startActivity(intent);
                            finish();
                            mVipPopupWindow.dismiss();
                        }
                        showToast(bean.getMsg());
                    }

                    @Override
                    public void onFailure(RespondBean bean) {
                        showToast(bean.getMsg());
                    }
                });
    }

    /**
     * Runs ChartView.getPie on the pie chart each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (chart != null) {
            ChartView.getPie(chart);
        }
    }
}
