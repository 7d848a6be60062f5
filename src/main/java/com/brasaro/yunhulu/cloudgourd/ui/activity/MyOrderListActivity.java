/*
 * Shows the user's orders as a paged list, 10 rows per page, fetched from the order list endpoint
 * with the stored token and filtered by business type and order status. Two dropdown popups set
 * the filter values; picking one stores its value and reloads from page 1. Pull-to-refresh and
 * load-more use the same request path and share one page counter. A request sequence number lets
 * only the newest request touch the list and the spinners. Row buttons open payment, detail,
 * contract, signature, email or cancel flows depending on the order status, and some bus events
 * trigger a reload.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceTypeText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MyOrderListAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.OrderTypeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MyOrder;
import com.brasaro.yunhulu.cloudgourd.bean.Order;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.QybModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.cloudgourd.widget.pop.BasePop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on GourdBaseActivity for the loading dialog, the empty view, toasts and title bar
 * helpers; because the filter bars are given this activity as their click listener, onClick below
 * handles both.
 */
public class MyOrderListActivity extends GourdBaseActivity {

    @BindView(R.id.tv_business_type)
    ChoiceTypeText tvBusinessType;
    @BindView(R.id.tv_order_status)
    ChoiceTypeText tvOrderStatus;
    @BindView(R.id.rl_business_type)
    RelativeLayout rlBusinessType;
    @BindView(R.id.rl_order_status)
    RelativeLayout rlOrderStatus;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Track which filter dropdown is marked open; onClick reads them to toggle and to close the
     * other dropdown, and each popup's dismiss listener clears its own flag.
     */
    private boolean mBusinessCheck = false;
    private boolean mOrderStatusCheck = false;

    /**
     * Filter options for the two dropdowns, filled once in onCreate; the selected flags on their
     * items mark the current choice between popup openings.
     */
    private List<OrderTypeBean> mBusinessTypeList = new ArrayList<>();
    private List<OrderTypeBean> mOrderStatusList = new ArrayList<>();

    private OrderTypeAdapter mBusinessTypeAdapter;
    private OrderTypeAdapter mOrderStatusAdapter;
    private PopupWindow mBusinessTypePopup;
    private PopupWindow mOrderStatsPopup;

    private MyOrderListAdapter myOrderListAdapter;
    /**
     * Filter values sent as the type and status parameters; the empty default matches the
     * preselected first option of each list.
     */
    private String mBusinessType = "";
    private String mOrderStatus = "";

    /**
     * 1-based page to request next; refresh sets it to 1, load-more raises it and a failed load
     * lowers it again.
     */
    private int mPageNo = 1;
    /**
     * Raised on every request; each callback compares its captured copy against this to tell
     * whether a newer request has replaced it.
     */
    private int mRequestSeq = 0;
    /**
     * Holds the delete confirmation popup, replaced each time delete opens a new one.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds the annotated views, or the bound fields
        // stay unset.
        setContentView(R.layout.activity_my_order_list);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // The option lists are built before initView; the dropdowns read them only when a filter
        // bar is tapped.
        getBusinessType();
        getOrderStatus();
        initView();
    }

    private void initView() {
        // Registered here and unregistered in onDestroy, so onEvent receives events only while the
        // screen exists.
        EventBusHelper.register(this);
        showBackBtn();
        setTitle(getString(R.string.my_order));
        showRightImageBtn(R.mipmap.search_white, v -> ActivityUtils.launchActivity(this, SearchMyOrderActivity.class, true));

        // Both filter bars start unchecked, matching the false check flags.
        tvBusinessType.setChecked(false);
        tvOrderStatus.setChecked(false);
        rlBusinessType.setOnClickListener(this);
        rlOrderStatus.setOnClickListener(this);

        LayoutManagerHelper.setLinearVer(this, rvResults, ViewUtils.dp2px(this, 10), R.color.bg_color);
        rvResults.setNestedScrollingEnabled(false);
        myOrderListAdapter = new MyOrderListAdapter();
        rvResults.setAdapter(myOrderListAdapter);

        //加载更多
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshlayout -> refresh());
        // The page is raised before the request because getDataRequest sends mPageNo as it stands;
        // a failed load rolls it back.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo += 1;
            getDataRequest();
        });

        // Each row button is matched by view id; the order comes from the adapter at the tapped
        // position, and the status values decide which flow opens.
        myOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Order order = myOrderListAdapter.getItem(position);
            // Nothing happens when the adapter has no order at that position.
            if (order == null){return;}
            switch (view.getId()) {
                case R.id.atv_kf:
                    KFHelper.startKF(this,R.string.my_order);
                    break;
                case R.id.rl_order_layout:
                    if (order.getStatus() == 3){ //未支付
                        OrderRouter.IntentPay(this,order.getOrderCode(),order.getOrderid(),order.getActualAmount());
                    }else {
                        OrderRouter.IntentOrderDetail(this,order.getOrderCode(),order.getOrderid(),order.getActualAmount(),"mine");
                    }
                    break;
                case R.id.tv_pay:
                    if(order.getStatus() == 3){ //未支付
                        OrderRouter.IntentPay(this,order.getOrderCode(),order.getOrderid(),order.getActualAmount());
                    }else if(order.getStatus() == 5){
                        checkPassword();
                    }
                    break;
                case R.id.tv_cat_contract:
                    catContract(order);
                    break;
                case R.id.tv_cancel_order:
                    if (order.getStatus() == 3){
                        // For status 3 this button asks to confirm and then cancels the order; for
                        // status 5 it asks for an email address instead.
                        delete(position,order.getOrderid());
                    }else if(order.getStatus() == 5){
                        sendEmail(order.getOrderid());
                    }
                    break;
            }
        });


        // The first page loads as soon as the view is set up.
        refresh();
    }

    /**
     * Opens the contract screen for the order. The type extra is 0 for order codes starting with
     * "B" and 1 for all others, so "B0123" gives 0 and "A4xx" gives 1.
     */
    private void catContract(Order order) {
        Class<?> cls =  ContractInfoActivity.class;
        Bundle bundle = new Bundle();
        bundle.putString("OrderNumber",order.getOrderid());
        bundle.putInt("mine",0);
        bundle.putInt("type", order.getOrderCode().startsWith("B") ? 0 : 1);
        // An unsigned contract (status 0) that has no PDF yet opens the signing screen instead of
        // the contract view.
        if (order.getContractStatus() == 0 && TextUtils.isEmpty(order.getPdfUrl())) {
            cls = SignElectContractActivity.class;
        }
        ActivityUtils.launchActivity(this, cls, true,bundle);
    }

    private void refresh() {
        mPageNo = 1;
        // The no-more-data flag is cleared here, so a new refresh or filter change can page again
        // after an earlier load reached the end.
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    /**
     * 获取数据
     */
    private void getDataRequest() {
        // The token is read from preferences on each call, so a token saved after the screen
        // opened is still used.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Responses of a request that a newer one replaced are dropped.
        final int requestSeq = ++mRequestSeq;
        OkGo.<DataResult<MyOrder>>post(Constant.MyOrderList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("type", mBusinessType)
                .params("status", mOrderStatus)
                .execute(new JsonCallback<DataResult<MyOrder>>() {
                    @Override
                    public void onStart(Request<DataResult<MyOrder>, ? extends Request> request) {
                        super.onStart(request);
                        // Only the first page shows the full-screen loading dialog; load-more
                        // relies on the refresh layout's own footer.
                        if (mPageNo == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MyOrder> dataResult) {
                        // Example: a load-more for page 2 takes seq 4, then a filter change starts
                        // seq 5; the late page-2 reply sees 4 != 5 and is ignored.
                        if (requestSeq != mRequestSeq) return;
                        if (dataResult != null&&dataResult.isSucc()
                                &&dataResult.getData()!=null ){
                            List<Order> myOrders = dataResult.getData().getRows();
                            int total = dataResult.getData().getTotal();
                            // Non-empty rows clear the empty view and are merged or replaced by
                            // dispatchQueryResults; an empty list shows the empty view only on
                            // page 1 and leaves loaded rows untouched on later pages.
                            if (myOrders != null && !myOrders.isEmpty()) {
                                hideNull();
                                dispatchQueryResults(myOrders,total);
                            } else {
                                showEmptyWhenRefresh();
                            }
                        }else {
                            showEmptyWhenRefresh();
                            // A failed or unsuccessful result takes the page back, so the next
                            // load-more asks for the same page again, e.g. page 3 fails, mPageNo
                            // goes back to 2 and the next pull requests 3.
                            if (mPageNo > 1) mPageNo -= 1;
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MyOrder> respone) {
                        // Passes the error to JsonCallback first, then applies the same
                        // stale-request check as success.
                        super.onRequestError(respone);
                        if (requestSeq != mRequestSeq) return;
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) mPageNo -= 1;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (requestSeq != mRequestSeq) return;
                        // Only a page-1 load shows the loading dialog, so only it hides it.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both are finished because this one callback serves pull-to-refresh and
                        // load-more alike, and the caller does not record which one started the
                        // request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Only page 1 swaps in the empty view; on later pages rows already on screen stay.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    /**
     * Page 1 replaces the rows, later pages append. Paging stops once the loaded count reaches
     * the server total or a page comes back short, e.g. total 23 with 10 rows per page: 10, 20,
     * then 23 ends it on page 3.
     */
    private void dispatchQueryResults(List<Order> myOrders,int total) {
        if (mPageNo == 1) {
            myOrderListAdapter.setNewData(myOrders);
            // The count is taken after setNewData, so it equals the rows just set; e.g. 7 rows
            // with a total of 7 stops paging at once.
            if (myOrderListAdapter.getItemCount() >= total || myOrders.size() < 10) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            myOrderListAdapter.addData(myOrders);
            myOrderListAdapter.notifyDataSetChanged();
            if (myOrderListAdapter.getItemCount() >= total || myOrders.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 校验签署密码
     */
    private void checkPassword() {
        // Checks whether a signature password is set; a succeeded result opens signature
        // management, any other result opens the screen to set the password, and a request error
        // only shows a toast.
        QybModel qybModel = new QybModel();
        qybModel.checkQybPwd(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                Class<?> cls = SetSignaturePasswordActivity.class;
                if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                    cls = SignatureManageActivity.class;
                }
                ActivityUtils.launchActivity(MyOrderListActivity.this, cls, true);
            }

            @Override
            protected void onRequestError(DataResult respone) {
                super.onRequestError(respone);
                showToast(R.string.request_error);
            }
        });
    }

    /**
     * 填写邮箱
     *
     * @param orderno 订单号
     */
    private void sendEmail(String orderno) {
        // Builds and shows an email popup for the order; the field is prefilled from the stored
        // email when one is saved.
        new BasePop(this){
            @Override
            protected void initView(View view) {
                EditText mEtEmail = view.findViewById(R.id.et_email);
                String email = String.valueOf(PreferencesUtils.get("email", ""));
                if (!TextUtils.isEmpty(email)) {
                    mEtEmail.setText(email);
                }
                view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismissPop());
                view.findViewById(R.id.tv_send).setOnClickListener(v -> {
                    String emailAdress = mEtEmail.getText().toString();
                    // An empty address keeps the popup open with a toast; otherwise the popup
                    // closes before the send request starts.
                    if (TextUtils.isEmpty(emailAdress)){
                        MyOrderListActivity.this.showToast(R.string.email_not_emp);
                    }else {
                        dismissPop();
                        sendDisclosure(orderno,emailAdress);
                    }
                });
            }

            @Override
            public void showPop() {
                // Does nothing when the popup was not created or is already showing, so a second
                // call cannot stack another copy.
                if (popupWindow == null || popupWindow.isShowing())return;
                PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, activity);
            }

            @Override
            protected int getLayoutResId() {
                return R.layout.popup_send_email;
            }
        }.showPop();
    }

    /**
     * Posts the order number and address to the disclosure endpoint under a progress dialog; the
     * toast text is built by getErrorMsg from the send-success string and the response, and a
     * request error shows the generic error toast.
     */
    private void sendDisclosure(String orderno,String emailAdress) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.SendDisclosure)
                .params("token", token)
                .params("orderno", orderno)
                .params("mail", emailAdress)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        DataResultHelper.checkDataResultSucceed(dataResult);
                        showToast(getErrorMsg(R.string.yhl_send_succ,dataResult));
                    }

                    @Override
                    protected void onRequestError(DataResult respone) {
                        super.onRequestError(respone);
                        showToast(R.string.request_error);
                    }
                });
    }

    /**
     * 取消订单，删除订单
     */
    private void cancelOrder(int position, String orderno) {
        // Posts the order number to the cancel endpoint under a progress dialog.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.CancelOrder)
                .params("token", token)
                .params("orderno", orderno)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        // The message starts as the failure string and changes to success only
                        // when the result succeeds; only then is the row removed at the position
                        // captured when its button was tapped, with no reload.
                        int msg = R.string.yhl_cancel_fail;
                        if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                            msg = R.string.yhl_cancel_succ;
                            myOrderListAdapter.remove(position);
                        }
                        showToast(getErrorMsg(msg, dataResult));
                    }

                    @Override
                    protected void onRequestError(DataResult respone) {
                        super.onRequestError(respone);
                        // On a network or parse error the toast text comes from getErrorMsg with
                        // the generic request error string and the error response.
                        ToastUtil.shortToast(getErrorMsg(R.string.request_error, respone));
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_business_type:
                // Opening one dropdown first closes the other and clears its checked state, so at
                // most one filter popup is marked open.
                if (mOrderStatusCheck) {
                    mOrderStatsPopup.dismiss();
                }
                tvOrderStatus.setChecked(false);
                mOrderStatusCheck = false;
                // A second tap on an open bar only clears its checked state and flag; otherwise
                // the popup is built and shown and the bar is checked.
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
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new popup each time it opens; the true argument makes it focusable, and it hangs
     * below the business type bar at full width.
     */
    private void showBusinessType() {
        mBusinessCheck = true;
        View contentView = getBusinessTypeContentView();
        mBusinessTypePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Alpha 100 out of 255 makes the popup's background partly see-through; the layout root
        // needs a background, since getBackground() is dereferenced directly.
        contentView.getBackground().setAlpha(100);
        mBusinessTypePopup.showAsDropDown(tvBusinessType);
        // Closing the popup by any route, including an item tap or the tv_view area, resets the
        // bar and its flag through this listener.
        mBusinessTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvBusinessType.setChecked(false);
                mBusinessCheck = false;
            }
        });
    }

    private View getBusinessTypeContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_order_type, null);
        RecyclerView typeRecyclerView = view.findViewById(R.id.rv_order_type);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        typeRecyclerView.setLayoutManager(manager);
        DividerItemDecoration divider = new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg));
        typeRecyclerView.addItemDecoration(divider);
        // The adapter gets the shared option list, so the selected flags set below are the ones
        // shown the next time the popup is built.
        mBusinessTypeAdapter = new OrderTypeAdapter(this, mBusinessTypeList);
        typeRecyclerView.setAdapter(mBusinessTypeAdapter);
        mBusinessTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mBusinessTypePopup.dismiss();
                // The filter value is stored before refresh so the new request carries it; the bar
                // then shows the chosen option's label.
                mBusinessType = mBusinessTypeList.get(position).getValue();
                refresh();
                tvBusinessType.setText(mBusinessTypeList.get(position).getKey());
                // Marks only the tapped option as selected and clears the rest, keeping exactly
                // one choice in the list.
                for (int i = 0; i < mBusinessTypeList.size(); i++) {
                    if (i == position) {
                        mBusinessTypeList.get(i).setSelected(true);
                    } else {
                        mBusinessTypeList.get(i).setSelected(false);
                    }
                }
            }
        });

        // Tapping the tv_view area closes the popup without changing the filter.
        view.findViewById(R.id.tv_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBusinessTypePopup.dismiss();
            }
        });
        return view;
    }

    /**
     * Same build as showBusinessType, anchored below the order status bar and reset through its
     * own dismiss listener.
     */
    private void showOrderStatus() {
        mOrderStatusCheck = true;
        View contentView = getOrderStatusContentView();
        mOrderStatsPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        contentView.getBackground().setAlpha(100);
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
        View view = LayoutInflater.from(this).inflate(R.layout.popup_order_type, null);
        RecyclerView typeRecyclerView = view.findViewById(R.id.rv_order_type);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        typeRecyclerView.setLayoutManager(manager);
        DividerItemDecoration divider = new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg));
        typeRecyclerView.addItemDecoration(divider);
        // Shares mOrderStatusList with the adapter, so the selected flags set on tap carry over to
        // the next popup.
        mOrderStatusAdapter = new OrderTypeAdapter(this, mOrderStatusList);
        typeRecyclerView.setAdapter(mOrderStatusAdapter);
        mOrderStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mOrderStatsPopup.dismiss();
                // Stores the status value before refresh so the reload from page 1 uses it.
                mOrderStatus = mOrderStatusList.get(position).getValue();
                refresh();
                tvOrderStatus.setText(mOrderStatusList.get(position).getKey());
                Log.e("mOrderStatus", mOrderStatus);
                for (int i = 0; i < mOrderStatusList.size(); i++) {
                    if (i == position) {
                        mOrderStatusList.get(i).setSelected(true);
                    } else {
                        mOrderStatusList.get(i).setSelected(false);
                    }
                }
            }
        });

        view.findViewById(R.id.tv_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOrderStatsPopup.dismiss();
            }
        });
        return view;
    }

    /**
     * 获取业务类型
     */
    private void getBusinessType() {
        // The first option carries an empty value and starts selected, so the list opens
        // unfiltered; each other option sends a comma-separated list of type codes as one value.
        mBusinessTypeList.add(new OrderTypeBean("全部", "", true));
        mBusinessTypeList.add(new OrderTypeBean("商标注册", "A0,A4", false));
        mBusinessTypeList.add(new OrderTypeBean("专利申请", "B0,B2", false));
        mBusinessTypeList.add(new OrderTypeBean("企业服务", "C12,C11,C13", false));
        mBusinessTypeList.add(new OrderTypeBean("版权登记", "A2", false));
        mBusinessTypeList.add(new OrderTypeBean("国际专利", "B1,B3,B4,B5", false));
        mBusinessTypeList.add(new OrderTypeBean("国际商标", "A5,A8,A9", false));
    }

    /**
     * 获取订单状态
     */
    private void getOrderStatus() {
        // As with business types, the first option is empty and preselected; the others send
        // status codes, one or comma-separated.
        mOrderStatusList.add(new OrderTypeBean("全部", "", true));
        mOrderStatusList.add(new OrderTypeBean("未完成", "3,5", false));
        mOrderStatusList.add(new OrderTypeBean("已完成", "6", false));
    }

    /**
     * Shows a centered confirmation popup; confirm closes it and then cancels the order at that
     * position, while cancel only closes it.
     */
    private void delete(int position, String orderId) {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_delete, null);
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mPopupWindow, this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                cancelOrder(position, orderId);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Runs on the main thread because refresh touches views. The sign-contract code and code 36
     * both reload from page 1; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getEventCode()) {
            case Event.CODE_SIGN_CONTRACT:
            case 36:
                refresh();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops holding and calling this finished activity.
        EventBusHelper.unRegister(this);
    }
}
