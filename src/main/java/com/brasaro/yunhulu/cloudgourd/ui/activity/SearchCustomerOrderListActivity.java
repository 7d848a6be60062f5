/*
 * Shows a paged list of orders matching the term passed in the "searchContent" extra, fetched with
 * an OkGo POST of ten rows per page. Pull-to-refresh resets to page 1, and each load-more raises
 * mPageNo before requesting; the callback then replaces or appends adapter data, and marks no more
 * data once the adapter's item count equals the server total. mPageNo is state shared by these
 * paths: a failed or empty later page decrements it so the next load-more asks for the same page
 * again. Row buttons call KFHelper.startKF, place a phone call through CallPhoneHelper, or open
 * the order detail through OrderRouter.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceTypeText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.CustomerOrderAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MyOrder;
import com.brasaro.yunhulu.cloudgourd.bean.Order;
import com.brasaro.yunhulu.cloudgourd.helper.CallPhoneHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class SearchCustomerOrderListActivity extends GourdBaseActivity {

    @BindView(R.id.tv_business_type)
    ChoiceTypeText tvBusinessType;
    @BindView(R.id.rl_business_type)
    RelativeLayout rlBusinessType;
    @BindView(R.id.tv_order_status)
    ChoiceTypeText tvOrderStatus;
    @BindView(R.id.rl_order_status)
    RelativeLayout rlOrderStatus;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    @BindView(R.id.ll_type_layout)
    LinearLayout llTypeLayout;

    /**
     * Also receives this activity's permission results, forwarded in onRequestPermissionsResult.
     */
    private CallPhoneHelper callPhoneHelper;
    private CustomerOrderAdapter customerOrderAdapter;

    /**
     * 1-based page number sent as "page"; changed by refresh, by load-more and by
     * showEmptyWhenRefresh.
     */
    private int mPageNo = 1;
    /**
     * Replaced in getBundle by the intent extra, which is null if the extra is absent.
     */
    private String mSearchContent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_list);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        getBundle();
        initView();
    }

    private void getBundle() {
        mSearchContent = getIntent().getStringExtra("searchContent");
    }

    private void initView() {
        showBackBtn();
        setTitle("搜索结果");
        tvBusinessType.setChecked(false);
        tvOrderStatus.setChecked(false);
        rlBusinessType.setOnClickListener(this);
        rlOrderStatus.setOnClickListener(this);
        // The business type and order status filter row is hidden, so only the search term narrows
        // the results.
        llTypeLayout.setVisibility(View.GONE);
        callPhoneHelper = new CallPhoneHelper();
        customerOrderAdapter = new CustomerOrderAdapter();

        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this,
                0, ViewUtils.dp2px(this, 10.0F), getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(customerOrderAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshlayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Increments before the request so getDataRequest reads the next page;
            // showEmptyWhenRefresh undoes this if that page comes back empty or fails.
            mPageNo++;
            getDataRequest();
        });
        // Dispatches taps on a row's child views by id: the message button, the call button and
        // the row body.
        customerOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Order item = customerOrderAdapter.getItem(position);
            if (item == null)
                return;
            switch (view.getId()) {
                case R.id.aib_msg:
                    String consumername = item.getConsumername();
                    if (TextUtils.isEmpty(consumername))
                        consumername = item.getEasemobConsumername();
                    if (TextUtils.isEmpty(consumername))
                        consumername = item.getApplier();
                    if (TextUtils.isEmpty(consumername)) {
                        consumername = item.getExtendColumn2();
                    }
                    KFHelper.startKF(SearchCustomerOrderListActivity.this, R.string.customer_order);
                    break;
                case R.id.aib_call:
                    callPhoneHelper.callPhone(this, item.getCellphone());
                    break;
                case R.id.rl_order_layout:
                    OrderRouter.IntentOrderDetail(this, item.getOrderCode(), item.getOrderid(), item.getActualAmount(), "customer");
                    break;
            }
        });
        // Loads page 1 once the adapter and listeners are in place.
        refresh();
    }

    private void refresh() {
        mPageNo = 1;
        // Clears any earlier no-more-data state so load-more works again after a refresh.
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    private void getDataRequest() {
        // The token comes from preferences with "" as default, so an absent token is sent as an
        // empty string.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<MyOrder>>post(Constant.CustomerOrderList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("searchName", mSearchContent)
                .execute(new JsonCallback<DataResult<MyOrder>>() {
                    @Override
                    public void onStart(Request<DataResult<MyOrder>, ? extends Request> request) {
                        super.onStart(request);
                        // The full-screen loading view is shown only for page 1; later pages use
                        // the load-more footer.
                        if (mPageNo == 1)
                            showLoading();
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MyOrder> result) {
                        // A null result, a failed flag or missing data is handled the same way as
                        // an empty page.
                        if (result == null || !result.isSucc() || result.getData() == null) {
                            showEmptyWhenRefresh();
                            return;
                        }
                        List<Order> list = result.getData().getRows();
                        final int total = result.getData().getTotal();
                        if (list == null || list.isEmpty()) {
                            showEmptyWhenRefresh();
                            return;
                        }
                        hideNull();
                        dispatchQueryResults(list, total);
                    }

                    @Override
                    protected void onRequestError(DataResult<MyOrder> result) {
                        super.onRequestError(result);
                        showEmptyWhenRefresh();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after success or error. Both footer states are finished every time;
                        // the no-more-data state is cleared in refresh.
                        if (mPageNo == 1) {
                            // After a failed page 2, showEmptyWhenRefresh has already set mPageNo
                            // back to 1, so hideLoading runs here too.
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Page 1 with nothing to show reveals the empty view; on a later page it rolls mPageNo back,
     * so a failed page 3 leaves mPageNo at 2 and the next load-more requests page 3 again.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1)
            showNull();
        else
            mPageNo--;
    }

    /**
     * Page 1 replaces the adapter data and later pages append. No-more-data is set only when the
     * item count exactly equals total: with total 23 and ten rows per page, counts go 10, 20, 23
     * and the third page ends paging; if the count never matches exactly, load-more stays enabled.
     */
    private void dispatchQueryResults(List<Order> list, int total) {
        if (mPageNo == 1) {
            customerOrderAdapter.setNewData(list);
            if (customerOrderAdapter.getItemCount() == total)
                refreshLayout.finishRefreshWithNoMoreData();
        } else {
            customerOrderAdapter.addData(list);
            customerOrderAdapter.notifyDataSetChanged();
            if (customerOrderAdapter.getItemCount() == total)
                refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands every permission result to CallPhoneHelper; callPhoneHelper is null only before
        // initView has run.
        if (callPhoneHelper != null) {
            callPhoneHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
