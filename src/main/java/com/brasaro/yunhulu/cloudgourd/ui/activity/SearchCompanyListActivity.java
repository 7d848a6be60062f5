/*
 * Searches a remote company list by the text in the search box and shows the results ten per page
 * in a pull-to-refresh list, opening a detail screen when a row is tapped. refresh() resets to
 * page one, copies the box text into mKeyword and calls getDataRequest(); load-more increments
 * mPageNo and calls it again with the same keyword. The request callbacks test mPageNo to decide
 * whether to replace or append rows, whether to show the empty view, and when to stop paging
 * because the adapter holds the reported total. A search also appends its text to a cached
 * recent-search list, and the title bar, count bar and list can be merged into one long
 * screenshot.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryCompanyAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.QueryCompany;
import com.brasaro.yunhulu.cloudgourd.bean.QueryCompanyInfo;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchCompanyListActivity extends GourdBaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_search_quantity)
    TextView tvSearchQuantity;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;

    private QueryCompanyAdapter queryCompanyAdapter;
    //搜索内容
    private String mSearchContent;
    //搜索类型
    private String mType = "1";
    //搜索历史记录
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();

    /**
     * Page currently shown or being requested, starting at 1; the callbacks compare it with 1 to
     * tell a refresh from a load-more.
     */
    private int mPageNo = 1;
    /** The searched text; load-more pages reuse it. */
    private String mKeyword = "";
    /**
     * Used only to re-enable the search button after a delay; it posts to the looper of the thread
     * that created the activity.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_company);
        // Binds the annotated view fields; every later step in onCreate depends on them.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Must run before initView(), which writes mSearchContent into the box that refresh() then
        // reads as the first keyword.
        getBundle();
        initView();
    }

    private void getBundle() {
        mSearchContent = getIntent().getStringExtra("searchContent");
    }

    private void initView() {
        etSearch.setText(mSearchContent);
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);

        // The keyboard's search key goes through the same search() path as the text button,
        // including its empty-text check.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }

            return false;
        });

        // Starts with an empty search text; dispatchQueryResults() sets the box text on the
        // adapter for each delivered page.
        queryCompanyAdapter = new QueryCompanyAdapter("");
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL,
                1, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(queryCompanyAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // Load-more advances the page before requesting; a failed request steps it back in
        // onRequestError.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });

        queryCompanyAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.launchActivity(this, QueryCompanyInfoActivity.class, true,
                    "Company", queryCompanyAdapter.getItem(position));
        });

        // The first load uses the intent text without search()'s empty check, so a missing or
        // empty extra still sends a request with an empty value, and no history is saved.
        refresh();
    }

    private void refresh() {
        mPageNo = 1;
        mKeyword = etSearch.getText().toString();
        // Clears the no-more-data state left by an earlier search so load-more works again.
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    //搜索符合条件的企业信息列表请求
    private void getDataRequest() {
        // The token is read from preferences for each page; a missing one is sent as an empty
        // string.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // A refresh takes the box's text; load-more pages keep it even if the box was edited
        // without searching.
        String value = mKeyword;
        // Each page asks for 10 rows, and type is mType, which nothing in this class changes from
        // its initial value.
        OkGo.<DataResult<QueryCompany>>post(Constant.NEW_SearchCompanyList)
                .params("token", token)
                .params("type", mType)
                .params("value", value)
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<QueryCompany>>() {
                    @Override
                    public void onStart(Request<DataResult<QueryCompany>,
                            ? extends Request> request) {
                        super.onStart(request);
                        // Only first-page requests show the loading view; onFinish hides it under
                        // the same test.
                        if (mPageNo == 1) showLoading();
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<QueryCompany> data) {
                        // A null body, a failed flag or a missing payload is handled like an empty
                        // result: the empty view appears only on page one and rows already shown
                        // stay.
                        if (data == null || !data.isSucc() || data.getData() == null) {
                            showEmptyWhenRefresh();
                        } else {
                            List<QueryCompanyInfo> resultList = data.getData().getPage();
                            int total = data.getData().getTotalRecord();
                            if (resultList != null && !resultList.isEmpty()) {
                                hideNull();
                                dispatchQueryResults(resultList, total);
                            } else {
                                showEmptyWhenRefresh();
                            }
                            // Runs for every successful response, including an empty one, so a
                            // search with no hits shows a count of zero.
                            showResultCount(total);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<QueryCompany> data) {
                        super.onRequestError(data);
                        showEmptyWhenRefresh();
                        // Steps back a failed load-more so the next one asks for the same page
                        // again; for example, if page 3 fails, mPageNo returns to 2 and the next
                        // load-more requests 3.
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both indicators are finished because the callback does not know whether
                        // a refresh or a load-more started this request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void showEmptyWhenRefresh() {
        // Only a page-one result replaces the list, so only it can leave the list empty; an empty
        // later page keeps the rows already shown.
        if (mPageNo == 1) showNull();
    }

    private void showResultCount(int total) {
        // For total 23 the text reads 已为您找到23个结果, and the number's text is passed with
        // R.color.yellow_golden to StringChangeColorUtils.
        String tempContent = "已为您找到" + total + "个结果";
        StringChangeColorUtils changeColor = new StringChangeColorUtils(getApplication(),
                tempContent, String.valueOf(total), R.color.yellow_golden)
                .fillColor();
        tvSearchQuantity.setText(changeColor.getResult());
    }

    //加载查询结果
    private void dispatchQueryResults(List<QueryCompanyInfo> resultList, int total) {
        // Uses the box's current text, which can differ from the mKeyword sent with the request if
        // the box was edited without searching.
        queryCompanyAdapter.setSearchContent(etSearch.getText().toString());
        if (mPageNo == 1) {
            queryCompanyAdapter.setNewData(resultList);
            // Paging stops once the list holds the whole total; with total 23 the pages bring 10,
            // 20 and then 23 items, and only the third reaches it, while with total 7 the first
            // page already ends paging.
            if (queryCompanyAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            queryCompanyAdapter.addData(resultList);
            queryCompanyAdapter.notifyDataSetChanged();
            if (queryCompanyAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    private void search() {
        if (TextUtils.isEmpty(etSearch.getText())) {
            showToast(getString(R.string.search_content_null));
        } else {
            saveRecentSearch();
            refresh();
            // Only the text button is disabled, for two seconds, to stop repeated taps; the
            // keyboard search key is not blocked.
            tvSearch.setClickable(false);
            searchClick();
            PhoneUtils.hideSoftKeyboard(SearchCompanyListActivity.this, etSearch);
        }
    }

    @SuppressWarnings("unchecked")
    private void saveRecentSearch() {
        // Cleared and refilled from the "SearchCompany" cache entry so the stored list, not
        // leftovers from earlier calls, is what gets appended to and written back.
        mRecentSearchList.clear();
        ArrayList<RecentSearchBean> list = (ArrayList<RecentSearchBean>) ACache.get(this)
                .getAsObject("SearchCompany");
        if (null != list) mRecentSearchList.addAll(list);
        // The text passed in from the previous screen is not added again; any other text is
        // appended with no check against earlier entries, so a repeated search is stored twice.
        if (!etSearch.getText().toString().equals(mSearchContent)) {
            mRecentSearchList.add(new RecentSearchBean(etSearch.getText().toString(), mType));
        }
        // The cast holds because the field is only ever the ArrayList it was initialised with.
        ACache.get(this).put("SearchCompany", (ArrayList<RecentSearchBean>) mRecentSearchList);
    }

    private void searchClick() {
        // Re-enables the search button 2000 ms later through mHandler.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvSearch.setClickable(true);
            }
        }, 2000);
    }


    @Override
    public LongScreen takeLongScreen() {
        Bitmap bitmap;
        // The title bar, the count bar and the full result list are captured separately and merged
        // in that order into one bitmap.
        Bitmap headBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap countBitmap = LongScreenShot.getRelativeLayoutBitmap(rlCount);
        Bitmap resultBitmap = LongScreenShot.shotRecyclerView(rvResults);

        String filename = "shot_screen_temp.png";
        // The same file name under the external storage root is used for every capture.
        String shotPath = Environment.getExternalStorageDirectory().getPath() + "/" + filename;
        bitmap = LongScreenShot.mergeBitmap(filename, shotPath,
                headBitmap, countBitmap, resultBitmap);
        return new LongScreen(filename, shotPath, bitmap);
    }

    @Override
    public boolean allowTakeLongScreen() {
        // Always true, so this screen always permits a long screenshot.
        return true;
    }
}
