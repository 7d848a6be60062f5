/*
 * A search screen for patent classifications. Keywords typed in the search field are posted with a
 * type chosen by two tabs ("1" or "2"), and the results are shown page by page in a RecyclerView
 * inside a SmartRefreshLayout. The shared state is mPageNo, mType and the field text: refresh
 * resets the page to 1, load-more increments it, and the callbacks roll the increment back on
 * failure. Recent searches are cached in ACache under "SearchPatentClassify", oldest first, and
 * shown newest first; tapping one restores its keyword and tab and reruns the query. The title,
 * tabs and result list can also be merged into one long screenshot.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryPatentClassifyAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.RecentSearchAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentClassify;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentClassifyInfo;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PatentClassifyActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.et_search)
    SearchEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv_recent_search)
    RecyclerView rvRecentSearch;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    @BindView(R.id.rl_recent_search)
    RelativeLayout rlRecentSearch;

    /**
     * The tab titles are kept in the same order as the tab entities. A tab's index is what
     * onTabSelect maps to mType.
     */
    private List<String> mTitle = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();
    private RecentSearchAdapter mRecentSearchAdapter;
    private QueryPatentClassifyAdapter queryPatentClassifyAdapter;
    /**
     * mType is "1" for the first tab and "2" for the second. mSearchContent records the last
     * searched text, but the request itself reads its keywords straight from etSearch.
     */
    private String mType = "1", mSearchContent = "";
    /**
     * The 1-based page number of the most recent request.
     */
    private int mPageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_patent_classify);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivDelete.setOnClickListener(this);

        // Starts with no highlight text. dispatchQueryResults sets the current keywords before
        // each page is shown.
        queryPatentClassifyAdapter = new QueryPatentClassifyAdapter("");
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(queryPatentClassifyAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // The page number is raised before the request. If the request fails, the callbacks lower
        // it again, so the next load-more retries the same page.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });
        // The first load runs with whatever the field holds (empty at creation) and the default
        // type "1", before the tabs are set up.
        refresh();

        mTitle.clear();
        mTitle.add("发明、实用新型专利");
        mTitle.add("外观专利");
        mTabEntities.clear();
        for (int i = 0; i < mTitle.size(); i++) {
            mTabEntities.add(new TabEntity(mTitle.get(i)));
        }
        ctlTabLayout.setTabData(mTabEntities);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Any other index leaves mType unchanged; only two tabs are created.
                if (i == 0) {
                    mType = "1";
                } else if (i == 1) {
                    mType = "2";
                }
                // With an empty field, switching tabs only changes mType, and the next search uses
                // it.
                if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                    mSearchContent = etSearch.getText().toString();
                    refresh();
                }
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        etSearch.setOnEditActionListener((v, actionId, event) -> {
            search();
        });
        EventPresenter.sendEvent("查专利分类", "查询");
    }

    private void initRecentSearch() {
        mRecentSearchList.clear();
        // Returns null when nothing is cached, which leaves the list empty.
        ArrayList<RecentSearchBean> cached = (ArrayList<RecentSearchBean>) ACache.get(this).getAsObject("SearchPatentClassify");
        if (cached != null) {
            mRecentSearchList.addAll(cached);
        }
        // The cache stores oldest first, so reversing puts the newest at index 0, matching where
        // saveRecentSearch inserts.
        Collections.reverse(mRecentSearchList);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvRecentSearch.setLayoutManager(flowLayoutManager);
        // A new adapter is built on every call (onResume and after clearing), so the click
        // listener is attached again each time.
        mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
        rvRecentSearch.setAdapter(mRecentSearchAdapter);
        mRecentSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mRecentSearchList, the same list the adapter displays, so taps
                // line up with the shown order.
                mSearchContent = mRecentSearchList.get(position).getSearchContent();
                mType = mRecentSearchList.get(position).getType();
                if (mRecentSearchList.get(position).getType().equals("1")) {
                    ctlTabLayout.setCurrentTab(0);
                } else if (mRecentSearchList.get(position).getType().equals("2")) {
                    ctlTabLayout.setCurrentTab(1);
                }
                // The text is set before refresh because getDataRequest reads its keywords from
                // the field, not from mSearchContent.
                etSearch.setText(mSearchContent);
                refresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_search) {
            search();
        } else if (v.getId() == R.id.iv_delete) {
            // Overwrites the cached history with an empty string instead of removing the key; the
            // reload below then rebuilds the history view.
            ACache.get(this).put("SearchPatentClassify", "");
            mRecentSearchList.clear();
            initRecentSearch();
            mRecentSearchAdapter.notifyDataSetChanged();
        }
    }

    private void search() {
        if (!TextUtils.isEmpty(etSearch.getText())) {
            // Duplicates are detected by exact text only, ignoring type, so the same keyword
            // searched under the other tab is not saved again.
            boolean isNew = true;
            for (int i = 0; i < mRecentSearchList.size(); i++) {
                if (etSearch.getText().toString().equals(mRecentSearchList.get(i).getSearchContent())) {
                    isNew = false;
                    break;
                }
            }
            if (isNew) {
                saveRecentSearch();
            }
            mSearchContent = etSearch.getText().toString();
            refresh();
        } else {
            // Empty input saves nothing and sends no request.
            showToast(getString(R.string.search_content_null));
        }
    }

    private void saveRecentSearch() {
        // Newest first in memory; the saved copy is reversed so the cache holds oldest first.
        // Example: [b, a] plus c gives [c, b, a] in memory and [a, b, c] in the cache.
        mRecentSearchList.add(0, new RecentSearchBean(etSearch.getText().toString(), mType));
        ArrayList<RecentSearchBean> saved = new ArrayList<>(mRecentSearchList);
        Collections.reverse(saved);
        ACache.get(this).put("SearchPatentClassify", saved);
    }

    /**
     * Resetting the no-more-data flag lets a list that had reached its end load more again after a
     * new query.
     */
    private void refresh() {
        mPageNo = 1;
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    private void getDataRequest() {
        // The token comes from preferences, falling back to "" when none is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String keywords = etSearch.getText().toString();
        // Requests 10 rows per page, using the page given by mPageNo.
        OkGo.<DataResult<QueryPatentClassify>>post(Constant.PatentClassify).params("token", token)
                .params("type", mType)
                .params("keywords", keywords)
                .params("page", mPageNo).params("rows", 10)
                .execute(new JsonCallback<DataResult<QueryPatentClassify>>() {
                    @Override
                    public void onStart(Request<DataResult<QueryPatentClassify>, ? extends Request> request) {
                        super.onStart(request);
                        // The loading dialog shows only for the first page; later pages rely on
                        // the refresh layout's footer.
                        if (mPageNo == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatentClassify> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            List<QueryPatentClassifyInfo> queryPatentClassify = result.getData().getPage();
                            // The total record count is compared with the adapter's size to detect
                            // the last page.
                            int count = result.getData().getTotalRecord();
                            // An empty page shows the empty state only when it is page 1; on later
                            // pages the list is left as it is.
                            if (queryPatentClassify == null || queryPatentClassify.isEmpty()) {
                                showEmptyWhenRefresh();
                            } else {
                                hideNull();
                                dispatchQueryResults(queryPatentClassify, count);
                            }
                        } else {
                            showEmptyWhenRefresh();
                            // Rolls back the increment made by load-more so the failed page is
                            // requested again next time.
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<QueryPatentClassify> result) {
                        super.onRequestError(result);
                        showEmptyWhenRefresh();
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
                        // Both are finished because the callback does not track whether a pull or
                        // a load-more started it; this stops whichever indicator is running.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Only a first-page result replaces the screen with the empty view. A failed later page keeps
     * the items already shown.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    private void dispatchQueryResults(List<QueryPatentClassifyInfo> queryPatentClassify, int count) {
        queryPatentClassifyAdapter.setSearchContent(etSearch.getText().toString());
        // The first page hides the recent-search panel and replaces the list; later pages append.
        if (mPageNo == 1) {
            rlRecentSearch.setVisibility(View.GONE);
            rvRecentSearch.setVisibility(View.GONE);
            queryPatentClassifyAdapter.setNewData(queryPatentClassify);
            // Uses exact equality. With count 23: page 1 leaves 10 items, so more may load. Page 3
            // brings the total to 10 + 10 + 3 = 23, so the footer reports no more data.
            if (queryPatentClassifyAdapter.getItemCount() == count) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            queryPatentClassifyAdapter.addData(queryPatentClassify);
            queryPatentClassifyAdapter.notifyDataSetChanged();
            if (queryPatentClassifyAdapter.getItemCount() == count) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the history every time the screen becomes visible, so it reflects the cache.
        initRecentSearch();
    }

    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }

    @Override
    public LongScreen takeLongScreen() {
        // The title, tab and list bitmaps are passed to mergeBitmap in that order, together with a
        // fixed file name and path at the external storage root, so every call reuses the same
        // path.
        Bitmap titleBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap tabBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTab);
        Bitmap listBitmap = LongScreenShot.shotRecyclerView(rvResults);
        String fileName = "shot_screen_temp.png";
        String path = Environment.getExternalStorageDirectory().getPath() + "/" + fileName;
        Bitmap mergedBitmap = LongScreenShot.mergeBitmap(fileName, path, titleBitmap, tabBitmap, listBitmap);
        return new LongScreen(fileName, path, mergedBitmap);
    }

}
