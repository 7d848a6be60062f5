/*
 * Loads one order by its number, shows its price, contract state and red-packet options, and
 * starts payment by Alipay, WeChat or offline bank transfer. onCreate reads the order number from
 * the intent and requests the order detail; on success showInfo fills the views and copies the
 * amounts into fields, then getRedPackage fetches the user's red-packet balance and installs the
 * checkbox listener that rewrites the shown price and mPacketNum. The confirm button either sends
 * a channel code plus mPacketNum through payRequest or calls underLinePay for a transfer, and both
 * keep the button disabled while their request runs. Results from the external payment screen come
 * back through onActivityResult, which opens the success screen when the result is "success".
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.pingplusplus.android.Pingpp;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.RedPackageBean;
import com.brasaro.yunhulu.cloudgourd.bean.UnitServiceOrder;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.PayModel;
import com.brasaro.yunhulu.cloudgourd.network.ConsumerInfoNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.pay.Pay;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class UnitServicePayActivity extends GourdBaseActivity {

    public static int REQUEST_CODE = 1;
    /**
     * mPayType always holds one of these; on confirm AliPay maps to channel "2", WXPay to channel
     * "1", and UnderLine goes to underLinePay instead of a channel request.
     */
    public static String AliPay = "alipay", UnderLine = "UnderLine", WXPay = "wx";
    @BindView(R.id.cb_ali_pay)
    CheckBox cbAliPay;
    @BindView(R.id.cb_wx_pay)
    CheckBox cbWxPay;
    @BindView(R.id.cb_under_line_pay)
    CheckBox cbUnderLinePay;
    @BindView(R.id.tv_signed)
    TextView tvSigned;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_actual_price)
    TextView tvActualPrice;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_confirm_pay)
    TextView tvConfirmPay;
    @BindView(R.id.cb_invoice)
    CheckBox cbInvoice;
    @BindView(R.id.rl_line_contract)
    RelativeLayout rlLineContract;
    @BindView(R.id.ll_bank_transfer)
    LinearLayout llBankTransfer;
    @BindView(R.id.rl_red_package)
    RelativeLayout rlRedPackage;
    @BindView(R.id.cb_red_package)
    CheckBox cbRedPackage;
    @BindView(R.id.tv_red_package)
    TextView tvRedPackage;
    @BindView(R.id.tv_red_package_describe)
    TextView tvRedPackageDescribe;


    /**
     * Starts as Alipay to match the checkbox initView checks; onViewClicked keeps it in step with
     * the three pay checkboxes.
     */
    private String mPayType = AliPay;
    /**
     * mOrderNumber is the order id sent by the detail, pay and offline-pay requests and passed to
     * the contract and result screens; mSignedContract is the contract status turned into a
     * string.
     */
    private String mOrderNumber, mSignedContract;
    private UnitServicePayActivity mActivity;
    /**
     * Replaced by the server's order only when the detail request returns non-null data; until
     * then handlers read this freshly constructed instance.
     */
    private UnitServiceOrder mBean = new UnitServiceOrder();
    private boolean mInvoiceChecked = true;
    /**
     * Set from the order code in showInfo and forwarded as "OrderType" to the wait-pay and
     * pay-success screens.
     */
    private String mOrderType = "";
    private PopupWindow mPopupWindow;
    /**
     * User's red-packet balance, filled by getRedPackage.
     */
    private int mRedPackage = 0;
    /**
     * Order's packet number, read only to build the "already used" label.
     */
    private int mPackageNum = 0;
    /**
     * Per-order cap on red packets; the deduction is the smaller of this and the balance.
     */
    private int mMaxRedPackage = 0;
    /**
     * mActualAmount differing from mAmount means the order already carries a discount;
     * getRedPackage uses that test to lock the red-packet box.
     */
    private double mActualAmount = 0;
    private double mAmount = 0;
    /**
     * The packet amount sent by payRequest: starts as the order's own value and is overwritten by
     * the red-packet checkbox listener, 0 when unchecked.
     */
    private int mPacketNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_service_pay);
        // Must run before initView and before the order callback writes to the bound views.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Starts the asynchronous order detail request; its success callback fills the views.
        getBundle();
        mActivity = this;
        initView();
    }

    private void getBundle() {
        mOrderNumber = getIntent().getStringExtra("OrderNumber");
        getOrderDetail();
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.confirm_and_pay));
        cbAliPay.setChecked(true);
        tvOrderNumber.setText(getString(R.string.order_number_colon) + mOrderNumber);
    }

    private void getOrderDetail() {
        // The default "" means a missing token is sent as an empty string rather than null.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult<UnitServiceOrder>> request = OkGo.<DataResult<UnitServiceOrder>>post(Constant.OrderDetail)
                .params("token", token)
                .params("id", mOrderNumber);
        request.execute(new DialogCallback<DataResult<UnitServiceOrder>>(this) {
            @Override
            protected void onRequestSuccess(DataResult<UnitServiceOrder> response) {
                // On failure mBean keeps its default instance and the toast text is built from the
                // response by getErrorMsg.
                if (DataResultHelper.checkDataResultNotNull(response)) {
                    mBean = response.getData();
                    showInfo();
                } else {
                    showToast(getErrorMsg(R.string.get_order_fail, response));
                }
            }

            @Override
            protected void onRequestError(DataResult<UnitServiceOrder> result) {
                super.onRequestError(result);
                showToast(R.string.request_error);
            }
        });
    }

    private void showInfo() {
        mOrderType = mBean.getOrderCode();

        tvBusinessName.setText(getString(R.string.business_name) + "    " + (TextUtils.isEmpty(mBean.getBody()) ? "-" : mBean.getBody()));
        tvOrderDate.setText("订单日期    " + DateUtils.formatPhpTime("yyyy-MM-dd", mBean.getCreateAt()));
        // Exact double comparison: the struck-through total appears only when the amounts differ,
        // e.g. amount 100 and actual 80 show ¥100 struck and ¥80 as the price.
        if (mBean.getActualAmount() != mBean.getAmount()) {
            tvTotalPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(mBean.getAmount()));
            // ORs the strike-through bit in so the paint's other flags are kept.
            tvTotalPrice.getPaint().setFlags(tvTotalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(mBean.getActualAmount()));

        // Status 0 shows "generating" when a PDF URL exists and "not signed" otherwise, 1 shows
        // signed, 2 hides the contract row, and any other value leaves the label untouched.
        mSignedContract = String.valueOf(mBean.getContractStatus());
        if ("0".equals(mSignedContract)) {
            if (!TextUtils.isEmpty(mBean.getPdfUrl())) {
                tvSigned.setText("合同生成中");
                tvSigned.setTextColor(getResources().getColor(R.color.gray));
            } else {
                tvSigned.setText(getString(R.string.not_signed));
                tvSigned.setTextColor(getResources().getColor(R.color.red_text));
            }
        } else if ("1".equals(mSignedContract)) {
            tvSigned.setText(getString(R.string.signed));
            tvSigned.setTextColor(getResources().getColor(R.color.gray));
        } else if ("2".equals(mSignedContract)) {
            rlLineContract.setVisibility(View.GONE);
        }

        //设置红包信息
        mMaxRedPackage = mBean.getMaxPacketNum();
        mPackageNum = mBean.getPacketNum();
        mActualAmount = mBean.getActualAmount();
        mAmount = mBean.getAmount();
        mPacketNum = mBean.getPacketNum();
        // Called only after the order arrives because its callback compares mActualAmount, mAmount
        // and the packet fields set just above.
        getRedPackage();
    }

    @OnClick({R.id.rl_ali_pay, R.id.rl_wx_pay, R.id.tv_confirm_pay, R.id.rl_under_line_pay, R.id.tv_copy_opening_information,
            R.id.cb_ali_pay, R.id.cb_wx_pay, R.id.cb_under_line_pay, R.id.cb_invoice, R.id.rl_invoice, R.id.rl_line_contract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_ali_pay:
            case R.id.cb_ali_pay:
                mPayType = AliPay;
                cbAliPay.setChecked(true);
                cbWxPay.setChecked(false);
                cbUnderLinePay.setChecked(false);
                llBankTransfer.setVisibility(View.GONE);
                // Online channels show the red-packet row; unchecking the box, if it was checked
                // and its listener is installed, resets the shown price to mActualAmount and
                // mPacketNum to 0.
                rlRedPackage.setVisibility(View.VISIBLE);
                cbRedPackage.setChecked(false);
                break;
            case R.id.rl_wx_pay:
            case R.id.cb_wx_pay:
                mPayType = WXPay;
                cbWxPay.setChecked(true);
                cbAliPay.setChecked(false);
                cbUnderLinePay.setChecked(false);
                llBankTransfer.setVisibility(View.GONE);
                rlRedPackage.setVisibility(View.VISIBLE);
                cbRedPackage.setChecked(false);
                break;
            case R.id.rl_under_line_pay:
            case R.id.cb_under_line_pay:
                mPayType = UnderLine;
                cbUnderLinePay.setChecked(true);
                cbAliPay.setChecked(false);
                cbWxPay.setChecked(false);
                llBankTransfer.setVisibility(View.VISIBLE);
                rlRedPackage.setVisibility(View.GONE);
                // Offline transfer takes no red packets, so the shown price goes back to the
                // order's actual amount before the row is hidden.
                tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(mActualAmount));
                cbRedPackage.setChecked(false);
                break;
            case R.id.tv_confirm_pay:
                // Channel codes follow the payRequest doc: Alipay "2", WeChat "1".
                if (mPayType.equals(AliPay)) {
                    payRequest("2");
                } else if (mPayType.equals(WXPay)) {
                    payRequest("1");
                } else if (mPayType.equals(UnderLine)) {
                    underLinePay();
                }
                break;
            case R.id.rl_invoice:
            case R.id.cb_invoice:
                // mInvoiceChecked is the source of truth; when the checkbox itself is tapped it
                // has already toggled, and the handler sets the same new value, so both tap
                // targets end in agreement.
                if (mInvoiceChecked) {
                    cbInvoice.setChecked(false);
                    mInvoiceChecked = false;
                } else {
                    cbInvoice.setChecked(true);
                    mInvoiceChecked = true;
                }
                break;
            case R.id.tv_copy_opening_information:
                // Shows the popup with date, order id and subject, then puts the full transfer
                // details on the clipboard.
                copy();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The amount copied is the order's actual amount with no red-packet deduction,
                // matching the price shown for offline payment.
                ClipData clip = ClipData.newPlainText("Label", "订单日期：" + DateUtils.formatPhpTime("yyyy年MM月dd日", mBean.getCreateAt()) + "\n" +
                        "订单号：" + mBean.getOrderid() + "\n" +
                        "业务名称：" + mBean.getSubject() + "\n" +
                        "合计费用：" + PriceHelper.formatPrice(mBean.getActualAmount()) + "元" + "\n" +
                        "收款方：示例收款单位" + "\n" +
                        "开户行：" + getString(R.string.zhonghe_bank) + "\n" +
                        "账号：" + getString(R.string.zhonghe_bank_number) + "\n" +
                        "提醒：转账请备注订单编号后六位"
                );
                clipboard.setPrimaryClip(clip);
                showToast("已复制开户信息至剪切板");
                break;
            case R.id.rl_line_contract:
                contractAction();
                break;
        }
    }

    private void contractAction() {
        // Status 0 opens the signing screen, passing "type" 0 when the "order_code" extra starts
        // with "B", 1 for any other code, and no type when the extra is empty; 1 opens the
        // contract info with type 0; 101 only shows a toast; other statuses do nothing.
        if (mBean.getContractStatus() == 0) { //合同未签署
            Bundle bundle = new Bundle();
            bundle.putString("OrderNumber", mOrderNumber);
            String code = getIntent().getStringExtra("order_code");
            if (!TextUtils.isEmpty(code))
                bundle.putInt("type", code.startsWith("B") ? 0 : 1);
            ActivityUtils.launchActivity(this, SignElectContractActivity.class, true, bundle);
        } else if (mBean.getContractStatus() == 1) { //合同已签署
            Bundle bundle = new Bundle();
            bundle.putString("OrderNumber", mOrderNumber);
            bundle.putInt("type", 0);
            ActivityUtils.launchActivity(this, ContractInfoActivity.class, true, bundle);

        } else if (mBean.getContractStatus() == 101) {
            showToast(R.string.contract_generating);
        }
    }

    private void copy() {
        View popupWindow = LayoutInflater.from(this).inflate(R.layout.popup_copy, null);
        mPopupWindow = new PopupWindow(popupWindow);
        // Texts are set after showing; they still appear because the same view objects are
        // displayed.
        PopupWindowUtils.showPopupWindowCenter(popupWindow, mPopupWindow, this);
        TextView tv_order_date = (TextView) popupWindow.findViewById(R.id.tv_order_date);
        TextView tv_order_number = (TextView) popupWindow.findViewById(R.id.tv_order_number);
        TextView tv_order_name = (TextView) popupWindow.findViewById(R.id.tv_order_name);
        tv_order_date.setText(DateUtils.formatPhpTime("yyyy年MM月dd日", mBean.getCreateAt()));
        tv_order_number.setText(mBean.getOrderid());
        tv_order_name.setText(mBean.getSubject());
        popupWindow.findViewById(R.id.tv_known).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    private void underLinePay() {
        PayModel payModel = new PayModel();
        // Only the order number is filled in; the other four arguments are passed as empty
        // strings.
        payModel.orderUnderLinePay(mOrderNumber, "", "", "", "").execute(new DialogCallback<DataResult>(this) {
            @Override
            public void onStart(Request<DataResult, ? extends Request> request) {
                super.onStart(request);
                // Disabling the button blocks a second submit while the request runs; onFinish
                // re-enables it whatever the outcome.
                tvConfirmPay.setEnabled(false);
            }

            @Override
            protected void onRequestSuccess(DataResult response) {
                String message;
                // launchWaitPay finishes this screen on success; on both branches the toast text
                // comes from getErrorMsg with the fixed message and the response.
                if (DataResultHelper.checkDataResultSucceed(response)) {
                    message = "支付成功";
                    launchWaitPay();
                } else {
                    message = "支付失败";
                }
                showToast(getErrorMsg(message, response));
            }

            @Override
            protected void onRequestError(DataResult result) {
                super.onRequestError(result);
                showToast(R.string.request_error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                tvConfirmPay.setEnabled(true);
            }
        });
    }

    private void launchWaitPay() {
        Bundle bundle = new Bundle();
        bundle.putString("OrderType", mOrderType);
        bundle.putString("OrderNumber", mOrderNumber);
        // finish() right after launching removes this screen so back does not return to a paid
        // order.
        ActivityUtils.launchActivity(this, WaitPayActivity.class, true, bundle);
        finish();
    }

    /**
     * 支付请求
     *
     * @param channel 支付渠道 : 支付宝支付：2   微信支付：1
     */
    private void payRequest(final String channel) {
        PayModel payModel = new PayModel();
        // mPacketNum is whatever the red-packet listener last set, or the order's own value if the
        // box was never toggled.
        payModel.orderPay(channel, mOrderNumber, mPacketNum).execute(new DialogCallback<DataResult>(mActivity) {

            @Override
            public void onStart(Request<DataResult, ? extends Request> request) {
                super.onStart(request);
                tvConfirmPay.setEnabled(false);
            }

            @Override
            protected void onRequestSuccess(DataResult response) {
                if (DataResultHelper.checkDataResultSucceed(response)) {
                    // Reads the displayed price so it includes any red-packet deduction; a
                    // full-width yen sign is stripped, e.g. "￥85.00" becomes "85.00".
                    String amount = tvActualPrice.getText().toString();
                    if (amount.contains("￥"))
                        amount = amount.replace("￥", "");

                    if ("2".equals(channel)) {
                        // Alipay gets the response data as a plain string, while WeChat gets it
                        // serialized to JSON by Gson; both helpers also receive the confirm
                        // button.
                        String orderInfo = String.valueOf(response.getData());
                        Pay.doAlipay(mActivity, orderInfo, mBean.getOrderCode(), mOrderNumber, amount, tvConfirmPay);
                    } else {
                        String wxOrderInfo = new Gson().toJson(response.getData());
                        Pay.doWXPay(mActivity, wxOrderInfo, mBean.getOrderCode(), mOrderNumber, amount, tvConfirmPay);
                    }
                } else {
                    ToastUtil.shortToast(getErrorMsg("获取支付订单失败", response));
                }
            }

            @Override
            protected void onRequestError(DataResult result) {
                super.onRequestError(result);
                ToastUtil.shortToast(R.string.request_error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Re-enables confirm once the order request ends, success or not.
                tvConfirmPay.setEnabled(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Ping++ payment request code with RESULT_OK is handled; any other result is
        // ignored.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                //支付页面返回处理
                Log.e("Result", result);
                // "success" closes this screen and opens the success screen with the order type
                // and number; "cancel" and "fail" only show a toast, and other values show
                // nothing.
                if (result.equals("success")) {
                    showToast(R.string.pay_success);
                    finish();
                    Intent intent = new Intent();
                    intent.putExtra("OrderType", mOrderType);
                    intent.putExtra("OrderNumber", mOrderNumber);
                    intent.setClass(getApplication(), PaySuccessActivity.class);
                    startActivity(intent);
                } else if (result.equals("cancel")) {
                    showToast(R.string.pay_cancel);
                } else if (result.equals("fail")) {
                    showToast(R.string.pay_fail);
                }
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg"); // 额外信息

                // Checked apart from pay_result, so the WeChat-not-installed toast can follow a
                // fail toast.
                if ("wx_app_not_installed".equals(errorMsg)) {
                    showToast(R.string.wechat_not_installed);
                }

            }
        }
    }

    private void getRedPackage() {
        ConsumerInfoNetWork.RedPackage(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<RedPackageBean>() {
            @Override
            public void onSuccess(RedPackageBean bean) {
                // Balance in whole units, compared directly with the int cap.
                mRedPackage = bean.getData();

                // Differing amounts mean a red packet is already on the order, so the box is
                // disabled, e.g. amount 100, actual 90 and packet 10 show "已使用10元（不可修改）"; a packet
                // number of 0 shows the available label with 0.
                if (mActualAmount != mAmount) { //已使用红包
                    tvRedPackageDescribe.setVisibility(View.GONE);
                    cbRedPackage.setEnabled(false);
                    cbRedPackage.setBackgroundResource(R.mipmap.selected_coupon);
                    if (mPackageNum != 0)
                        tvRedPackage.setText("已使用" + mPackageNum + "元（不可修改）");
                    else
                        tvRedPackage.setText("可使用红包为" + mPackageNum + "元");
                } else {
                    cbRedPackage.setEnabled(true);
                    tvRedPackageDescribe.setVisibility(View.VISIBLE);
                    // Shows the smaller of balance and cap: cap 20 with balance 15 offers 15, cap
                    // 20 with balance 30 offers 20, and equal values take the cap branch.
                    if (mMaxRedPackage > mRedPackage) { //红包不足使用上限
                        tvRedPackage.setText("可抵用" + mRedPackage + "元");
                        tvRedPackageDescribe.setText("本订单红包使用上限：" + mMaxRedPackage + "元，已有" + mRedPackage + "元");
                    } else {
                        tvRedPackage.setText("可抵用" + mMaxRedPackage + "元");
                        tvRedPackageDescribe.setText("本订单红包使用上限：" + mMaxRedPackage + "元，已有" + mRedPackage + "元");
                    }
                }

                // Installed only after the balance arrives, so toggling before then changes
                // neither price nor mPacketNum; e.g. actual 100, cap 20, balance 15 checked shows
                // 85 and sets mPacketNum to 15.
                cbRedPackage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) { //实付金额  = 实际金额 - 红包数量
                            if (mMaxRedPackage > mRedPackage) {
                                tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(mActualAmount - mRedPackage));
                                mPacketNum = mRedPackage;
                            } else {
                                tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice((mActualAmount - mMaxRedPackage)));
                                mPacketNum = mMaxRedPackage;
                            }
                        } else {
                            tvActualPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(mActualAmount));
                            mPacketNum = 0;
                        }
                    }
                });
            }

            // On failure no listener is installed, so the red-packet box never changes the price
            // and mPacketNum keeps the order's value.
            @Override
            public void onFailure(RespondBean result) {

            }
        });
    }

}
