/*
 * Shows a paged list of quick-pay records fetched by POST and filtered by a status value chosen in
 * a popup. refresh() resets mPageNo to 1 and requests again, while load-more increments mPageNo
 * first; a failed request rolls the page back. Each response either replaces the adapter's data
 * (page 1) or appends to it, and marks the list exhausted once the adapter holds totalRecord
 * items. The empty view reacts only to page-1 outcomes. mPageNo and status are shared by the
 * listeners, the popup and the network callback, and each reads them at call time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QuickPayRecordAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.QuickPayRecord;
import com.brasaro.yunhulu.cloudgourd.bean.QuickPayRecordData;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.widget.pop.BasePop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

/**
 * 快捷支付明细
 *
 */
public class QuickPayRecordActivity extends GourdBaseActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.atv_pay_status)
    AlphaTextView atvPayStatus;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * Holds every loaded record across pages; page 1 replaces its list and later pages append to
     * it.
     */
    private QuickPayRecordAdapter quickPayRecordAdapter;

    /**
     * 1-based page number sent as the page parameter; the callbacks also use it to tell a refresh
     * (1) from a load-more (greater than 1).
     */
    private int mPageNo = 1;
    /**
     * Created on the first status click and reused after that, so its option views and listeners
     * are built once.
     */
    private BasePop statusPop;

    /**
     * Status filter sent with every request; -1 means the status parameter is left out entirely.
     * It starts at 1, so the first load is already filtered.
     */
    private int status = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_pay_record);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        quickPayRecordAdapter = new QuickPayRecordAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(quickPayRecordAdapter);

        // Load-more fires on its own when the list is scrolled to its end.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request so getDataRequest sends the next page; the failure
            // paths decrement it again so the next pull retries that page.
            mPageNo++;
            getDataRequest();//上拉加载更多，请求网络获取最新数据
        });

        refresh();
    }

    @OnClick({R.id.atv_back, R.id.atv_pay_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.atv_back://返回
                finish();
                break;
            case R.id.atv_pay_status://支付状态
                showStatusPop();
                break;
        }
    }

    private void refresh() {
        // Clearing the no-more-data flag matters because an earlier filter may have exhausted the
        // list; without this, load-more would stay off after switching status.
        mPageNo = 1;
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    private void getDataRequest() {
        // Token read from preferences, with an empty string as the fallback, and sent as a form
        // parameter.
        String token = String.valueOf(PreferencesUtils.get("token", ""));

        // Page size is fixed at 10 rows; with 23 records, pages 1, 2 and 3 return 10, 10 and 3
        // rows.
        PostRequest postRequest = OkGo.<DataResult<QuickPayRecordData>>post("https://api.payorder.example/other/pay/order/list")
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10);

        // The all option sets status to -1, so the request then carries no status filter.
        if (status != -1) {
            postRequest.params("status", status);
        }

        // The second DialogCallback argument is true only for page 1, which matches onFinish
        // calling hideLoading only when mPageNo is 1.
        postRequest.execute(new DialogCallback<DataResult<QuickPayRecordData>>(this, mPageNo == 1 ? true : false) {
            @Override
            protected void onRequestSuccess(DataResult<QuickPayRecordData> dataResult) {
                //检查数据是否正确返回
                if (dataResult == null || !dataResult.isSucc() || dataResult.getData() == null) {
                    // On an unsuccessful or null body, the empty view appears only for page 1, and
                    // a failed load-more is undone by decrementing mPageNo.
                    showEmptyWhenRefresh();
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
                    return;
                }

                //检查是否有数据返回
                List<QuickPayRecord> results = dataResult.getData().getPage();
                int totalRecord = dataResult.getData().getTotalRecord();
                // A null or empty page returns early and leaves mPageNo unchanged.
                if (results == null || results.isEmpty()) {
                    //没有结果回调
                    showEmptyWhenRefresh();
                    return;
                }
                //去掉空界面
                hideEmpty();
                //展示数据
                dispatchQueryResults(results, totalRecord);
            }

            @Override
            protected void onRequestError(DataResult<QuickPayRecordData> dataResult) {
                // Same handling as an unsuccessful body once the base class has handled the error:
                // empty view on page 1, otherwise a page rollback.
                super.onRequestError(dataResult);
                showEmptyWhenRefresh();
                if (mPageNo > 1) {
                    mPageNo--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mPageNo == 1) {
                    hideLoading();
                }
                // Both finishers run whatever started the request, so the refresh and load-more
                // indicators stop after success or failure alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void hideEmpty() {
        rlEmpty.setVisibility(View.GONE);
    }

    private void showEmptyWhenRefresh() {
        // Limited to page 1 so that an empty or failed load-more never hides records already
        // shown.
        if (mPageNo == 1) {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void dispatchQueryResults(List<QuickPayRecord> recordList, int totalRecord) {
        if (mPageNo == 1) {
            this.quickPayRecordAdapter.setNewData(recordList);
            // With totalRecord 8 and 8 rows returned, the count equals the total, so load-more is
            // disabled right after the refresh.
            if (this.quickPayRecordAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
            return;
        }
        // With 10 rows per page and totalRecord 23, the count goes 10, 20, 23, and the third page
        // ends loading with no more data.
        this.quickPayRecordAdapter.addData(recordList);
        this.quickPayRecordAdapter.notifyDataSetChanged();
        if (this.quickPayRecordAdapter.getItemCount() == totalRecord) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void showStatusPop() {
        if (statusPop == null) {
            // Popup with three option views that map to the status values -1, 1 and 2.
            statusPop = new BasePop(this) {
                AlphaTextView atvAll;
                AlphaTextView atvWait;
                AlphaTextView atvComplete;

                @Override
                protected void initView(View view) {
                    atvAll = view.findViewById(R.id.atv_all);
                    atvWait = view.findViewById(R.id.atv_wait);
                    atvComplete = view.findViewById(R.id.atv_complete);

                    atvAll.setOnClickListener(view1 -> {
                        updateStatusCheckUI(-1);
                    });

                    atvWait.setOnClickListener(view1 -> {
                        updateStatusCheckUI(1);
                    });

                    atvComplete.setOnClickListener(view1 -> {
                        updateStatusCheckUI(2);
                    });
                }

                @Override
                public void showPop() {
                    // Shown only when the popup window exists and is not already showing; it is
                    // anchored below atvPayStatus and shifted 20dp to the left.
                    if (popupWindow != null && !popupWindow.isShowing()) {
                        PopupWindowUtils.showPopupDown(atvPayStatus, popupWindow, activity, getContentView(), -ViewUtils.dp2px(activity, 20), 0);
                    }
                }

                private void updateStatusCheckUI(int status) {
                    // Writes the activity's status field so that the next getDataRequest sends the
                    // new value.
                    QuickPayRecordActivity.this.status = status;

                    // Colors the chosen option blue_bg and the other two black.
                    switch (QuickPayRecordActivity.this.status) {
                        case -1:
                            atvAll.setTextColor(getResources().getColor(R.color.blue_bg));
                            atvWait.setTextColor(getResources().getColor(R.color.black));
                            atvComplete.setTextColor(getResources().getColor(R.color.black));
                            break;
                        case 1:
                            atvAll.setTextColor(getResources().getColor(R.color.black));
                            atvWait.setTextColor(getResources().getColor(R.color.blue_bg));
                            atvComplete.setTextColor(getResources().getColor(R.color.black));
                            break;
                        case 2:
                            atvAll.setTextColor(getResources().getColor(R.color.black));
                            atvWait.setTextColor(getResources().getColor(R.color.black));
                            atvComplete.setTextColor(getResources().getColor(R.color.blue_bg));
                            break;
                    }

                    // Reloads from page 1 with the new filter, then closes the popup.
                    refresh();
                    dismissPop();
                }

                @Override
                protected int getLayoutResId() {
                    return R.layout.popup_quick_pay_status;
                }
            };
        }
        statusPop.showPop();
    }

}
