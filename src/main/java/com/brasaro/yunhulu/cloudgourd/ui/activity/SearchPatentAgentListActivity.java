/*
 * Shows a paged list of agent search results and lets the user edit the keyword, switch between
 * the two search types and run the query again. Intent extras set the type, keyword and layout
 * mode, then refresh() loads page one; pull-to-refresh goes back to page one, while load-more
 * raises mPageNo before calling getDataRequest(). Each request records a sequence number, so
 * callbacks from a request that a newer one replaced change nothing. A successful page either
 * replaces or extends the adapter data, and paging stops once the item count equals the server's
 * total.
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
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryAgentAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.QueryAgent;
import com.brasaro.yunhulu.cloudgourd.bean.QueryAgentInfo;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 专利/代理人列表页面
 */

public class SearchPatentAgentListActivity extends GourdBaseActivity {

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
    @BindView(R.id.rl_title_list)
    RelativeLayout rlTitleList;
    @BindView(R.id.aib_back)
    AlphaImageButton aibBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String mType;//1:证书号，2：代理人
    /**
     * Besides the title bars, flag 0 is also the only mode in which the adapter is given the
     * keyword (see dispatchQueryResults).
     */
    private int flag; // 0 是默认页面，1是其他的
    private String mSearchContent;//搜索内容
    private PopupWindow mPopupWindow;//搜索类型PopupWindow
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();
    /**
     * Page number, starting at 1, sent as "page". refresh() resets it to 1 and load-more raises
     * it; a failed later page lowers it again, so the next load-more asks for the same page.
     */
    private int mPageNo = 1;
    /**
     * Raised once per request; only callbacks whose captured copy still equals it may touch the
     * list or the indicators.
     */
    private int mRequestSeq;
    /**
     * Keyword the screen opened with; a submitted keyword equal to it is not added to the
     * recent-search cache.
     */
    private String mRecentSearch = "";
    private Handler mHandler;
    private QueryAgentAdapter queryAgentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_patent_agent_list);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);

        // Created in onCreate on the main thread, so the runnable posted by searchClick runs there
        // and may touch views.
        mHandler = new Handler();

        // Must run before initView, which reads mType, mSearchContent and flag and also starts the
        // first request.
        getBundle();
        initView();
    }

    private void getBundle() {
        mType = getIntent().getStringExtra("type");
        mSearchContent = getIntent().getStringExtra("searchContent");
        flag = getIntent().getIntExtra("flag", 0);
        mRecentSearch = mSearchContent;
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvSearchType.setOnClickListener(this);
        aibBack.setOnClickListener(this);

        etSearch.setText(mSearchContent);
        // The keyboard action takes the same path as tapping tv_search; the two-second lockout
        // disables only the button, not this action.
        etSearch.setOnEditActionListener((v, actionId, event) -> search());

        if (flag == 0){
            rlTitleList.setVisibility(View.GONE);
        }else{
            rlTitleList.setVisibility(View.VISIBLE);
            rlTitle.setVisibility(View.GONE);
            String name = getIntent().getStringExtra("name");
            if (!TextUtils.isEmpty(name)) {
                tvTitle.setText(name);
            }
        }

        queryAgentAdapter = new QueryAgentAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(queryAgentAdapter);
        // Scrolling to the end fires the load-more listener without a pull gesture.
        refreshLayout.setEnableAutoLoadMore(true);

        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request so getDataRequest sends the next page; failure handlers
            // lower it again.
            mPageNo++;
            getDataRequest();
        });
        queryAgentAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.launchActivity(SearchPatentAgentListActivity.this, AgentInfoActivity.class, true, "AgentDetail", queryAgentAdapter.getItem(position));
        });

        // The first load is sent with the keyword and type from the intent extras.
        refresh();

        // Any other value of mType leaves the label as set in the layout.
        if (mType.equals("1")) {
            tvSearchType.setText(getString(R.string.certification_number));
        } else if (mType.equals("2")) {
            tvSearchType.setText(getString(R.string.agent));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aib_back:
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


    /**
     * 确认搜索
     */
    private void search() {
        // An empty keyword only shows a toast: no request and no cache write.
        if (TextUtils.isEmpty(etSearch.getText())) {
            showToast(getString(R.string.search_content_null));
        } else {
            // Stays unclickable until the runnable posted by searchClick restores it 2000 ms
            // later.
            tvSearch.setClickable(false);
            searchClick();
            saveRecentSearch();
            // Restarts at page 1, so the new search replaces the list instead of adding to it.
            refresh();
        }
    }

    /**
     * 显示搜索类型PopupWindow
     */
    private void showPopupWindow() {
        View content_view = getPopupWindowContentView();
        // Focusable popup; with the background drawable set below, a touch outside it or Back
        // closes it.
        mPopupWindow = new PopupWindow(content_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.bg_color));
        mPopupWindow.setBackgroundDrawable(dw);
        content_view.measure(0, 0);
        int tvw = tvSearchType.getWidth() / 2;
        int poww = content_view.getMeasuredWidth() / 2;
        // Drops below the type label, shifted 30 px left and 15 px down.
        mPopupWindow.showAsDropDown(tvSearchType, -30, 15);
    }

    private View getPopupWindowContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_search_agent_type_layout, null);

        contentView.findViewById(R.id.tv_agent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a type only changes mType and the label; results are not reloaded until
                // the next search or refresh.
                mType = "2";
                tvSearchType.setText(getString(R.string.agent));
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
        contentView.findViewById(R.id.tv_certification_number).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = "1";
                tvSearchType.setText(getString(R.string.certification_number));
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
        return contentView;
    }

    /**
     * 保存最近查询
     */
    private void saveRecentSearch() {
        mRecentSearchList.clear();
        // Reads the list stored under "AgentRecentSearch"; when nothing is cached yet this is null
        // and the list stays empty.
        ArrayList<RecentSearchBean> cacheList = (ArrayList<RecentSearchBean>) ACache.get(this).getAsObject("AgentRecentSearch");
        if (cacheList != null) {
            mRecentSearchList.addAll(cacheList);
        }
        // A keyword is compared only with the opening keyword. For example, after opening with
        // "abc", searching "abc" adds nothing, while searching "xyz" twice adds two entries.
        if (!etSearch.getText().toString().equals(mRecentSearch)) {
            mRecentSearchList.add(new RecentSearchBean(etSearch.getText().toString(), mType));
        }
        // The whole list is written back, replacing the cached one.
        ACache.get(this).put("AgentRecentSearch", (ArrayList<RecentSearchBean>) mRecentSearchList);
    }

    /**
     * 两秒后点击按钮才有事件
     */
    private void searchClick() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvSearch.setClickable(true);
            }
        }, 2000);
    }

    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        // The token is read from preferences, with "" as the default when none is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String keyword = etSearch.getText().toString();
        // Replies of a request that a newer one replaced are dropped.
        final int requestSeq = ++mRequestSeq;
        OkGo.<DataResult<QueryAgent>>post(Constant.NEW_AgentListUrl)
                .params("token", token)
                .params("type", mType)
                .params("value", keyword)
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<QueryAgent>>() {
                    @Override
                    public void onStart(Request<DataResult<QueryAgent>, ? extends Request> request) {
                        super.onStart(request);
                        // Only page-one loads show the loading overlay and reset the no-more-data
                        // state left by an earlier search.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<QueryAgent> queryAgentDataResult) {
                        if (requestSeq != mRequestSeq) return;
                        // A response counts as success only when it is non-null, reports isSucc
                        // and carries data.
                        if (queryAgentDataResult != null && queryAgentDataResult.isSucc() && queryAgentDataResult.getData() != null) {
                            List<QueryAgentInfo> list = queryAgentDataResult.getData().getPage();
                            int totalRecord = queryAgentDataResult.getData().getTotalRecord();
                            if (list != null && !list.isEmpty()) {
                                hideNull();
                                dispatchQueryResults(list, totalRecord);
                            } else {
                                // On page 1 an empty page shows the empty state; on later pages
                                // the list is kept and mPageNo is not lowered.
                                showEmptyWhenRefresh();
                            }
                            // The count label is updated for every successful response, including
                            // empty ones.
                            showResultCount(totalRecord);
                        } else {
                            showEmptyWhenRefresh();
                            // Lowering the page makes the next load-more fetch the failed page
                            // again: if page 3 fails, mPageNo drops to 2 and the next load-more
                            // sends 3.
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<QueryAgent> queryAgentDataResult) {
                        super.onRequestError(queryAgentDataResult);
                        if (requestSeq != mRequestSeq) return;
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (requestSeq != mRequestSeq) return;
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both indicators are closed whatever started the request; a request that
                        // was replaced returns above and leaves this to the newer one.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                });
    }

    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    private void showResultCount(int totalRecord) {
        // The message with the number is passed to StringChangeColorUtils along with the number
        // text and a color resource, and the result is shown in tvSearchQuantity.
        String content = "已为您找到" + totalRecord + "个结果";
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(getApplication(), content, String.valueOf(totalRecord), R.color.yellow_golden).fillColor();
        tvSearchQuantity.setText(stringChangeColorUtils.getResult());
    }

    private void dispatchQueryResults(List<QueryAgentInfo> list, int totalRecord) {
        if (flag == 0){
            queryAgentAdapter.setSearchContent(etSearch.getText().toString());
        }

        if (mPageNo == 1) {
            queryAgentAdapter.setNewData(list);
            // Paging closes at once when page one already holds every record, for example
            // totalRecord 7 with 7 items returned.
            if (queryAgentAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            // Later pages are appended. With totalRecord 25 and ten rows per page, pages of 10, 10
            // and 5 bring the count to 25, and load-more is closed.
            queryAgentAdapter.addData(list);
            queryAgentAdapter.notifyDataSetChanged();
            // Only exact equality closes paging, so a total that changes between pages keeps
            // load-more open.
            if (queryAgentAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public LongScreen takeLongScreen() {

        // Takes the search header, the count bar and the full recycler contents as separate
        // bitmaps, in that order.
        Bitmap rlTitleBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap rlCountBitmap = LongScreenShot.getRelativeLayoutBitmap(rlCount);
        Bitmap rvBitmap = LongScreenShot.shotRecyclerView(rvResults);

        String name = "shot_screen_temp.png";
        // Fixed file name at the external storage root, so each capture uses the same path.
        String path = Environment.getExternalStorageDirectory().getPath() + "/" + name;

        // The three bitmaps, the name and the path go to LongScreenShot.mergeBitmap; the same name
        // and path go into the returned LongScreen.
        Bitmap mergeBitmap = LongScreenShot.mergeBitmap(name, path, rlTitleBitmap, rlCountBitmap, rvBitmap);
        return new LongScreen(name, path, mergeBitmap);
    }

    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }
}
