/*
 * Shows a paged list of contract templates from the server, ten rows per request, inside a
 * pull-to-refresh layout. onCreate binds the views and calls initView, which wires the adapter and
 * the refresh and load-more listeners, then starts the first load. Both refresh and load-more go
 * through getDataRequest. Its callback passes rows to dispatchQueryResults, or falls back to
 * showEmptyWhenRefresh when there are none. The shared counter mPageNo decides whether a response
 * replaces or extends the list and whether the loading dialog appears. Tapping an item opens the
 * detail screen with the item's id, and the toolbar search button opens the search screen.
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
import com.brasaro.yunhulu.cloudgourd.adapter.ContractModelListAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.ContractModel;
import com.brasaro.yunhulu.cloudgourd.bean.ContractModelInfo;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

/**
 * 合同范本
 */
public class ContractModelActivity extends GourdBaseActivity {

    /**
     * 1-based page number sent as "page". refresh sets it back to 1, load-more raises it before
     * requesting, and showEmptyWhenRefresh lowers it again when a later page brings nothing.
     */
    private int mPageNo = 1;

    private ContractModelListAdapter contractModelListAdapter;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_model);
        // Binding must come before initView, which uses refreshLayout and rvResults.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
    }

    private void initView() {
        setTitle("合同范本库");
        showBackBtn();
        showRightImageBtn(R.mipmap.search_white,
                view -> ActivityUtils.launchActivity(this, SearchContractModelActivity.class, true));
        contractModelListAdapter = new ContractModelListAdapter();

        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this,
                0, 1, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(contractModelListAdapter);

        // 刷新
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // The counter goes up before the request, so it asks for the next page; after page 1 the
        // request sends page=2.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });

        // 点击item
        contractModelListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id is passed as a string extra under the key "Id", which the detail screen reads
            // back with getStringExtra.
            ContractModelInfo contractModelInfo = contractModelListAdapter.getItem(position);
            if (contractModelInfo == null) {
                return;
            }
            ActivityUtils.launchActivity(this, ContractModelDetailActivity.class,
                    true, "Id", String.valueOf(contractModelInfo.getId()));
        });
        // Loads page 1 as soon as the list and listeners are set up.
        refresh();
    }

    private void refresh() {
        // 从第一页重新加载
        mPageNo = 1;
        // 重置没有更多数据
        refreshLayout.resetNoMoreData();
        // The reset clears the no-more-data state left by an earlier finish...WithNoMoreData call,
        // so load-more works again after a pull-to-refresh.
        getDataRequest();
    }

    private void getDataRequest() {
        // The token comes from preferences, and the empty default is used when none is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<ContractModel>>post(Constant.ContractModel)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<ContractModel>>() {

                    @Override
                    public void onStart(Request<DataResult<ContractModel>, ? extends Request> request) {
                        super.onStart(request);
                        // 第一次请求时显示加载框
                        if (mPageNo == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<ContractModel> body) {
                        // A null body, a failed status or missing data is handled like a page with
                        // no rows.
                        if (body == null || !body.isSucc() || body.getData() == null) {
                            showEmptyWhenRefresh();
                            return;
                        }
                        List<ContractModelInfo> dataList = body.getData().getRows();
                        // Total number of records across all pages, compared with the adapter's
                        // item count to detect the end of the list.
                        int recordsCount = body.getData().getTotal();
                        if (dataList == null || dataList.isEmpty()) {
                            showEmptyWhenRefresh();
                        } else {
                            hideNull();
                            dispatchQueryResults(dataList, recordsCount);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<ContractModel> body) {
                        super.onRequestError(body);
                        showEmptyWhenRefresh();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Page 1 also hides the loading dialog.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both finish calls run after every response, so whichever spinner
                        // (refresh or load-more) is active stops.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    //返回数据显示到页面
    private void dispatchQueryResults(List<ContractModelInfo> contractModelInfoList, int count) {
        // Worked example with a total of 23: page 1 replaces the list with 10 items (10 ≠ 23),
        // page 2 appends to 20, and page 3 appends 3 to reach 23, which equals the total and turns
        // off further load-more.
        if (mPageNo == 1) {
            //重新设置数据
            contractModelListAdapter.setNewData(contractModelInfoList);

            //如果数据全部加载完毕
            if (contractModelListAdapter.getItemCount() == count) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            // 加载更多，新加的数据加入集合
            contractModelListAdapter.addData(contractModelInfoList);
            contractModelListAdapter.notifyDataSetChanged();

            //如果数据全部加载完毕
            if (contractModelListAdapter.getItemCount() == count) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Only a first-page result may replace the list with the empty view. A later page without
     * rows steps the page number back, so the next load-more asks for that page again.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        } else {
            mPageNo--;
        }
    }
}
