/*
 * Shows an order loaded by the number passed in the launching Intent and lets the user pay it by
 * one of two channels, applying an optional red-packet discount. onCreate binds the views,
 * registers on the event bus and preselects channel "2", then orderInfoRequest loads the order.
 * Its response is parsed twice: into the shared BaseOrderInfo field, which drives the prices,
 * contract row and red-packet state, and into an OrderInfo, which drives the text rows. The
 * confirm button reads the price back from the displayed text, so the discount chosen on screen
 * decides between the free-order call and a paid request handed to Pay. The trademark name and
 * applicant are edited in AddTmContentActivity, come back through onActivityResult and are saved
 * with updateExtend.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.pingplusplus.android.Pingpp;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.OrderDetail;
import com.brasaro.yunhulu.cloudgourd.bean.OrderInfo;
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
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.PopCopyOpenACInfoPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>商标注册支付页面</p>
 */
public class AOrderPayTMRegisterActivity extends GourdBaseActivity {

    @BindView(R.id.tv_set_meal_selected)
    TextView    tvSetMealSelected;
    @BindView(R.id.iv_meal_selected_img)
    ImageView   ivMealSelectedImg;
    @BindView(R.id.tv_order_number)
    public TextView tvOrderNumber;
    @BindView(R.id.tv_tm_name)
    TextView    tvTmName;
    @BindView(R.id.tv_applicant)
    TextView    tvApplicant;
    @BindView(R.id.tv_planAmount)
    TextView    tvPlanAmount;
    @BindView(R.id.tv_dj_actualAmount)
    TextView    tvDjActualAmount;
    @BindView(R.id.tv_dj_surplusAmount)
    TextView    tvDjSurplusAmount;
    @BindView(R.id.tv_dj_allAmount)
    TextView    tvDjAllAmount;

    @BindView(R.id.tv_actual_price)
    public TextView tvActualPrice;
    @BindView(R.id.tv_signed)
    public TextView tvSigned;
    @BindView(R.id.tv_business_name)
    TextView        tvBusinessName;

    @BindView(R.id.cb_wx_pay)
    CheckBox       cbWxPay;
    @BindView(R.id.cb_ali_pay)
    CheckBox       cbAliPay;
    @BindView(R.id.tv_confirm_pay)
    TextView       tvConfirmPay;
    @BindView(R.id.tv_classify)
    TextView       tvClassify;
    @BindView(R.id.ll_container_dj)
    LinearLayout   llContainerDj;
    @BindView(R.id.rl_line_contract)
    public LinearLayout rlLineContract;
    @BindView(R.id.rl_red_package)
    public RelativeLayout rlRedPackage;

    /**
     * Starts as an empty instance and is replaced by the parsed order detail in orderInfoRequest;
     * its order code and id are sent with payments and updates.
     */
    protected BaseOrderInfo orderInfo                  = new BaseOrderInfo();
    private   String        mOrderNumber;
    /**
     * "1" selects WeChat Pay and "2" selects Alipay in handleChannelUI; initView sets "2" before
     * any click.
     */
    private   String        payChannel;
    private   PopCopyOpenACInfoPop acInfoHelper;
    /**
     * Contract state from ContractHelper: 0 opens signing, 1 opens the preview, 2 hides the
     * contract row, 101 only shows a toast.
     */
    protected int                  mSignedContract     = 0;
    @BindView(R.id.rl_invoice)
    RelativeLayout rlInvoice;
    @BindView(R.id.cb_invoice)
    CheckBox       cbInvoice;
    @BindView(R.id.tv_red_package)
    TextView       tvRedPackage;
    @BindView(R.id.cb_red_package)
    CheckBox       cbRedPackage;
    /**
     * mRedPackage is the user's red-packet balance from the server, mMaxRedPackage the most this
     * order accepts, mPackageNum the packet already recorded on the order. mActualAmount and
     * mAmount are compared to see whether a discount is already applied. mPacketNum is the amount
     * sent with payRequest.
     */
    protected int    mRedPackage             = 0;
    protected int    mPackageNum             = 0;
    protected int    mMaxRedPackage          = 0;
    protected double mActualAmount           = 0;
    protected double mAmount                 = 0;
    protected int    mPacketNum              = 0;//使用红包数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_a_order_pay_tm_register);
        ButterKnife.bind(this);
        // init must run first so mOrderNumber is set before initData sends it as the order id.
        init();
        initView();
        initData();


        // The text and the icon of each row open the same editor, keyed by the content type
        // string.
        findViewById(R.id.tv_applicant).setOnClickListener(v -> {
            addTmContent("sqr");
        });
        findViewById(R.id.tv_tm_name).setOnClickListener(v -> {
            addTmContent("sbmc");
        });
        findViewById(R.id.iv_applicant).setOnClickListener(v -> {
            addTmContent("sqr");
        });
        findViewById(R.id.iv_tm_name).setOnClickListener(v -> {
            addTmContent("sbmc");
        });
    }

    /**
     * 补充信息
     *
     * @param contentType
     */
    private void addTmContent(String contentType) {
        // An unknown type opens the editor with empty content.
        String content = "";
        if ("sqr".equals(contentType)) {
            content = tvApplicant.getText().toString();
        } else if ("sbmc".equals(contentType)) {
            content = tvTmName.getText().toString();
        }
        Intent intent = new Intent(this, AddTmContentActivity.class);
        intent.putExtra("contentType", contentType);
        intent.putExtra("content", content);
        // The edited value is read in onActivityResult by result code 1002, not by this request
        // code.
        startActivityForResult(intent, 2);
    }


    //初始化一些基本参数
    private void init() {
        EventBusHelper.register(this);

        // A missing extra leaves mOrderNumber null; it is shown as "-" and still sent as the id in
        // every request.
        mOrderNumber = getIntent().getStringExtra("OrderNumber");
        tvOrderNumber.setText(TextUtils.isEmpty(mOrderNumber) ? "-" : mOrderNumber);
    }

    //初始化View
    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.confirm_and_pay));
        handleChannelUI("2");
    }

    //初始化数据
    private void initData() {
        orderInfoRequest();
    }

    private void orderInfoRequest() {
        // String.valueOf turns the stored preference into text; an absent token becomes the empty
        // default.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult> post(Constant.OrderDetail)
                .params("token", token)
                .params("id", mOrderNumber)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        if (dataResult != null && dataResult.getData() != null) {
                            Gson gson = new Gson();
                            // Converts the generic response data to BaseOrderInfo through a JSON
                            // round trip. It must be assigned before showOrderInfo, because
                            // showInfo passes this field to dispatchCommonInfo. redPackage must
                            // run after, since it compares amounts that dispatchCommonInfo sets.
                            orderInfo = gson.fromJson(gson.toJson(dataResult.getData()), new TypeToken<BaseOrderInfo>() {}.getType());
                            showOrderInfo(dataResult);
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
     * The row and the checkbox of each channel both lead to the same channel switch.
     */
    @OnClick({R.id.cb_wx_pay, R.id.rl_wx_pay, R.id.cb_ali_pay, R.id.rl_ali_pay, R.id.tv_confirm_pay, R.id.tv_signed, R.id.rl_invoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wx_pay:
            case R.id.cb_wx_pay: //微信支付
                handleChannelUI("1");
                break;
            case R.id.rl_invoice:
            case R.id.cb_invoice:
                // Flips the invoice checkbox by hand so a tap on the row toggles it.
                cbInvoice.setChecked(!cbInvoice.isChecked());
                break;
            case R.id.rl_ali_pay:
            case R.id.cb_ali_pay://支付宝支付
                handleChannelUI("2");
                break;
            case R.id.tv_confirm_pay: //确认支付
                confirmPay();
                break;
            case R.id.tv_signed: //预览合同
                contractAction();
                break;
        }
    }

    /**
     * 确认支付
     */
    private void confirmPay() {
        // Uses the displayed price, so any red-packet discount from the checkbox listener counts.
        // Example: "￥120.00" becomes 120.0, which goes to payRequest. Text that is not a plain
        // number after the sign is removed makes parseDouble throw NumberFormatException.
        String text = tvActualPrice.getText().toString();
        if (text.contains("￥")) {
            text = text.replace("￥", "");
        }
        double price = Double.parseDouble(text);
        // A price of zero or less skips the payment channels; a positive price is paid only when
        // the channel is "1" or "2", otherwise nothing happens.
        if (price <= 0) {
            zeroPay();
        } else if ("2".equals(payChannel) || "1".equals(payChannel)) {
            payRequest(); //线上支付
        }
    }

    /**
     * 0元支付
     */
    private void zeroPay() {
        // Blocks repeat taps while the request runs; both callbacks turn the button back on.
        tvConfirmPay.setEnabled(false);
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<String>> post(Constant.PayOrder)
                .params("token", token)
                .params("orderid", mOrderNumber)
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> t) {
                        tvConfirmPay.setEnabled(true);
                        // false sends the user to PaySuccessActivity.
                        handlePaySuccess(false);
                    }

                    @Override
                    protected void onRequestError(DataResult<String> dataResult) {
                        super.onRequestError(dataResult);
                        tvConfirmPay.setEnabled(true);
                        showToast(R.string.request_error);
                    }
                });
    }

    /**
     * 支付请求
     */
    private void payRequest() {

        PayModel payModel = new PayModel();
        // mPacketNum tells the server how much red-packet money the price already deducts.
        payModel.orderPay(payChannel, mOrderNumber, getEditApplier(), getEditName(), mPacketNum)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    public void onStart(Request<DataResult, ? extends Request> request) {
                        super.onStart(request);
                        tvConfirmPay.setEnabled(false);
                    }

                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                            String actualPrice = tvActualPrice.getText().toString();
                            if (actualPrice.contains("￥")) {
                                actualPrice = actualPrice.replace("￥", "");
                            }

                            // Alipay gets the response data as a plain string, while WeChat gets
                            // it serialised to JSON. An empty order code is passed if orderInfo is
                            // null.
                            if ("2".equals(payChannel)) {
                                String data = String.valueOf(dataResult.getData());
                                //支付宝支付
                                Pay.doAlipay(AOrderPayTMRegisterActivity.this, data, orderInfo != null ? orderInfo.getOrderCode() : "", mOrderNumber, actualPrice, tvConfirmPay);
                            } else {
                                Gson gson = new Gson();
                                String data = gson.toJson(dataResult.getData());
                                //微信支付
                                Pay.doWXPay(AOrderPayTMRegisterActivity.this, data, orderInfo != null ? orderInfo.getOrderCode() : "", mOrderNumber, actualPrice, tvConfirmPay);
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

    /**
     * Submits the order for offline payment with empty extra fields, the edited applicant and the
     * trademark name. A success that passes checkDataResultSucceed, a stricter check than the
     * not-null check in payRequest, opens the waiting screen.
     */
    private void payUnderlineRequest() {

        PayModel payModel = new PayModel();
        tvConfirmPay.setEnabled(false);
        payModel.orderUnderLinePay(mOrderNumber, "", "", getEditApplier(), getEditName()).execute(new DialogCallback<DataResult>(this) {
            @Override
            public void onStart(Request<DataResult, ? extends Request> request) {
                super.onStart(request);
                tvConfirmPay.setEnabled(false);
            }

            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                    handlePaySuccess(true);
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
            public void onError(Response<DataResult> response) {
                super.onError(response);
                // Only a transport-level error turns the button back on here.
                tvConfirmPay.setEnabled(true);
            }
        });
    }

    /**
     * 支付成功后的操作
     *
     * @param isSave true 保存
     */
    private void handlePaySuccess(boolean isSave) {
        // Keys whose values are null are left out of the bundle.
        Bundle bundle = new Bundle();
        if (orderInfo != null) {
            bundle.putString("OrderType", orderInfo.getOrderCode());
        }
        if (mOrderNumber != null) {
            bundle.putString("OrderNumber", mOrderNumber);
        }
        // true opens WaitPayActivity and false opens PaySuccessActivity; finishing stops Back from
        // returning to this payment page.
        ActivityUtils.launchActivity(this, isSave ? WaitPayActivity.class : PaySuccessActivity.class, true, bundle);
        finish();
    }

    /**
     * Loads the red-packet balance and sets up the discount checkbox from the amounts stored by
     * dispatchCommonInfo.
     */
    private void redPackage() {
        MineInfoModel mineInfoModel = new MineInfoModel();

        //获取红包
        mineInfoModel.redPackage(new JsonCallback<DataResult<Integer>>() {
            @Override
            protected void onRequestSuccess(DataResult<Integer> dataResult) {
                if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                    mRedPackage = dataResult.getData();
                    //判断金额是否都相等
                    if (mActualAmount != mAmount) { //不相等
                        cbRedPackage.setEnabled(false);
                        cbRedPackage.setBackgroundResource(R.mipmap.selected_coupon);
                        if (mPackageNum != 0) {
                            tvRedPackage.setText("已使用" + mPackageNum + "元（不可修改）");
                        } else {
                            tvRedPackage.setText("可使用红包为" + mPackageNum + "元");
                        }
                    } else { //相等

                        cbRedPackage.setEnabled(true);
                        // The offer is the smaller of balance and cap. Example: balance 30 and cap
                        // 50 shows 30; balance 80 and cap 50 shows 50.
                        if (mMaxRedPackage > mRedPackage) {
                            tvRedPackage.setText("可抵用" + mRedPackage + "元");
                        } else {
                            tvRedPackage.setText("可抵用" + mMaxRedPackage + "元");
                        }
                    }

                    // Installed after each load and replaces any earlier listener, so a reload
                    // adds no second handler. Each toggle recomputes from mActualAmount, so
                    // repeated toggles never stack. Example: actual 200 with balance 30 and cap 50
                    // shows 170 and sets mPacketNum to 30.
                    cbRedPackage.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            if (mMaxRedPackage > mRedPackage) {
                                tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(mActualAmount - mRedPackage));
                                mPacketNum = mRedPackage;
                            } else {
                                // Also used when balance and cap are equal, giving the same
                                // amount.
                                tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(mActualAmount - mMaxRedPackage));
                                mPacketNum = mMaxRedPackage;
                            }
                        } else {
                            // Unchecking restores the full price and sends no red packet.
                            tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(mActualAmount));
                            mPacketNum = 0;
                        }

                    });
                }
            }
        });
    }

    /**
     * 处理切换支付方式UI
     *
     * @param channel 支付方式
     */
    private void handleChannelUI(String channel) {
        // Stored before the switch, so even an unknown code becomes the channel.
        payChannel = channel;
        switch (channel) {
            case "1": {
                //微信支付
                cbWxPay.setChecked(true);
                cbAliPay.setChecked(false);
                rlRedPackage.setVisibility(View.VISIBLE);
                // Switching channels clears the discount. If the box was checked and the listener
                // is installed, this restores the full price and sets mPacketNum to 0.
                cbRedPackage.setChecked(false);
            }
            break;
            case "2": {
                //支付宝支付
                cbAliPay.setChecked(true);
                cbWxPay.setChecked(false);
                rlRedPackage.setVisibility(View.VISIBLE);
                cbRedPackage.setChecked(false);
            }
            break;
            default:
                break;
        }
    }

    /**
     * 合同操作，签署合同 / 预览合同
     */
    private void contractAction() {
        if (mSignedContract == 0) { //签署合同
            Bundle bundle = new Bundle();
            bundle.putString("OrderNumber", mOrderNumber);
            // The order code comes from the launching Intent, not from the loaded order. A code
            // starting with "B" gives type 0, any other code gives 1, and a missing code puts no
            // type in the bundle.
            String orderCode = getIntent().getStringExtra("order_code");
            if (!TextUtils.isEmpty(orderCode)) {
                int type = orderCode.startsWith("B") ? 0 : 1;//1 自由工作者订单合同  0团队合同
                bundle.putInt("type", type);
            }
            ActivityUtils.launchActivity(this, SignElectContractActivity.class, true, bundle);
        } else if (mSignedContract == 1) { //已签署  预览合同
            Bundle bundle = new Bundle();
            bundle.putString("OrderNumber", mOrderNumber);
            bundle.putInt("type", 0);
            ActivityUtils.launchActivity(this, ContractInfoActivity.class, true, bundle);
        } else if (mSignedContract == 101) {
            showToast(R.string.contract_generating);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // After a contract is signed the whole order is reloaded, which refreshes the contract
        // status, the prices and the red-packet state.
        if (event.getEventCode() == Event.CODE_SIGN_CONTRACT) {
            initData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //微信和支付宝支付回调
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String result = bundle.getString("pay_result");
                    if ("success".equals(result)) {
                        showToast(R.string.pay_success);
                        handlePaySuccess(false);
                    } else if ("cancel".equals(result)) {
                        showToast(R.string.pay_cancel);
                    } else if ("fail".equals(result)) {
                        showToast(R.string.pay_fail);
                    }

                    // Checked apart from pay_result, so a failure can show both the fail toast and
                    // the not-installed toast.
                    String errorMsg = bundle.getString("error_msg"); // 错误信息
                    String extraMsg = bundle.getString("extra_msg"); // 错误信息
                    if ("wx_app_not_installed".equals(errorMsg)) {//微信未安装
                        showToast(R.string.wechat_not_installed);
                    }
                }
            }
        } else if (1002 == resultCode) {
            String content = data.getStringExtra("content");
            String contentType = data.getStringExtra("contentType");
            if ("sqr".equals(contentType)) {
                tvApplicant.setText(content);
            } else if ("sbmc".equals(contentType)) {
                tvTmName.setText(content);
            }
            saveExtend();
        }
    }

    /**
     * Fills the price rows from the loaded order and stores the amounts used by redPackage and the
     * checkbox listener. The actual price shown here has no discount.
     */
    protected void dispatchCommonInfo(BaseOrderInfo baseInfo) {
        Glide.with(this).load(baseInfo.getSmallImageUrl()).into(ivMealSelectedImg);
        tvPlanAmount.setText(getString(R.string.rmb) + PriceHelper.formatPrice(baseInfo.getPlanAmount()) + baseInfo.getPlanUnit());
        tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(baseInfo.getActualAmount()));
        mSignedContract = ContractHelper.getContractStatus(baseInfo);
        if (mSignedContract == 2) {//不显示合同
            rlLineContract.setVisibility(View.GONE);
        } else {
            dispatchContractStatus(this, tvSigned, baseInfo);
        }

        mMaxRedPackage = baseInfo.getMaxPacketNum();
        mPackageNum = baseInfo.getPacketNum();
        mActualAmount = baseInfo.getActualAmount();
        mAmount = baseInfo.getAmount();
        // mPacketNum starts at the packet already on the order, so payRequest sends it even if the
        // checkbox is never touched.
        mPacketNum = baseInfo.getPacketNum();

        // getIsDj is a boxed value, so it is null-checked before the compare unboxes it; only 1
        // shows the extra amount block.
        if (baseInfo.getIsDj() != null && baseInfo.getIsDj() == 1) {
            llContainerDj.setVisibility(View.VISIBLE);
            tvDjActualAmount.setText(getString(R.string.rmb) + PriceHelper.formatPrice(baseInfo.getActualAmount()));
            tvDjSurplusAmount.setText(getString(R.string.rmb) + PriceHelper.formatPrice(baseInfo.getSurplusAmount()));
            tvDjAllAmount.setText(getString(R.string.rmb) + PriceHelper.formatPrice(baseInfo.getAllAmount()));
        } else {
            llContainerDj.setVisibility(View.GONE);
        }
    }

    /**
     * 展示合同状态
     *
     * @param baseInfo 订单基本信息
     */
    private static void dispatchContractStatus(Context context, TextView headerText, BaseOrderInfo baseInfo) {
        // Status 0 with a PDF URL shows the signing text in gray, and without one the sign prompt
        // in white. Status 1 shows signed in black; any other status leaves the text as it is.
        if (baseInfo == null) {
            return;
        }

        if (baseInfo.getContractStatus() == 0) {
            if (!TextUtils.isEmpty(baseInfo.getPdfUrl())) {
                headerText.setText(R.string.signing);
                headerText.setTextColor(context.getResources().getColor(R.color.gray));
            } else {
                headerText.setText("去签合同");
                headerText.setTextColor(context.getResources().getColor(R.color.white));
            }
        } else if (baseInfo.getContractStatus() == 1) {
            headerText.setText(R.string.signed);
            headerText.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in init, so events stop reaching a destroyed activity.
        EventBusHelper.unRegister(this);
    }


    private void saveExtend() {
        String tmName = tvTmName.getText().toString();
        String applicant = tvApplicant.getText().toString();
        updateExtend(tmName, applicant);
    }


    /**
     * 展示订单信息
     *
     * @param dataResult 数据结果
     */
    protected void showOrderInfo(DataResult dataResult) {

        Gson gson = new Gson();
        // Parses the same response data again, this time as OrderInfo; the local variable shadows
        // the BaseOrderInfo field.
        OrderInfo orderInfo = gson.fromJson(gson.toJson(dataResult.getData()), new TypeToken<OrderInfo>() {
        }.getType());
        showInfo(orderInfo);
    }

    /**
     * 展示订单信息
     */
    private void showInfo(OrderInfo orderInfo) {

        // A null parse leaves every row, including the prices, unfilled.
        if (null == orderInfo) {
            return;
        }

        //订单金额
        dispatchCommonInfo(this.orderInfo);


        tvBusinessName.setText(TextUtils.isEmpty(orderInfo.getSubject()) ? "-" : orderInfo.getSubject());
        tvSetMealSelected.setText(TextUtils.isEmpty(orderInfo.getBody()) ? "-" : orderInfo.getBody());

        // Saved extend columns take precedence over the order's own name and applicant, so edits
        // saved by updateExtend show after a reload. Only null falls back; an empty string is
        // shown as is.
        if (orderInfo.getExtendColumn1() != null) {
            tvTmName.setText(orderInfo.getExtendColumn1());
        } else {
            tvTmName.setText(TextUtils.isEmpty(orderInfo.getName()) ? "-" : orderInfo.getName());
        }
        //申请人
        if (orderInfo.getExtendColumn2() != null) {
            tvApplicant.setText(orderInfo.getExtendColumn2());
        } else {
            tvApplicant.setText(TextUtils.isEmpty(orderInfo.getApplier()) ? "-" : orderInfo.getApplier());
        }


        //商标类型
        List<OrderDetail> details = orderInfo.getDetail();
        // Joins the class names with a full-width comma and cuts off the last one. Example: "25"
        // and "35" build "25，35，", which is shown as "25，35".
        if (details != null && !details.isEmpty()) {//不为空的时候
            String temp = "";
            for (int i = 0; i < details.size(); i++) {
                temp = temp + details.get(i).getTypeName() + "，";
            }
            tvClassify.setText(temp.substring(0, temp.length() - 1));
        }

        String text = tvActualPrice.getText().toString();
        if (text.contains("￥")) {
            text = text.replace("￥", "");
        }
        // Reads the price just set by dispatchCommonInfo: zero or less labels the button as an
        // order confirmation, any positive price as a payment.
        double price = Double.parseDouble(text);
        if (price <= 0) {
            tvConfirmPay.setText("确认订单");
        } else {
            tvConfirmPay.setText("立即支付");
        }
    }

    /**
     * 申请人 tvApplicant
     */
    protected String getEditApplier() {
        // Returns the displayed text, which can be the "-" placeholder.
        return tvApplicant.getText().toString();
    }


    /**
     * 商标名称 tvTmName
     */
    protected String getEditName() {
        return tvTmName.getText().toString();
    }

    /**
     * 更新信息
     */
    private void updateExtend(String tmName, String applicant) {
        // The order id is sent only when orderInfo is non-null; the two edited values go as
        // extend_column1 and extend_column2.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest postRequest = OkGo.post(Constant.UpDateExtend)
                .params("token", token);
        if (orderInfo != null) {
            postRequest.params("id", orderInfo.getId());
        }

        postRequest.params("extend_column1", tmName)
                .params("extend_column2", applicant);

        postRequest.execute(new DialogCallback<DataResult>(this) {

            @Override
            protected void onRequestSuccess(DataResult dataResult) {

                String errorMsg = "修改失败";
                // On success an event is posted so other subscribers can react to the edited name
                // or applicant.
                if (dataResult.isSucc()) {
                    errorMsg = "修改成功";
                    EventBusHelper.post(new Event(Event.CODE_UPDATE_TM_EXTEND));
                }
                ToastUtil.shortToast(getErrorMsg(errorMsg, dataResult));
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                ToastUtil.shortToast(getErrorMsg("修改失败", dataResult));
            }
        });
    }

    private void addView() {
    }

}
