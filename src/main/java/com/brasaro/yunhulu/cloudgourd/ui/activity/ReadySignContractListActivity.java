/*
 * Shows pending contracts ten rows at a time and opens a signing screen for a tapped row.
 * getDataRequest posts the token and mPageNo. Its callback replaces the adapter's data on page 1
 * or appends on later pages, and it stops further loading once the adapter's item count equals the
 * server total. mPageNo is shared by pull-to-refresh, load-more and every callback: only page 1
 * shows the loader, resets the no-more-data flag and shows the empty view. A row tap fetches the
 * full contract by id and picks the first- or second-party screen by comparing its creator with
 * the stored consumer id.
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
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ReadySignContractListAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.ReadySignContractList;
import com.brasaro.yunhulu.cloudgourd.bean.ReadySignElectronic;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class ReadySignContractListActivity extends GourdBaseActivity {

    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private ReadySignContractListAdapter readySignContractListAdapter;

    /**
     * One-based page to request; raised before a load-more request and lowered again if that
     * request errors.
     */
    private int mPageNo = 1;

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
        setTitle("待签合同");

        readySignContractListAdapter = new ReadySignContractListAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0,
                20, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(readySignContractListAdapter);

        readySignContractListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReadySignElectronic readySignElectronic = readySignContractListAdapter.getItem(position);
            if (readySignElectronic == null) {
                return;
            }
            getContract(readySignElectronic.getId());
        });

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the call because getDataRequest reads mPageNo when building its
            // params.
            ++mPageNo;
            getDataRequest();
        });

        refresh();
    }

    private void refresh() {
        // Reset first so the callbacks treat the response as a fresh first page.
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Page size is fixed at 10; the token defaults to an empty string when none is stored.
        OkGo.<DataResult<ReadySignContractList>>post(Constant.ContractWillDo)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<ReadySignContractList>>() {
                    @Override
                    public void onStart(Request<DataResult<ReadySignContractList>, ? extends Request> request) {
                        super.onStart(request);
                        if (mPageNo == 1) {
                            showLoading();
                            // Clears a no-more-data state left by an earlier last page, so
                            // load-more works again after a refresh.
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<ReadySignContractList> result) {
                        // Failure and empty rows are handled alike: the empty view appears only on
                        // page 1, while on later pages the current list stays and mPageNo is not
                        // rolled back.
                        if (result == null || !result.isSucc() || result.getData() == null) {
                            showEmptyWhenRefresh();
                            return;
                        }

                        ReadySignContractList readySignContractList = result.getData();
                        List<ReadySignElectronic> signElectronicList = readySignContractList.getRows();
                        int total = readySignContractList.getTotal();
                        if (signElectronicList == null || signElectronicList.isEmpty()) {
                            showEmptyWhenRefresh();
                            return;
                        }

                        // Hides an empty view that an earlier empty first page may have shown.
                        hideNull();

                        dispatchQueryResults(signElectronicList, total);
                    }

                    @Override
                    protected void onRequestError(DataResult<ReadySignContractList> result) {
                        super.onRequestError(result);
                        showEmptyWhenRefresh();
                        // Rolls back the page so the next load-more retries the same page; page 1
                        // is never lowered.
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both finish calls run because this callback serves refresh and load-more
                        // alike.
                        if (mPageNo == 1) {
                            // Pairs with showLoading, which onStart calls only on page 1.
                            hideLoading();
                        }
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

    /**
     * Paging stops only when the adapter count exactly equals total. Example: with total 25, page
     * 1 sets 10 items, page 2 makes 20, and page 3 makes 25, so finishLoadMoreWithNoMoreData runs.
     * On page 1 with total 8 and 8 rows, finishRefreshWithNoMoreData runs instead.
     */
    private void dispatchQueryResults(List<ReadySignElectronic> electronicList, int total) {
        if (mPageNo == 1) {
            readySignContractListAdapter.setNewData(electronicList);
            if (readySignContractListAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            readySignContractListAdapter.addData(electronicList);
            readySignContractListAdapter.notifyDataSetChanged();
            if (readySignContractListAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Fetches a single contract by id and passes it on as a Serializable in a Bundle under the key
     * "Bundle".
     */
    private void getContract(long id) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<ReadySignElectronic>>post(Constant.RetrieveContractById)
                .params("token", token)
                .params("id", id)
                .execute(new JsonCallback<DataResult<ReadySignElectronic>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ReadySignElectronic> result) {
                        if (result == null || !result.isSucc() || result.getData() == null) {
                            // Unsuccessful or empty answers end here with no message, unlike the
                            // error path below, which shows a toast.
                            return;
                        }
                        ReadySignElectronic data = result.getData();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Bundle", data);

                        //我是创建人且类型为甲方， 或者 我不是创建人且类型为乙方，跳转到电子签约（甲方）
                        String consumerId = String.valueOf(PreferencesUtils.get("consumer_id", ""));
                        // Both ids are compared as strings. Example: createId 42, consumer_id 42
                        // and party type 1 open the first-party screen. createId 42, consumer_id 7
                        // and party type 2 also open it. createId 42, consumer_id 42 and party
                        // type 2 open the second-party screen.
                        String createId = String.valueOf(data.getCreateId());
                        if ((createId.equals(consumerId) && data.getPartyType() == 1)
                                || (!createId.equals(consumerId) && data.getPartyType() == 2)) {
                            ActivityUtils.launchActivity(ReadySignContractListActivity.this, ReadySignElectronicFirstActivity.class, true, bundle);
                        } else { //否则跳转到乙方
                            ActivityUtils.launchActivity(ReadySignContractListActivity.this, ReadySignElectronicSecondActivity.class, true, bundle);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<ReadySignElectronic> result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the activity resumes, in addition to the refresh that
        // initView starts in onCreate.
        refresh();
    }
}
