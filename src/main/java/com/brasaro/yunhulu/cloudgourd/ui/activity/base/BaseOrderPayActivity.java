/*
 * Shows an order's payment screen and either pays it online through WeChat or Alipay or records an
 * offline bank transfer. onCreate inflates the subclass layouts into the shared containers, binds
 * views, reads the order id from the intent, selects Alipay and requests the order detail. The
 * response is converted to BaseOrderInfo and handed to the subclass through showOrderInfo, and
 * then the user's red packet balance is fetched. payChannel and mPacketNum, set by the channel and
 * red packet controls, decide which pay request confirmPay sends and how much red packet it
 * spends. Online payments report back through onActivityResult with the Ping++ request code,
 * offline ones go to the wait-pay page, and both close this screen on success.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.pingplusplus.android.Pingpp;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.ContractHelper;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.MineInfoModel;
import com.brasaro.yunhulu.cloudgourd.mvp.model.PayModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.pay.Pay;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ContractInfoActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.GourdBaseActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PaySuccessActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SignElectContractActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.WaitPayActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.PopCopyOpenACInfoPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply the info layout and fill in the order details. They may also add an edit
 * layout and return applier and name values, which are sent with both pay requests.
 */
public abstract class BaseOrderPayActivity extends GourdBaseActivity {

    /**
     * Starts as an empty object, so copyOpenACInfo and the pay calls have something to use before
     * the detail request returns. Each successful detail load replaces it entirely.
     */
    protected BaseOrderInfo orderInfo = new BaseOrderInfo();
    @BindView(R.id.tv_order_number)
    public TextView tvOrderNumber;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_actual_price)
    public TextView tvActualPrice;
    @BindView(R.id.tv_signed)
    public TextView tvSigned;
    @BindView(R.id.rl_line_contract)
    public RelativeLayout rlLineContract;
    @BindView(R.id.cb_wx_pay)
    CheckBox cbWxPay;
    @BindView(R.id.cb_ali_pay)
    CheckBox cbAliPay;
    @BindView(R.id.cb_invoice)
    CheckBox cbInvoice;
    @BindView(R.id.rl_invoice)
    RelativeLayout rlInvoice;
    @BindView(R.id.tv_confirm_pay)
    TextView tvConfirmPay;
    @BindView(R.id.tv_red_package)
    TextView tvRedPackage;
    @BindView(R.id.cb_red_package)
    CheckBox cbRedPackage;
    @BindView(R.id.cb_under_line_pay)
    CheckBox cbUnderLinePay;
    @BindView(R.id.ll_bank_transfer)
    LinearLayout llBankTransfer;
    @BindView(R.id.rl_red_package)
    public RelativeLayout rlRedPackage;
    @BindView(R.id.tv_red_package_describe)
    TextView tvRedPackageDescribe;

    /**
     * Order id taken from the intent extra OrderNumber. It is sent as id to the detail request and
     * with each pay request, and it is null if the extra is absent.
     */
    private String mOrderNumber;
    protected int mSignedContract;
    private PopCopyOpenACInfoPop acInfoHelper;

    protected int mRedPackage = 0;//可使用红包
    protected int mPackageNum = 0;//已使用红包
    protected int mMaxRedPackage = 0;//最大使用红包
    /**
     * Payable and original totals from the last dispatchCommonInfo call. When they differ, the
     * order already carries a discount, and redPackage locks the red packet box.
     */
    protected double mActualAmount = 0;
    protected double mAmount = 0;
    /**
     * Red packet amount sent with orderPay. It starts as the order's packet amount, becomes 0 when
     * the box is unchecked or the offline channel is chosen, and otherwise holds the smaller of
     * balance and cap.
     */
    protected int mPacketNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_order_pay);
        // Subclass layouts must be in the view tree before ButterKnife.bind runs, so that fields
        // bound to views inside them can be found.
        addView();
        ButterKnife.bind(this);
        // init needs the bound tvOrderNumber, and initData needs the mOrderNumber that init reads,
        // so these three calls must keep this order.
        init();
        initView();
        initData();
    }

    private void init() {
        EventBusHelper.register(this);
        mOrderNumber = getIntent().getStringExtra("OrderNumber");
        // A missing or empty id is shown as the label followed by a dash.
        tvOrderNumber.setText(getString(R.string.order_number_colon) + (TextUtils.isEmpty(mOrderNumber) ? "-" : mOrderNumber));
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.confirm_and_pay));
        // Alipay is the default channel, so payChannel is never null once the screen has been
        // created.
        handleChannelUI("2");
    }

    // 将子类的信息布局和编辑布局添加到公共容器中
    private void addView() {
        LinearLayout container = findViewById(R.id.ll_container);
        // A value of -1 means there is no layout. The info layout is inserted at index 0, ahead of
        // whatever the container already holds.
        if (getInfoLayoutResId() != -1) {
            container.addView(LayoutInflater.from(this).inflate(getInfoLayoutResId(), null), 0);
        }

        LinearLayout editContainer = findViewById(R.id.ll_edit_container);
        if (getEditLayoutResId() != -1) {
            editContainer.addView(LayoutInflater.from(this).inflate(getEditLayoutResId(), null), 0);
        } else {
            // Without an edit layout, the whole edit container is hidden rather than left empty.
            editContainer.setVisibility(View.GONE);
        }
    }


    private void initData() {
        orderInfoRequest();
    }


    private void orderInfoRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.OrderDetail)
                .params("token", token)
                .params("id", mOrderNumber)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        if (dataResult != null && dataResult.getData() != null) {
                            Gson gson = new Gson();
                            // The data arrives as a generic object, so it is serialized back to
                            // JSON and parsed as BaseOrderInfo to get a typed copy.
                            orderInfo = gson.fromJson(gson.toJson(dataResult.getData()), new TypeToken<BaseOrderInfo>() {
                            }.getType());
                            showOrderInfo(dataResult);
                            // Runs after showOrderInfo because the red packet UI reads the amounts
                            // and cap that dispatchCommonInfo stores from this order; until that
                            // method runs they stay 0.
                            redPackage();
                        } else {
                            showToast(R.string.get_order_fail);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        showToast(R.string.request_error);
                    }
                });
    }

    /**
     * Called with the raw result after orderInfo has been replaced. Subclasses fill their own
     * views here, and calling dispatchCommonInfo from here sets the shared price, contract and red
     * packet fields.
     */
    protected abstract void showOrderInfo(DataResult dataResult);

    protected abstract int getInfoLayoutResId();


    /**
     * The default of -1 hides the edit container. getEditApplier and getEditName default to null
     * and are passed unchanged to both pay requests.
     */
    protected int getEditLayoutResId() {
        return -1;
    }

    protected String getEditApplier() {
        return null;
    }

    protected String getEditName() {
        return null;
    }

    /**
     * Selected channel: 1 is WeChat, 2 is Alipay and 3 is offline bank transfer. Only
     * handleChannelUI sets it.
     */
    private String payChannel;

    @OnClick({R.id.rl_wx_pay, R.id.cb_wx_pay, R.id.rl_ali_pay, R.id.cb_ali_pay,
            R.id.rl_under_line_pay, R.id.cb_under_line_pay,
            R.id.rl_invoice, R.id.tv_confirm_pay, R.id.rl_line_contract, R.id.tv_copy_opening_information})
    public void onViewClicked(View view) {
        // Tapping either a row or its checkbox picks the same channel, so the three pay boxes
        // behave like one radio group.
        switch (view.getId()) {
            case R.id.tv_copy_opening_information:
                copyOpenACInfo();
                break;
            case R.id.rl_line_contract:
                contractAction();
                break;
            case R.id.rl_invoice:
            case R.id.cb_invoice:
                cbInvoice.setChecked(!cbInvoice.isChecked());
                break;
            case R.id.tv_confirm_pay:
                confirmPay();
                break;
            case R.id.rl_wx_pay:
            case R.id.cb_wx_pay:
                handleChannelUI("1");
                break;
            case R.id.rl_ali_pay:
            case R.id.cb_ali_pay:
                handleChannelUI("2");
                break;
            case R.id.rl_under_line_pay:
            case R.id.cb_under_line_pay:
                handleChannelUI("3");
                break;
            default:
                break;
        }
    }

    private void confirmPay() {
        // Any other channel value does nothing.
        if ("2".equals(payChannel) || "1".equals(payChannel)) {
            payRequest();
        } else if ("3".equals(payChannel)) {
            payUnderlineRequest();
        }
    }

    private void payRequest() {
        PayModel payModel = new PayModel();
        // Only two online codes are sent: 2 for Alipay, and anything else as 1 for WeChat. The red
        // packet amount in mPacketNum goes with them.
        payModel.orderPay("2".equals(payChannel) ? "2" : "1", mOrderNumber, getEditApplier(), getEditName(), mPacketNum)
                .execute(new DialogCallback<DataResult>(this) {

                    @Override
                    public void onStart(Request<DataResult, ? extends Request> request) {
                        super.onStart(request);
                        // The button stays locked for the whole request and is unlocked in
                        // onFinish whatever the outcome, which blocks duplicate pay orders.
                        tvConfirmPay.setEnabled(false);
                    }

                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                            // The displayed payable price, minus the currency sign, becomes the
                            // payment subject; for example, "￥170" becomes "170".
                            String subject = tvActualPrice.getText().toString();
                            if (subject.contains("￥")) {
                                subject = subject.replace("￥", "");
                            }
                            if ("2".equals(payChannel)) {
                                // Alipay gets the server data as a string, while WeChat gets it
                                // re-serialized as JSON. Both also receive the order code, the id
                                // and the confirm button.
                                Pay.doAlipay(BaseOrderPayActivity.this, String.valueOf(dataResult.getData()),
                                        orderInfo != null ? orderInfo.getOrderCode() : "",
                                        mOrderNumber, subject, tvConfirmPay);
                            } else {
                                Pay.doWXPay(BaseOrderPayActivity.this, new Gson().toJson(dataResult.getData()),
                                        orderInfo != null ? orderInfo.getOrderCode() : "",
                                        mOrderNumber, subject, tvConfirmPay);
                            }
                        } else {
                            ToastUtil.shortToast(getErrorMsg("获取支付订单失败", dataResult));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        ToastUtil.shortToast(R.string.request_error);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        tvConfirmPay.setEnabled(true);
                    }
                });
    }

    private void payUnderlineRequest() {
        PayModel payModel = new PayModel();
        // This is disabled before the request and again in onStart. It is enabled again when the
        // request fails, and on success the screen is replaced by the wait-pay page.
        tvConfirmPay.setEnabled(false);
        payModel.orderUnderLinePay(mOrderNumber, "", "", getEditApplier(), getEditName())
                .execute(new DialogCallback<DataResult>(this) {

                    @Override
                    public void onStart(Request<DataResult, ? extends Request> request) {
                        super.onStart(request);
                        tvConfirmPay.setEnabled(false);
                    }

                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        // Offline pay checks for a succeeded result, not just non-null data. On
                        // success it goes straight to the wait-pay page, so the button stays
                        // disabled.
                        if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                            handlePaySuccess(true);
                        } else {
                            ToastUtil.shortToast(getErrorMsg("获取支付订单失败", dataResult));
                            tvConfirmPay.setEnabled(true);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        ToastUtil.shortToast(R.string.request_error);
                        tvConfirmPay.setEnabled(true);
                    }

                    @Override
                    public void onError(Response<DataResult> response) {
                        super.onError(response);
                        tvConfirmPay.setEnabled(true);
                    }
                });
    }

    /**
     * isWaitPay true opens the wait-pay page (offline) and false opens the success page (online).
     * The order code and id travel as OrderType and OrderNumber, and this screen finishes in
     * either case.
     */
    private void handlePaySuccess(boolean isWaitPay) {
        Bundle bundle = new Bundle();
        if (orderInfo != null)
            bundle.putString("OrderType", orderInfo.getOrderCode());
        if (mOrderNumber != null) {
            bundle.putString("OrderNumber", mOrderNumber);
        }
        ActivityUtils.launchActivity(BaseOrderPayActivity.this, isWaitPay ? WaitPayActivity.class : PaySuccessActivity.class, true, bundle);
        finish();
    }

    private void copyOpenACInfo() {
        // The popup is created once and reused, but it is refreshed with the current orderInfo
        // each time it is shown.
        if (acInfoHelper == null) {
            acInfoHelper = new PopCopyOpenACInfoPop(this);
        }
        acInfoHelper.setData(orderInfo);
        acInfoHelper.showPop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getEventCode()) {
            // An event with code 17 reloads the order detail and then the red packet state from
            // the server.
            case 17:
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only Ping++ payment results are handled, and a result with no intent or no extras is
        // ignored.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                String result = data.getExtras().getString("pay_result");
                if ("success".equals(result)) {
                    showToast(R.string.pay_success);
                    // Only success leaves the screen. Cancel and fail just show a toast and keep
                    // the user here to retry.
                    handlePaySuccess(false);
                } else if ("cancel".equals(result)) {
                    showToast(R.string.pay_cancel);
                } else if ("fail".equals(result)) {
                    showToast(R.string.pay_fail);
                }
                String errorMsg = data.getExtras().getString("error_msg");
                String extraMsg = data.getExtras().getString("extra_msg");
                // The WeChat-not-installed check is separate from the result check, so it can show
                // a toast alongside a fail message.
                if ("wx_app_not_installed".equals(errorMsg)) {
                    showToast(R.string.wechat_not_installed);
                }
            }
        }
    }

    protected void dispatchCommonInfo(BaseOrderInfo orderInfo) {
        // A reloaded order starts without a selected red packet, so the box matches mPacketNum.
        cbRedPackage.setChecked(false);

        // The original price is shown struck through only when a discount makes the payable amount
        // differ; for example, 200 is struck through beside a payable 180.
        if (orderInfo.getActualAmount() != orderInfo.getAmount()) {
            tvTotalPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(orderInfo.getAmount()));
            tvTotalPrice.getPaint().setFlags(tvTotalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(orderInfo.getActualAmount()));

        // A status of 2 hides the contract row. The values 0, 1 and 101 are acted on in
        // contractAction.
        mSignedContract = ContractHelper.getContractStatus(orderInfo);

        if (mSignedContract == 2) {
            rlLineContract.setVisibility(View.GONE);
        } else {
            ContractHelper.dispatchContractStatus(this, tvSigned, orderInfo);
        }
        // mPackageNum and mPacketNum both start from the order's packet amount. Only mPacketNum
        // later changes with the checkbox and the channel.
        mMaxRedPackage = orderInfo.getMaxPacketNum();
        mPackageNum = orderInfo.getPacketNum();
        mActualAmount = orderInfo.getActualAmount();
        mAmount = orderInfo.getAmount();
        mPacketNum = orderInfo.getPacketNum();
    }

    /**
     * Routes a contract row tap by mSignedContract: 0 opens signing, 1 opens the contract info
     * with type 0, and 101 reports that the contract is still being generated. Any other status
     * does nothing.
     */
    private void contractAction() {
        if (mSignedContract == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("OrderNumber", mOrderNumber);
            String orderCode = getIntent().getStringExtra("order_code");
            if (!TextUtils.isEmpty(orderCode)) {
                // type is 0 when order_code starts with B and 1 otherwise; for example, B123 gives
                // 0. With no order_code the extra is left out.
                bundle.putInt("type", orderCode.startsWith("B") ? 0 : 1);
            }
            ActivityUtils.launchActivity(BaseOrderPayActivity.this, SignElectContractActivity.class, true, bundle);
        } else if (mSignedContract == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("OrderNumber", mOrderNumber);
            bundle.putInt("type", 0);
            ActivityUtils.launchActivity(BaseOrderPayActivity.this, ContractInfoActivity.class, true, bundle);
        } else if (mSignedContract == 101) {
            showToast(R.string.contract_generating);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so the bus holds no reference to a destroyed
        // activity.
        EventBusHelper.unRegister(this);
    }

    /**
     * Loads the user's red packet balance into mRedPackage and sets up the red packet row. Only a
     * non-null result changes anything, so a failed call leaves the row as it was.
     */
    private void redPackage() {
        MineInfoModel mineInfoModel = new MineInfoModel();
        mineInfoModel.redPackage(new JsonCallback<DataResult<Integer>>() {
            @Override
            protected void onRequestSuccess(DataResult<Integer> dataResult) {
                if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                    mRedPackage = dataResult.getData();
                    // Differing amounts mean the order already has a discount. The box is
                    // therefore disabled, shown as selected, and labelled with the amount already
                    // used as fixed.
                    if (mActualAmount != mAmount) {
                        tvRedPackageDescribe.setVisibility(View.GONE);
                        cbRedPackage.setEnabled(false);
                        cbRedPackage.setBackgroundResource(R.mipmap.selected_coupon);
                        if (mPackageNum != 0) {
                            tvRedPackage.setText("已使用" + mPackageNum + "元（不可修改）");
                        } else {
                            tvRedPackage.setText("可使用红包为" + mPackageNum + "元");
                        }
                    } else {
                        cbRedPackage.setEnabled(true);
                        tvRedPackageDescribe.setVisibility(View.VISIBLE);
                        // The row offers the smaller of balance and per-order cap. For example,
                        // cap 50 with balance 30 offers 30, and cap 20 with balance 30 offers 20.
                        if (mMaxRedPackage > mRedPackage) {
                            tvRedPackage.setText("可抵用" + mRedPackage + "元");
                            tvRedPackageDescribe.setText("本订单红包使用上限：" + mMaxRedPackage + "元，" + "已有" + mRedPackage + "元");
                        } else {
                            tvRedPackage.setText("可抵用" + mMaxRedPackage + "元");
                            tvRedPackageDescribe.setText("本订单红包使用上限：" + mMaxRedPackage + "元，" + "已有" + mRedPackage + "元");
                        }
                    }
                    // Each load installs a fresh listener. Checking the box subtracts that same
                    // smaller value from mActualAmount; for example, 200 with 30 usable shows 170
                    // and sets mPacketNum to 30. Unchecking restores 200 and 0.
                    cbRedPackage.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (b) {
                            if (mMaxRedPackage > mRedPackage) {
                                tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(mActualAmount - mRedPackage));
                                mPacketNum = mRedPackage;
                            } else {
                                tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(mActualAmount - mMaxRedPackage));
                                mPacketNum = mMaxRedPackage;
                            }

                        } else {
                            tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(mActualAmount));
                            mPacketNum = 0;
                        }
                    });
                }


            }
        });
    }

    /**
     * The online channels show the red packet row but uncheck the box. Once redPackage has
     * installed its listener, unchecking a checked box resets the price and mPacketNum through
     * that listener.
     */
    private void handleChannelUI(String channel) {
        payChannel = channel;
        switch (channel) {
            case "1":
                cbWxPay.setChecked(true);
                cbAliPay.setChecked(false);
                cbUnderLinePay.setChecked(false);
                llBankTransfer.setVisibility(View.GONE);
                rlRedPackage.setVisibility(View.VISIBLE);
                cbRedPackage.setChecked(false);
                break;
            case "2":
                cbAliPay.setChecked(true);
                cbWxPay.setChecked(false);
                cbUnderLinePay.setChecked(false);
                llBankTransfer.setVisibility(View.GONE);
                rlRedPackage.setVisibility(View.VISIBLE);
                cbRedPackage.setChecked(false);
                break;
            case "3":
                cbUnderLinePay.setChecked(true);
                cbAliPay.setChecked(false);
                cbWxPay.setChecked(false);
                llBankTransfer.setVisibility(View.VISIBLE);
                rlRedPackage.setVisibility(View.GONE);
                // Offline transfer spends no red packet, so the amount and price are reset
                // directly. The listener may not exist yet, and it does not fire if the box was
                // already unchecked.
                mPacketNum = 0;
                tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(mActualAmount));
                cbRedPackage.setChecked(false);
                break;
                default:
                    break;
        }
    }
}
