/*
 * Shows a confirm-order screen for paying patent annual fees. It reads the selected fee records
 * and ids from the launching Intent, sums fees and service charges into the displayed totals, and
 * lists the records in a RecyclerView that starts with at most three rows. Clicks keep one payment
 * channel in mPayType, and the invoice box adds a tax and delivery surcharge to the shown price.
 * Invoice details come back from InvoiceInfoActivity through onActivityResult. Tapping pay posts
 * the order to the server, hands the returned payload to the Alipay or WeChat helper, and their
 * callbacks either finish the screen or re-enable the pay button.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.pingplusplus.android.Pingpp;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.AnnualFeePayListAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.InvoiceListBean;
import com.brasaro.yunhulu.cloudgourd.bean.PatentAnnualFeePage;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.pay.alipay.Alipay;
import com.brasaro.yunhulu.cloudgourd.pay.wxpay.WXPay;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe: 年费 专利确认订单页面
 */
public class AnnFeePayActivity extends GourdBaseActivity {
    @BindView(R.id.rl_open)
    RelativeLayout rlOpen;
    @BindView(R.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R.id.rv_annual_fee)
    RecyclerView rvAnnualFee;
    @BindView(R.id.rl_ali_pay)
    RelativeLayout rlAliPay;
    @BindView(R.id.cb_ali_pay)
    CheckBox cbAliPay;
    @BindView(R.id.rl_wx_pay)
    RelativeLayout rlWxPay;
    @BindView(R.id.cb_wx_pay)
    CheckBox cbWxPay;
    @BindView(R.id.rl_under_line_pay)
    RelativeLayout rlUnderLinePay;
    @BindView(R.id.cb_under_line_pay)
    CheckBox cbUnderLinePay;
    @BindView(R.id.ll_bank_transfer)
    LinearLayout llBankTransfer;
    @BindView(R.id.tv_copy_opening_information)
    TextView tvCopyOpeningInformation;
    @BindView(R.id.cb_invoice)
    CheckBox cbInvoice;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    @BindView(R.id.tv_invoice_info)
    TextView tvInvoiceInfo;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.rl_invoice_info)
    RelativeLayout rlInvoiceInfo;
    @BindView(R.id.rl_invoice_info_value)
    RelativeLayout rlInvoiceInfoValue;
    @BindView(R.id.tv_invoice_title_value)
    TextView tvInvoiceTitleValue;
    @BindView(R.id.tv_invoice_type_value)
    TextView tvInvoiceTypeValue;
    @BindView(R.id.tv_tax_number_value)
    TextView tvTaxNumberValue;
    @BindView(R.id.tv_addresses_info_value)
    TextView tvAddressesInfoValue;
    @BindView(R.id.et_agency_fee)
    EditText etAgencyFee;
    @BindView(R.id.tv_size)
    TextView tvSize;

    /**
     * Channel keys compared against mPayType in onClick; the first two values mirror the channel
     * names the payment helpers are driven with, while the third only switches the screen to show
     * bank transfer details.
     */
    public static String AliPay = "alipay";//支付宝
    public static String WeChatPay = "wx";//微信支付
    public static String UnderLine = "UnderLine";//对公

    /**
     * Starts as Alipay so it agrees with cbAliPay being checked in initView; each payment row
     * click overwrites it.
     */
    private String mPayType = AliPay;

    private AnnualFeePayListAdapter mAdapter;
    private List<PatentAnnualFeePage> mList = new ArrayList<>();
    private String mId = "";
    /**
     * Kept as the string "0" or "1" because it is posted unchanged as the is_invoice parameter;
     * "1" also makes the pay click require mInvoiceId.
     */
    private String mInvoice = "0";
    /**
     * Empty until an invoice is picked in InvoiceInfoActivity; while the invoice flag is "1" and
     * this is empty, the pay click only shows a toast.
     */
    private String mInvoiceId = "";
    /**
     * Sum of each record's annual fee plus late fee, with each record rounded up to a whole yuan
     * before adding.
     */
    private double mAmount = 0;
    /**
     * Built exactly like mAmount; used as the base for the 6% invoice tax.
     */
    private double mTaxAmount = 0;
    /**
     * Unrounded sum of the records' service prices; it seeds the agency fee field, which later
     * totals read back.
     */
    private double totalServicePrice;
    private boolean isVip;
    private String mOrderNumber = "";

    /**
     * Sent as the "id" parameter of the pay request, while mId goes out as "ids"; both keep their
     * empty defaults when the Intent lacks them.
     */
    private String groupID = "";
    private String type_patent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fee_pay);

        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must happen before getBundle and initView, because both write straight into the
        // bound views.
        ButterKnife.bind(this);
        getBundle();
        initView();
        // Runs after getBundle since the adapter is built from the list read there.
        initList();
    }


    private void getBundle() {
        Intent intent = getIntent();
        mId = intent.getStringExtra("Id");
        if ((intent.getStringExtra("groupID") != null)) {
            groupID = intent.getStringExtra("groupID");
        }
        if ((intent.getStringExtra("type_patent") != null)) {
            type_patent = intent.getStringExtra("type_patent");
        }
        // The list extra is required; its size drives the totals here and the row count in
        // initView and initList.
        mList = (List<PatentAnnualFeePage>) intent.getSerializableExtra("List");
        isVip = intent.getBooleanExtra("isVip", false);
        for (int i = 0; i < mList.size(); i++) {
            PatentAnnualFeePage patentAnnualFeePage = mList.get(i);
            // Rounding happens per record, e.g. an annual fee of 900 plus a late fee of 45.5 gives
            // ceil(945.5) = 946 added to the total.
            mAmount += Double.valueOf(Math.ceil((mList.get(i).getAnnualFee() + mList.get(i).getLateFee()))).intValue();
            mTaxAmount += Double.valueOf(Math.ceil((mList.get(i).getAnnualFee() + mList.get(i).getLateFee()))).intValue();
            totalServicePrice += patentAnnualFeePage.getServicePrice();
        }
        // The agency fee field is read-only and holds the service total as text; the invoice
        // toggle and the agent_amount request parameter parse it back from this text.
        etAgencyFee.setEnabled(false);
        etAgencyFee.setText(String.valueOf(totalServicePrice));
        // Shown total is ceil(mAmount + totalServicePrice) as an int, e.g. 946 + 200.0 displays
        // 1146.
        tvPrice.setText(getString(R.string.rmb) + Double.valueOf(Math.ceil(mAmount + totalServicePrice)).intValue());//显示价格
        tvPay.setText("确认支付年费" + getString(R.string.rmb) + Double.valueOf(Math.ceil(mAmount + totalServicePrice)).intValue());//显示价格
        // Math.ceil returns a double, so a base of 946 shows the tax as ceil(56.76) = "57.0"
        // inside the label.
        tvInvoice.setText("30元快递费+" + Math.ceil(mTaxAmount * 0.06) + "税费");//发票价格
    }


    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.confirm_order));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAnnualFee.setLayoutManager(linearLayoutManager);
        // Adds a white 20-unit divider between the fee rows.
        rvAnnualFee.addItemDecoration(new DividerItemDecoration(this, 0, 20, getResources().getColor(R.color.white)));

        int size = mList.size();
        String s = size + "";
        String patentNumberText = "已选专利" + s + "个";
        // Colours the count digits golden yellow within the "selected N patents" sentence.
        StringChangeColorUtils text = new StringChangeColorUtils(getApplication(), patentNumberText, s, R.color.yellow_golden).fillColor();
        tvQuantity.setText(text.getResult());

        // Every clickable view routes to this activity's onClick, which tells them apart by view
        // id.
        rlOpen.setOnClickListener(this);
        cbAliPay.setChecked(true);
        rlAliPay.setOnClickListener(this);
        rlWxPay.setOnClickListener(this);
        cbInvoice.setChecked(false);
        rlUnderLinePay.setOnClickListener(this);
        cbAliPay.setOnClickListener(this);
        cbWxPay.setOnClickListener(this);
        cbUnderLinePay.setOnClickListener(this);
        tvCopyOpeningInformation.setOnClickListener(this);
        cbInvoice.setOnClickListener(this);
        tvInvoiceInfo.setOnClickListener(this);
        rlInvoiceInfo.setOnClickListener(this);
        // The invoice details row stays hidden until the invoice box is ticked.
        rlInvoiceInfo.setVisibility(View.GONE);
        rlInvoiceInfoValue.setOnClickListener(this);
        tvPay.setOnClickListener(this);
    }

    private void initList() {
        // With more than three records the adapter is told to show only three and the expand row
        // appears; otherwise the count equals the list size and expanding is not offered.
        if (mList.size() > 3) {
            mAdapter = new AnnualFeePayListAdapter(this, mList, 3);
            rlOpen.setVisibility(View.VISIBLE);
        } else {
            mAdapter = new AnnualFeePayListAdapter(this, mList, mList.size());
            rlOpen.setVisibility(View.GONE);
        }
        rvAnnualFee.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_open:
                // Expanding replaces the adapter with one whose display count is the full list
                // size, then hides the expand row.
                mAdapter = new AnnualFeePayListAdapter(this, mList, mList.size());
                mAdapter.notifyDataSetChanged();
                rvAnnualFee.setAdapter(mAdapter);
                rlOpen.setVisibility(View.GONE);
                break;
            case R.id.rl_ali_pay:
            // A row and its check box share a case, so tapping either picks the channel; the three
            // boxes are unchecked by hand because they are not in a radio group.
            case R.id.cb_ali_pay:
                mPayType = AliPay;
                cbAliPay.setChecked(true);
                cbWxPay.setChecked(false);
                cbUnderLinePay.setChecked(false);
                llBankTransfer.setVisibility(View.GONE);
                break;
            case R.id.rl_wx_pay:
            case R.id.cb_wx_pay:
                mPayType = WeChatPay;
                cbWxPay.setChecked(true);
                cbAliPay.setChecked(false);
                cbUnderLinePay.setChecked(false);
                llBankTransfer.setVisibility(View.GONE);
                break;
            case R.id.rl_under_line_pay:
            case R.id.cb_under_line_pay:
                mPayType = UnderLine;
                cbUnderLinePay.setChecked(true);
                cbAliPay.setChecked(false);
                cbWxPay.setChecked(false);
                // Bank transfer details are visible only while the offline option is selected.
                llBankTransfer.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_copy_opening_information:
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the account name, bank and account number resources as three
                // newline-separated lines.
                ClipData clipData = ClipData.newPlainText("Label", getString(R.string.zhonghe) + "\n" + getString(R.string.zhonghe_bank) + "\n" + getString(R.string.zhonghe_bank_number));
                cmb.setPrimaryClip(clipData);
                showToast("已复制开户信息至剪切板");
                break;
            case R.id.cb_invoice:
                // At click time isChecked already reflects the new state, so the first branch
                // handles ticking the box.
                if (cbInvoice.isChecked()) {
                    tvInvoice.setText("30元快递费+" + Math.ceil(mTaxAmount * 0.06) + "税费");//发票价格
                    tvInvoice.setVisibility(View.VISIBLE);
                    rlInvoiceInfo.setVisibility(View.VISIBLE);
                    // Example with mAmount and mTaxAmount both 946 and agency text "200.0":
                    // ceil(946 + 56.76) = 1003, plus 30 delivery, plus 200.0, shows 1233.
                    tvPrice.setText(getString(R.string.rmb) + Double.valueOf(Math.ceil(mAmount + mTaxAmount * 0.06) + 30 + Double.valueOf(StringUtils.toString(etAgencyFee.getText().toString())).doubleValue()).intValue());
                    tvPay.setText("确认支付年费" + getString(R.string.rmb) + Double.valueOf(Math.ceil(mAmount + mTaxAmount * 0.06) + 30 + Double.valueOf(StringUtils.toString(etAgencyFee.getText().toString())).doubleValue()).intValue());
                    mInvoice = "1";
                } else {
                    tvInvoice.setVisibility(View.GONE);
                    rlInvoiceInfo.setVisibility(View.GONE);
                    mInvoice = "0";
                    // Unticking drops tax and delivery, giving ceil(946 + 200.0) = 1146, the same
                    // as the initial total.
                    tvPrice.setText(getString(R.string.rmb) + Double.valueOf(Math.ceil(mAmount + Double.valueOf(StringUtils.toString(etAgencyFee.getText().toString())).doubleValue())).intValue());
                    tvPay.setText("确认支付年费" + getString(R.string.rmb) + Double.valueOf(Math.ceil(mAmount+ Double.valueOf(StringUtils.toString(etAgencyFee.getText().toString())).doubleValue())).intValue());

                }
                break;
            // Both the invoice prompt and the filled-in invoice row open the picker with request
            // code 1, which onActivityResult matches.
            case R.id.tv_invoice_info:
                Intent intent1 = new Intent();
                intent1.putExtra("Where", "AnnualFee");
                intent1.setClass(getApplication(), InvoiceInfoActivity.class);
                startActivityForResult(intent1, 1);
                break;
            case R.id.rl_invoice_info_value:
                Intent intent2 = new Intent();
                intent2.putExtra("Where", "AnnualFee");
                intent2.setClass(getApplication(), InvoiceInfoActivity.class);
                startActivityForResult(intent2, 1);
                break;
            case R.id.tv_pay:
                // Blocks payment when an invoice is wanted but none has been picked.
                if (mInvoice.equals("1") && TextUtils.isEmpty(mInvoiceId)) {
                    showToast("请选择发票信息");
                } else {
                    // Disabled to stop repeat submits; request failures and payment error or
                    // cancel callbacks enable it again.
                    tvPay.setEnabled(false);
                    showToast("请求中...");
                    if (mPayType.equals(AliPay)) {
                        // The server channel code is "2" for Alipay and "1" for WeChat; payRequest
                        // branches on the same codes.
                        payRequest("2");
                    } else if (mPayType.equals(WeChatPay)) {
                        payRequest("1");
                    } else if (mPayType.equals(UnderLine)) {
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 支付请求
     */
    private void payRequest(String channel) {
        // The session token is read from preferences with an empty default.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String agent_amount = etAgencyFee.getText().toString();
        // The invoice flag, invoice id and agency fee text are sent as they stand, so their state
        // at tap time decides the order.
        PostRequest postRequest = OkGo.post(Constant.NEW_PATENT_FEE_PAY)
                .params("channel", channel)
                .params("id", groupID)
                .params("ids", mId)
                .params("token", token)
                .params("type_patent", type_patent)
                .params("is_invoice", mInvoice)
                .params("invoice_id", mInvoiceId)
                .params("agent_amount", agent_amount)
                .params("resource", "bj_yunhulu");
        postRequest.execute(new JsonCallback<DataResult>() {
            @Override
            protected void onRequestSuccess(DataResult response) {
                // Proceeds only when the response exists, is flagged successful and carries data;
                // every other case re-enables the button and shows the server message or a
                // fallback.
                if ((response != null) && (response.isSucc()) && (response.getData() != null)) {
                    if ("1".equals(channel)) {
                        Object data = response.getData();
                        // WeChat needs the payload as JSON text, so the parsed data object is
                        // re-serialized with Gson.
                        String payData = new Gson().toJson(data);
                        doWXPay(payData);
                    } else {
                        Object data = response.getData();
                        // For Alipay the data is passed on as its plain string form.
                        String payData = String.valueOf(data);
                        doAlipay(payData);
                    }
                } else {
                    tvPay.setEnabled(true);
                    ToastUtil.shortToast(getErrorMsg("请求失败", response));
                }
            }

            @Override
            protected void onRequestError(DataResult response) {
                super.onRequestError(response);
                // Network or parse errors also re-enable the pay button so the user can retry.
                tvPay.setEnabled(true);
                ToastUtil.shortToast(getErrorMsg("请求错误", response));
            }
        });
    }

    /***
     * 做支付宝支付
     * @param payData 服务端返回的支付参数
     */
    private void doAlipay(String payData) {
        // The amount given to the helper is mAmount alone, e.g. "946.0", without service fee, tax
        // or delivery.
        new Alipay(this, payData, mOrderNumber, String.valueOf(mAmount), "年费", new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(AnnFeePayActivity.this.getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                // A successful payment closes the confirm screen.
                AnnFeePayActivity.this.finish();
            }

            @Override
            public void onDealing() {
                // The pending state leaves the pay button disabled.
                Toast.makeText(AnnFeePayActivity.this.getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Errors re-enable paying; codes 1, 2 and 3 get specific messages and any other
                // code a generic one.
                tvPay.setEnabled(true);
                switch (error_code) {
                    case 1:
                        Toast.makeText(AnnFeePayActivity.this.getApplication(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(AnnFeePayActivity.this.getApplication(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(AnnFeePayActivity.this.getApplication(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(AnnFeePayActivity.this.getApplication(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                tvPay.setEnabled(true);
                Toast.makeText(AnnFeePayActivity.this.getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        }).doPay();
    }

    /***
     * 微信支付
     * @param payData 服务端返回的支付参数
     */
    private void doWXPay(String payData) {
        // The helper must be initialized with the app id before getInstance is used for this
        // payment.
        WXPay.init(getApplicationContext(), "YOUR_WECHAT_APP_ID");//要在支付前调用
        WXPay.getInstance().doPay(payData, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                String userPhone = String.valueOf(PreferencesUtils.get("user_phone", ""));
                // Records a payment-success analytics event with the stored user phone, order
                // number, product label and amount.
                UMengHelper.successPayEvent(AnnFeePayActivity.this, userPhone, mOrderNumber, "年费", String.valueOf(mAmount));
                Toast.makeText(AnnFeePayActivity.this.getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                AnnFeePayActivity.this.finish();
            }

            @Override
            public void onError(int error_code) {
                tvPay.setEnabled(true);
                // Codes 1 to 3 each show a message; any other code only re-enables the button.
                switch (error_code) {
                    case 1:
                        Toast.makeText(AnnFeePayActivity.this.getApplication(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(AnnFeePayActivity.this.getApplication(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(AnnFeePayActivity.this.getApplication(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                // Cancelling re-enables the pay button so another attempt can be made.
                tvPay.setEnabled(true);
                Toast.makeText(AnnFeePayActivity.this.getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 from the invoice picker carries the chosen invoice; it marks the order as
        // wanting an invoice and fills the details row.
        if (requestCode == 1 && resultCode == 2) {
            mInvoice = "1";
            InvoiceListBean.DataBean invoice = (InvoiceListBean.DataBean) data.getSerializableExtra("Invoice");
            tvInvoiceInfo.setVisibility(View.GONE);
            rlInvoiceInfoValue.setVisibility(View.VISIBLE);
            tvInvoiceTitleValue.setText(invoice.getTitle());
            // Type 1 shows personal and 2 shows company; any other value leaves the previous text.
            if (invoice.getType() == 1) {
                tvInvoiceTypeValue.setText("个人");
            } else if (invoice.getType() == 2) {
                tvInvoiceTypeValue.setText("单位");
            }
            tvTaxNumberValue.setText(invoice.getTaxNo());
            // The address block stacks title, phone and address on separate lines.
            tvAddressesInfoValue.setText(invoice.getTitle() + "\n" + invoice.getPhone() + "\n" + invoice.getAddress());
            // The id is stored as a string because it is posted as the invoice_id parameter.
            mInvoiceId = StringUtils.toString(invoice.getId());
        }
        // Handles results from the Ping++ payment screen, which reports its outcome as a
        // pay_result string.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            //支付页面返回处理
            if (resultCode == RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                /* 处理返回值
                 * "success" - 支付成功
                 * "fail"    - 支付失败
                 * "cancel"  - 取消支付
                 */
                Log.e("Result", result);
                if (result.equals("success")) {
                    showToast(R.string.pay_success);
                    finish();
                } else if (result.equals("cancel")) {
                    showToast(R.string.pay_cancel);
                } else if (result.equals("fail")) {
                    showToast(R.string.pay_fail);
                }
                // The error message is checked separately so a missing WeChat install gets its own
                // toast after the result toast.
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg");
                if (errorMsg.equals("wx_app_not_installed")) {
                    showToast(R.string.wechat_not_installed);
                }
            }
        }
    }
}
