/*
 * Lists signed contracts page by page in a pull-to-refresh list, and opens the detail screen for a
 * tapped row. refresh resets mPageNo to 1 and load-more increments it; both then call
 * getDataRequest, which posts the token, the page and a page size of 10. Every callback reads the
 * shared mPageNo to decide whether to show the loading dialog, replace or append rows, show the
 * empty view or step the page back, so they depend on it not changing while a request is in
 * flight.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ReadySignContractListAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.ReadySignContractList;
import com.brasaro.yunhulu.cloudgourd.bean.ReadySignElectronic;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

/**
 * <p>describe：已签合同列表</p>
 */
public class SignedContractListActivity extends GourdBaseActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    /**
     * 1-based page of the latest request; the value 1 marks a refresh rather than a load-more.
     */
    private int mPageNo = 1;
    private ReadySignContractListAdapter readySignContractListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_list);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("已签合同");

        readySignContractListAdapter = new ReadySignContractListAdapter();
        readySignContractListAdapter.setHideStatus(true);

        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 20, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(readySignContractListAdapter);
        // Tapping a row opens the detail screen; a null item at that position does nothing.
        readySignContractListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 跳转合同详情
            ReadySignElectronic data = readySignContractListAdapter.getItem(position);
            if (null == data) {
                return;
            }
            // Passes the id as a string under the key "Id", the extra that
            // SignedContractDetailActivity reads in getBundle.
            ActivityUtils.launchActivity(this, SignedContractDetailActivity.class, true, "Id", String.valueOf(data.getId()));
        });

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so onStart, onFinish and
            // dispatchQueryResults all see the new page number. A failed or empty page steps it back.
            mPageNo++;
            getDataRequest();
        });

        // Makes the first load as soon as the screen opens.
        refresh();
    }

    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Each request asks for 10 rows, so page 3 covers rows 21 to 30.
        OkGo.<DataResult<ReadySignContractList>>post(Constant.SignedContractList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<ReadySignContractList>>() {

                    @Override
                    public void onStart(Request<DataResult<ReadySignContractList>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a page-1 request shows the loading dialog and clears the
                        // no-more-data state, so pulling to refresh after the list has ended lets
                        // load-more work again.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<ReadySignContractList> result) {
                        // A failed, unsuccessful or data-less reply is handled like an empty page.
                        if (null == result || !result.isSucc() || null == result.getData()) {
                            showEmptyWhenRefresh();
                            return;
                        }
                        List<ReadySignElectronic> list = result.getData().getRows();
                        int totalCount = result.getData().getTotal();
                        if (null == list || list.isEmpty()) {
                            showEmptyWhenRefresh();
                            return;
                        }
                        hideNull();
                        dispatchQueryResults(list, totalCount);
                    }

                    @Override
                    protected void onRequestError(DataResult<ReadySignContractList> result) {
                        super.onRequestError(result);
                        // Errors take the same path as an empty page, so a failed load-more rolls
                        // back its page number.
                        showEmptyWhenRefresh();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both finish calls run every time, because either a refresh or a load-more
                        // may be in progress.
                        if (mPageNo == 1) {
                            // Mirrors onStart: the dialog was shown only for page 1.
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * On page 1 shows the empty view; on a later page steps mPageNo back so the next load-more
     * asks for the same page again, e.g. a failed page 3 leaves mPageNo at 2 and the next
     * load-more retries page 3.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        } else {
            mPageNo--;
        }
    }

    /**
     * Page 1 replaces the rows and any later page appends to them; loading stops once the
     * adapter's item count equals the server total, e.g. a total of 23 gives 10, 20, then 23 rows,
     * and the third page ends loading.
     */
    private void dispatchQueryResults(List<ReadySignElectronic> list, int totalCount) {
        if (mPageNo == 1) {
            readySignContractListAdapter.setNewData(list);
            if (readySignContractListAdapter.getItemCount() == totalCount) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            readySignContractListAdapter.addData(list);
            readySignContractListAdapter.notifyDataSetChanged();
            if (readySignContractListAdapter.getItemCount() == totalCount) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
