/*
 * Shows paged results for a keyword search started on another screen. The keyword arrives in the
 * "searchContent" extra and fills the field, and an initial refresh posts page 1 with 10 rows. A
 * refresh resets the page to 1 and captures the field text into mKeyword, while load-more raises
 * mPageNo and reuses the captured keyword. Matching responses go to dispatchQueryResults, which
 * replaces the adapter items on page 1 and appends them on later pages; failures and empty batches
 * go to showEmptyWhenRefresh. Searches typed here are appended to the history stored under
 * "SearchImageType", the key the entry screen reads.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryImgTypeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.QueryImgType;
import com.brasaro.yunhulu.cloudgourd.bean.QueryImgTypeInfo;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 查图形分类结果界面
 */
public class SearchImageListActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    /**
     * Keyword handed over by the previous screen; saveRecentSearch appends the field text only
     * when it differs from this value.
     */
    private String mSearchContent = "";
    /**
     * Created with the activity on the main thread, so the delayed re-enable of the search button
     * also runs there.
     */
    private Handler mHandler = new Handler();
    /**
     * Scratch copy of the stored history, rebuilt from the cache on every save.
     */
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();
    private QueryImgTypeAdapter queryImgTypeAdapter;
    /**
     * Starts at 1. Load-more raises it, refresh resets it, and showEmptyWhenRefresh steps it back
     * when a later page fails or comes back empty.
     */
    private int mPageNo = 1;//当前页码
    /** The searched text; load-more pages reuse it. */
    private String mKeyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_image_type);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Must run before initView, which copies mSearchContent into the field that the first
        // refresh reads; getStringExtra gives null when the extra is missing.
        getBundle();
        initView();
    }

    /**
     * 获取跳转传递数据
     */
    private void getBundle() {
        mSearchContent = getIntent().getStringExtra("searchContent");
    }

    private void initView() {
        etSearch.setText(mSearchContent);
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        // Only the keyboard's search action starts a search; returning false for other actions
        // leaves them to the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            } else {
                return false;
            }
        });
        // Starts with empty search content; dispatchQueryResults hands the adapter the current
        // field text before each batch.
        queryImgTypeAdapter = new QueryImgTypeAdapter("");
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 20, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(queryImgTypeAdapter);

        // With auto load-more on, reaching the end of the list requests the next page without a
        // pull-up gesture.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            //刷新
            refresh();
        });
        // The page is raised before the request so getDataRequest sends the next one, e.g. 1 to 2;
        // if page 2 fails or is empty it drops back to 1, so the next load-more asks for page 2
        // again.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            mPageNo = mPageNo + 1;
            getDataRequest();
        });
        // First load on open, using the keyword passed in.
        refresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_search) {
            search();
        }
    }

    /**
     * 查询
     */
    private void search() {
        if (TextUtils.isEmpty(etSearch.getText())) {
            showToast(getString(R.string.search_content_null));
        } else {
            //保存查询记录
            saveRecentSearch();
            // History is saved first; refresh then takes the new field text as the keyword and
            // starts again from page 1.
            refresh();
            // Only the button is blocked for two seconds; the keyboard search action calls search
            // directly and still goes through.
            tvSearch.setClickable(false);
            searchClick();
            PhoneUtils.hideSoftKeyboard(this, etSearch);
        }
    }

    /**
     * 刷新调用接口
     */
    private void refresh() {
        mPageNo = 1;
        // Captured once per refresh, so every later page of this search sends the same keyword.
        mKeyword = etSearch.getText().toString();
        getDataRequest();
    }

    /**
     * 调用接口获取数据
     */
    private void getDataRequest() {
        // The stored token is sent with every request.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // A refresh takes the field's text; load-more pages keep it even if the text is edited
        // after a search.
        String keywords = mKeyword;
        // The end of the results is found by comparing the loaded item count with totalRecord. For
        // example, a total of 23 arrives as 10, 10 and 3 rows, and loading stops after the third
        // page.
        int pageSize = 10;
        // Snapshot of the page at send time. If page 2 is in flight and the user searches again,
        // mPageNo returns to 1, and the late page 2 reply sees 2 != 1 and is ignored.
        final int requestPage = mPageNo;
        OkGo.<DataResult<QueryImgType>>post(Constant.ImageType)
                .params("token", token)
                .params("keywords", keywords)
                .params("page", mPageNo)
                .params("rows", pageSize)
                .execute(new JsonCallback<DataResult<QueryImgType>>() {
                    @Override
                    public void onStart(Request<DataResult<QueryImgType>, ? extends Request> request) {
                        super.onStart(request);
                        // The full-screen loading state and the no-more-data reset apply only to a
                        // first page. The reset lets a new search load more pages after an earlier
                        // search reached its end.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<QueryImgType> responseData) {
                        // A later page that answers after a new search has started is dropped.
                        if (requestPage != mPageNo) {
                            return;
                        }
                        // The page list is read only from a successful result with data; anything
                        // else counts as empty.
                        if (responseData != null && responseData.isSucc() && responseData.getData() != null) {
                            List<QueryImgTypeInfo> queryImgTypeInfoList = responseData.getData().getPage();
                            int totalRecord = responseData.getData().getTotalRecord();
                            if (queryImgTypeInfoList == null || queryImgTypeInfoList.isEmpty()) {
                                // On a later page, an empty batch leaves the shown items
                                // untouched and showEmptyWhenRefresh steps the page back.
                                showEmptyWhenRefresh();
                            } else {
                                hideNull();
                                dispatchQueryResults(queryImgTypeInfoList, totalRecord);
                            }
                        } else {
                            showEmptyWhenRefresh();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<QueryImgType> responseData) {
                        super.onRequestError(responseData);
                        // The same stale check is applied to errors, so a late failure cannot step
                        // back the page of a newer search.
                        if (requestPage != mPageNo) {
                            return;
                        }
                        showEmptyWhenRefresh();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both refresh and load-more states are closed whichever one started this
                        // request, so neither the header nor the footer keeps spinning.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 下拉刷新后空视图逻辑
     */
    private void showEmptyWhenRefresh() {
        // The empty view is shown only for the first page, so a failed later page keeps the items
        // already loaded and steps the page back.
        if (mPageNo == 1) {
            showNull();
        } else {
            mPageNo = mPageNo - 1;
        }
    }

    /**
     * 注意，分页！
     */
    private void dispatchQueryResults(List<QueryImgTypeInfo> queryImgTypeInfoList, int totalRecord) {
        // The adapter receives the text currently in the field, which can differ from mKeyword if
        // the user edited it after searching.
        queryImgTypeAdapter.setSearchContent(etSearch.getText().toString());
        if (mPageNo == 1) {
            // Page 1 replaces the items, so a new search does not keep the rows of the previous
            // one.
            queryImgTypeAdapter.setNewData(queryImgTypeInfoList);
            // For example, a total of 7 with 7 items shown ends paging right after the refresh.
            if (queryImgTypeAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            queryImgTypeAdapter.addData(queryImgTypeInfoList);
            queryImgTypeAdapter.notifyDataSetChanged();
            // For example, 10 + 10 + 3 items against a total of 23 shows no-more-data and stops
            // further loads.
            if (queryImgTypeAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 保存历史记录
     */
    private void saveRecentSearch() {
        // Rebuilt from the cache each time so that entries saved by the entry screen are kept.
        mRecentSearchList.clear();
        // The cast expects an ArrayList under the key; null when nothing has been stored yet.
        ArrayList<RecentSearchBean> recentSearchBeans = (ArrayList<RecentSearchBean>) ACache.get(this)
                .getAsObject("SearchImageType");
        if (recentSearchBeans != null) {
            mRecentSearchList.addAll(recentSearchBeans);
        }
        // The text is appended at the end, keeping the stored list oldest first as the entry
        // screens expect. For example, if the screen opened with "a", searching "b" appends "b"
        // and searching "a" adds nothing.
        if (!etSearch.getText().toString().equals(mSearchContent)) {
            mRecentSearchList.add(new RecentSearchBean(etSearch.getText().toString()));
        }
        // The whole list is written back, replacing the previous entry.
        ACache.get(this).put("SearchImageType", (ArrayList<RecentSearchBean>) mRecentSearchList);
    }

    /**
     * 不允许快速点击，搜索按钮点击两秒内不允许再次点击
     */
    private void searchClick() {
        // Runs on mHandler after 2000 ms and turns the button back on.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvSearch.setClickable(true);
            }
        }, 2000);
    }

    /**
     * 是否允许长截屏
     */
    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }

    /**
     * 自行获取内容控件，动态生成长截屏图
     *
     * @return 0.生成截图的标识uniqueKey；1.生成的长截屏图路径；2.生成的长截屏图bitmap；
     */

    @Override
    public LongScreen takeLongScreen() {
        // The title bar, the search area and the result list are captured separately and passed to
        // mergeBitmap in that same order.
        Bitmap titleBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap searchBitmap = LongScreenShot.getRelativeLayoutBitmap(rlContent);
        Bitmap recyclerViewBitmap = LongScreenShot.shotRecyclerView(rvResults);
        // The file name doubles as the key in the returned LongScreen, so each capture reuses one
        // name and path on external storage.
        String imagePath = Environment.getExternalStorageDirectory().getPath() + "/shot_screen_temp.png";

        Bitmap bitmap = LongScreenShot.mergeBitmap("shot_screen_temp.png", imagePath, titleBitmap, searchBitmap, recyclerViewBitmap);
        return new LongScreen("shot_screen_temp.png", imagePath, bitmap);
    }
}
