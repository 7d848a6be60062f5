/*
 * Shows a paged list of patent transactions with pull-to-refresh and load-more. refresh() resets
 * mPageNo to 1, and load-more raises it before each request. getDataRequest posts the token, the
 * page and a row count of 10, and its callback replaces the adapter's data on page 1 or appends on
 * later pages. Paging ends once the adapter holds exactly the total the server reports.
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
import com.brasaro.yunhulu.cloudgourd.adapter.PatentTransAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentTransaction;
import com.brasaro.yunhulu.cloudgourd.bean.PatentTransaction;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

/**
 * 专利交易
 */
public class PatentTransactionActivity extends GourdBaseActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    /**
     * One-based page of the current request; the callbacks read it to choose between replace and
     * append, so it is set before each request starts.
     */
    private int mPageNo = 1;
    private PatentTransAdapter patentTransAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must come before initView, which uses refreshLayout and rvResults right away.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // showBackBtn and setTitle set up the header here, where PatentSellActivity uses bound
        // header views.
        showBackBtn();
        setTitle("专利交易");
        patentTransAdapter = new PatentTransAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(patentTransAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // The page moves ahead before the request; a failed response steps it back in the
        // callbacks.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });
        // Loads page 1 as soon as the screen opens.
        refresh();
    }

    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        // String.valueOf turns the stored preference into text; with no stored token the default
        // "" is sent.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult<MallPatentTransaction>> postRequest =
                OkGo.<DataResult<MallPatentTransaction>>post(Constant.PatentTransactionList)
                        .params("token", token)
                        .params("page", mPageNo)
                        .params("rows", 10);
        postRequest.execute(new JsonCallback<DataResult<MallPatentTransaction>>() {
            @Override
            public void onStart(Request<DataResult<MallPatentTransaction>, ? extends Request> request) {
                super.onStart(request);
                // Only a first-page load shows the loading view and clears the no-more-data state,
                // so paging can resume after a refresh.
                if (mPageNo == 1) {
                    showLoading();
                    refreshLayout.resetNoMoreData();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<MallPatentTransaction> result) {
                if (result == null || !result.isSucc() || result.getData() == null) {
                    showEmptyWhenRefresh();
                    // A failed load-more gives its page back.
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
                    return;
                }
                List<PatentTransaction> returnList = result.getData().getPage();
                int totalRecord = result.getData().getTotalRecord();
                // An empty page shows the empty view only on page 1; rows already shown stay.
                if (returnList == null || returnList.isEmpty()) {
                    showEmptyWhenRefresh();
                    return;
                }
                hideNull();
                dispatchQueryResults(returnList, totalRecord);
            }

            @Override
            protected void onRequestError(DataResult<MallPatentTransaction> result) {
                super.onRequestError(result);
                // A request error shows the empty view only on page 1; on a later page it steps
                // mPageNo back like a failed result.
                showEmptyWhenRefresh();
                if (mPageNo > 1) {
                    mPageNo--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both finish calls run since the source of the request is not tracked.
                if (mPageNo == 1) {
                    // Only page 1 showed the loading view in onStart, so only page 1 hides it.
                    hideLoading();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Shared by the failure paths so that a failed load-more never hides rows already on screen.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    /**
     * Page 1 replaces the data and later pages append. With a totalRecord of 15, page 1 gives 10
     * rows and page 2 gives 15, which matches the total and closes load-more.
     */
    private void dispatchQueryResults(List<PatentTransaction> returnList, int totalRecord) {
        if (mPageNo == 1) {
            patentTransAdapter.setNewData(returnList);
            // The check is for equality only, so paging stops only when the adapter count exactly
            // matches the reported total.
            if (patentTransAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            patentTransAdapter.addData(returnList);
            patentTransAdapter.notifyDataSetChanged();
            if (patentTransAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
