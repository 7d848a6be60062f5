/*
 * Shows a searchable, paged list of patent agencies loaded from the server, with three search
 * types (institution code, organization name, geographical location), pull-to-refresh and
 * load-more. A search or refresh sets the page to 1 and copies the chosen type into mListType,
 * then getDataRequest posts the token, type, text, page and 10 rows. Its callback either replaces
 * or appends adapter data and updates the result count. mPageNo is shared by the load-more
 * listener, the callback and the helpers, which all branch on whether it is 1. Searches are also
 * appended to a cached history list.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryPatentAgencyAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentAgency;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentAgencyInfo;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 专利代理机构列表
 */
public class PatentAgencyListActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    SearchEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /** 1 机构代码，2 机构名称，3 地理位置 */
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.tv_search_quantity)
    TextView tvSearchQuantity;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;

    private PopupWindow mPopupWindow;
    private QueryPatentAgencyAdapter queryPatentAgencyAdapter;

    private String mSearchContent; // 搜索关键词
    private String mType; // 搜索类型 1 机构代码，2 机构名称，3 地理位置
    private String mListType; // 当前列表所用的搜索类型
    /**
     * 1-based page index sent as "page". Load-more raises it before sending, the failure paths
     * lower it again, and every first-page branch in the callback compares it with 1.
     */
    private int mPageNo = 1;

    /** 初始搜索内容，相同时不重复存入搜索历史 */
    private String mRecentSearch = "";

    /**
     * Runs the delayed re-enable of the search button. It is created during construction, so it
     * posts to that thread's looper.
     */
    private Handler mHandler = new Handler();

    /**
     * Scratch buffer for saveRecentSearch. On every search it is cleared, filled from the cache,
     * extended and written back.
     */
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_agency_list);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        getBundle();
        initView();
    }

    /**
     * Reads the launch extras. A missing or empty "type" falls back to "2" (organization name).
     * The initial text is kept in mRecentSearch so that searching that same text again adds no
     * history entry.
     */
    private void getBundle() {
        mType = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(mType)) {
            mType = "2";
        }

        mSearchContent = getIntent().getStringExtra("searchContent");
        mRecentSearch = mSearchContent;
    }

    /**
     * Wires the listeners and the list, then calls refresh() so the first page loads at once with
     * the text just put into the box. The type label is set last from mType; a value other than 1,
     * 2 or 3 leaves the label unchanged.
     */
    private void initView() {
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvSearchType.setOnClickListener(this);

        // 回显搜索关键词
        etSearch.setText(mSearchContent);
        // The keyboard's search action takes the same path as the search button.
        etSearch.setOnEditActionListener((v, actionId, event) -> search());

        queryPatentAgencyAdapter = new QueryPatentAgencyAdapter();

        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0,
                1, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(queryPatentAgencyAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PatentAgencyListActivity.this.refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request is sent. It is rolled back if the
                // request fails.
                mPageNo += 1;
                getDataRequest();
            }
        });

        queryPatentAgencyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is ignored; otherwise the detail screen opens with the agency code
                // under the key InstitutionCode.
                QueryPatentAgencyInfo queryPatentAgencyInfo = queryPatentAgencyAdapter.getItem(position);
                if (queryPatentAgencyInfo == null) {
                    return;
                }
                ActivityUtils.launchActivity(PatentAgencyListActivity.this, PatentAgencyDetailActivity.class,
                        true, "InstitutionCode", queryPatentAgencyInfo.getCode());
            }
        });

        refresh();

        if (mType.equals("1")) {
            tvSearchType.setText(getString(R.string.institution_code));
        } else if (mType.equals("2")) {
            tvSearchType.setText(getString(R.string.organization_name));
        } else if (mType.equals("3")) {
            tvSearchType.setText(getString(R.string.geographical_location));
        }
    }

    /**
     * Starts a fresh list: the page goes back to 1 and the footer's no-more-data state is cleared.
     * The chosen type is copied to mListType, so later load-more pages query with the same type as
     * page 1.
     */
    private void refresh() {
        mPageNo = 1;
        refreshLayout.resetNoMoreData();
        mListType = mType;
        getDataRequest();
    }

    /**
     * 请求数据
     */
    private void getDataRequest() {
        // The token is read from preferences on every request, defaulting to an empty string. The
        // search value is read from the box each time, so any page uses whatever text is there
        // when it is sent.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String searchValue = etSearch.getText().toString(); // 搜索内容

        // Ten rows per page. With totalRecord 23, pages 1 to 3 return 10, 10 and 3 items, and the
        // third page brings the adapter to 23.
        OkGo.<DataResult<QueryPatentAgency>>post(Constant.NEW_PatentAgencyListUrl)
                .params("token", token)
                .params("type", mListType)
                .params("value", searchValue)
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<QueryPatentAgency>>() {
                    @Override
                    public void onStart(Request<DataResult<QueryPatentAgency>, ? extends Request> request) {
                        super.onStart(request);
                        // Only page 1 shows the full loading view; later pages rely on the refresh
                        // layout's footer.
                        if (mPageNo == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatentAgency> result) {
                        // A null result, a non-success flag or missing data counts as failure. The
                        // empty view shows only on page 1, the page number is rolled back, and the
                        // count text keeps its old value.
                        if (result == null || !result.isSucc() || result.getData() == null) {
                            showEmptyWhenRefresh();
                            if (mPageNo > 1) {
                                mPageNo -= 1;
                            }
                            return;
                        }

                        List<QueryPatentAgencyInfo> infoList = result.getData().getPage();
                        int totalRecord = result.getData().getTotalRecord();

                        // An empty page leaves the adapter untouched, but the count is still
                        // updated from totalRecord below.
                        if (infoList == null || infoList.isEmpty()) {
                            showEmptyWhenRefresh();
                        } else {
                            hideNull();
                            dispatchQueryResults(infoList, totalRecord);
                        }
                        showResultCount(totalRecord);
                    }

                    @Override
                    protected void onRequestError(DataResult<QueryPatentAgency> result) {
                        super.onRequestError(result);
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo -= 1;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // refresh() clears the no-more-data state so a new search can page again.
                        // Both finish calls run whichever gesture started the request, so the
                        // indicator stops on success and on error.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * The empty view is only for a first page. A failed or empty later page keeps the rows already
     * shown.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    /**
     * 显示搜索结果数量
     */
    private void showResultCount(int totalRecord) {
        // For totalRecord 23 the text is 已为您找到23个结果, and the string "23" is passed as the part to
        // recolor with yellow_golden.
        String text = "已为您找到" + totalRecord + "个结果";
        StringChangeColorUtils utils = new StringChangeColorUtils(getApplication(),
                text, String.valueOf(totalRecord), R.color.yellow_golden).fillColor();
        tvSearchQuantity.setText(utils.getResult());
    }

    /**
     * Page 1 replaces the adapter data and later pages append to it. After either, an adapter
     * count equal to totalRecord marks no more data, which stops load-more until refresh() resets
     * it.
     */
    private void dispatchQueryResults(List<QueryPatentAgencyInfo> infoList, int totalRecord) {
        queryPatentAgencyAdapter.setSearchContent(etSearch.getText().toString());

        if (mPageNo == 1) {
            queryPatentAgencyAdapter.setNewData(infoList);
            if (queryPatentAgencyAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            queryPatentAgencyAdapter.addData(infoList);
            queryPatentAgencyAdapter.notifyDataSetChanged();
            if (queryPatentAgencyAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Handles the three views registered in initView, told apart by view id.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_search) {
            search();
        } else if (viewId == R.id.tv_search_type) {
            showPopupWindow();
        }
    }

    /**
     * Empty text shows a toast and sends nothing. Otherwise the search button is disabled and
     * searchClick re-enables it two seconds later. The text is then stored in history, and the
     * list reloads from page 1 with the type now chosen.
     */
    private void search() {
        if (TextUtils.isEmpty(etSearch.getText())) {
            showToast(getString(R.string.search_content_null));
            return;
        }
        tvSearch.setClickable(false);
        searchClick();
        saveRecentSearch();
        refresh();
    }

    private void saveRecentSearch() {
        mRecentSearchList.clear();
        // The whole history lives in ACache under PatentAgentRecentSearch and is read, extended
        // and written back as one object. A null read means there is no history yet.
        List<RecentSearchBean> recentSearchList = (ArrayList<RecentSearchBean>) ACache.get(this)
                .getAsObject("PatentAgentRecentSearch");
        if (recentSearchList != null) {
            mRecentSearchList.addAll(recentSearchList);
        }

        // 如果不是初始搜索内容，存入历史数据
        if (!etSearch.getText().toString().equals(mRecentSearch)) {
            // Each entry pairs the text with mType. Only the initial text is filtered out, so any
            // other repeated search adds a new entry each time.
            mRecentSearchList.add(new RecentSearchBean(etSearch.getText().toString(), mType));
        }
        ACache.get(this).put("PatentAgentRecentSearch", (ArrayList<RecentSearchBean>) mRecentSearchList);

    }

    /**
     * The delay is in milliseconds, so the button stays unclickable for two seconds after a
     * search.
     */
    private void searchClick() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvSearch.setClickable(true);
            }
        }, 2 * 1000);
    }

    private void showPopupWindow() {
        // 一个自定义的布局，作为显示的内容
        View contentView = getPopupWindowContentView();

        // The last argument makes the popup focusable. With the background drawable set below, a
        // touch outside it or the back key dismisses it.
        mPopupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        ColorDrawable cd = new ColorDrawable(getResources().getColor(R.color.bg_color));
        mPopupWindow.setBackgroundDrawable(cd);

        contentView.measure(0, 0);
        int btnSubmitHalfWidth = tvSearchType.getWidth() / 2;
        int popupWidthHalf = contentView.getMeasuredWidth() / 2;

        // Anchored below the type label, shifted 30 px left and 15 px down.
        mPopupWindow.showAsDropDown(tvSearchType, -30, 15);
    }

    /**
     * Builds the popup's three options. Each one sets mType and the label to its type, then
     * dismisses the popup if mPopupWindow is set.
     */
    private View getPopupWindowContentView() {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_patent_agent_type_layout, null);
        contentView.findViewById(R.id.tv_organization_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a type only changes mType and the label. The new type is sent with the
                // next search or refresh; a load-more keeps the type of the list shown.
                mType = "2";
                tvSearchType.setText(getString(R.string.organization_name));
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.tv_geographical_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = "3";
                tvSearchType.setText(getString(R.string.geographical_location));
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.tv_institution_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = "1";
                tvSearchType.setText(getString(R.string.institution_code));
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });

        return contentView;
    }

    @Override
    public LongScreen takeLongScreen() {
        Bitmap titleBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap countBitmap = LongScreenShot.getRelativeLayoutBitmap(rlCount);
        Bitmap listBitmap = LongScreenShot.shotRecyclerView(rvResults);
        String shotScreenTempName = "shot_screen_temp.png";
        String imagePath = Environment.getExternalStorageDirectory().getPath()+"/" + shotScreenTempName
                ;
        Bitmap bitmap = LongScreenShot.mergeBitmap(shotScreenTempName, imagePath, titleBitmap, countBitmap, listBitmap);
        return new LongScreen(shotScreenTempName, imagePath, bitmap);
    }

    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }
}
