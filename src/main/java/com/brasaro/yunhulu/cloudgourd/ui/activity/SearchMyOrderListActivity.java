/*
 * Shows the orders that match a keyword passed in the intent, as a list with pull-to-refresh and
 * load-more. refresh sets mPageNo back to 1, and getDataRequest then posts the token, page, a
 * fixed 10 rows and the keyword. Its callbacks replace or append adapter data, show the empty
 * layout, or step the page back. Row buttons branch on the order status to pay, open details, view
 * or sign a contract, cancel after a confirm popup, or send to an email address entered in a
 * popup. Event-bus messages reload from page 1; registration happens in initView and is undone in
 * onDestroy.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceTypeText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MyOrderListAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MyOrder;
import com.brasaro.yunhulu.cloudgourd.bean.Order;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.QybModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单搜索结果列表页面
 */
public class SearchMyOrderListActivity extends GourdBaseActivity {
    @BindView(R.id.tv_business_type)
    ChoiceTypeText tvBusinessType;
    @BindView(R.id.rl_business_type)
    RelativeLayout rlBusinessType;
    @BindView(R.id.tv_order_status)
    ChoiceTypeText tvOrderStatus;
    @BindView(R.id.rl_order_status)
    RelativeLayout rlOrderStatus;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    @BindView(R.id.ll_type_layout)
    LinearLayout llTypeLayout;
    /**
     * The single adapter backing rvResults; page 1 replaces its data and later pages append to it.
     */
    private MyOrderListAdapter myOrderListAdapter;

    /**
     * Sent as the "keywords" parameter on every page request; getBundle replaces this default with
     * the intent extra.
     */
    private String mSearchContent = "";
    /**
     * One-based page number of the request in flight or last loaded. Load-more increments it
     * before requesting, and a failed or empty later page decrements it.
     */
    private int mPageNo = 1;

    /**
     * Holds the most recent popup from sendEmail or delete, so that popup's buttons can dismiss
     * it.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_list);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must follow setContentView and precede initView, which uses every bound view.
        ButterKnife.bind(this);
        // Reads the keyword before the first request, so the first page is already filtered.
        getBundle();
        initView();
        refresh();
    }

    private void getBundle() {
        mSearchContent = getIntent().getStringExtra("searchContent");
    }

    private void initView() {
        showBackBtn();
        setTitle("搜索结果");

        // Paired with the unregister in onDestroy.
        EventBusHelper.register(this);
        tvBusinessType.setChecked(false);
        tvOrderStatus.setChecked(false);
        rlBusinessType.setOnClickListener(this);
        rlOrderStatus.setOnClickListener(this);
        // The type and status row is hidden on this screen, although its click listeners are still
        // set.
        llTypeLayout.setVisibility(View.GONE);

        myOrderListAdapter = new MyOrderListAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        // Adds a 10 dp gap in bg_color between order rows.
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, ViewUtils.dp2px(this, 10.0F), getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(myOrderListAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request. If it fails, showEmptyWhenRefresh steps
            // back, so the next load-more asks for the same page again.
            mPageNo++;
            getDataRequest();
        });

        myOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getItem can return null for a stale position, and such clicks are ignored.
            Order item = myOrderListAdapter.getItem(position);
            if (item == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.rl_order_layout:
                    // A status 3 order opens payment from the row itself; any other status opens
                    // the detail screen with the "mine" tag.
                    if (item.getStatus()==3){
                        OrderRouter.IntentPay(this,item.getOrderCode(),item.getOrderid(), item.getActualAmount());
                    }else {
                        OrderRouter.IntentOrderDetail(this, item.getOrderCode(), item.getOrderid(), item.getActualAmount(),"mine");
                    }
                    break;
                case R.id.atv_kf:
                    KFHelper.startKF(this, R.string.my_order);
                    break;
                case R.id.tv_cat_contract://查看协议
                    catContract(item);
                    break;
                case R.id.tv_pay://去支付
                    // The same button acts by status: status 3 pays, status 5 goes through the
                    // signature password check, and any other status does nothing.
                    if (item.getStatus()==3){
                        OrderRouter.IntentPay(this, item.getOrderCode(), item.getOrderid(), item.getActualAmount());
                    }else if (item.getStatus()==5){
                        checkPassword();
                    }
                    break;
                case R.id.tv_cancel_order:
                    // Status 3 opens the cancel confirmation; status 5 opens the email popup;
                    // other statuses are ignored.
                    if (item.getStatus() == 3) {
                        delete(position, item.getOrderid());
                    } else if (item.getStatus() == 5) {
                        sendEmail(item.getOrderid());
                    }
                    break;
            }
        });
        refresh();
    }

    /***查看或签署电子合同*/
    private void catContract(Order item) {
        // Opens the signing screen only when contractStatus is 0 and there is no PDF URL; in every
        // other case it opens the signed-contract view. The bundle's "type" is 0 for order codes
        // beginning with "B", otherwise 1.
        Class<?> clz;
        Bundle bundle = new Bundle();
        bundle.putString("OrderNumber", item.getOrderid());
        bundle.putInt("mine", 0);
        bundle.putInt("type", item.getOrderCode().startsWith("B")?0:1);
        if (item.getContractStatus() == 0 && TextUtils.isEmpty(item.getPdfUrl())) {
            clz = SignElectContractActivity.class;//签署电子合同
        } else {
            clz = ContractInfoActivity.class;//查看已签电子合同
        }
        ActivityUtils.launchActivity(this, clz, true, bundle);
    }

    /**
     * Every full reload goes through here, so the first page is always requested with mPageNo at
     * 1.
     */
    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    /**
     * The 10 sent as "rows" must match the page-size check in dispatchQueryResults. A short page
     * ends loading only because the two agree.
     */
    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<MyOrder>>post(Constant.MyOrderList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("keywords", mSearchContent)
                .execute(new JsonCallback<DataResult<MyOrder>>() {
                    @Override
                    public void onStart(Request<DataResult<MyOrder>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page request shows the loading view. Resetting the
                        // no-more-data flag lets load-more work again after an earlier reload hit
                        // the end.
                        if (mPageNo == 1) {
                            showLoading();
                            //恢复"没有更多数据"之前的加载状态
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MyOrder> dataResult) {
                        // A failed flag, a null result or null data are all treated like an empty
                        // page.
                        if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null) {
                            List<Order> orderList = dataResult.getData().getRows();
                            int total = dataResult.getData().getTotal();
                            // An empty later page only steps mPageNo back and does not mark the
                            // end of the data.
                            if (orderList == null || orderList.isEmpty()) {
                                showEmptyWhenRefresh();
                                return;
                            }
                            hideNull();
                            dispatchQueryResults(orderList, total);

                        } else {
                            showEmptyWhenRefresh();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MyOrder> dataResult) {
                        super.onRequestError(dataResult);
                        showEmptyWhenRefresh();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are finished whichever one started the request, so
                        // neither keeps spinning after an error.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();//刷新完成
                        refreshLayout.finishLoadMore();//加载完成
                    }
                });
    }

    /**
     * 刷新时未查询到结果显示空布局
     */
    private void showEmptyWhenRefresh() {
        // On later pages a failure or an empty result keeps the items already shown and steps the
        // page back.
        if (mPageNo != 1) {
            mPageNo--;
            return;
        }
        showNull();
    }

    /**
     * End of data is detected once the adapter holds total items or a page comes back short. For
     * example, with total 23 and 10 rows per page, the list holds 10, then 20, then 23, and the
     * third page stops further loading.
     */
    private void dispatchQueryResults(List<Order> orderList, int total) {
        if (mPageNo == 1) {
            myOrderListAdapter.setNewData(orderList);
            // Example: total 5 and 5 rows returned; the adapter holds 5, which is at least 5, so
            // pull-up loading stops right after the refresh.
            if (myOrderListAdapter.getItemCount() >= total || orderList.size() < 10){
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            myOrderListAdapter.addData(orderList);
            // A full notify follows addData, so every visible row rebinds after the append.
            myOrderListAdapter.notifyDataSetChanged();
            if (myOrderListAdapter.getItemCount() >= total || orderList.size() < 10){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 去支付点击事件
     */
    private void checkPassword() {
        // A succeeded check leads to SignatureManageActivity. A failed result leads to
        // SetSignaturePasswordActivity. A request error only shows a toast.
        new QybModel().checkQybPwd(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                Class<?> clz = SetSignaturePasswordActivity.class;
                if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                    clz = SignatureManageActivity.class;
                }
                ActivityUtils.launchActivity(SearchMyOrderListActivity.this, clz);
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                showToast(R.string.request_error);
            }
        });
    }

    private void sendEmail(String num) {
        // The email field is prefilled from the stored "email" preference when one exists. Send
        // refuses an empty field and otherwise dismisses the popup before posting.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_send_email, null);
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mPopupWindow, this);
        EditText etEmail = view.findViewById(R.id.et_email);
        String email = (String) PreferencesUtils.get("email", "");
        if (!TextUtils.isEmpty(email)) {
            etEmail.setText((String) PreferencesUtils.get("email", ""));
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etEmail.getText().toString())) {
                    showToast("邮箱不能为空");
                    return;
                }
                mPopupWindow.dismiss();
                sendDisclosure(num, etEmail.getText().toString());
            }
        });
    }

    /**
     * 发送邮件
     */
    private void sendDisclosure(String num, String email) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The order ID goes as "orderno" and the typed address as "mail". The success toast is
        // built by getErrorMsg from the send-success string and the result.
        OkGo.<DataResult>post(Constant.SendDisclosure)
                .params("token", token)
                .params("orderno", num)
                .params("mail", email)
                .execute(new DialogCallback<DataResult>(this) {

                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        DataResultHelper.checkDataResultSucceed(dataResult);
                        showToast(getErrorMsg(R.string.yhl_send_succ, dataResult));
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        showToast(R.string.request_error);
                    }

                });
    }

    /**
     * The popup only asks for confirmation. Nothing is posted unless tv_confirm is tapped, which
     * then calls cancelOrder with the position captured here.
     */
    private void delete(int position, String num) {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_delete, null);
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mPopupWindow, this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                cancelOrder(position, num);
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
     * The row at the captured position is removed from the adapter only when the result is
     * non-null and reports success; the server list is not reloaded.
     */
    private void cancelOrder(int position, String num) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.CancelOrder)
                .params("token", token)
                .params("orderno", num)
                .execute(new DialogCallback<DataResult>(this) {

                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        String msg = "取消成功";
                        if (dataResult == null || !dataResult.isSucc()) {
                            msg = "取消失败";
                        } else {
                            myOrderListAdapter.remove(position);
                        }
                        ToastUtil.shortToast(getErrorMsg(msg, dataResult));
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        ToastUtil.shortToast(getErrorMsg("内部错误", dataResult));
                    }

                });
    }

    /**
     * 监听事件总线，订单列表变化时刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Both handled codes reload from page 1, and any other event code is ignored.
        switch (event.getEventCode()) {
            case Event.CODE_SIGN_CONTRACT:
                refresh();
                break;
            case 36:
                refresh();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscription taken in initView, so events stop reaching a destroyed
        // activity.
        EventBusHelper.unRegister(this);
    }

}
