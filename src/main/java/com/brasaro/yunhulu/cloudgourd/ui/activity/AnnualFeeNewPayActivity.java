/*
 * Shows an annual-fee order, lets the user pick a payment channel and an optional invoice, works
 * out the amount due and hands payment to Alipay or WeChat Pay. onCreate binds the views and
 * starts the order request. Only that request's success callback fills mPayResult and mList, then
 * runs getBundle, initView, initList and loadInvoiceTypeAdapter in that order, since each reads
 * state set by the one before. The click handler, the invoice-type list callback and the pay
 * requests all share the amount fields, mInvoice, mInvoiceId, invoice_type and mPayType. The
 * chosen invoice comes back through onActivityResult, and payment SDK callbacks either re-enable
 * the pay button or close the screen.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pingplusplus.android.Pingpp;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.NetworkUtils;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.AnnualFeeNewPayListAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeePayResult;
import com.brasaro.yunhulu.cloudgourd.bean.BaseData;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.bean.InvoiceListBean;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.VipNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.pay.alipay.Alipay;
import com.brasaro.yunhulu.cloudgourd.pay.wxpay.WXPay;
import com.brasaro.yunhulu.cloudgourd.utils.StringUtil;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnnualFeeNewPayActivity extends GourdBaseActivity {
    @BindView(R.id.rv_annual_fee)
    RecyclerView rvAnnualFee;
    @BindView(R.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R.id.rl_open)
    RelativeLayout rlOpen;
    @BindView(R.id.cb_ali_pay)
    CheckBox cbAliPay;
    @BindView(R.id.rl_ali_pay)
    RelativeLayout rlAliPay;
    @BindView(R.id.cb_wx_pay)
    CheckBox cbWxPay;
    @BindView(R.id.rl_wx_pay)
    RelativeLayout rlWxPay;
    @BindView(R.id.cb_under_line_pay)
    CheckBox cbUnderLinePay;
    @BindView(R.id.rl_under_line_pay)
    RelativeLayout rlUnderLinePay;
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
    @BindView(R.id.rl_invoice_info)
    RelativeLayout rlInvoiceInfo;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_patent_number)
    TextView tvTotalPatentNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.rv_invoice_type)
    RecyclerView rvInvoiceType;
    @BindView(R.id.rl_invoice_type)
    RelativeLayout rlInvoiceType;
    /**
     * Channel keys: mPayType holds AliPay, WeChatPay or UnderLine, and the tv_pay branch of
     * onClick compares it with equals to pick the pay call.
     */
    public static String AliPay = "alipay";
    public static String WeChatPay = "wx";
    List<AnnualFeePayResult.AnnualFeeOrderInfo> mList;
    private AnnualFeeNewPayListAdapter mAdapter;
    public static String UnderLine = "UnderLine";
    /**
     * Starts as AliPay to match cbAliPay being checked in initView, so paying without touching the
     * channel rows goes through aliPay.
     */
    private String mPayType = AliPay;
    private String mInvoice = "0";//0不需要发票，1需要发票
    private String mInvoiceId = "";//发票ID
    private double mTotalAmount = 0;//总金额
    private double mAmount = 0;// 总费用金额
    private double mInvoiceAmount = 0;//开票金额
    /**
     * Set in getBundle to the order amount minus the agent amount; both the order tax and each
     * invoice type's tax use this base, e.g. amount 1000 with agent 200 gives 800.
     */
    private double mTaxAmount = 0;//去除服务费的金额

    AnnualFeePayResult mPayResult;
    private double totalServicePrice;

    private String orderId = "";//订单Id
    private BaseQuickAdapter<DictInfo, BaseViewHolder> mListAdapter;
    private String mOrderType = "";
    private String mOrderNumber = "";
    private double mTax = 0;
    /**
     * The default equals the id of the dict entry that getDataRequest marks selected. An item
     * click, or checking the invoice box, replaces it with the chosen entry's id, and both pay
     * requests send it.
     */
    private String invoice_type = "2180";//发票类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fee_pay);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must come before initData because the request callback writes to the bound
        // views.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // The token is read from preferences on each call; a missing key yields the "" default.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        orderId = getIntent().getStringExtra("orderId");
        // Tagged with this activity so onDestroy can cancel it; the order id comes from the
        // launching intent's "orderId" extra.
        OkGo.<DataResult<AnnualFeePayResult>>post(Constant.ShowAnnualFeeOrder)
                .tag(this)
                .params("token", token)
                .params("id", orderId)
                .execute(new JsonCallback<DataResult<AnnualFeePayResult>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<AnnualFeePayResult> response) {
                        // Everything below depends on mPayResult, so the screen stays unpopulated
                        // until this runs; the error callbacks only print or delegate to super.
                        mPayResult = response.getData();
                        mList = mPayResult.getInfoList();
                        // Order matters: getBundle sets mTaxAmount before loadInvoiceTypeAdapter
                        // draws the per-type tax labels, and initView and initList both read
                        // mList.
                        getBundle();
                        initView();
                        initList();
                        loadInvoiceTypeAdapter();
                    }

                    @Override
                    public void onError(Response<DataResult<AnnualFeePayResult>> response) {
                        System.out.println(response);
                        super.onError(response);
                    }

                    @Override
                    protected void onRequestError(DataResult<AnnualFeePayResult> response) {
                        super.onRequestError(response);
                    }
                });
    }

    private void getBundle() {
        System.out.println("====getBundle====");
        // Derives the base for every later total; mTotalAmount starts as the raw, unrounded amount
        // until the invoice checkbox is toggled.
        mAmount = mPayResult.getAmount();
        totalServicePrice = mPayResult.getAgentAmount();
        mTaxAmount = mAmount - totalServicePrice;
        mTotalAmount = mAmount;
        tvPrice.setText(getString(R.string.rmb) + mAmount);
        Log.e("Amount", "" + mAmount);
    }

    private void initView() {
        showBackBtn();
        setTitle("确认并支付");
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAnnualFee.setLayoutManager(mLinearLayoutManager);
        // Adds a 20-unit white spacing between order rows.
        rvAnnualFee.addItemDecoration(new DividerItemDecoration(this, 0, 20, getResources().getColor(R.color.white)));
        String patentCount = "" + mList.size();
        String patentNumberText = "已选专利" + patentCount + "个";
        // Colours the count inside the label, e.g. the "5" in "已选专利5个" in golden yellow.
        StringChangeColorUtils fillColor = new StringChangeColorUtils(getApplication(), patentNumberText, patentCount, R.color.yellow_golden).fillColor();
        CharSequence result = fillColor.getResult();
        tvQuantity.setText(result);
        tvTotalPatentNumber.setText("共" + patentCount + "件专利，总计:");
        // Every row and checkbox routes to the single onClick below; both a row and its checkbox
        // are registered, so a tap on either selects that channel.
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
        // The invoice sections start hidden and appear only once cb_invoice is checked.
        rlInvoiceInfo.setVisibility(View.GONE);
        rlInvoiceType.setVisibility(View.GONE);
        rlInvoiceInfoValue.setOnClickListener(this);
        tvPay.setOnClickListener(this);
    }

    private void initList() {
        // With more than three orders the adapter gets 3 as its count and the expand row rl_open
        // is shown; otherwise it gets the full size and the row is hidden. E.g. 5 orders gives
        // count 3 with rl_open visible.
        if (mList.size() > 3) {
            mAdapter = new AnnualFeeNewPayListAdapter(this, mList, 3);
            rlOpen.setVisibility(View.VISIBLE);
        } else {
            mAdapter = new AnnualFeeNewPayListAdapter(this, mList, mList.size());
            rlOpen.setVisibility(View.GONE);
        }
        rvAnnualFee.setAdapter(mAdapter);
    }

    private void loadInvoiceTypeAdapter() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInvoiceType.setLayoutManager(mLinearLayoutManager);
        rvInvoiceType.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));

        // Each row shows the type's description and, when its tax point is positive, the tax
        // ceil(mTaxAmount * taxPoint); e.g. base 800 with point 0.03 gives 24.
        mListAdapter = new BaseQuickAdapter<DictInfo, BaseViewHolder>(R.layout.item_invoice_type) {
            @Override
            protected void convert(BaseViewHolder helper, DictInfo item) {
                helper.setText(R.id.tv_invoicetype_title, item.getDescription());
                if (item.getTaxPointValue() > 0) {
                    helper.setText(R.id.tv_invoicetype_tax, "(¥" + StringUtil.clearDotAndZero("" + Math.ceil(mTaxAmount * (double) item.getTaxPointValue())) + "税)");
                }
                // The checkbox mirrors the selected flag, so the list behaves as a single choice.
                if (item.isSelected()) {
                    helper.setChecked(R.id.cb_choice_invoicetype, true);
                } else {
                    helper.setChecked(R.id.cb_choice_invoicetype, false);
                }
            }
        };
        // Keeps one selection: clears every flag except the tapped position, redraws, then
        // recomputes the total with that type's tax.
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mListAdapter.getData().size(); i++) {
                mListAdapter.getData().get(i).setSelected(i == position ? true : false);
            }
            mListAdapter.notifyDataSetChanged();
            float taxPointValue = mListAdapter.getData().get(position).getTaxPointValue();
            double invoiceTax = (taxPointValue * mTaxAmount);
            double invoiceTax1 = Math.ceil(invoiceTax);
            invoice_type = mListAdapter.getData().get(position).getId() + "";
            // A null or non-positive delivery cost or tax point falls back to "0", so the formula
            // below still works for orders without them.
            String deliveryCosts = mPayResult.getDeliveryCosts() != null && mPayResult.getDeliveryCosts() > 0 ? mPayResult.getDeliveryCosts() + "" : "0";
            String taxPoint = mPayResult.getTaxPoint() != null && mPayResult.getTaxPoint() > 0 ? mPayResult.getTaxPoint() + "" : "0";
            double deliveryCost = Double.valueOf(deliveryCosts);//快递费
            double taxPoint1 = Double.valueOf(taxPoint);//税点
            // Example: amount 1000, base 800, order tax point 0.06, delivery 10 and type tax point
            // 0.03 give 1000+48=1048, ceil 1048, plus 10 is 1058, then plus 24 makes 1082.0.
            // intValue drops any fraction left by the delivery cost, so 1058.5 becomes 1058.
            double total = mAmount + mTaxAmount * taxPoint1;
            total = new Double(Math.ceil(total) + deliveryCost).intValue();
            mTotalAmount = total + invoiceTax1;
            tvPrice.setText(getString(R.string.rmb) + mTotalAmount);
        });
        rvInvoiceType.setAdapter(mListAdapter);
        // The dict request is asynchronous; the list is filled when its callback calls setNewData,
        // so this notify only redraws the still-empty adapter.
        refresh();
    }

    private void refresh() {
        getDataRequest();
        mListAdapter.notifyDataSetChanged();
    }


    private void getDataRequest() {
        HashMap<String, String> params = new HashMap<>();
        // Requests the invoice-type dictionary entries for field code f001.
        params.put("fieldCode", "f001");
        NetworkUtils.POST("https://api.dictservice.example/sys/dict/listDictValueByFieldCode", params, new SuccessCallBack<BaseData<DictInfo>>() {
            @Override
            public void onSuccess(BaseData<DictInfo> baseData) {
                List<DictInfo> data = baseData.getData();
                if (data != null && data.size() > 0) {
                    for (DictInfo bean : data) {
                        // Each entry's exif is a JSON string. The tax point is read from its
                        // taxpoint.value member and converted through its string form to a float;
                        // an empty string leaves 0.
                        Map<String, Map<String, Object>> exif = new Gson().fromJson(bean.getExif(), Map.class);
                        Object taxPoint = exif.get("taxpoint").get("value");
                        String s1 = taxPoint + "";
                        float taxPointValue = 0;
                        if (!TextUtils.isEmpty(s1)) {
                            taxPointValue = Float.parseFloat(s1);
                        }
                        bean.setTaxPointValue(taxPointValue);
                        // Preselects the entry whose id equals the invoice_type default, so the
                        // list and that field agree before any user tap.
                        if (bean.getId() == 2180) {
                            bean.setSelected(true);
                        } else {
                            bean.setSelected(false);
                        }
                    }
                }
                // Runs even when data is null or empty, replacing the list with that result.
                mListAdapter.setNewData(data);
            }

            @Override
            public void onFailure(RespondBean respondBean) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Expands the list by swapping in an adapter given the full count, then hides the expand
        // row so it cannot be tapped again.
        if (id == R.id.rl_open) {
            mAdapter = new AnnualFeeNewPayListAdapter(AnnualFeeNewPayActivity.this, mList, mList.size());
            mAdapter.notifyDataSetChanged();
            rvAnnualFee.setAdapter(mAdapter);
            rlOpen.setVisibility(View.GONE);
        } else if (id == R.id.rl_ali_pay || id == R.id.cb_ali_pay) {
            // The three pay checkboxes act as a radio group by hand: each branch checks its own
            // box, clears the other two, and only the offline option shows the bank-transfer
            // panel.
            mPayType = AliPay;
            cbAliPay.setChecked(true);
            cbWxPay.setChecked(false);
            cbUnderLinePay.setChecked(false);
            llBankTransfer.setVisibility(View.GONE);
        } else if (id == R.id.rl_wx_pay || id == R.id.cb_wx_pay) {
            mPayType = WeChatPay;
            cbWxPay.setChecked(true);
            cbAliPay.setChecked(false);
            cbUnderLinePay.setChecked(false);
            llBankTransfer.setVisibility(View.GONE);
        } else if (id == R.id.rl_under_line_pay || id == R.id.cb_under_line_pay) {
            mPayType = UnderLine;
            cbUnderLinePay.setChecked(true);
            cbAliPay.setChecked(false);
            cbWxPay.setChecked(false);
            llBankTransfer.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_copy_opening_information) {
            ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            // Joins three string resources with newlines into one plain-text clip.
            ClipData mClipData = ClipData.newPlainText("Label", getString(R.string.zhonghe) + "\n" + getString(R.string.zhonghe_bank) + "\n" + getString(R.string.zhonghe_bank_number));
            cm.setPrimaryClip(mClipData);
            showToast("已复制开户信息至剪切板");
        } else if (id == R.id.cb_invoice) {
            //是否需要开票
            if (cbInvoice.isChecked()) {
                // Uses the same total formula as the invoice-type click listener, so the price is
                // consistent whichever ran last; the label reads e.g. "10.0元快递费+48.0税费".
                Double deliveryCosts = mPayResult.getDeliveryCosts();
                double deliveryCost = 0;
                if (deliveryCosts != null && mPayResult.getDeliveryCosts() > 0) {
                    deliveryCost = mPayResult.getDeliveryCosts();//快递费
                }
                double taxPoint1 = 0;
                if (mPayResult.getTaxPoint() != null && mPayResult.getTaxPoint() > 0) {
                    taxPoint1 = mPayResult.getTaxPoint();//税点
                }
                if (deliveryCost > 0) {
                    tvInvoice.setText(deliveryCost + "元快递费" + (taxPoint1 > 0 ? ("+" + Math.ceil(mTaxAmount * taxPoint1) + "税费") : ""));
                } else {
                    tvInvoice.setText(taxPoint1 > 0 ? (Math.ceil(mTaxAmount * taxPoint1) + "税费") : "");
                }
                double invoiceTax = 0;
                // Takes the tax of whichever type is flagged; if the dict list has not loaded yet,
                // invoiceTax stays 0 and invoice_type keeps its previous value.
                if (mListAdapter != null && mListAdapter.getData() != null && mListAdapter.getData().size() > 0) {
                    for (int i = 0; i < mListAdapter.getData().size(); i++) {
                        if (mListAdapter.getData().get(i).isSelected()) {
                            float taxPointValue = mListAdapter.getData().get(i).getTaxPointValue();
                            double invoiceTax1 = taxPointValue * mTaxAmount;
                            invoiceTax = Math.ceil(invoiceTax1);
                            invoice_type = mListAdapter.getData().get(i).getId() + "";
                        }
                    }
                }
                tvInvoice.setVisibility(View.VISIBLE);
                rlInvoiceInfo.setVisibility(View.VISIBLE);
                rlInvoiceType.setVisibility(View.VISIBLE);
                double total = mAmount + mTaxAmount * taxPoint1;
                total = new Double(Math.ceil(total) + deliveryCost).intValue();
                mTotalAmount = total + invoiceTax;
                tvPrice.setText(getString(R.string.rmb) + mTotalAmount);
                tvPay.setText("确认支付年费");
                mInvoice = "1";
            } else if (!cbInvoice.isChecked()) {
                tvInvoice.setVisibility(View.GONE);
                rlInvoiceInfo.setVisibility(View.GONE);
                rlInvoiceType.setVisibility(View.GONE);
                // Unchecking drops delivery and taxes and shows ceil(mAmount), e.g. 999.5 becomes
                // 1000.0; any mInvoiceId from an earlier pick is kept.
                mInvoice = "0";
                mTotalAmount = new Double(Math.ceil(mAmount));
                tvPrice.setText(getString(R.string.rmb) + mTotalAmount);
                tvPay.setText("确认支付年费");
            }
        } else if (id == R.id.tv_invoice_info) {
            //跳转发票信息界面
            Intent intent = new Intent();
            intent.putExtra("Where", "AnnualFee");
            intent.setClass(getApplication(), InvoiceInfoActivity.class);
            // Request code 1 is matched in onActivityResult, which reads the chosen invoice when
            // the result code is 2; the "Where" extra names the caller to the target screen.
            startActivityForResult(intent, 1);
        } else if (id == R.id.rl_invoice_info_value) {
            //跳转发票信息界面
            Intent intent = new Intent();
            intent.putExtra("Where", "AnnualFee");
            intent.setClass(getApplication(), InvoiceInfoActivity.class);
            startActivityForResult(intent, 1);
        } else if (id == R.id.tv_pay) {
            // Asking for an invoice without a chosen invoice record blocks payment; mInvoiceId is
            // set only in onActivityResult.
            if (mInvoice.equals("1") && TextUtils.isEmpty(mInvoiceId)) {
                showToast("请选择发票信息");
            } else {
                // Disabled to stop repeat submissions; the Alipay and WeChat error and cancel
                // callbacks re-enable it, and success closes the screen.
                tvPay.setEnabled(false);
                showToast("请求中...");
                if (mPayType.equals(AliPay)) {
                    aliPay();
                } else if (mPayType.equals(WeChatPay)) {
                    wxPay();
                } else if (mPayType.equals(UnderLine)) {
                    //对公转账
                }
            }
        }
    }


    private void aliPay() {
        // Alipay goes through the shared pay endpoint with channel "2"; the response data is
        // turned into a string and passed straight to the Alipay helper as the key.
        VipNetWork.YunHuluNewPay(this, StringUtils.toString(PreferencesUtils.get("token", "")),
                orderId, mInvoice, "2", mInvoiceId, invoice_type, new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean response) {
                        String Key = StringUtils.toString(response.getData());
                        doAlipay(Key);
                    }

                    @Override
                    public void onFailure(RespondBean response) {

                    }
                });
    }

    private void wxPay() {
        // Same endpoint with channel "1"; here the response data is serialised to JSON, and
        // doWXPay hands that whole string to the WeChat helper.
        VipNetWork.YunHuluNewPay(this, StringUtils.toString(PreferencesUtils.get("token", "")),
                orderId, mInvoice, "1", mInvoiceId, invoice_type, new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean response) {
                        String Key = new Gson().toJson(response.getData());
                        Log.e("Key", Key);
                        doWXPay(Key);
                    }

                    @Override
                    public void onFailure(RespondBean response) {

                    }
                });
    }

    /**
     * 进行支付宝支付，Key为服务端返回的支付凭证
     */
    private void doAlipay(String Key) {
        // The amount passed is mTotalAmount as a string, e.g. "1082.0", so it reflects whatever
        // the invoice controls last computed.
        Alipay alipay = new Alipay(this, Key, mOrderNumber, String.valueOf(mTotalAmount), "年费", new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int errorCode) {
                tvPay.setEnabled(true);
                // Error codes 1, 2 and 3 get their own messages; any other code shows a generic
                // error.
                switch (errorCode) {

                    case 1:
                        Toast.makeText(getApplication(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(getApplication(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(getApplication(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(getApplication(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
                tvPay.setEnabled(true);
            }
        });
        alipay.doPay();
    }

    /**
     * 进行微信支付，Key为服务端返回的支付参数JSON
     */
    private void doWXPay(String Key) {
      /* 注册微信支付 */
        WXPay.init(getApplicationContext(), "YOUR_WECHAT_APP_ID");
        // WXPay.init runs on every payment, before getInstance, so the helper is set up before
        // doPay.
        WXPay.getInstance().doPay(Key, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                // On success, the stored phone, order number, subject and total are sent as a pay
                // event before the screen closes.
                String mobile = String.valueOf(PreferencesUtils.get("user_phone", ""));
                UMengHelper.successPayEvent(AnnualFeeNewPayActivity.this, mobile, mOrderNumber, "年费", String.valueOf(mTotalAmount));
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(int errorCode) {
                tvPay.setEnabled(true);
                // Unknown codes show no message here, unlike the Alipay handler's generic one.
                switch (errorCode) {

                    case 1:
                        Toast.makeText(getApplication(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(getApplication(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(getApplication(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
                tvPay.setEnabled(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result code 2 from InvoiceInfoActivity carries the chosen invoice as the Serializable
        // "Invoice" extra; receiving it also sets mInvoice to "1".
        if (requestCode == 1 && resultCode == 2) {
            //有发票信息的添加
            mInvoice = "1";//0不需要发票，1需要发票
            InvoiceListBean.DataBean invoice = (InvoiceListBean.DataBean) intent.getSerializableExtra("Invoice");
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
            tvAddressesInfoValue.setText(invoice.getTitle() + "\n" + invoice.getPhone() + "\n" + invoice.getAddress());
            // This id is what the tv_pay check waits for and what both pay requests send.
            mInvoiceId = StringUtils.toString(invoice.getId());
        }
        // Handles results from the Ping++ payment activity: pay_result is success, cancel or fail,
        // and only success closes the screen.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = intent.getExtras().getString("pay_result");
                Log.e("Result", result);
                /* 处理返回值
                 * "success" - 支付成功
                 * "fail"    - 支付失败
                 * "cancel"  - 取消支付
                 */
                if (result.equals("success")) {
                    showToast(R.string.pay_success);
                    finish();
                } else if (result.equals("cancel")) {
                    showToast(R.string.pay_cancel);
                } else if (result.equals("fail")) {
                    showToast(R.string.pay_fail);
                }
                String errorMsg = intent.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = intent.getExtras().getString("extra_msg"); // 额外信息
                // error_msg is checked separately, so a missing WeChat app gets its own message
                // after the result toast.
                if (errorMsg.equals("wx_app_not_installed")) {
                    showToast(R.string.wechat_not_installed);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels only OkGo requests tagged with this activity, i.e. the order load, so its
        // callback cannot fill a destroyed screen.
        OkGo.getInstance().cancelTag(this);
    }
}
