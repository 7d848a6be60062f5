/*
 * Lists the latest order notices in a pull-to-refresh list. initView wires the adapter and refresh
 * callbacks and starts a first load; each load posts to one endpoint and the JsonCallback routes
 * the reply through success, error and finish. mPageNo, shared by all of these, tells them whether
 * this is a first-page load, and only then do they show the loading view, replace the list, show
 * the empty view or reset the no-more-data flag.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;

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
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.LastOrderProcessAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.LatestNofify;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

import java.util.List;

public class LastOrderProcessActivity extends GourdBaseActivity  {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    /**
     * 1 marks a first-page load; refresh resets it to 1 and the load-more listener increments it.
     */
    private int mPageNo = 1;
    private LastOrderProcessAdapter lastOrderProcessAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.newest_broadcast));

        lastOrderProcessAdapter = new LastOrderProcessAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(lastOrderProcessAdapter);

        // Load more is switched off here, so as configured only pull-to-refresh and the initial
        // call send a request.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener((RefreshLayout layout) -> refresh());
        refreshLayout.setOnLoadMoreListener((RefreshLayout layout) -> {
            mPageNo += 1;
            getDataRequest();
        });

        refresh();
    }

    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        OkGo.<DataResult<List<LatestNofify>>>post(Constant.LastOrderProcess)
                .execute(new JsonCallback<DataResult<List<LatestNofify>>>() {
                    @Override
                    public void onStart(Request<DataResult<List<LatestNofify>>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page load shows the loading view; later pages show none.
                        if (mPageNo == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<List<LatestNofify>> body) {
                        // A failed reply or missing data counts as empty, but on a later page the
                        // items already listed stay, since showEmptyWhenRefresh acts only when
                        // mPageNo is 1.
                        if (body == null || !body.isSucc() || body.getData() == null) {
                            showEmptyWhenRefresh();
                            return;
                        }
                        List<LatestNofify> order = body.getData();
                        if (order == null || order.isEmpty()) {
                            showEmptyWhenRefresh();
                            return;
                        }
                        // Removes any empty view left by an earlier failed refresh.
                        hideNull();
                        dispatchQueryResults(order);
                    }

                    @Override
                    protected void onRequestError(DataResult<List<LatestNofify>> body) {
                        super.onRequestError(body);
                        showEmptyWhenRefresh();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both finish calls run on every outcome, so neither the refresh header
                        // nor the load-more footer is left spinning.
                        if (mPageNo == 1) {
                            hideLoading();
                            refreshLayout.resetNoMoreData();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void dispatchQueryResults(List<LatestNofify> data) {
        // Page 1 replaces the adapter's data while later pages append, e.g. a second page of 10
        // after 10 listed items gives 20.
        if (mPageNo == 1) {
            lastOrderProcessAdapter.setNewData(data);
        } else {
            lastOrderProcessAdapter.addData(data);
            lastOrderProcessAdapter.notifyDataSetChanged();
        }
    }

    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
