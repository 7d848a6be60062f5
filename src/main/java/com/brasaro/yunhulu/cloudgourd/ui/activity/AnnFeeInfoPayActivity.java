/*
 * Shows an order-confirmation screen for paying a batch of patent annual fees. getBundle reads the
 * patent details and fee items from the launching Intent, sums the totals and fills the header
 * views. initList then shows the fee items, collapsed to three rows at first. onViewClicked keeps
 * exactly one payment option checked, recomputes the displayed total when the invoice box is
 * toggled, and on pay posts the order through OkGo. The server's answer goes to the Alipay or
 * WeChat wrapper, whose callbacks re-enable the pay button on failure, and onActivityResult
 * receives the chosen invoice and Ping++ payment results.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.pingplusplus.android.Pingpp;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.AnnualFeeInfoPayAdapterTemp;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeInfo;
import com.brasaro.yunhulu.cloudgourd.bean.InvoiceListBean;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.pay.alipay.Alipay;
import com.brasaro.yunhulu.cloudgourd.pay.wxpay.WXPay;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 年费缴费（确认订单）
 */
public class AnnFeeInfoPayActivity extends GourdBaseActivity {
    @BindView(R.id.tv_copy_opening_information)
    TextView tvCopyOpeningInformation;
    @BindView(R.id.cb_ali_pay)
    CheckBox cbAliPay;
    @BindView(R.id.cb_wx_pay)
    CheckBox cbWxPay;
    @BindView(R.id.cb_under_line_pay)
    CheckBox cbUnderLinePay;

    /**
     * Read from the "isVip" extra with false as the default; nothing else in this class reads it.
     */
    private boolean isVip; // 是否VIP
    @BindView(R.id.rv_annual_fee)
    RecyclerView rvAnnualFee;
    @BindView(R.id.tv_pay)
    TextView tvPay;

    @BindView(R.id.rl_open)
    RelativeLayout rlOpen;
    @BindView(R.id.rl_ali_pay)
    RelativeLayout rlAliPay;
    @BindView(R.id.rl_wx_pay)
    RelativeLayout rlWxPay;
    @BindView(R.id.rl_under_line_pay)
    RelativeLayout rlUnderLinePay;

    private AnnualFeeInfoPayAdapterTemp annualFeeInfoPayAdapterTemp;
    /**
     * Starts as AliPay to match initView, which checks cbAliPay; onViewClicked overwrites it with
     * one of the three constants below.
     */
    private String mPayType = AliPay;

    /**
     * These three values are what mPayType holds; only AliPay and WeChatPay lead to a payRequest
     * call when pay is pressed.
     */
    public static String UnderLine = "UnderLine"; // 线下支付（对公汇款）
    public static String WeChatPay = "wx"; // 微信
    public static String AliPay = "alipay"; // 支付宝

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_size)
    TextView tvSize;

    @BindView(R.id.ll_bank_transfer)
    LinearLayout llBankTransfer;

    /**
     * Replaced in getBundle by the list from the Intent, so the fee sums and initList both depend
     * on that extra being present.
     */
    private List<AnnualFeeInfo> mList = new ArrayList<>();

    private String mId = "";
    /**
     * Sent as "is_invoice": "1" when an invoice is wanted, "0" otherwise; set by the invoice
     * checkbox and by a returned invoice selection.
     */
    private String mInvoice = "0";
    @BindView(R.id.et_agency_fee)
    EditText etAgencyFee;
    @BindView(R.id.cb_invoice)
    CheckBox cbInvoice;
    @BindView(R.id.rl_invoice_info_value)
    RelativeLayout rlInvoiceInfoValue;
    @BindView(R.id.tv_invoice_info)
    TextView tvInvoiceInfo;
    @BindView(R.id.rl_invoice_info)
    RelativeLayout rlInvoiceInfo;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    @BindView(R.id.tv_invoice_title_value)
    TextView tvInvoiceTitleValue;
    @BindView(R.id.tv_invoice_type_value)
    TextView tvInvoiceTypeValue;
    @BindView(R.id.tv_tax_number_value)
    TextView tvTaxNumberValue;
    @BindView(R.id.tv_addresses_info_value)
    TextView tvAddressesInfoValue;

    /**
     * Stays empty until InvoiceInfoActivity returns a selection; the pay click refuses to proceed
     * while mInvoice is "1" and this is empty.
     */
    private String mInvoiceId = "";
    private String mEnterpriseId = "";
    private String type_patent = "";

    /**
     * mAmount and mTaxAmount are accumulated from the same terms in getBundle, so they hold equal
     * values; mTaxAmount is the base for the 6% tax shown with an invoice.
     */
    private double mAmount = 0;
    private double mTaxAmount = 0;
    private String mOrderNumber = "";
    private String mTypeName = "";
    private String mPatentName = "";
    private String mApplicationNum = "";

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_patent_title)
    TextView tvTitle;
    @BindView(R.id.tv_application_number)
    TextView tvApplicationNumber;
    @BindView(R.id.tv_jh)
    TextView tvJh;

    /**
     * Fee reduction factor from the "JH" extra, defaulting to 1f, which means no reduction.
     */
    private float mJh;
    private String mPatentNo;
    /**
     * Sum of each item's service price, shown in the read-only agency fee field and added to the
     * displayed total.
     */
    private double totalServicePrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fee_info_pay);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must run before getBundle, which writes straight into the bound views.
        ButterKnife.bind(this);
        // getBundle must come before initList because it fills mList and mPageSource, which
        // initList reads.
        getBundle();
        initView();
        initList();
    }

    /**
     * Besides reading extras, fills the header views and computes mAmount, mTaxAmount and
     * totalServicePrice in one pass over mList.
     */
    private void getBundle() {
        mId = getIntent().getStringExtra("Id");
        if (getIntent().getStringExtra("EnterpriseId") != null) {
            mEnterpriseId = getIntent().getStringExtra("EnterpriseId");
        }
        if (getIntent().getStringExtra("type_patent") != null) {
            type_patent = getIntent().getStringExtra("type_patent");
        }
        if (getIntent().getStringExtra("PageSource") != null) {
            mPageSource = getIntent().getStringExtra("PageSource");
        }

        mTypeName = getIntent().getStringExtra("TypeName");
        mPatentName = getIntent().getStringExtra("PatentName");
        mApplicationNum = getIntent().getStringExtra("ApplicationNum");
        // A missing "JH" extra yields 1f, which takes the "不减缓" branch below.
        mJh = getIntent().getFloatExtra("JH", 1f);
        mPatentNo = getIntent().getStringExtra("PatentNo");
        // Unchecked cast of the serialized list; the loops below call mList.size() directly, so
        // this extra is required.
        mList = (List<AnnualFeeInfo>) getIntent().getSerializableExtra("List");
        isVip = getIntent().getBooleanExtra("isVip", false);
        // 按专利类型显示图标
        if ("A1".equals(mTypeName)) {
            // Type codes A1, A2 and A3 pick the icon; any other value leaves the layout's default
            // image.
            ivIcon.setImageResource(R.mipmap.icon_waiguan);
        } else if ("A2".equals(mTypeName)) {
            ivIcon.setImageResource(R.mipmap.icon_shiyong);
        } else if ("A3".equals(mTypeName)) {
            ivIcon.setImageResource(R.mipmap.icon_faming);
        }

        tvTitle.setText(TextUtils.isEmpty(mPatentName) ? "-" : mPatentName);
        tvApplicationNumber.setText("申请号：" + (!TextUtils.isEmpty(mApplicationNum) ? mApplicationNum : "-"));
        // 减缓比例按百分比显示
        if ((int) mJh == 1) {
            // The cast truncates, so any factor from 1.0 up to just under 2.0 counts as no
            // reduction.
            tvJh.setText("不减缓");
        } else {
            // Formats the reduced share as a percentage, e.g. mJh 0.85 gives 1 - 0.85 = 0.15,
            // formatted ".15", and stripping the point leaves "15%减缓"; the comma removal covers
            // locales that use a comma separator.
            DecimalFormat df = new DecimalFormat(".00");
            String jh = df.format(1 - mJh);
            tvJh.setText(jh.replace(".", "").replace(",", "") + "%减缓");
        }

        // For the "ZF3" source each item's fee includes the right-recovery fee and is rounded up
        // to a whole number before adding; e.g. 900.2 + 0 + 0 gives ceil 901.0, added as 901.
        if (!TextUtils.isEmpty(mPageSource) && TextUtils.equals(mPageSource, "ZF3")) {
            for (int i = 0; i < mList.size(); i++) {
                AnnualFeeInfo annualFeeInfo = mList.get(i);
                mAmount = mAmount + new Double(Math.ceil(annualFeeInfo.getAnnualFee() + annualFeeInfo.getLateFee() + annualFeeInfo.getRightRecoveryFee())).intValue();
                mTaxAmount = mTaxAmount + new Double(Math.ceil(annualFeeInfo.getAnnualFee() + annualFeeInfo.getLateFee() + annualFeeInfo.getRightRecoveryFee())).intValue();
                totalServicePrice = totalServicePrice + mList.get(i).getServicePrice();
            }
        } else {
            for (int i = 0; i < mList.size(); i++) {
                AnnualFeeInfo annualFeeInfo = mList.get(i);
                // Outside "ZF3" only the annual and late fees are added, without rounding, and the
                // right-recovery fee is left out.
                mAmount = mAmount + annualFeeInfo.getAnnualFee() + annualFeeInfo.getLateFee();
                mTaxAmount = mTaxAmount + annualFeeInfo.getAnnualFee() + annualFeeInfo.getLateFee();
                totalServicePrice = totalServicePrice + annualFeeInfo.getServicePrice();
            }
        }

        // The agency fee field is read-only and holds totalServicePrice as text; the invoice
        // toggle and payRequest parse or send that text back.
        etAgencyFee.setEnabled(false);
        etAgencyFee.setText(String.valueOf(totalServicePrice));
        // Concatenates raw doubles, so the first display reads like "1000.0", unlike the whole
        // numbers shown after toggling the invoice box.
        tvPrice.setText(getString(R.string.rmb) + (this.mAmount + totalServicePrice)); // 总价包含 "申报和管理费用"和"代办人服务费"
        tvPay.setText("确认支付年费" + getString(R.string.rmb) + (this.mAmount + totalServicePrice));
        // The tax shown is ceil(mTaxAmount × 6%), e.g. 900 gives ceil(54.0) and "54.0元税费"; it is
        // only visible once the invoice box is checked.
        tvInvoice.setText("30元快递费+" + Math.ceil(mTaxAmount * 0.06) + "元税费");

        etAgencyFee.setEnabled(false);

    }

    /**
     * Sets the default state: Alipay checked, invoice unchecked and the invoice section hidden.
     */
    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.confirm_order));
        LayoutManagerHelper.setLinearVer(this, rvAnnualFee);
        cbAliPay.setChecked(true);
        cbInvoice.setChecked(false);
        rlInvoiceInfo.setVisibility(View.GONE);

    }

    /**
     * Set from the "PageSource" extra; "ZF3" selects the rounded fee sums in getBundle and the
     * flagged adapter in initList.
     */
    String mPageSource = "";

    /**
     * Both branches differ only in the adapter constructor: "ZF3" passes true, which the adapter
     * uses in its own way.
     */
    private void initList() {
        if (!TextUtils.isEmpty(mPageSource) && TextUtils.equals(mPageSource, "ZF3")) {
            annualFeeInfoPayAdapterTemp = new AnnualFeeInfoPayAdapterTemp(true);
            List<AnnualFeeInfo> mListTemp = mList;
            if (mListTemp.size() > 3) {
                // subList is a view of mList's first three items; rl_open later swaps in the full
                // list, so a list of five shows three rows until expanded.
                mListTemp = mListTemp.subList(0, 3); // 截取前3位
                rlOpen.setVisibility(View.VISIBLE);
            } else {
                rlOpen.setVisibility(View.GONE);
            }
            annualFeeInfoPayAdapterTemp.setNewData(mListTemp);
            rvAnnualFee.setAdapter(annualFeeInfoPayAdapterTemp);
        } else {
            annualFeeInfoPayAdapterTemp = new AnnualFeeInfoPayAdapterTemp();
            List<AnnualFeeInfo> mListTemp = mList;
            if (mListTemp.size() > 3) {
                mListTemp = mListTemp.subList(0, 3); // 截取前3位
                rlOpen.setVisibility(View.VISIBLE);
            } else {
                rlOpen.setVisibility(View.GONE);
            }
            annualFeeInfoPayAdapterTemp.setNewData(mListTemp);
            rvAnnualFee.setAdapter(annualFeeInfoPayAdapterTemp);
        }


    }

    /**
     * One handler serves both each checkbox and its surrounding row, so tapping either selects the
     * same option.
     */
    @OnClick({R.id.tv_copy_opening_information, R.id.rl_wx_pay, R.id.rl_ali_pay, R.id.rl_under_line_pay,
            R.id.cb_ali_pay, R.id.cb_wx_pay, R.id.cb_under_line_pay, R.id.rl_open, R.id.tv_pay,
            R.id.cb_invoice, R.id.rl_invoice_info_value, R.id.tv_invoice_info})
    public void onViewClicked(View view) {
        // The three payment cases set all three checkboxes by hand so exactly one stays checked,
        // and the bank-transfer panel is visible only for offline payment.
        switch (view.getId()) {
            case R.id.cb_wx_pay:
            case R.id.rl_wx_pay: // 微信支付
                mPayType = WeChatPay;
                cbWxPay.setChecked(true);
                cbAliPay.setChecked(false);
                cbUnderLinePay.setChecked(false);
                llBankTransfer.setVisibility(View.GONE);
                break;
            case R.id.cb_ali_pay:
            case R.id.rl_ali_pay: // 支付宝支付
                mPayType = AliPay;
                cbAliPay.setChecked(true);
                cbWxPay.setChecked(false);
                cbUnderLinePay.setChecked(false);
                llBankTransfer.setVisibility(View.GONE);
                break;
            case R.id.cb_under_line_pay: // 线下支付
            case R.id.rl_under_line_pay:
                mPayType = UnderLine;
                cbUnderLinePay.setChecked(true);
                cbAliPay.setChecked(false);
                cbWxPay.setChecked(false);
                llBankTransfer.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_open:
                // Expands the collapsed list to every item; hiding rl_open prevents a second
                // expand.
                annualFeeInfoPayAdapterTemp.setNewData(mList);
                rlOpen.setVisibility(View.GONE);
                break;
            case R.id.tv_copy_opening_information:     // 复制开户信息
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the account name, bank and account number from string resources,
                // separated by newlines, for offline transfer.
                ClipData clipData = ClipData.newPlainText("Label", getString(R.string.zhonghe) + "\n"
                        + getString(R.string.zhonghe_bank) + "\n" + getString(R.string.zhonghe_bank_number));
                cmb.setPrimaryClip(clipData);
                showToast("已复制开户信息至剪切板");
                break;
            case R.id.cb_invoice:
                // Reads the checkbox state after the click has already toggled it.
                if (cbInvoice.isChecked()) {
                    tvInvoice.setText("30元快递费+" + Math.ceil(mTaxAmount * 0.06) + "元税费");
                    tvInvoice.setVisibility(View.VISIBLE);
                    rlInvoiceInfo.setVisibility(View.VISIBLE);

                    // Total with invoice: ceil(mAmount + tax) + 30 courier fee + agency fee,
                    // truncated to int, e.g. mAmount 900 and agency 100 give ceil(954.0) + 30 +
                    // 100 = 1084.
                    tvPrice.setText(getString(R.string.rmb) + Double.valueOf(Math.ceil(mAmount + mTaxAmount * 0.06) + 30 + Double.valueOf(etAgencyFee.getText().toString())).intValue()); // 总价
                    tvPay.setText("确认支付年费" + getString(R.string.rmb) + Double.valueOf(Math.ceil(mAmount + mTaxAmount * 0.06) + 30 + Double.valueOf(etAgencyFee.getText().toString())).intValue());

                    mInvoice = "1";
                } else {
                    tvInvoice.setVisibility(View.GONE);
                    rlInvoiceInfo.setVisibility(View.GONE);
                    mInvoice = "0";

                    // Total without invoice is ceil(mAmount + agency fee) truncated, e.g. 900 +
                    // 100 gives 1000; the invoice id already chosen is kept, but mInvoice "0"
                    // tells the server no invoice.
                    tvPrice.setText(getString(R.string.rmb) + Double.valueOf(Math.ceil(mAmount + Double.valueOf(etAgencyFee.getText().toString()))).intValue());
                    tvPay.setText("确认支付年费" + getString(R.string.rmb) + Double.valueOf(Math.ceil(mAmount + Double.valueOf(etAgencyFee.getText().toString()))).intValue());
                }

                break;
            case R.id.rl_invoice_info_value:
            case R.id.tv_invoice_info:
                Intent intent = new Intent();
                intent.putExtra("Where", "AnnualFee");
                intent.setClass(getApplication(), InvoiceInfoActivity.class);
                // Request code 1 is matched in onActivityResult, which also expects result code 2
                // for a chosen invoice.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_pay: // 支付
                // An invoice request without a chosen invoice is stopped here before any network
                // call.
                if (mInvoice.equals("1") && TextUtils.isEmpty(mInvoiceId)) {
                    showToast("请选择发票信息");
                } else {
                    // The button stays disabled while the request and SDK payment run, which
                    // blocks duplicate orders; every failure or cancel path below re-enables it.
                    tvPay.setEnabled(false);

                    showToast("请求中...");
                    // The server channel codes are "2" for Alipay and "1" for WeChat; the callback
                    // uses the same code to choose the SDK.
                    if (mPayType.equals(AliPay)) { // 支付宝
                        payRequest("2");
                    } else if (mPayType.equals(WeChatPay)) { // 微信
                        payRequest("1");
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * 支付接口
     */
    private void payRequest(final String channel) {
        // The stored token defaults to an empty string when absent, and String.valueOf turns any
        // stored object into text.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Sends the agency fee as the field's text, which getBundle set from totalServicePrice.
        String agencyAmount = etAgencyFee.getText().toString();
        OkGo.<DataResult>post(Constant.NEW_PATENT_FEE_PAY)
                .params("resource", "bj_yunhulu")
                .params("channel", channel)
                .params("id", mEnterpriseId)
                .params("type_patent", type_patent)
                .params("ids", mId) // 年费Id
                .params("token", token)
                .params("is_invoice", mInvoice) // 是否开发票（是：1，否：0）
                .params("invoice_id", mInvoiceId) // 发票信息Id
                .params("agent_amount", agencyAmount) // 代办人服务费
                .execute(new JsonCallback<DataResult>() {

                    // 网络请求成功
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        // A null result, a failed flag or missing data all fall to the else
                        // branch, which re-enables pay and shows an error.
                        if (result != null && result.isSucc() && result.getData() != null) {
                            if ("1".equals(channel)) {
                                // WeChat receives the data object re-serialized as JSON, since
                                // doWXPay takes the parameters as a JSON string.
                                String payData = new Gson().toJson(result.getData());
                                doWXPay(payData);
                            } else {
                                // Alipay receives the data as its string form, passed unchanged to
                                // the Alipay wrapper.
                                String payData = String.valueOf(result.getData());
                                doAlipay(payData);
                            }
                        } else {
                            tvPay.setEnabled(true);

                            ToastUtil.shortToast(getErrorMsg(R.string.request_error, result));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        // Network or server errors undo the disabled state so the user can retry.
                        tvPay.setEnabled(true);

                        ToastUtil.shortToast(getErrorMsg("请求错误", result));
                    }
                });
    }

    /**
     * 支付宝支付
     */
    private void doAlipay(String payData) {
        // Passes mOrderNumber and mAmount as order details; mAmount excludes the agency fee, tax
        // and courier fee added to the displayed total.
        Alipay alipay = new Alipay(this, payData, mOrderNumber, String.valueOf(mAmount), "年费", new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                // Alipay success only shows a toast; the screen stays open with the pay button
                // still disabled.
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                tvPay.setEnabled(true);

                // Error codes 1, 2 and 3 map to specific messages; any other code shows a generic
                // payment error.
                switch (error_code) {
                    case 1:
                        Toast.makeText(getApplication(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:
                        Toast.makeText(getApplication(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:
                        Toast.makeText(getApplication(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        Toast.makeText(getApplication(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                tvPay.setEnabled(true);

                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
        alipay.doPay();
    }

    /**
     * 微信支付
     */
    private void doWXPay(String payData) {
        // WXPay.init must run before getInstance, so it is repeated on each WeChat payment.
        WXPay.init(getApplicationContext(), "YOUR_WECHAT_APP_ID");         //要在支付前调用
        WXPay.getInstance().doPay(payData, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                String userPhone = String.valueOf(PreferencesUtils.get("user_phone", ""));
                // Reports the successful payment with the stored phone number, order number, the
                // "年费" label and mAmount before closing the screen.
                UMengHelper.successPayEvent(AnnFeeInfoPayActivity.this, userPhone, mOrderNumber, "年费", String.valueOf(mAmount));
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(int error_code) {
                tvPay.setEnabled(true);

                // Codes outside 1–3 show no message, but the button is still re-enabled above.
                switch (error_code) {
                    case 1:
                        Toast.makeText(getApplication(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:
                        Toast.makeText(getApplication(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:
                        Toast.makeText(getApplication(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                tvPay.setEnabled(true);

                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //发票信息
        if (requestCode == 1 && resultCode == 2) {
            // Code 2 from the invoice screen means an invoice was chosen, so invoicing is switched
            // on even if the checkbox was unchecked.
            mInvoice = "1";
            // The returned Intent must carry "Invoice"; the fields below read its values directly.
            InvoiceListBean.DataBean dataBean = (InvoiceListBean.DataBean) data.getSerializableExtra("Invoice");
            tvInvoiceInfo.setVisibility(View.GONE);
            rlInvoiceInfoValue.setVisibility(View.VISIBLE);
            tvInvoiceTitleValue.setText(dataBean.getTitle()); // 发票抬头
            // Type 1 shows personal, 2 shows company; any other type leaves the previous text.
            if (dataBean.getType() == 1) { // 发票类型
                tvInvoiceTypeValue.setText("个人");
            } else if (dataBean.getType() == 2) {
                tvInvoiceTypeValue.setText("单位");
            }
            tvTaxNumberValue.setText(dataBean.getTaxNo()); // 税号
            tvAddressesInfoValue.setText(dataBean.getTitle()
                    + "\n" + dataBean.getPhone()
                    + "\n" + dataBean.getAddress()); // 收票地址

            // This id is what the pay check and the "invoice_id" parameter use.
            mInvoiceId = StringUtils.toString(dataBean.getId()); // 发票信息Id
        }
        //支付回调
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            // Ping++ results are only read on RESULT_OK; the "pay_result" text selects success,
            // cancel or fail, and only success closes the screen.
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");

                Log.e("Result", result);
                if (result.equals("success")) {
                    showToast(R.string.pay_success);

                    finish();
                } else if (result.equals("cancel")) {
                    showToast(R.string.pay_cancel);
                } else if (result.equals("fail")) {
                    showToast(R.string.pay_fail);
                }
                // Both messages are read after the outcome toast, and "wx_app_not_installed" adds
                // a second toast saying WeChat is missing.
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg"); // 附加信息
                if (errorMsg.equals("wx_app_not_installed")) {
                    showToast(R.string.wechat_not_installed);
                }
            }
        }
    }
}
