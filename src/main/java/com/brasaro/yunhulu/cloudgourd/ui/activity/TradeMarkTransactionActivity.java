/*
 * Shows a paged list of transaction records in a pull-to-refresh list, fetched by POST with the
 * saved token at ten rows per page. The first load and every pull-down call refresh, which sets
 * mPageNo back to 1, while load-more increments mPageNo first; both then go through
 * getDataRequest. mPageNo is the state shared with the request callbacks, which read it to decide
 * whether to replace or append rows, whether to show the loading and empty views, and when to
 * close further loading. A failed or empty later page steps mPageNo back, so the next load-more
 * asks for the same page again.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TMTransAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallTMTransaction;
import com.brasaro.yunhulu.cloudgourd.bean.TMTransaction;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class TradeMarkTransactionActivity extends GourdBaseActivity {
    /**
     * Page number sent with the next request; starts at 1 and is set back to 1 by every refresh.
     */
    private int mPageNo = 1;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    private TMTransAdapter tmTransAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("商标交易");

        tmTransAdapter = new TMTransAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(TradeMarkTransactionActivity.this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(TradeMarkTransactionActivity.this,
                0, 1, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(tmTransAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            refresh();
        });
        // Load-more advances the page before requesting, so the callbacks see the new number;
        // showEmptyWhenRefresh undoes the step if that page fails or comes back empty.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            mPageNo++;
            getDataRequest();
        });

        refresh();

    }

    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        // The token is read from preferences with an empty default, and String.valueOf turns
        // whatever object is stored into text.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.<DataResult<MallTMTransaction>>post(Constant.TMTransactionList).params(
                "token", token, new boolean[0])).params(
                "page", mPageNo, new boolean[0])).params(
                "rows", 10, new boolean[0]))
                .execute(new JsonCallback<DataResult<MallTMTransaction>>() {
            @Override
            public void onStart(Request<DataResult<MallTMTransaction>, ? extends Request> request) {
                super.onStart(request);
                // Only a first-page load shows the loading view and clears the no-more-data flag,
                // so after a refresh further pages can be loaded again even if the end had been
                // reached before.
                if (mPageNo == 1) {
                    showLoading();
                    refreshLayout.resetNoMoreData();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<MallTMTransaction> dataResult) {
                // A null, unsuccessful or data-less response is handled the same way as an empty
                // page.
                if (null == dataResult || !dataResult.isSucc() || null == dataResult.getData()) {
                    showEmptyWhenRefresh();
                    return;
                }

                List<TMTransaction> resultList = dataResult.getData().getPage();
                int totalCount = dataResult.getData().getTotalRecord();
                if (null == resultList || resultList.isEmpty()) {
                    showEmptyWhenRefresh();
                } else {
                    hideNull();
                    dispatchQueryResults(resultList, totalCount);
                }
            }

            @Override
            protected void onRequestError(DataResult<MallTMTransaction> dataResult) {
                super.onRequestError(dataResult);
                showEmptyWhenRefresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both the refresh and load-more indicators are finished, whichever one started
                // the request, so neither keeps spinning after success or error.
                if (mPageNo == 1) {
                    hideLoading();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * On page 1 the empty view is shown; on a later page the counter steps back instead, e.g.
     * load-more moves 2 to 3, page 3 fails, mPageNo returns to 2 and the next load-more asks for 3
     * again.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        } else {
            mPageNo--;
        }
    }

    /**
     * Page 1 replaces the adapter contents and later pages append. When the adapter's count equals
     * the server total, no more pages are offered: with a total of 25, pages 1 and 2 give 20, page
     * 3 adds 5, the count reaches 25 and load-more is closed.
     */
    private void dispatchQueryResults(List<TMTransaction> items, int totalCount) {
        if (mPageNo == 1) {
            tmTransAdapter.setNewData(items);
            if (tmTransAdapter.getItemCount() == totalCount) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            tmTransAdapter.addData(items);
            tmTransAdapter.notifyDataSetChanged();
            if (tmTransAdapter.getItemCount() == totalCount) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
