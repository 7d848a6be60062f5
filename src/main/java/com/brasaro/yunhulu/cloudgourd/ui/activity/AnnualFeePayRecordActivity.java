/*
 * Lists the user's annual-fee orders in pages of 20, with pull-to-refresh and automatic load-more,
 * and opens AnnualFeePayDetailActivity for a tapped order. mPageNo is the shared state. refresh
 * resets it to 1, load-more raises it before requesting, and an unsuccessful or failed response
 * lowers it again so the next try asks for the same page. A page-1 response replaces the list and
 * any later page adds to it. Once the adapter holds totalRecord items, the layout is told no more
 * data remains.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeOrder;
import com.brasaro.yunhulu.cloudgourd.bean.BaseDataPage;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class AnnualFeePayRecordActivity extends GourdBaseActivity {
    @BindView(R.id.rl_search_result)
    RelativeLayout rlSearchResult;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private BaseQuickAdapter<AnnualFeeOrder, BaseViewHolder> mListAdapter;
    /**
     * Pages start at 1; the guarded decrements keep the number from dropping below 1.
     */
    private int mPageNo=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fee_pay_record);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.white));
        initView();
    }

    private void initView() {
        loadAdapter();
    }

    private void loadAdapter() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResults.setLayoutManager(linearLayoutManager);

        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        mListAdapter = new BaseQuickAdapter<AnnualFeeOrder, BaseViewHolder>(R.layout.item_annual_fee_pay_record) {
            @Override
            protected void convert(BaseViewHolder helper, AnnualFeeOrder item) {
                helper.setText(R.id.tv_serialNumber, "订单编号：" + item.getSerialNumber());
                // The default also covers status 3 and any unknown status.
                String statusName = "未支付";
                if (item.getStatus() == 1) {
                    statusName = "已支付";
                } else if (item.getStatus() == 2) {
                    statusName = "支付失败";
                } else if (item.getStatus() == 3) {
                    statusName = "未支付";
                } else if (item.getStatus() == 4) {
                    statusName = "已退款";
                }
                helper.setText(R.id.tv_statusName, statusName);
                // A null amount shows empty text instead of a "¥" prefix.
                helper.setText(R.id.tv_agentAmount, item.getAgentAmount() != null ? "¥" + item.getAgentAmount().toString() : "");
                helper.setText(R.id.tv_amount, item.getAmount() != null ? "¥" + item.getAmount().toString() : "");

                String payChannelName = "";
                if ("1".equals(item.getPayChannel()) || "wx".equals(item.getPayChannel())) {
                    payChannelName = "微信";
                } else if ("2".equals(item.getPayChannel()) || "alipay".equals(item.getPayChannel())) {
                    payChannelName = "支付宝";
                } else if ("ttdb".equals(item.getPayChannel())) {
                    payChannelName = "抖音";
                } else if ("manual_setting".equals(item.getPayChannel()) || "offline".equals(item.getPayChannel()) || "xxfk".equals(item.getPayChannel())) {
                    payChannelName = "线下";
                }
                helper.setText(R.id.tv_payChannelName,payChannelName);
                helper.setText(R.id.tv_createAtStr, item.getCreateAtStr());


            }
        };
        mListAdapter.setOnItemClickListener( (adapter, view, position) -> {
                // The order goes under the key "Bean", which the detail page reads back with
                // getSerializableExtra.
                ActivityUtils.launchActivity(this, AnnualFeePayDetailActivity.class, true,
                        "Bean", mListAdapter.getItem(position));
        });
        rvResults.setAdapter(mListAdapter);
        // The next page loads by itself when the user scrolls to the end of the list.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request; the error paths in getDataRequest lower it again.
            mPageNo++;
            getDataRequest();
        });
        refresh();
    }

    private void refresh() {
        // resetNoMoreData lets a list that was marked complete load more pages again after a
        // refresh.
        mPageNo = 1;
        refreshLayout.resetNoMoreData();
        getDataRequest();
        mListAdapter.notifyDataSetChanged();
    }

    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult<BaseDataPage<AnnualFeeOrder>>> request = OkGo.<DataResult<BaseDataPage<AnnualFeeOrder>>>post(Constant.AnnualFeeOrderList).tag(this)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 20);
        request.execute(new DialogCallback<DataResult<BaseDataPage<AnnualFeeOrder>>>(this) {

            @Override
            protected void onRequestSuccess(DataResult<BaseDataPage<AnnualFeeOrder>> dataResult) {
                // The response counts as a success only if the result exists, reports success and
                // carries data; anything else is handled like an error but without a toast.
                if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null) {
                    List<AnnualFeeOrder> resultList = dataResult.getData().getPage();
                    int totalRecord = dataResult.getData().getTotalRecord();
                    // An empty page shows the empty view only on page 1; on later pages the loaded
                    // rows stay and mPageNo is not lowered.
                    if (resultList == null || resultList.isEmpty()) {
                        showEmptyWhenRefresh();
                    } else {
                        rlSearchResult.setVisibility(View.VISIBLE);
                        hideNull();
                        dispatchQueryResults(resultList, totalRecord);
                    }
                } else {
                    showEmptyWhenRefresh();
                    // Going back one page means the next load-more asks for the same page again.
                    if (mPageNo > 1) mPageNo--;
                }
            }

            @Override
            protected void onRequestError(DataResult<BaseDataPage<AnnualFeeOrder>> response) {
                super.onRequestError(response);
                showEmptyWhenRefresh();
                if (mPageNo > 1) mPageNo--;
                // The toast text comes from getErrorMsg, built from the request-error string and
                // the response.
                ToastUtil.shortToast(AnnualFeePayRecordActivity.this.getErrorMsg(R.string.request_error, response));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after both success and error.
                refreshLayout.finishRefresh();
                // Both finish calls run because this callback cannot tell whether a refresh or a
                // load-more started the request.
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void showEmptyWhenRefresh() {
        // Only a first page can empty the screen, so a failed later page keeps the rows already
        // shown.
        if (mPageNo == 1) {
            showNull();
            rlSearchResult.setVisibility(View.GONE);
        }
    }

    private void dispatchQueryResults(List<AnnualFeeOrder> tempList, int totalRecord) {
        if (mPageNo == 1) {
            mListAdapter.setNewData(tempList);
            // With totalRecord 45, pages 1 and 2 bring the count to 40 and page 3 adds 5 to reach
            // 45, which turns off load-more; if totalRecord is 20, page 1 alone turns it off.
            if (mListAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mListAdapter.addData(tempList);
            mListAdapter.notifyDataSetChanged();
            if (mListAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
