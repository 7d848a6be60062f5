/*
 * Shows a paged list of the signed-in buyer's patents, with four tabs that filter by type and a
 * search button in the title bar. The first display, pull-to-refresh and every tab change go
 * through refresh(), which starts again at page 1. Load-more raises mPageNo and then calls
 * getDataRequest(). That request posts the token, the page, a fixed 10 rows and mType. Its
 * callback either replaces the adapter's list (page 1) or appends to it, and uses totalRecord to
 * decide when load-more stops. All requests share mPageNo, mType and mRequestSeq, and only the
 * newest request's callbacks may change the screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MallPatentSellingAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatent;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Also allows long screenshots, built from the title bar, the tab bar and the whole list.
 */
public class NewBuyerPatentActivity extends GourdBaseActivity {


    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.rl_title_layout)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    /**
     * Filled in initView with one entry per title in the new_buyer_tab string array; it is cleared
     * first so it holds only those titles.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private MallPatentSellingAdapter mallPatentSellingAdapter;
    /**
     * 1-based page sent as the "page" parameter; at 1 a reply replaces the list, above 1 it is
     * appended.
     */
    private int mPageNo = 1;
    /**
     * Type filter sent with every request: empty for tab 0, A1, A2 or A3 for tabs 1 to 3; any
     * other tab position keeps the previous value.
     */
    private String mType = "";
    /**
     * Raised for every request. A callback whose number is no longer the latest is ignored.
     */
    private int mRequestSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_patent_purchased);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.buyer_patent));
        // When no user is signed in, the login screen opens and this activity finishes.
        if (!LoginHelper.isLogin()) {
            LoginHelper.launchLoginActivity(this);
            finish();
        }
        showRightImageBtn(R.mipmap.search_white, v -> ActivityUtils.launchActivity(this, SearchBuyerPatentActivity.class, true));
        mallPatentSellingAdapter = new MallPatentSellingAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.divider_list)));
        rvResults.setAdapter(mallPatentSellingAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // This is raised before the request, so the callbacks see a page above 1 and append
            // instead of replacing. A failed page lowers it again; an empty page does not.
            mPageNo++;
            getDataRequest();
        });
        // Opens the detail screen with the tapped item passed under the "Bundle" key.
        mallPatentSellingAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.launchActivity(this, MallPatentSellingInfoActivity.class, true, "Bundle", mallPatentSellingAdapter.getItem(position));
        });

        // The first page is requested before the tabs are built, with mType still empty, which is
        // the filter of tab 0.
        refresh();

        mTabEntities.clear();
        String[] tabTitles = getResources().getStringArray(R.array.new_buyer_tab);
        for (int i = 0; i < tabTitles.length; i++) {
            mTabEntities.add(new TabEntity(tabTitles[i]));
        }
        ctlTabLayout.setTabData(mTabEntities);
        // Each selection sets mType and reloads from page 1; reselecting the current tab does
        // nothing.
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0){
                    mType = "";
                }else if (position == 1){
                    mType = "A1";
                }else if (position == 2){
                    mType = "A2";
                }else if (position == 3){
                    mType = "A3";
                }
                refresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Shared by the first load, pull-to-refresh and tab changes.
     */
    private void refresh() {
        mPageNo = 1;
        // Clears the no-more-data state left by the previous list, so that load-more works again
        // after a refresh or a tab change.
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    /**
     * The request number and page are captured at send time so the callbacks check these values
     * and not fields that later calls change. Example: tapping tab A1 and then A2 quickly gives
     * seq 1 and 2. If reply 1 arrives after reply 2, it fails the seq check and is dropped, so A1
     * items never mix into the A2 list.
     */
    private void getDataRequest() {
        // String.valueOf turns whatever the preference store returns into the token text sent with
        // the request.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        final int seq = ++mRequestSeq;
        final int pageNo = mPageNo;
        OkGo.<DataResult<MallPatent>>post(Constant.NewBuyerPatentList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("type", mType)
                .execute(new JsonCallback<DataResult<MallPatent>>() {
                    @Override
                    public void onStart(Request<DataResult<MallPatent>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page request covers the screen with the loading view;
                        // load-more relies on the refresh layout's own footer.
                        if (mPageNo == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallPatent> result) {
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // A failed reply shows the empty view only on page 1 and undoes the
                        // load-more increment. Example: page 3 fails, mPageNo goes back to 2, and
                        // the next load-more asks for page 3 again.
                        if (result == null || !result.isSucc() || result.getData() == null) {
                            showEmptyWhenRefresh();
                            if (pageNo > 1) {
                                mPageNo = pageNo - 1;
                            }
                            return;
                        }

                        List<MallPatentPage> datas = result.getData().getPage();
                        int totalCount = result.getData().getTotalRecord();

                        // An empty later page marks the end of the list so load-more stops; on
                        // page 1 the empty view is shown instead.
                        if (datas == null || datas.isEmpty()) {
                            if (pageNo > 1) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            showEmptyWhenRefresh();
                            return;
                        }
                        // Removes an empty view left by an earlier empty or failed result before
                        // items are shown.
                        hideNull();
                        dispatchQueryResults(datas, totalCount);
                    }

                    @Override
                    protected void onRequestError(DataResult<MallPatent> result) {
                        super.onRequestError(result);
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // Handled like a failed reply: the empty view appears only on page 1, and
                        // a load-more page is stepped back.
                        showEmptyWhenRefresh();
                        if (pageNo > 1) {
                            mPageNo = pageNo - 1;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // A stale request must not end the refresh or load-more animation of the
                        // newer request that is still running.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // Uses the captured page, so the loading view shown for a first-page
                        // request is hidden by that same request.
                        if (pageNo == 1) {
                            hideLoading();
                        }
                        // Both are ended because the request may have come from pull-to-refresh or
                        // from load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Paging ends when the item count reaches totalRecord. For example, with totalRecord 23
     * and 10 rows per page, the counts are 10, 20, then 23, and the third page stops load-more.
     */
    private void dispatchQueryResults(List<MallPatentPage> datas, int totalCount) {
        // Here mPageNo equals the page the request was sent with, because only the latest request
        // gets this far and every change to mPageNo is followed by a new request.
        if (mPageNo == 1) {
            mallPatentSellingAdapter.setNewData(datas);
            // A single page can already hold every record, for example totalRecord 7 with 7 items,
            // so load-more stops straight away.
            if (mallPatentSellingAdapter.getItemCount() >= totalCount) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mallPatentSellingAdapter.addData(datas);
            // The whole list is redrawn after the new items are appended.
            mallPatentSellingAdapter.notifyDataSetChanged();
            if (mallPatentSellingAdapter.getItemCount() >= totalCount) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Only a page-1 result may replace the list with the empty view; a failed or empty later page
     * keeps the items already shown.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public LongScreen takeLongScreen() {
        Bitmap rl_title = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap rl_tab = LongScreenShot.getRelativeLayoutBitmap(rlTab);
        Bitmap rv = LongScreenShot.shotRecyclerView(rvResults);
        String path = Environment.getExternalStorageDirectory().getPath() + "/shot_screen_temp.png";
        Bitmap bitmap = LongScreenShot.mergeBitmap("shot_screen_temp.png", path, rl_title, rl_tab, rv);
        return new LongScreen("shot_screen_temp.png", path, bitmap);
    }

    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }
}
