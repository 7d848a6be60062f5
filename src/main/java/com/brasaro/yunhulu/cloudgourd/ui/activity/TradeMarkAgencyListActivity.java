/*
 * Searches trademark agencies by name or by location and shows the matches in a paged list.
 * getBundle takes the search type and the starting text from the intent, and initView wires the
 * views and runs the first search. Each request sends the token, type, query, page number and a
 * page size of 10. The callbacks read the shared mPageNo, where 1 means a new list and anything
 * higher means rows to append. Tapping a row opens TradeMarkAgencyDetailActivity with that
 * agency's name, phone, address and uid. Search text is also saved to a recent-search cache, and
 * the screen offers a long screenshot.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryTMAgencyAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTMAgency;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTMAgencyInfo;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class TradeMarkAgencyListActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    SearchEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_search_quantity)
    TextView tvSearchQuantity;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;

    private QueryTMAgencyAdapter queryTMAgencyAdapter;
    private PopupWindow mPopupWindow;

    /**
     * Rebuilt from the cache on every save, so it holds no state between searches.
     */
    private List<RecentSearchBean> mRecentSearchList = new ArrayList();
    /**
     * 1-based; pull-to-refresh and new searches set it back to 1, load-more raises it.
     */
    private int mPageNo = 1;
    /**
     * mType is "1" for organization name and "2" for location, matching the popup labels.
     * mRecentSearch keeps the intent's starting text; only it starts as "".
     */
    private String mType, mSearchContent, mRecentSearch = "";
    /**
     * Used only to re-enable the search button after a delay.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_mark_agency_list);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);

        // getBundle must come first: initView calls mType.equals, and getBundle makes sure mType
        // is not null.
        getBundle();
        initView();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvSearchType.setOnClickListener(this);
        // The first refresh reads its query from this box, so the intent text becomes the first
        // search.
        etSearch.setText(mSearchContent);
        // The keyboard action goes through the same checks as the search button.
        etSearch.setOnEditActionListener((view, i, keyEvent) -> {
            search();
        });

        queryTMAgencyAdapter = new QueryTMAgencyAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 20, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(queryTMAgencyAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // The page is raised before the request; onRequestError lowers it again, so the next
        // attempt asks for the same page.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });

        queryTMAgencyAdapter.setOnItemClickListener((adapter, view, position) -> {
            QueryTMAgencyInfo item = queryTMAgencyAdapter.getItem(position);

            Bundle bundle = new Bundle();
            // With a null item the bundle stays empty and the detail screen gets null for every
            // extra.
            if (item != null) {
                bundle.putString("AgencyName", item.getFagent());
                bundle.putString("AgencyTel", item.getFtel());
                bundle.putString("AgencyAddress", item.getFaddress());
                bundle.putString("id", item.getUid());
            }

            ActivityUtils.launchActivity(this, TradeMarkAgencyDetailActivity.class, true, bundle);

        });

        // Runs after the adapter and listeners are set, because the callbacks use both.
        refresh();

        // Only "1" and "2" get a label; any other intent value keeps the layout's label but is
        // still sent as the type.
        if (mType.equals("1")) {
            tvSearchType.setText(getString(R.string.organization_name));
        } else if (mType.equals("2")) {
            tvSearchType.setText(getString(R.string.geographical_location));
        }
    }

    private void getBundle() {
        mType = getIntent().getStringExtra("type");

        // A missing or empty type falls back to organization-name search.
        if (TextUtils.isEmpty(mType)) {
            mType = "1";
        }

        mSearchContent = getIntent().getStringExtra("searchContent");
        mRecentSearch = mSearchContent;
    }

    private void refresh() {
        // Resetting first makes the callbacks treat the response as a new list rather than rows to
        // append.
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        // The query is read from the box when page 1 is requested. Load-more reuses that query, so
        // text edited since then is not sent with later pages.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        if (mPageNo == 1) {
            mSearchContent = etSearch.getText().toString();
        }
        String value = mSearchContent;

        // For example, after one refresh and two load-mores, page is 3 with rows 10. The type is
        // read on every call, so a type picked in the popup goes out with the next load-more even
        // though the query text stays the same.
        OkGo.<DataResult<QueryTMAgency>>post(Constant.NEW_TradeMarkAgencyListUrl)
                .params("token", token)
                .params("type", mType)
                .params("value", value)
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<QueryTMAgency>>() {

                    @Override
                    public void onStart(Request<DataResult<QueryTMAgency>, ? extends Request> request) {
                        super.onStart(request);
                        // The no-more-data flag is reset only on a new list, so a new search can
                        // load more again after an earlier list ran out.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<QueryTMAgency> response) {
                        // If isSucc is false or data is null, nothing changes here; the old rows
                        // stay and onFinish still closes the indicators.
                        if (response != null && response.isSucc()) {
                            if (null != response.getData()) {
                                List<QueryTMAgencyInfo> page = response.getData().getPage();

                                // An empty page shows the empty view only on page 1; on later
                                // pages the list stays as it is and nothing is added.
                                if (page != null && !page.isEmpty()) {
                                    hideNull();

                                    // Used both for the count text and to decide when the last
                                    // page has been reached.
                                    int totalRecord = response.getData().getTotalRecord();
                                    showResultCount(totalRecord);

                                    dispatchQueryResults(page, totalRecord);
                                } else {
                                    showEmptyWhenRefresh();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<QueryTMAgency> response) {
                        super.onRequestError(response);
                        showEmptyWhenRefresh();
                        // Page 1 is never lowered, so the counter cannot drop below 1.
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after success or error. Both finish calls run whichever gesture
                        // started the request.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void showEmptyWhenRefresh() {
        // A failed or empty load-more keeps the rows already shown.
        if (mPageNo == 1) {
            showNull();
        }
    }

    private void showResultCount(int totalRecord) {
        // With 25 records the text contains "25", and that substring is passed in to be colored
        // yellow_golden.
        String resultsStr = "已为您找到" + totalRecord + "个结果";
        StringChangeColorUtils colorUtils = new StringChangeColorUtils(getApplication(), resultsStr, String.valueOf(totalRecord), R.color.yellow_golden).fillColor();
        tvSearchQuantity.setText(colorUtils.getResult());
    }

    private void dispatchQueryResults(List<QueryTMAgencyInfo> page, int totalRecord) {
        // The adapter gets the box's current text, not mSearchContent, which may differ once the
        // user edits after page 1.
        queryTMAgencyAdapter.setSearchContent(etSearch.getText().toString());
        if (mPageNo == 1) {
            queryTMAgencyAdapter.setNewData(page);

            // For example, with 25 records: page 1 gives 10 rows (10 ≠ 25), page 2 gives 20, and
            // page 3 gives 25, which stops further loading.
            if (queryTMAgencyAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            queryTMAgencyAdapter.addData(page);
            queryTMAgencyAdapter.notifyDataSetChanged();

            if (queryTMAgencyAdapter.getItemCount() == totalRecord) {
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
            case R.id.tv_search_type:
                showPopupWindow();
                break;
        }
    }

    private void search() {
        // An empty box shows a toast and sends no request.
        if (TextUtils.isEmpty(etSearch.getText())) {
            showToast(getString(R.string.search_content_null));
        } else {
            // The button stays disabled until searchClick's delayed task runs, so repeated taps
            // within two seconds are ignored.
            tvSearch.setClickable(false);
            searchClick();
            // Saved before refresh so the typed text is cached even if the request fails.
            saveRecentSearch();
            refresh();
            PhoneUtils.hideSoftKeyboard(this, tvSearch);
        }
    }

    private void saveRecentSearch() {
        mRecentSearchList.clear();

        // Returns null when nothing has been cached yet under "AgencyRecentSearch".
        ArrayList<RecentSearchBean> cached = (ArrayList<RecentSearchBean>) ACache.get(this).getAsObject("AgencyRecentSearch");
        if (cached != null) {
            mRecentSearchList.addAll(cached);
        }

        // Text equal to the intent's starting text is skipped; any other text is appended every
        // time, so searching "abc" twice adds two entries.
        if (!etSearch.getText().toString().equals(mRecentSearch)) {
            mRecentSearchList.add(new RecentSearchBean(etSearch.getText().toString(), mType));
        }
        // The whole list, old entries plus any new one, replaces the cached value.
        ACache.get(this).put("AgencyRecentSearch", (ArrayList<RecentSearchBean>) mRecentSearchList);
    }

    private void searchClick() {
        // postDelayed takes milliseconds, so the button is re-enabled after two seconds.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvSearch.setClickable(true);
            }
        }, 2000);
    }

    private void showPopupWindow() {
        View popupWindowContentView = getPopupWindowContentView();
        // The true argument makes the popup focusable; together with the background drawable set
        // next, a tap outside closes it.
        mPopupWindow = new PopupWindow(popupWindowContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.bg_color));
        mPopupWindow.setBackgroundDrawable(colorDrawable);

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        popupWindowContentView.measure(w, h);
        int offsetX = tvSearchType.getWidth() / 2;
        int popupOffsetX = popupWindowContentView.getMeasuredWidth() / 2;
        // Shown under tvSearchType, shifted 30 pixels left and 15 down.
        mPopupWindow.showAsDropDown(tvSearchType, -30, 15);
    }

    private View getPopupWindowContentView() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_search_agency_type_layout, null);

        popupView.findViewById(R.id.tv_organization_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a type only sets mType and the label; no request is sent until the next
                // search, refresh or load-more.
                mType = "1";
                tvSearchType.setText(getString(R.string.organization_name));

                if (null != mPopupWindow) {
                    mPopupWindow.dismiss();
                }
            }
        });

        popupView.findViewById(R.id.tv_geographical_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = "2";
                tvSearchType.setText(getString(R.string.geographical_location));

                if (null != mPopupWindow) {
                    mPopupWindow.dismiss();
                }
            }
        });

        return popupView;
    }

    @Override
    public LongScreen takeLongScreen() {
        // The three parts are passed in the order title, count and list, with a fixed file name
        // under the external storage root, so each shot uses the same path.
        Bitmap titleBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap countBitmap = LongScreenShot.getRelativeLayoutBitmap(rlCount);
        Bitmap recyclerBitmap = LongScreenShot.shotRecyclerView(rvResults);

        String imagePath = Environment.getExternalStorageDirectory().getPath() + "/shot_screen_temp.png";
        Bitmap mergeBitmap = LongScreenShot.mergeBitmap("shot_screen_temp.png", imagePath, titleBitmap, countBitmap, recyclerBitmap);
        return new LongScreen("shot_screen_temp.png", imagePath, mergeBitmap);
    }

    @Override
    public boolean allowTakeLongScreen() {
        // Long screenshots are always allowed on this screen.
        return true;
    }
}
