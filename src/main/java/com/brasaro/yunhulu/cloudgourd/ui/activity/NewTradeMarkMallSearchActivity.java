/*
 * Trademark mall search screen: it takes a query and filter values from the launching intent,
 * posts paged search requests and shows the matches in a list with pull-to-refresh and load-more.
 * A second request fetches per-category counts that fill the category list in the end-side drawer,
 * where the user also sets a price range or the discuss-personally option. The shared fields
 * mPageNo, mSearchContent, the four filter strings and mFilterBean carry state between these
 * calls. refresh resets to page 1 and load-more raises the page before each getDataRequest.
 * Confirming the drawer joins the selected category codes into mGroupType and reloads from page 1.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.GroupTypeUtils;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundBlueSquareText;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.business.widget.editTextView.TextEditTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MallFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.TMMallAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.FilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.MallTM;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.bean.TMGroupNum;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity behind the search screen; it also overrides takeLongScreen and allowTakeLongScreen to
 * supply a stitched screenshot of the title bar and the result list.
 */
public class NewTradeMarkMallSearchActivity extends GourdBaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_search_quantity)
    TextView tvSearchQuantity;

    @BindView(R.id.et_start_price)
    TextEditTextView etStartPrice;
    @BindView(R.id.et_end_price)
    TextEditTextView etEndPrice;
    @BindView(R.id.cbt_discuss_personally)
    ChoiceBackgroundBlueSquareText cbtDiscussPersonally;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.dl_drawer_layout)
    DrawerLayout dlDrawerLayout;
    @BindView(R.id.rv_tm_classify)
    RecyclerView rvTmClassify;

    /**
     * Result list adapter; page 1 replaces its data and later pages append to it.
     */
    private TMMallAdapter tmMallAdapter;
    /**
     * Recreated by initFilterList each time category counts arrive.
     */
    private MallFilterAdapter filterAdapter;

    /**
     * One-based page number sent as "page"; load-more raises it before the request and a failed
     * later page lowers it again.
     */
    private int mPageNo = 1;
    /**
     * The query in effect, sent as "name"; it only changes in getBundle, query and
     * onActivityResult, so typing in etSearch alone does not change what is requested.
     */
    private String mSearchContent = "";

    /**
     * Working copy of the recent-search history, reloaded from the "TradeMarkMall" cache entry on
     * each save.
     */
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();

    /**
     * Category rows for the drawer; after initFilter it holds 45 entries whose positions 0 to 44
     * match codes "01" to "45".
     */
    private List<FilterBean> mFilterBean = new ArrayList<>();

//    筛选字段
    private String mIsHot = "";
    /**
     * Like mIsHot and mSpecialOffer, defaults to "" and is filled only from the intent, so these
     * three stay fixed for the life of the screen.
     */
    private String mOtherGroup = "";
    private String mSpecialOffer = "";
    /**
     * Comma-joined category codes sent as "group_type"; set by refreshGroupType, cleared by
     * resetParams.
     */
    private String mGroupType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife must bind before getBundle, which writes into etSearch and reads the price
        // fields.
        setContentView(R.layout.activity_new_tm_mall_search);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Intent values are applied before initView so the first requests already carry them.
        getBundle();
        initView();
    }

    private void getBundle() {
        // Each extra only overrides its field when present, so a missing one leaves the "" default
        // rather than null.
        if (getIntent().getStringExtra("searchContent") != null) {
            mSearchContent = getIntent().getStringExtra("searchContent");
            etSearch.setText(mSearchContent);
        }
        if (getIntent().getStringExtra("IsHot") != null) {
            mIsHot = getIntent().getStringExtra("IsHot");
        }
        if (getIntent().getStringExtra("OtherGroup") != null) {
            mOtherGroup = getIntent().getStringExtra("OtherGroup");
        }
        if (getIntent().getStringExtra("SpecialOffer") != null) {
            mSpecialOffer = getIntent().getStringExtra("SpecialOffer");
        }
        if (getIntent().getStringExtra("GroupType") != null) {
            mGroupType = getIntent().getStringExtra("GroupType");
        }
        // Starts the first page of results and the category counts with the intent values.
        refresh();
        getGroupNum();
    }

    private void initView() {
        // Starts unchecked; the price watchers and the click handler toggle it later.
        cbtDiscussPersonally.setChecked(false);

        // Hidden until a non-empty page 1 arrives and showResultCount reveals it.
        tvSearchQuantity.setVisibility(View.GONE);
        tmMallAdapter = new TMMallAdapter();
        LayoutManagerHelper.setLinearVer(this, rvResults, 1, R.color.div_ver);
        rvResults.setAdapter(tmMallAdapter);

        LayoutManagerHelper.setLinearVer(this, rvTmClassify, 1, R.color.gray_bg);

        refreshLayout.setEnableAutoLoadMore(true);
        // Pull-to-refresh restarts from page 1 with the current query and drawer filters.
        refreshLayout.setOnRefreshListener(layout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request; getDataRequest's failure paths lower it again so a retry
            // asks for the same page.
            mPageNo++;
            getDataRequest();
        });
        tmMallAdapter.setOnItemClickListener((adapter, view, position) -> {
            TM tm = tmMallAdapter.getItem(position);
            // getItem can return null for a stale position, so the click is ignored then.
            if (tm == null) {
                return;
            }
            ActivityUtils.launchActivity(this, MallTMDetailActivity.class, true, "tm", tm);
        });
        refresh();

//        为初始金额筛选框添加键盘监听
        etStartPrice.setOnKeyBoardHideListener((keyCode, event) -> {
            // Counts reload only when both prices are filled and the end is strictly above the
            // start; for example 100 to 50 or 100 to 100 sends nothing.
            if (!TextUtils.isEmpty(etStartPrice.getText().toString())
                    && !TextUtils.isEmpty(etEndPrice.getText().toString())
                    && Double.valueOf(etEndPrice.getText().toString()) > Double.valueOf(etStartPrice.getText().toString())) {
                getGroupNum();
            }
        });
        etEndPrice.setOnKeyBoardHideListener((keyCode, event) -> {
            if (!TextUtils.isEmpty(etStartPrice.getText().toString())
                    && !TextUtils.isEmpty(etEndPrice.getText().toString())
                    && Double.valueOf(etEndPrice.getText().toString()) > Double.valueOf(etStartPrice.getText().toString())) {
                getGroupNum();
            }
        });
        // Any edit to either price clears discuss-personally, so typing a real range undoes that
        // option.
        etStartPrice.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                cbtDiscussPersonally.setChecked(false);
            }
        });
        etEndPrice.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                cbtDiscussPersonally.setChecked(false);
            }
        });

//        键盘按钮的监听事件
        etSearch.setOnEditorActionListener((textView, actionId, event) -> {
            // Only the keyboard search action triggers query; other actions return false and fall
            // through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                query();
                return true;
            }
            return false;
        });
    }

    private void refresh() {
        // Page 1 makes dispatchQueryResults replace the list instead of appending and makes
        // onStart show the full loading view.
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        // The stored token is turned into a string, so a missing value is sent as "".
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Price texts are read at send time, so pull-to-refresh and load-more use whatever the
        // drawer fields hold then, even before confirm.
        String startPrice = etStartPrice.getText().toString();
        String endPrice = etEndPrice.getText().toString();

        OkGo.<DataResult<MallTM>>post(Constant.NewTradeMarkMall)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("name", mSearchContent)
                .params("is_hot", mIsHot)
                .params("other_group", mOtherGroup)
                .params("special_offer", mSpecialOffer)
                .params("group_type", mGroupType)
                .params("st_price", startPrice)
                .params("end_price", endPrice)
                .execute(new JsonCallback<DataResult<MallTM>>() {
                    @Override
                    public void onStart(Request<DataResult<MallTM>, ? extends Request> request) {
                        super.onStart(request);
                        // Search is not clickable while a request is in flight; onFinish makes it
                        // clickable again.
                        ivSearch.setClickable(false);
                        // The full loading view is shown only for the first page. Later pages rely
                        // on the load-more footer. The no-more-data state is cleared before a
                        // first-page request, so load-more is enabled again after a new query.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallTM> result) {
                        // A null result, a failed status or missing data is handled the same as a
                        // request error below.
                        if (result != null && result.isSucc() && result.getData() != null) {
                            List<TM> tmList = result.getData().getPage();
                            int total = result.getData().getTotalRecord();
                            if (tmList == null || tmList.isEmpty()) {
                                // An empty page shows the empty view only on page 1; on later
                                // pages the list keeps what it has and the page number stays
                                // raised.
                                showEmptyWhenRefresh();
                            } else {
                                dispatchQueryResults(tmList, total);
                                showResultCount(total);
                            }
                        } else {
                            showEmptyWhenRefresh();
                            // Step back so the next load-more asks for the same page again, e.g. a
                            // failed page 3 returns to 2 and the next swipe retries 3.
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallTM> result) {
                        super.onRequestError(result);
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ivSearch.setClickable(true);
                        // The loading view shown for a first-page request is hidden here.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both are finished regardless of which gesture started the request, so
                        // neither indicator is left spinning.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Compares the adapter's item count with the server total to stop paging; for example, with
     * total 25 and 10 rows per page, counts go 10, 20, 25 and the third page marks no more data.
     */
    private void dispatchQueryResults(List<TM> tmList, int total) {
        if (mPageNo == 1) {
            // Replacing the data drops results of a previous query or filter set.
            tmMallAdapter.setNewData(tmList);
            if (tmMallAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            tmMallAdapter.addData(tmList);
            // Forces a full redraw after appending the next page.
            tmMallAdapter.notifyDataSetChanged();
            if (tmMallAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Only page 1 empties the screen; failures on later pages keep the loaded results visible.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            tvSearchQuantity.setVisibility(View.GONE);
            showNull();
        }
    }

    private void showResultCount(int total) {
        // Builds the result-count message with the total embedded, e.g. total 25 puts "25" in the
        // middle of the text.
        String content = "已为您找到" + total + "个结果";
        // Given the message, the total as text and the yellow_golden color resource; its getResult
        // is what the count label shows.
        StringChangeColorUtils Scc = new StringChangeColorUtils(
                this.getApplication(),
                content,
                String.valueOf(total),
                R.color.yellow_golden).fillColor();
        tvSearchQuantity.setText(Scc.getResult());

        tvSearchQuantity.setVisibility(View.VISIBLE);
        // Undoes a showNull left over from an earlier empty search.
        hideNull();
    }

    /**
     * Category counts use the current query, price fields and intent filters, but not group_type,
     * so they do not depend on which categories are selected.
     */
    private void getGroupNum() {
        OkGo.<DataResult<TMGroupNum>>post(Constant.NewGroupNum)
                .params("name", mSearchContent)
                .params("st_price", etStartPrice.getText().toString())
                .params("end_price", etEndPrice.getText().toString())
                .params("is_hot", mIsHot)
                .params("special_offer", mSpecialOffer)
                .params("other_group", mOtherGroup)
                .execute(new JsonCallback<DataResult<TMGroupNum>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<TMGroupNum> result) {
                        // Failed or empty responses leave the current drawer list untouched.
                        if (DataResultHelper.checkDataResultNotNull(result)) {
                            initFilter(result.getData());
                            // initFilter must run first; the new adapter is handed the refilled
                            // mFilterBean.
                            initFilterList();
                        }
                    }
                });
    }

    private void initFilterList() {
        filterAdapter = new MallFilterAdapter();
        // The adapter is given mFilterBean itself, so the click handler can flip selection on the
        // same objects that refreshGroupType later reads.
        filterAdapter.setNewData(mFilterBean);
        filterAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            FilterBean filterBean = mFilterBean.get(position);
            // Selection toggles in place and only takes effect on confirm.
            filterBean.setSelect(!filterBean.isSelect());
            filterAdapter.notifyDataSetChanged();
        });
        rvTmClassify.setAdapter(filterAdapter);
    }

    @OnClick({R.id.tv_filter, R.id.tv_reset, R.id.tv_confirm, R.id.cbt_discuss_personally, R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_filter:
                // Opens the filter drawer from the end side of the screen.
                dlDrawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.tv_reset:
                // Resetting only reloads the category counts; the result list keeps the old
                // filters until confirm.
                resetParams();
                break;
            case R.id.tv_confirm:
                dlDrawerLayout.closeDrawers();
                confirm();
                break;
            case R.id.iv_search:
                query();
                break;
            case R.id.cbt_discuss_personally:
                // Setting both prices to "0" fires the text watchers, which clear the option, so
                // it must be checked again after these two calls.
                etStartPrice.setText("0");
                etEndPrice.setText("0");
                cbtDiscussPersonally.setChecked(true);
                // Counts are reloaded with the "0" to "0" range.
                getGroupNum();
                break;
            case R.id.iv_back:
                    finish();
                    overridePendingTransition(R.anim.in_left,R.anim.out_right);
                break;
        }
    }

    private void resetParams() {
        // mIsHot, mOtherGroup and mSpecialOffer from the intent are kept.
        mGroupType = "";
        etStartPrice.setText("");
        etEndPrice.setText("");
        cbtDiscussPersonally.setChecked(false);
        // The counts request rebuilds mFilterBean, which also discards the old selection flags.
        getGroupNum();
    }

    private void confirm() {
        // The joined codes must be in mGroupType before refresh sends the request.
        refreshGroupType();
        refresh();
    }

    private void refreshGroupType() {
        // Joins the codes of selected rows with commas and drops the trailing one; for example,
        // codes "03" and "25" give "03,25,", then "03,25". With nothing selected, mGroupType
        // becomes "".
        StringBuilder ids = new StringBuilder();
        for (FilterBean filterBean : mFilterBean) {
            if (filterBean.isSelect() && !TextUtils.isEmpty(filterBean.getGroupType())) {
                ids.append(filterBean.getGroupType()).append(",");
            }
        }
        if (ids.toString().contains(",")) {
            ids.deleteCharAt(ids.lastIndexOf(","));
        }
        mGroupType = ids.toString();
    }

    private void query() {
        // An empty box shows a prompt toast and keeps the current query and results.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast("请输入搜索内容");
        } else {
            // Runs while mSearchContent still holds the previous query, which saveRecentSearch
            // compares against the new text.
            saveRecentSearch();
            mSearchContent = etSearch.getText().toString();

            refresh();
            getGroupNum();
            // The keyboard is hidden only after a query is accepted.
            PhoneUtils.hideSoftKeyboard(this, etSearch);
        }
    }

    /**
     * Reloads the cached history before each save so the write keeps earlier entries. With no
     * previous query, the new text is added only if absent and the cache is written only then.
     * Otherwise it is added when it differs from the previous query and the cache is always
     * rewritten.
     */
    private void saveRecentSearch() {
        if (TextUtils.isEmpty(mSearchContent)) {
            mRecentSearchList.clear();
            // The cached value is cast to a list of RecentSearchBean; a missing entry comes back
            // null and leaves the list empty.
            List<RecentSearchBean> cached = (ArrayList<RecentSearchBean>) ACache.get(this).getAsObject("TradeMarkMall");
            if (cached != null) {
                mRecentSearchList.addAll(cached);
            }
            boolean isNew = true;
            for (int i = 0; i < mRecentSearchList.size(); i++) {
                // Duplicate check by exact string match against every stored entry.
                if (etSearch.getText().toString().equals(mRecentSearchList.get(i).getSearchContent())) {
                    isNew = false;
                    break;
                }

            }
            if (isNew) {
                mRecentSearchList.add(new RecentSearchBean(etSearch.getText().toString()));
                ACache.get(this).put("TradeMarkMall", (ArrayList) mRecentSearchList);
            }

        } else {
            mRecentSearchList.clear();
            List<RecentSearchBean> cached = (ArrayList<RecentSearchBean>) ACache.get(this).getAsObject("TradeMarkMall");
            if (cached != null) {
                mRecentSearchList.addAll(cached);
            }
            // Compared only with the previous query, not with the whole history; e.g. a previous
            // "abc" and new "abc" add nothing.
            if (!etSearch.getText().toString().equals(mSearchContent)) {
                mRecentSearchList.add(new RecentSearchBean(etSearch.getText().toString()));
            }
            ACache.get(this).put("TradeMarkMall", (ArrayList) mRecentSearchList);
        }
    }

//    返回值处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with result code 2 carries a new query in "searchContent"; other results
        // are ignored.
        if (requestCode == 1 && resultCode == 2) {
            etSearch.setText(data.getStringExtra("searchContent"));
            mSearchContent = data.getStringExtra("searchContent");
            // Reloads results only; category counts and the recent-search history are not updated
            // on this path.
            refresh();
        }
    }

    /**
     * Rebuilds the drawer list: each row gets the label GroupTypeUtils gives for its two-digit
     * code, the matching count as a string, and the code itself, which refreshGroupType joins into
     * group_type.
     */
    private void initFilter(TMGroupNum tmGroupNum) {
        // Clearing first keeps the list at 45 rows however often counts reload.
        mFilterBean.clear();
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("01"),StringUtils.toString(tmGroupNum.get_$01()),"01"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("02"),StringUtils.toString(tmGroupNum.get_$02()),"02"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("03"),StringUtils.toString(tmGroupNum.get_$03()),"03"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("04"),StringUtils.toString(tmGroupNum.get_$04()),"04"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("05"),StringUtils.toString(tmGroupNum.get_$05()),"05"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("06"),StringUtils.toString(tmGroupNum.get_$06()),"06"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("07"),StringUtils.toString(tmGroupNum.get_$07()),"07"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("08"),StringUtils.toString(tmGroupNum.get_$08()),"08"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("09"),StringUtils.toString(tmGroupNum.get_$09()),"09"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("10"),StringUtils.toString(tmGroupNum.get_$10()),"10"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("11"),StringUtils.toString(tmGroupNum.get_$11()),"11"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("12"),StringUtils.toString(tmGroupNum.get_$12()),"12"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("13"),StringUtils.toString(tmGroupNum.get_$13()),"13"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("14"),StringUtils.toString(tmGroupNum.get_$14()),"14"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("15"),StringUtils.toString(tmGroupNum.get_$15()),"15"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("16"),StringUtils.toString(tmGroupNum.get_$16()),"16"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("17"),StringUtils.toString(tmGroupNum.get_$17()),"17"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("18"),StringUtils.toString(tmGroupNum.get_$18()),"18"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("19"),StringUtils.toString(tmGroupNum.get_$19()),"19"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("20"),StringUtils.toString(tmGroupNum.get_$20()),"20"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("21"),StringUtils.toString(tmGroupNum.get_$21()),"21"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("22"),StringUtils.toString(tmGroupNum.get_$22()),"22"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("23"),StringUtils.toString(tmGroupNum.get_$23()),"23"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("24"),StringUtils.toString(tmGroupNum.get_$24()),"24"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("25"),StringUtils.toString(tmGroupNum.get_$25()),"25"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("26"),StringUtils.toString(tmGroupNum.get_$26()),"26"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("27"),StringUtils.toString(tmGroupNum.get_$27()),"27"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("28"),StringUtils.toString(tmGroupNum.get_$28()),"28"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("29"),StringUtils.toString(tmGroupNum.get_$29()),"29"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("30"),StringUtils.toString(tmGroupNum.get_$30()),"30"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("31"),StringUtils.toString(tmGroupNum.get_$31()),"31"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("32"),StringUtils.toString(tmGroupNum.get_$32()),"32"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("33"),StringUtils.toString(tmGroupNum.get_$33()),"33"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("34"),StringUtils.toString(tmGroupNum.get_$34()),"34"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("35"),StringUtils.toString(tmGroupNum.get_$35()),"35"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("36"),StringUtils.toString(tmGroupNum.get_$36()),"36"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("37"),StringUtils.toString(tmGroupNum.get_$37()),"37"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("38"),StringUtils.toString(tmGroupNum.get_$38()),"38"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("39"),StringUtils.toString(tmGroupNum.get_$39()),"39"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("40"),StringUtils.toString(tmGroupNum.get_$40()),"40"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("41"),StringUtils.toString(tmGroupNum.get_$41()),"41"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("42"),StringUtils.toString(tmGroupNum.get_$42()),"42"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("43"),StringUtils.toString(tmGroupNum.get_$43()),"43"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("44"),StringUtils.toString(tmGroupNum.get_$44()),"44"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("45"),StringUtils.toString(tmGroupNum.get_$45()),"45"));
    }

    @Override
    public LongScreen takeLongScreen() {
        // Only the title bar and the result list go into the image; the drawer is not captured.
        Bitmap titleBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap recyclerBitmap = LongScreenShot.shotRecyclerView(rvResults);

        // The merged image uses this fixed name in the external storage root, so each shot reuses
        // the same path.
        String trueNameWithSuffix = "shot_screen_temp.png";
        String fullName = Environment.getExternalStorageDirectory().getPath() + "/" + trueNameWithSuffix;
        // The name and full path go to mergeBitmap along with the title bitmap on top and the list
        // bitmap below.
        Bitmap mergedBitmap = LongScreenShot.mergeBitmap(trueNameWithSuffix, fullName, titleBitmap, recyclerBitmap);
        return new LongScreen(trueNameWithSuffix, fullName, mergedBitmap);
    }

    @Override
    public boolean allowTakeLongScreen() {
        // This screen always reports that long screenshots are allowed.
        return true;
    }
}
