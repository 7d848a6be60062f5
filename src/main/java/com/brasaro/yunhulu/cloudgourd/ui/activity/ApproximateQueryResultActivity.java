/*
 * Shows paged trademark search results, either same-name or approximate and optionally
 * cross-class, with a side drawer of filters for sub class, status and similarity. Intent extras
 * pick the mode. Startup then asks the presenter for the filter's class list and for the first
 * page of results. The filter fields (subClass, subClassChoices, statusChoices, likeNum) and
 * pageNum are shared state: the buttons and listeners write them, and toggleRemote reads them for
 * every request. The presenter callbacks feed dispatchQueryResult, which fills the adapter and
 * settles the refresh layout, or the fail handlers, which roll back the page.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ToastUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ApproxQueryTMAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryResultSubClassAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.CrossClass;
import com.brasaro.yunhulu.cloudgourd.bean.QueryResult;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTMInfo;
import com.brasaro.yunhulu.cloudgourd.bean.SubClass;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.MultiCrossClassChoiceHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.QueryTradeMarkPresenter;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QueryApproxmateView;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QueryCrossClassView;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QuerySampleView;
import com.brasaro.yunhulu.cloudgourd.mvp.view.QuerySubClassView;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The activity implements all four presenter view interfaces, so the presenter is built with this
 * activity for each of them and reports sample, approximate, sub class and cross class results
 * back here.
 */
public class ApproximateQueryResultActivity extends GourdBaseActivity implements QuerySampleView, QueryApproxmateView, QuerySubClassView, QueryCrossClassView {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.rl_customer_service)
    RelativeLayout rlQueryGuide;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_trade_total)
    TextView tvTradeTotal;
    @BindView(R.id.tv_trade_type)
    TextView tvTradeType;
    @BindView(R.id.rv_trade_sub_type)
    RecyclerView rvTradeSubType;
    @BindView(R.id.tv_similar_explain)
    TextView tvSimilarExplain;
    @BindView(R.id.dl_layout)
    DrawerLayout dlLayout;

    @BindView(R.id.btn_90_percent)
    TextView btn90Percent;
    @BindView(R.id.btn_100_percent)
    TextView btn100Percent;

    @BindView(R.id.btn_status_all)
    TextView btnStatusAll;
    @BindView(R.id.btn_status_verify)
    TextView btnStatusVerify;
    @BindView(R.id.btn_status_invalid)
    TextView btnStatusInvalid;
    @BindView(R.id.btn_status_complete)
    TextView btnStatusComplete;
    @BindView(R.id.tv_similar)
    TextView tvSimilar;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    /**
     * The page number is 1-based. Pull-to-refresh and submit reset it to 1, load-more raises it by
     * one, and a failed load-more lowers it again so that the same page is asked for next time.
     */
    private int pageNum = 1;
    private int queryType; // 0/3 相同查询  1/4 近似查询  5 交叉相同查询  6 交叉近似查询
    private String tradeMarkName = "";
    private String groupType = ""; // 商标大类
    /**
     * The class filter string is sent with every request. A submit overwrites it with the chosen
     * codes, so later paging and refreshes keep that filter. It stays null if the activity was
     * started without extras.
     */
    private String subClass; // 商标小类
    /**
     * The sub classes the screen was opened with. A filter submitted with no choice returns to them.
     */
    private String openSubClass;

    /**
     * At most one of the two flags is true. They track which similarity button is toggled on, so
     * that a second tap on the same button can turn it off.
     */
    private boolean enable90, enable100;

    /**
     * The set holds indices into subClassList, not codes. Index 0, the synthetic "all" item, is
     * never stored, so every stored index maps to a real sub class with a code.
     */
    private final Set<Integer> subClassChoices = new HashSet<>();
    private int statusChoices = -1; // -1 全部 2 无效 1 已受理 3 审查中
    /**
     * A value of 0 marks a query by group type and a value of 1 marks a cross-class query. It
     * decides which queryType values initData, toggleRemote and queryCrossClassSuccess act on.
     */
    private int from;
    private QueryTradeMarkPresenter queryTradeMarkPresenter;

    /**
     * Position 0 is the synthetic "all" entry added by dispatchSubClass, and the real sub classes
     * follow it, so the adapter positions line up with the indices in subClassChoices.
     */
    private List<SubClass> subClassList = new ArrayList<>();
    private ApproxQueryTMAdapter approxQueryTMAdapter;
    /**
     * The similarity threshold is 90 or 100 while one of the two buttons is active and -1 when
     * neither is. It is passed unchanged to every approximate query.
     */
    private int likeNum = -1;
    private MultiCrossClassChoiceHelper multiCrossClassChoiceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approximate_query_result);
        // Binding must come before init, because init immediately uses the bound views such as
        // rvResults and refreshLayout.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));

        init();
        initView();
    }

    private void init() {
        Bundle extras = getIntent().getExtras();
        // Without extras, from and queryType keep 0 and subClass and openSubClass stay null, so
        // the screen runs as a same-name query by group type with an empty name and group.
        if (extras != null) {
            from = extras.getInt("from", 0);
            queryType = extras.getInt("query_type", 0);
            tradeMarkName = extras.getString("trade_mark_name", "");
            groupType = extras.getString("group_type", "");
            subClass = extras.getString("sub_class", "");
            openSubClass = subClass;
        }
        multiCrossClassChoiceHelper = new MultiCrossClassChoiceHelper();
        // The presenter is created before initData runs, which depends on it for the first sub
        // class or cross class query and the first page request.
        queryTradeMarkPresenter = new QueryTradeMarkPresenter(this, this, this, this);

        // The adapter receives the searched name, the same value that every request sends.
        approxQueryTMAdapter = new ApproxQueryTMAdapter(tradeMarkName);
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 5, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(approxQueryTMAdapter);

        // A tapped result is passed whole as a serializable extra to the detail screen, together
        // with a from flag of 1.
        approxQueryTMAdapter.setOnItemClickListener((adapter, view, position) -> {
            QueryTMInfo queryTMInfo = approxQueryTMAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("TradeMarkDetail", queryTMInfo);
            bundle.putInt("from", 1);
            ActivityUtils.launchActivity(this, TradeMarkDetailActivity.class, true, bundle);
        });
        // With auto load-more on, reaching the end of the list fires the load-more listener, which
        // moves to the next page and appends it rather than replacing the list.
        refreshLayout.setEnableAutoLoadMore(true);
        // 下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            toggleRemote(true, false);
        });

        // 加载更多
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum += 1;
            toggleRemote(false, false);
        });

        initData();
    }

    private void initData() {
        // The from value picks how the filter list is built: from 0 loads the sub classes of
        // groupType, and from 1 loads cross classes keyed by subClass. Any queryType not handled
        // here leaves the title unset.
        if (from == 0) {
            tvTradeType.setText("商标小类");
            if (queryType == 0) {
                tvTitle.setText("相同查询结果");
                showSimilar(false);
            } else if (queryType == 1) {
                tvTitle.setText("近似查询结果");
                showSimilar(true);
            }
            // 相似群查询
            queryTradeMarkPresenter.querySubClass(groupType);

        } else if (from == 1) {
            // 交叉分类查询
            queryTradeMarkPresenter.queryCrossClass(subClass);

            if (queryType == 3) {
                tvTitle.setText("相同查询结果");
                showSimilar(false);
                showSubClass(true);
                tvTradeType.setText("商标小类");
            } else if (queryType == 4) {
                tvTitle.setText("近似查询结果");
                showSimilar(true);
                showSubClass(true);
                tvTradeType.setText("商标小类");
            } else if (queryType == 5) {
                tvTitle.setText("交叉相同查询结果");
                showSimilar(false);
                showSubClass(true);
                tvTradeType.setText("交叉分类");
            } else if (queryType == 6) {
                tvTitle.setText("交叉近似查询结果");
                showSimilar(true);
                showSubClass(true);
                tvTradeType.setText("交叉分类");
            }
        }

        // 请求网络
        toggleRemote(true, false);
    }

    /**
     * The similarity controls only make sense for approximate queries, so same-name modes hide
     * them with GONE, which takes them out of the layout.
     */
    private void showSimilar(boolean isShow) {
        if (isShow) {
            tvSimilar.setVisibility(View.VISIBLE);
            btn90Percent.setVisibility(View.VISIBLE);
            btn100Percent.setVisibility(View.VISIBLE);
            tvSimilarExplain.setVisibility(View.VISIBLE);
            tvSimilarExplain.setText(StringChangeColorUtils.getRemindBuilder(this, R.string.query_remind, ContextCompat.getColor(this, R.color.blue_bg)));
        } else {
            tvSimilar.setVisibility(View.GONE);
            btn90Percent.setVisibility(View.GONE);
            btn100Percent.setVisibility(View.GONE);
            tvSimilarExplain.setVisibility(View.GONE);
        }
    }

    /**
     * The class views are hidden with INVISIBLE rather than GONE, so the layout keeps their space.
     */
    private void showSubClass(boolean isShow) {
        if (isShow) {
            tvTradeType.setVisibility(View.VISIBLE);
            rvTradeSubType.setVisibility(View.VISIBLE);
        } else {
            tvTradeType.setVisibility(View.INVISIBLE);
            rvTradeSubType.setVisibility(View.INVISIBLE);
        }
    }

    private void initView() {
        dlLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // The customer-service entry is hidden while the filter drawer is open and shown
                // again when it closes.
                rlQueryGuide.setVisibility(View.GONE);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                rlQueryGuide.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.rl_customer_service, R.id.tv_cancel, R.id.tv_sure, R.id.tv_screen,
            R.id.btn_90_percent, R.id.btn_100_percent, R.id.btn_status_all, R.id.btn_status_verify,
            R.id.btn_status_invalid, R.id.btn_status_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_customer_service:
                KFHelper.startKF(this, R.string.query_before_info);
                break;
            // Cancel only closes the drawer. Status and similarity choices made in it stay in
            // their fields and are sent with the next request of any kind.
            case R.id.tv_cancel:
                dlLayout.closeDrawers();
                break;
            case R.id.tv_sure:
                // Confirm sends a refresh with submit set, so the drawer's class choices are
                // folded into subClass before the drawer closes.
                toggleRemote(true, true);
                dlLayout.closeDrawers();
                break;
            case R.id.tv_screen:
                dlLayout.openDrawer(Gravity.END);
                break;
            case R.id.btn_90_percent:
                changePercentStyle(90);
                break;
            case R.id.btn_100_percent:
                changePercentStyle(100);
                break;
            case R.id.btn_status_all:
                changeStatusStyle(-1);
                break;
            case R.id.btn_status_verify:
                changeStatusStyle(3);
                break;
            case R.id.btn_status_invalid:
                changeStatusStyle(2);
                break;
            case R.id.btn_status_complete:
                changeStatusStyle(1);
                break;
        }
    }

    /**
     * Every query mode sends a fixed page size of 10, as a string. For group-type modes the
     * groupType is sent, and for cross-class modes it is null. Modes 5 and 6 also send the flag
     * "1" and take their filter from the multi-choice helper, while modes 0, 1, 3 and 4 take it
     * from the sub class list. Without submit, the current subClass is reused, so paging keeps
     * whatever was last applied.
     */
    private void toggleRemote(boolean isRefresh, boolean isSubmit) {
        if (isRefresh) {
            pageNum = 1;
        }
        showLoading();
        if (from == 0) {
            if (queryType == 0) {
                queryTradeMarkPresenter.querySample(isRefresh, tradeMarkName, groupType, null, isSubmit ? getSampleFilterClass() : subClass, statusChoices, String.valueOf(pageNum), "10");
            } else if (queryType == 1) {
                queryTradeMarkPresenter.queryApproximate(isRefresh, tradeMarkName, groupType, likeNum, null, isSubmit ? getSampleFilterClass() : subClass, statusChoices, String.valueOf(pageNum), "10");
            }

        } else if (from == 1) {
            if (queryType == 3) {
                queryTradeMarkPresenter.querySample(isRefresh, tradeMarkName, null, null, isSubmit ? getSampleFilterClass() : subClass, statusChoices, String.valueOf(pageNum), "10");
            } else if (queryType == 4) {
                queryTradeMarkPresenter.queryApproximate(isRefresh, tradeMarkName, null, likeNum, null, isSubmit ? getSampleFilterClass() : subClass, statusChoices, String.valueOf(pageNum), "10");
            } else if (queryType == 5) {
                queryTradeMarkPresenter.querySample(isRefresh, tradeMarkName, null, "1", isSubmit ? getAccurateFilterClass() : subClass, statusChoices, String.valueOf(pageNum), "10");
            } else if (queryType == 6) {
                queryTradeMarkPresenter.queryApproximate(isRefresh, tradeMarkName, null, likeNum, "1", isSubmit ? getAccurateFilterClass() : subClass, statusChoices, String.valueOf(pageNum), "10");
            }
        }
    }

    private String getAccurateFilterClass() {
        // Modes 5 and 6 call this on submit to turn the helper's current choice into the class
        // filter.
        String choiceClass = multiCrossClassChoiceHelper.getChoiceClass();
        if (!TextUtils.isEmpty(choiceClass)) {
            // A non-empty choice is written back so that paging reuses it. An empty choice from
            // the helper returns to the sub classes the screen was opened with.
            subClass = choiceClass;
        } else {
            subClass = openSubClass;
        }
        return subClass;
    }

    private String getSampleFilterClass() {
        // The chosen codes are joined with commas. For example, chosen indices {1, 3} with codes A
        // and B build "A,B," and the trailing comma is removed to give "A,B". Because a HashSet is
        // iterated, the order of the codes follows the set's iteration order, not the order of the
        // list.
        StringBuilder sameClass = new StringBuilder();
        if (subClassChoices.size() > 0) {
            for (Integer index : subClassChoices) {
                sameClass.append(subClassList.get(index).getCode()).append(",");
            }
            if (sameClass.toString().contains(",")) {
                sameClass.deleteCharAt(sameClass.lastIndexOf(","));
            }
            // This overwrites subClass, so later load-more and pull-to-refresh requests, which
            // pass subClass directly, keep this filter. With no choices, the sub classes the
            // screen was opened with are restored.
            subClass = sameClass.toString();
        } else {
            subClass = openSubClass;
        }
        return subClass;
    }

    /**
     * On load-more, the no-more-data state is cleared before finishing, so a state set by an
     * earlier page does not carry over. If the adapter already holds totalRecord items, the end is
     * marked again.
     */
    private void loadComplete(boolean isRefresh, int totalRecord) {
        hideLoading();
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.resetNoMoreData();
            refreshLayout.finishLoadMore();
            // The dispatch path calls this before the new page is added, so the count compared
            // here is the count from before that page. The failure path passes 0, so the end is
            // marked only when the list is empty.
            if (approxQueryTMAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Both success callbacks share one handler, because same-name and approximate results arrive
     * in the same shape.
     */
    @Override
    public void querySampleSuccess(boolean isRefresh, DataResult<QueryResult> result) {
        dispatchQueryResult(isRefresh, result);
    }

    @Override
    public void queryApproximateSuccess(boolean isRefresh, DataResult<QueryResult> result) {
        dispatchQueryResult(isRefresh, result);
    }

    private void dispatchQueryResult(boolean isRefresh, DataResult<QueryResult> result) {
        if (result != null && result.getData() != null) {
            dispatchTotalRecord(result.getData().getTotalRecord());
            loadComplete(isRefresh, result.getData().getTotalRecord());

            List<QueryTMInfo> page = result.getData().getPage();
            // A refresh replaces the list, and a null or empty page shows the empty view. A
            // load-more with an empty page leaves the list and the empty view unchanged.
            if (isRefresh) {
                approxQueryTMAdapter.setNewData(page);
                if (page != null && page.size() > 0) {
                    hideNull();
                } else {
                    showNull();
                }
            } else {
                if (page != null && page.size() > 0) {
                    hideNull();
                    approxQueryTMAdapter.addData(page);
                    approxQueryTMAdapter.notifyDataSetChanged();
                    // The end is checked again after appending. For example, with 25 total records
                    // and 10 per page, the third load adds 5 to the 20 already shown, which
                    // reaches 25 and marks no more data.
                    if (approxQueryTMAdapter.getItemCount() == result.getData().getTotalRecord()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

        } else {
            showNull();
        }
        // Loading and both refresh states are finished again on every path, including a null
        // result, so the spinner and the header or footer never stay active.
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * The helper renders the cross-class choices into the same RecyclerView that the sub class
     * list uses in the other modes.
     */
    private void showMultiClass(List<CrossClass> crossClasses) {
        multiCrossClassChoiceHelper.show(this, rvTradeSubType, crossClasses);
    }

    private void dispatchTotalRecord(int totalRecord) {
        String totalRecordStr = String.valueOf(totalRecord);
        String tempStr = "检索到 " + totalRecordStr + "件 商标";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tempStr);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.orange_price));
        // The prefix "检索到 " is four characters long, so the span starts at the first digit. It
        // covers the digits plus one more character, the "件". For example, a total of 25 gives
        // "检索到 25件 商标", and indices 4 to 7 are coloured.
        spannableStringBuilder.setSpan(foregroundColorSpan, 4, 4 + totalRecordStr.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTradeTotal.setText(spannableStringBuilder);
    }

    @Override
    public void queryApproximateFail(boolean isRefresh, String msg) {
        // A failed load-more rolls back the increment made by the listener. For example, page 3
        // failing returns pageNum to 2, and the next load-more asks for 3 again.
        if (!isRefresh && pageNum > 1) {
            pageNum -= 1;
        }
        // The empty view is shown on any failure, even when earlier pages are still in the list.
        showNull();
        loadComplete(isRefresh, 0);
        ToastUtils.showShort(msg);
    }

    @Override
    public void querySampleFail(boolean isRefresh, String msg) {
        if (!isRefresh && pageNum > 1) {
            pageNum -= 1;
        }
        showNull();
        loadComplete(isRefresh, 0);
        ToastUtils.showShort(msg);
    }

    @Override
    public void querySubClassSuccess(List<SubClass> subClasses) {
        dispatchSubClass(subClasses);
    }

    /**
     * The synthetic "all" item goes in first, so list positions 1 and up match the real sub
     * classes. A null or empty input leaves the panel without an adapter.
     */
    private void dispatchSubClass(List<SubClass> subClasses) {
        if (subClasses != null && subClasses.size() != 0) {
            SubClass allItem = new SubClass();
            allItem.setName("全部");
            subClassList.add(allItem);
            subClassList.addAll(subClasses);
            QueryResultSubClassAdapter queryResultSubClassAdapter = new QueryResultSubClassAdapter();
            rvTradeSubType.setLayoutManager(new LinearLayoutManager(this));
            rvTradeSubType.setNestedScrollingEnabled(false);
            rvTradeSubType.setAdapter(queryResultSubClassAdapter);
            queryResultSubClassAdapter.setNewData(subClassList);
            queryResultSubClassAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    SubClass subClass = queryResultSubClassAdapter.getData().get(position);
                    // The tapped item's selected flag is flipped first, and for position 0 the new
                    // value then decides whether everything is selected or cleared.
                    subClass.setSelected(!subClass.isSelected());

                    if (position == 0) {
                        if (subClass.isSelected()) {
                            // Selecting "all" marks every row as selected and adds every real
                            // index, starting at 1, to the choices.
                            for (int i = 0; i < subClassList.size(); i++) {
                                subClassList.get(i).setSelected(subClass.isSelected());
                                if (i != 0) {
                                    subClassChoices.add(i);
                                }
                            }
                        } else {
                            for (int i = 0; i < subClassList.size(); i++) {
                                subClassList.get(i).setSelected(subClass.isSelected());
                            }
                            subClassChoices.clear();
                        }
                    } else {
                        // A single row only toggles its own index, and position is boxed to
                        // Integer for the set lookup. The "all" row's selected state is not
                        // updated here.
                        if (subClassChoices.contains(position)) {
                            subClassChoices.remove(position);
                        } else {
                            subClassChoices.add(position);
                        }
                    }
                    queryResultSubClassAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void querySubClassFail(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void queryCrossClassSuccess(DataResult<List<CrossClass>> crossClasses) {
        // 交叉分类
        if (from == 1) {
            // Modes 5 and 6 use the multi-choice panel. Modes 3 and 4 flatten each cross class's
            // relation list into one sub class list for the regular panel, skipping null lists.
            if (queryType == 5 || queryType == 6) {
                showMultiClass(crossClasses.getData());
            } else {
                // This local list shadows the field of the same name. It only gathers the relation
                // entries, and dispatchSubClass then copies them into the field after the "all"
                // item.
                List<SubClass> subClassList = new ArrayList<>();
                List<CrossClass> data = crossClasses.getData();
                if (data != null && data.size() > 0) {
                    for (CrossClass crossClass : data) {
                        List<SubClass> list = crossClass.getRelationList();
                        if (list != null) {
                            subClassList.addAll(list);
                        }
                    }
                }
                dispatchSubClass(subClassList);
            }
        }
    }

    @Override
    public void queryCrossClassFail(String msg) {
        // A failed cross-class load is only logged, and the class panel stays empty.
        LogUtils.d("无交叉分类");
    }

    private void changeStatusStyle(int status) {
        // The status is stored at once, so it applies to the next request even before the drawer
        // is confirmed. Exactly one of the four status buttons is highlighted afterwards.
        statusChoices = status;
        switch (status) {
            case 3:
                enableButton(btnStatusAll, false);
                enableButton(btnStatusVerify, true);
                enableButton(btnStatusInvalid, false);
                enableButton(btnStatusComplete, false);
                break;
            case 2:
                enableButton(btnStatusAll, false);
                enableButton(btnStatusVerify, false);
                enableButton(btnStatusInvalid, true);
                enableButton(btnStatusComplete, false);
                break;
            case 1:
                enableButton(btnStatusAll, false);
                enableButton(btnStatusVerify, false);
                enableButton(btnStatusInvalid, false);
                enableButton(btnStatusComplete, true);
                break;
            case -1:
                enableButton(btnStatusAll, true);
                enableButton(btnStatusVerify, false);
                enableButton(btnStatusInvalid, false);
                enableButton(btnStatusComplete, false);
                break;
        }
    }

    private void changePercentStyle(int percent) {
        // The 90 and 100 buttons toggle and exclude each other. Tapping the active one again
        // clears likeNum to -1, and tapping the other switches the threshold to that value.
        if (percent == 90) {
            enable90 = !enable90;
            enable100 = false;
            if (enable90) {
                likeNum = percent;
                enableButton(btn90Percent, true);
                enableButton(btn100Percent, false);
            } else {
                likeNum = -1;
                enableButton(btn90Percent, false);
                enableButton(btn100Percent, false);
            }
        } else {
            enable90 = false;
            enable100 = !enable100;
            if (enable100) {
                likeNum = percent;
                enableButton(btn90Percent, false);
                enableButton(btn100Percent, true);
            } else {
                likeNum = -1;
                enableButton(btn90Percent, false);
                enableButton(btn100Percent, false);
            }
        }
    }

    /**
     * Selection is shown only by swapping between the selected and unselected background
     * drawables.
     */
    private void enableButton(TextView btn, boolean enable) {
        if (enable) {
            btn.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_screen_status_select));
        } else {
            btn.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_screen_status_unselect));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (queryTradeMarkPresenter != null) {
            // The presenter's pending work is cancelled when the screen is destroyed.
            queryTradeMarkPresenter.cancel();
        }
    }

    @Override
    public LongScreen takeLongScreen() {
        // The title bar, the header content and the whole results list, including rows off screen,
        // are captured separately and merged into one tall bitmap.
        Bitmap titleBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap contentBitmap = LongScreenShot.getRelativeLayoutBitmap(rlContent);
        Bitmap recyclerViewBitmap = LongScreenShot.shotRecyclerView(rvResults);
        String name = "shot_screen_temp.png";
        // The image uses a fixed file name at the root of external storage, so each capture uses
        // the same path.
        String storagePath = Environment.getExternalStorageDirectory().getPath() + "/" + name;
        Bitmap saveBitmap = LongScreenShot.mergeBitmap(name, storagePath, titleBitmap, contentBitmap,
                recyclerViewBitmap);
        return new LongScreen(name, storagePath, saveBitmap);
    }

    @Override
    public boolean allowTakeLongScreen() {
        // Long screenshots are always allowed on this screen.
        return true;
    }
}
