/*
 * Shows an order's details: onCreate builds the layout, binds views, reads the order number and
 * source from the intent, then sends two independent POST requests, one for the order detail and
 * one for its process steps. A successful detail response goes to the subclass through
 * showOrderInfo. Subclasses can call dispatchCommonInfo to fill in status, price and the contract
 * row, and that call also sets mSignedContract, which decides what a tap on the contract row
 * opens. The process response is re-parsed by its type tag and shown as a step list whose images
 * open a picture viewer. A sign-contract EventBus event repeats both requests, and the "mine"
 * source selects different endpoints and parameter names from customer orders.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity.base;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.OrderInfoPcsAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProChild;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProChildNormal;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProcessNormal;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProcessPre;
import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.ContractHelper;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ContractInfoActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.GourdBaseActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OrderFlowPictureActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SignElectContractActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply an extra info layout and render the detail response; everything else about
 * loading and the shared views lives here.
 */
public abstract class BaseOrderInfoActivity extends GourdBaseActivity {

    @BindView(R.id.tv_title_name)
    public TextView tvTitleName;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_signed)
    public TextView tvSigned;
    @BindView(R.id.rl_line_contract)
    public RelativeLayout rlLineContract;
    @BindView(R.id.v_flow_div)
    public View vFlowDiv;
    @BindView(R.id.rv_order_flow)
    public RecyclerView rvOrderFlow;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.ll_order_flow)
    public LinearLayout llOrderFlow;
    /**
     * 订单编号
     */
    private String mOrderNumber;

    /**
     * 合同状态：0 未签署，1 已签署，101 生成中
     */
    protected int mSignedContract;
    /**
     * Taken from the "order_source" extra; only the exact value "mine" switches to the own-order
     * endpoints.
     */
    private String orderSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_order_info);
        // The inserted info layout must already be in the tree when ButterKnife.bind runs, so that
        // views inside it can be found.
        addView();
        ButterKnife.bind(this);
        // init must come before initData because both requests read mOrderNumber and orderSource.
        init();
        initView();
        initData();
    }

    private void init() {
        // Needed for onEvent to receive events; it is paired with unRegister in onDestroy.
        EventBusHelper.register(this);
        // getStringExtra returns null when the extra is absent, and that null is then sent as the
        // request parameter.
        mOrderNumber = getIntent().getStringExtra("OrderNumber");
        orderSource = getIntent().getStringExtra("order_source");
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.order_detail));
    }

    private void addView() {
        LinearLayout container = (LinearLayout) findViewById(R.id.ll_container);
        // A value of -1 means there is nothing to insert. Index 2 makes the inflated view the
        // third child, so ll_container must already have at least two children, or addView throws
        // IndexOutOfBoundsException.
        if (getInfoLayoutResId() != -1) {
            container.addView(LayoutInflater.from(this).inflate(getInfoLayoutResId(), null), 2);
        }
    }

    private void initData() {
        // The two requests run in parallel, and their responses may arrive in either order.
        orderInfoRequest();
        orderProcess();
    }

    private void orderInfoRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult> request;
        // Own orders send the number as "id" to OrderDetail, while customer orders send it as
        // "orderid" to CustomerOrderDetail.
        if (isFromMine()) {
            request = OkGo.<DataResult>post(Constant.OrderDetail)
                    .params("token", token)
                    .params("id", mOrderNumber);
        } else {
            request = OkGo.<DataResult>post(Constant.CustomerOrderDetail)
                    .params("token", token)
                    .params("orderid", mOrderNumber);
        }
        request.execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        // Empty data ends with a toast here, so showOrderInfo is only called with
                        // non-null data.
                        if (dataResult == null || dataResult.getData() == null) {
                            showToast(R.string.get_order_fail);
                        } else {
                            showOrderInfo(dataResult);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        // Runs the callback's own error handling first, then shows the generic
                        // request error.
                        super.onRequestError(dataResult);
                        showToast(R.string.request_error);
                    }
                });
    }

    @OnClick(R.id.rl_line_contract)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_line_contract) {
            contractAction();
        }
    }

    /**
     * 合同操作
     */
    private void contractAction() {
        // Status 0 opens signing, 1 opens the signed contract, 101 only shows a toast, and any
        // other value, such as 2, does nothing. The "mine" extra is 0 for own orders and 1 for
        // customer orders.
        if (mSignedContract == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("OrderNumber", mOrderNumber);
            if (isFromMine()) {
                bundle.putInt("mine", 0);
            } else {
                bundle.putInt("mine", 1);
            }
            String order_code = getIntent().getStringExtra("order_code");
            // An order_code of "B123" gives type 0 and "C45" gives type 1; a missing or empty code
            // leaves the "type" key out entirely.
            if (!TextUtils.isEmpty(order_code)) {
                if (order_code.startsWith("B")) {
                    bundle.putInt("type", 0);
                } else {
                    bundle.putInt("type", 1);
                }
            }
            ActivityUtils.launchActivity(this, SignElectContractActivity.class, true, bundle);
        } else if (mSignedContract == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("OrderNumber", mOrderNumber);
            if (isFromMine()) {
                bundle.putInt("mine", 0);
            } else {
                bundle.putInt("mine", 1);
            }
            ActivityUtils.launchActivity(this, ContractInfoActivity.class, true, bundle);
        } else if (mSignedContract == 101) {
            showToast(R.string.contract_generating);
        }
    }

    private void orderProcess() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult> request;
        if (isFromMine()) {
            request = OkGo.<DataResult>post("https://api.ordersvc.example/orderProcess/newList")
                    .params("token", token)
                    .params("orderno", mOrderNumber);
        } else {
            request = OkGo.<DataResult>post("https://api.ordersvc.example/orderProcess/getNewMyConsumerOrderProcess")
                    .params("token", token)
                    .params("orderid", mOrderNumber);
        }
        // Requests one page of up to 100 steps.
        request.params("page", 1)
                .params("rows", 100)
                .execute(new JsonCallback<DataResult>() {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        // Failures and empty results leave the flow section untouched.
                        if (!DataResultHelper.checkDataResultNotNull(dataResult)) {
                            return;
                        }
                        // Converts whatever getData holds back to JSON and parses it as
                        // OrderProcessPre, only to read the type tag. Type 1 is handled here, type
                        // 2 goes to the overridable handleProcessByChild, which is empty by
                        // default, and other types are ignored.
                        Gson gson = new Gson();
                        OrderProcessPre orderProcessPre = gson.fromJson(
                                gson.toJson(dataResult.getData()),
                                new TypeToken<OrderProcessPre>() {
                                }.getType());
                        if (orderProcessPre == null) return;
                        if (orderProcessPre.getType() == 1) {
                            handleNormalOrder(dataResult);
                        } else if (orderProcessPre.getType() == 2) {
                            handleProcessByChild(dataResult);
                        }
                    }
                });
    }

    /**
     * 处理第一组 包含子内容的集合
     */
    protected void handleProcessByChild(DataResult dataResult) {
    }

    /**
     * 处理第一组 不包含子内容的
     */
    private void handleNormalOrder(DataResult dataResult) {
        Gson gson = new Gson();
        // Runs the same JSON round trip again, this time reading the data as OrderProcessNormal.
        OrderProcessNormal orderProcessNormal = gson.fromJson(gson.toJson(dataResult.getData()),
                new TypeToken<OrderProcessNormal>() {
                }.getType());
        if (orderProcessNormal != null) {
            dispatchOrderProcess(orderProcessNormal.getList());
        }
    }

    private void dispatchOrderProcess(List<OrderProChildNormal> childList) {
        // Returns before the flow section is made visible, so an order with no steps shows none.
        if (childList == null || childList.isEmpty()) return;
        final List<OrderProChild> list = new ArrayList<>();
        for (int i = 0; i < childList.size(); i++) {
            // Copies each step into the OrderProChild shape that OrderInfoPcsAdapter displays.
            OrderProChild orderProChild = new OrderProChild();
            OrderProChildNormal childNormal = childList.get(i);
            orderProChild.setId(childNormal.getId());
            orderProChild.setCreate_at(childNormal.getCreateAt());
            orderProChild.setDetail_id(childNormal.getDetailId());
            orderProChild.setOrder_id(childNormal.getOrderId());
            orderProChild.setStatus_name(childNormal.getStatusName());
            orderProChild.setImg_url(childNormal.getImgUrl());
            list.add(orderProChild);
        }
        llOrderFlow.setVisibility(View.VISIBLE);
        vFlowDiv.setVisibility(View.VISIBLE);
        // Only steps with an image get an entry, so indices here can differ from adapter
        // positions. With steps 0, 1 and 2, where only 0 and 2 have images, strList has two URLs
        // and step 2 maps to index 1.
        final ArrayList<String> strList = new ArrayList<>();
        for (OrderProChild child : list) {
            if (!TextUtils.isEmpty(child.getImg_url())) {
                strList.add(Constant.IMAGE_URL + child.getImg_url());
            }
        }
        rvOrderFlow.setLayoutManager(new LinearLayoutManager(this));
        // Turns off nested scrolling so the list moves with the surrounding screen rather than
        // scrolling on its own.
        rvOrderFlow.setNestedScrollingEnabled(false);
        // Because onEvent can reload this list, the check keeps dividers from stacking up on every
        // reload.
        if (rvOrderFlow.getItemDecorationCount() == 0) {
            rvOrderFlow.addItemDecoration(new DividerItemDecoration(this,
                    0, 1,
                    getResources().getColor(R.color.bg_color)));
        }
        OrderInfoPcsAdapter flowAdapter = new OrderInfoPcsAdapter();
        flowAdapter.setNewData(list);
        flowAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.riv_img) {
                // Positions line up with list because the adapter was given this same list object.
                OrderProChild orderFlow = list.get(position);
                if (orderFlow == null) {
                    return;
                }
                if (!TextUtils.isEmpty(orderFlow.getImg_url())) {
                    // Turns the tapped step's URL into its index within strList, the image list
                    // the viewer receives.
                    int currentPosition = getCurrentPosition(strList,
                            Constant.IMAGE_URL + orderFlow.getImg_url());
                    launchOrderFlowActivity(currentPosition, strList);
                }
            }
        });
        rvOrderFlow.setAdapter(flowAdapter);
    }

    private boolean isFromMine() {
        // Calling equals on the literal makes a null source count as a customer order.
        return "mine".equals(orderSource);
    }

    private void launchOrderFlowActivity(int position, ArrayList<String> strList) {
        Bundle bundle = new Bundle();
        bundle.putInt("Position", position);
        bundle.putStringArrayList("Image", strList);
        ActivityUtils.launchActivity(this, OrderFlowPictureActivity.class, true, bundle);
    }

    /**
     * 获取当前图片位置
     */
    private int getCurrentPosition(List<String> list, String url) {
        // Returns the first matching index, or 0 when the URL is absent. For example, [a, b, a]
        // with url a gives 0.
        int current = 0;
        for (int i = 0; i < list.size(); i++) {
            if (url.equals(list.get(i))) {
                current = i;
                break;
            }
        }
        return current;
    }

    protected void dispatchCommonInfo(BaseOrderInfo baseOrderInfo) {
        // An empty status name is shown as "-".
        tvOrderStatus.setText(TextUtils.isEmpty(baseOrderInfo.getStatusName()) ? "-" : baseOrderInfo.getStatusName());
        // When the two amounts differ, the original amount is shown with the strike-through flag
        // added to the paint's existing flags.
        if (baseOrderInfo.getActualAmount() != baseOrderInfo.getAmount()) {
            tvTotalPrice.setText(PriceHelper.formatPrice(baseOrderInfo.getAmount()));
            tvTotalPrice.getPaint().setFlags(tvTotalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvTotalPrice.setVisibility(View.VISIBLE);
        }
        tvPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(baseOrderInfo.getActualAmount()));
        // For own orders, status 2 hides the contract row and other statuses let ContractHelper
        // fill in tvSigned. For customer orders, the row stays visible only when the contract is
        // signed (status 1).
        mSignedContract = ContractHelper.getContractStatus(baseOrderInfo);
        if (isFromMine()) {
            if (mSignedContract == 2) {
                rlLineContract.setVisibility(View.GONE);
            } else {
                ContractHelper.dispatchContractStatus(this, tvSigned, baseOrderInfo);
            }
        } else {
            if (mSignedContract != 1) {
                rlLineContract.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // A signed contract reloads both the detail and the process list; MAIN thread mode lets
        // this touch views.
        if (event.getEventCode() == Event.CODE_SIGN_CONTRACT) {
            initData();
        }
    }

    protected String getPayChannel(BaseOrderInfo gourdOrderInfo) {
        // Appending "" turns a null channel into "null", so null falls through to the
        // under_line_pay text. "wx" maps to the wechat label, "alipay" to the alipay label, and
        // any other value to under_line_pay.
        String channel = gourdOrderInfo.getChannel() + "";
        if ("wx".equals(channel)) {
            return getString(R.string.wechat);
        } else if ("alipay".equals(channel)) {
            return getString(R.string.alipay);
        }
        return getString(R.string.under_line_pay);
    }

    /**
     * Return -1 to insert nothing into ll_container.
     */
    protected abstract int getInfoLayoutResId();

    protected abstract void showOrderInfo(DataResult dataResult);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops sign-contract events from reloading an activity that has been
        // destroyed.
        EventBusHelper.unRegister(this);
    }
}
