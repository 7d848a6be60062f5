/*
 * Shows customer orders as a paged list with two drop-down filters, business type and order
 * status. Both filter lists are filled once in onCreate. Picking an entry in a popup stores its
 * value in mBusinessType or mOrderStatus and calls refresh, which resets mPageNo to 1 and posts
 * the stored token, the page, a page size of 10 and both filter values. Pull-to-refresh and
 * automatic load-more both go through getDataRequest. Its callbacks branch on mPageNo to replace
 * or append rows, to show the empty view, and to mark the end of the data against the server's
 * total. Row buttons open order details, start customer service or place a phone call.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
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
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceTypeText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.CustomerOrderAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.OrderTypeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MyOrder;
import com.brasaro.yunhulu.cloudgourd.bean.Order;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.helper.CallPhoneHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户的订单
 */
public class CustomerOrderListActivity extends GourdBaseActivity {


    /**
     * Filter header label; its checked state is set together with mBusinessCheck.
     */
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

    /**
     * Kept as a field because permission results are forwarded to it from
     * onRequestPermissionsResult.
     */
    private CallPhoneHelper callPhoneHelper;

    private CustomerOrderAdapter customerOrderAdapter;

    private PopupWindow mBusinessTypePopup;
    private OrderTypeAdapter mBusinessTypeAdapter;
    /**
     * True while the business-type popup counts as open; the popup's dismiss listener and onClick
     * clear it.
     */
    private boolean mBusinessCheck = false;//业务类型
    private PopupWindow mOrderStatsPopup;
    private OrderTypeAdapter mOrderStatusAdapter;
    private boolean mOrderStatusCheck = false;//订单状态

    /**
     * Every business-type popup is built over this same list, so the entries' selected flags
     * persist from one popup instance to the next.
     */
    private List<OrderTypeBean> mBusinessTypeList = new ArrayList<>();
    private List<OrderTypeBean> mOrderStatusList = new ArrayList<>();
    /**
     * Sent unchanged as the "type" parameter; it starts equal to the value of the first list
     * entry, which is also the entry that starts selected.
     */
    private String mBusinessType = "";//业务类型的value
    private String mOrderStatus = "";//订单状态的value
    /**
     * 1-based page index: on 1 the next response replaces the list, on any higher value it is
     * appended.
     */
    private int mPageNo = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_order_list);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // The filter lists are filled once per activity instance; a second call would add
        // duplicate entries.
        getBusinessType();
        getOrderStatus();
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.customer_order));
        // The right-hand search icon opens SearchCustomerOrderActivity through ActivityUtils.
        showRightImageBtn(R.mipmap.search_white, view -> ActivityUtils.launchActivity(CustomerOrderListActivity.this,
                SearchCustomerOrderActivity.class, true));
        //选择框默认状态
        tvBusinessType.setChecked(false);
        tvOrderStatus.setChecked(false);
        // Both header rows route to this activity's onClick, which toggles the two popups.
        rlBusinessType.setOnClickListener(this);
        rlOrderStatus.setOnClickListener(this);

        callPhoneHelper = new CallPhoneHelper();
        customerOrderAdapter = new CustomerOrderAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        // Adds a 10dp gap, converted to pixels, between rows in the background colour.
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0,
                ViewUtils.dp2px(this, 10F), getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(customerOrderAdapter);

        // Load-more starts by itself when the list is scrolled to its end.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // The page is advanced before the request. If that page comes back empty or fails,
        // showEmptyWhenRefresh steps it back, so the next load-more asks for the same page again.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo += 1;
            getDataRequest();
        });

        // 订单详情、在线客服、拨打电话
        customerOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Order order = customerOrderAdapter.getItem(position);
            // A null item ends the handler without any action.
            if (order == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.rl_order_layout:
                    // Opens the detail screen with the order code, order id and actual amount,
                    // plus the fixed string "customer".
                    OrderRouter.IntentOrderDetail(this, order.getOrderCode(), order.getOrderid(),
                            order.getActualAmount(), "customer");
                    break;
                case R.id.aib_msg:
                    // The name is taken from the first non-empty value of consumername,
                    // easemobConsumername, applier and extendColumn2, tried in that order.
                    String consumerName = order.getConsumername();
                    if (TextUtils.isEmpty(consumerName)) {
                        consumerName = order.getEasemobConsumername();
                    }

                    if (TextUtils.isEmpty(consumerName)) {
                        consumerName = order.getApplier();
                    }

                    if (TextUtils.isEmpty(consumerName)) {
                        consumerName = order.getExtendColumn2();
                    }

                    // Customer service is started with the customer-order string resource.
                    KFHelper.startKF(this, R.string.customer_order);
                    break;
                case R.id.aib_call:
                    // Dials the order's cellphone; any permission result the helper waits for
                    // arrives through onRequestPermissionsResult below.
                    callPhoneHelper.callPhone(this, order.getCellphone());
                    break;
            }

        });
        // The first page is requested as soon as the views are set up.
        refresh();

    }

    /**
     * 刷新请求
     */
    private void refresh() {
        // Every refresh, including one caused by a filter change, restarts from page 1, so the
        // adapter's data is replaced rather than appended.
        mPageNo = 1;
        getDataRequest();
    }

    /**
     * 获取数据
     */
    private void getDataRequest() {
        // The token is read from preferences on every request, and the default is used when none
        // is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The rows value is fixed at 10, so page 3 covers items 21 to 30.
        OkGo.<DataResult<MyOrder>>post(Constant.CustomerOrderList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("type", mBusinessType)
                .params("status", mOrderStatus)
                .execute(new DialogCallback<DataResult<MyOrder>>(this) {
                    @Override
                    public void onStart(Request<DataResult<MyOrder>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page request shows the loading view and clears the refresh
                        // layout's no-more-data state.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MyOrder> result) {
                        // A null result, an unsuccessful flag or missing data is handled the same
                        // way as an empty page.
                        if (result == null || !result.isSucc() || result.getData() == null) {
                            showEmptyWhenRefresh();
                            return;
                        }

                        List<Order> orderList = result.getData().getRows();
                        // total is the server's count across all pages; it is compared with the
                        // adapter size to detect the last page.
                        int total = result.getData().getTotal();
                        // An empty page also goes through showEmptyWhenRefresh: on page 1 it shows
                        // the empty view, and on a later page it only undoes the page increment.
                        if (orderList == null || orderList.isEmpty()) {
                            showEmptyWhenRefresh();
                            return;
                        }
                        dispatchQueryResults(orderList, total);
                    }

                    @Override
                    protected void onRequestError(DataResult<MyOrder> result) {
                        super.onRequestError(result);
                        // Errors take the same empty-page path, so a failed load-more leaves the
                        // rows already shown untouched.
                        showEmptyWhenRefresh();

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The no-more-data state is reset in onStart on a refresh, so load-more
                        // works again after a filter change.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both finish calls run on every completion, so neither the refresh
                        // indicator nor the load-more indicator is left running.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 刷新时无数据则显示空页面
     */
    private void showEmptyWhenRefresh() {
        // Only a failure on page 1 shows the empty view and drops the list; a later page is stepped back.
        if (mPageNo == 1) {
            this.showNull();
            // setNewData(null) empties the adapter, so rows from an earlier filter do not stay
            // under the empty view.
            customerOrderAdapter.setNewData(null);
        } else {
            // Undoing the increment makes the next load-more retry the same page.
            mPageNo -= 1;
        }
    }

    /**
     * 请求成功，刷新界面
     *
     * @param orderList 数据
     * @param total     总条数
     */
    private void dispatchQueryResults(List<Order> orderList, int total) {
        // Worked example: with a total of 25 and 10 rows per page, page 1 leaves 10 items, page 2
        // brings the count to 20, and page 3 adds 5 to reach 25, so the end state is set after the
        // third response.
        hideNull();
        if (mPageNo == 1) {
            customerOrderAdapter.setNewData(orderList);
            // The end is detected only when the item count equals the total exactly; for example,
            // page 1 with a total of 8 and 8 rows ends at once.
            if (customerOrderAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            // addData appends after the existing rows, so earlier pages stay visible.
            customerOrderAdapter.addData(orderList);
            customerOrderAdapter.notifyDataSetChanged();
            if (customerOrderAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }


    @Override
    public void onClick(View view) {
        // Only one filter popup is open at a time: opening one first dismisses the other and
        // clears its flag. For example, tapping business type while the status popup is open
        // closes that popup and then shows the business-type popup.
        switch (view.getId()) {
            case R.id.rl_business_type:
                if (mOrderStatusCheck) {
                    // Dismissing runs the other popup's dismiss listener, which also resets that
                    // popup's label and flag.
                    mOrderStatsPopup.dismiss();
                }
                tvOrderStatus.setChecked(false);
                mOrderStatusCheck = false;
                // If the flag is still set, the tap only clears the state; otherwise a new popup
                // is built and shown.
                if (mBusinessCheck) {
                    tvBusinessType.setChecked(false);
                    mBusinessCheck = false;
                } else {
                    showBusinessType();
                    tvBusinessType.setChecked(true);
                    mBusinessCheck = true;
                }
                break;
            case R.id.rl_order_status:
                if (mBusinessCheck) {
                    mBusinessTypePopup.dismiss();
                }
                tvBusinessType.setChecked(false);
                mBusinessCheck = false;
                if (mOrderStatusCheck) {
                    tvOrderStatus.setChecked(false);
                    mOrderStatusCheck = false;
                } else {
                    showOrderStatus();
                    tvOrderStatus.setChecked(true);
                    mOrderStatusCheck = true;
                }

            default:
                break;
        }
    }

    private void showBusinessType() {
        // The flag is set here as well as by the caller, before the popup is shown.
        mBusinessCheck = true;
        View popupView = getBusinessTypeContentView();
        // The popup is focusable, so the Back key dismisses it and its listener then resets the
        // label and the flag.
        mBusinessTypePopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background alpha of 100 out of 255 makes the popup's backdrop partly see-through over
        // the list.
        popupView.getBackground().setAlpha(100);
        mBusinessTypePopup.showAsDropDown(tvBusinessType);
        // This listener resets the header however the popup closes: through an item pick, a tap on
        // tv_view, the Back key or onClick.
        mBusinessTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvBusinessType.setChecked(false);
                mBusinessCheck = false;
            }
        });
    }

    private View getBusinessTypeContentView() {
        // Each call inflates a new content view and a new adapter over the same mBusinessTypeList.
        View orderTypeView = LayoutInflater.from(this).inflate(R.layout.popup_order_type, null);
        RecyclerView rvOrderType = orderTypeView.findViewById(R.id.rv_order_type);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvOrderType.setLayoutManager(manager);
        rvOrderType.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        mBusinessTypeAdapter = new OrderTypeAdapter(this, mBusinessTypeList);
        rvOrderType.setAdapter(mBusinessTypeAdapter);
        mBusinessTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The popup is dismissed first, which fires its dismiss listener, before the
                // filter value is stored and the first page is requested again.
                mBusinessTypePopup.dismiss();
                mBusinessType = mBusinessTypeList.get(position).getValue();
                refresh();
                // The header shows the chosen entry's key, while the entry's value goes into the
                // request.
                tvBusinessType.setText(mBusinessTypeList.get(position).getKey());
                Log.e("mBusinessType", mBusinessType);
                //判断选中与否
                for (int i = 0; i < mBusinessTypeList.size(); i++) {
                    // Marks only the clicked entry as selected and clears the flag on every other
                    // entry.
                    if (i == position) {
                        mBusinessTypeList.get(i).setSelected(true);
                    } else {
                        mBusinessTypeList.get(i).setSelected(false);
                    }
                }
            }
        });
        // A tap on tv_view in the popup layout only closes the popup; the filter stays unchanged.
        orderTypeView.findViewById(R.id.tv_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBusinessTypePopup.dismiss();
            }
        });
        return orderTypeView;
    }

    private void showOrderStatus() {
        // Same flow as showBusinessType, using the order-status popup, flag and header.
        mOrderStatusCheck = true;
        View popupView = getOrderStatusContentView();
        mOrderStatsPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupView.getBackground().setAlpha(100);
        mOrderStatsPopup.showAsDropDown(tvOrderStatus);
        mOrderStatsPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvOrderStatus.setChecked(false);
                mOrderStatusCheck = false;
            }
        });
    }

    private View getOrderStatusContentView() {
        // Mirrors getBusinessTypeContentView, but stores the picked value in mOrderStatus, which
        // is sent as the "status" parameter.
        View orderTypeView = LayoutInflater.from(this).inflate(R.layout.popup_order_type, null);
        RecyclerView rvOrderType = orderTypeView.findViewById(R.id.rv_order_type);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvOrderType.setLayoutManager(manager);
        rvOrderType.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        mOrderStatusAdapter = new OrderTypeAdapter(this, mOrderStatusList);
        rvOrderType.setAdapter(mOrderStatusAdapter);
        mOrderStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mOrderStatsPopup.dismiss();
                mOrderStatus = mOrderStatusList.get(position).getValue();
                refresh();
                tvOrderStatus.setText(mOrderStatusList.get(position).getKey());
                Log.e("mOrderStatus", mOrderStatus);
                //判断选中与否
                for (int i = 0; i < mOrderStatusList.size(); i++) {
                    if (i == position) {
                        mOrderStatusList.get(i).setSelected(true);
                    } else {
                        mOrderStatusList.get(i).setSelected(false);
                    }
                }
            }
        });
        orderTypeView.findViewById(R.id.tv_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOrderStatsPopup.dismiss();
            }
        });
        return orderTypeView;
    }

    /**
     * 获取业务类型items
     */
    private void getBusinessType() {
        // Each entry holds a key shown as the header label, a value sent as the "type" parameter,
        // and a selected flag; only the first entry starts selected.
        mBusinessTypeList.add(new OrderTypeBean("全部", "", true));
        mBusinessTypeList.add(new OrderTypeBean("商标注册", "A0,A4", false));
        mBusinessTypeList.add(new OrderTypeBean("专利申请", "B0,B2", false));
        mBusinessTypeList.add(new OrderTypeBean("企业服务", "C12,C11,C13", false));
        mBusinessTypeList.add(new OrderTypeBean("版权登记", "A2", false));
        mBusinessTypeList.add(new OrderTypeBean("国际专利", "B1,B3,B4,B5", false));
        mBusinessTypeList.add(new OrderTypeBean("国际商标", "A5,A8,A9", false));
        mBusinessTypeList.add(new OrderTypeBean("年费代缴", "B9", false));
    }

    /**
     * 获取订单状态items
     */
    private void getOrderStatus() {
        // Built the same way as the business-type list; a value can hold several comma-separated
        // codes, which are sent together as one parameter.
        mOrderStatusList.add(new OrderTypeBean("全部", "", true));
        mOrderStatusList.add(new OrderTypeBean("未完成", "3,5", false));
        mOrderStatusList.add(new OrderTypeBean("已完成", "6", false));
    }


    /**
     * 拨打电话权限的请求结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // callPhoneHelper stays null until initView runs, so results are forwarded only once the
        // helper exists.
        if (callPhoneHelper != null) {
            callPhoneHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
