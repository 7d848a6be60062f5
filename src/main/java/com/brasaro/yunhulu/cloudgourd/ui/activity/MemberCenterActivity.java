/*
 * Shows the member's VIP status and the list of VIP levels, and runs the purchase of a level
 * through Alipay or WeChat Pay. onCreate binds the views and starts two requests: the profile
 * (avatar and nickname) and the VIP info. Only when the VIP info succeeds does it store the
 * current level and request the level list, so the level adapter is always built with that level.
 * Opening a level stores its price and id and shows a bottom popup where channel, invoice and
 * agreement are chosen. The popup's state lives in fields shared with onActivityResult, which
 * fills in a chosen invoice, and with vipPay, which orders payment and hands the server reply to
 * the chosen payment SDK.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.business.widget.choiceLayout.MemberPayLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.VipCenterLevelAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.VipDescriptionAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.InvoiceListBean;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfoBean;
import com.brasaro.yunhulu.cloudgourd.bean.VipInfoBean;
import com.brasaro.yunhulu.cloudgourd.bean.VipLevelBean;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.ConsumerInfoNetWork;
import com.brasaro.yunhulu.cloudgourd.network.VipNetWork;
import com.brasaro.yunhulu.cloudgourd.pay.alipay.Alipay;
import com.brasaro.yunhulu.cloudgourd.pay.wxpay.WXPay;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberCenterActivity extends GourdBaseActivity {

    @BindView(R.id.sdv_head_image)
    CircleImageView sdvHeadImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_vip_tag)
    ImageView ivVipTag;
    @BindView(R.id.tv_vip_status)
    TextView tvVipStatus;
    @BindView(R.id.tv_vip_info)
    TextView tvVipInfo;
    @BindView(R.id.pb_vip)
    ProgressBar pbVip;
    @BindView(R.id.rv_vip)
    RecyclerView rvVip;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
    @BindView(R.id.rv_vip_description)
    RecyclerView rvVipDescription;
    @BindView(R.id.iv_open_button)
    ImageView ivOpenButton;
    @BindView(R.id.tv_vip_title)
    TextView tvVipTitle;
    /**
     * Replaced by a new window on every call to payMember; the payment success callbacks dismiss
     * whichever one was shown last.
     */
    private PopupWindow mPopupWindow;
    /**
     * Set to "1" once an invoice has been returned from InvoiceInfoActivity; the invoice checkbox
     * shows the invoice detail block only in that case. payMember resets it to an empty string.
     */
    private String mInvoice = "";
    /**
     * The invoice id actually sent with the payment request: the chosen id when the invoice box is
     * ticked, otherwise an empty string.
     */
    private String mInvoiceId = "";
    /**
     * Id of the invoice picked in the current popup, filled by onActivityResult; empty until one
     * is picked.
     */
    private String mPayInvoiceId = "";
    /**
     * Payment channel sent to the server: "2" leads to doAlipay and "1" leads to doWXPay in
     * vipPay's success handler.
     */
    private String mChannel = "2";
    private String mVipId = "";
    /**
     * Price of the level being bought, used for the popup's price text and passed as the amount to
     * both payment callbacks.
     */
    private int mVipPrice = 0;
    /**
     * Replaced wholesale by the server's list in initVipLevel, so the adapter must be recreated
     * afterwards rather than just notified.
     */
    private List<VipLevelBean.DataBean> mVipLevelList = new ArrayList<>();
    private List<VipLevelBean.DataBean.ConfigListBean> mVipDescriptionList = new ArrayList<>();
    private VipCenterLevelAdapter mAdapter;
    private VipDescriptionAdapter mDescriptionAdapter;
    private boolean remindCheck = false;
    private boolean invoiceCheck = false;
    /**
     * These invoice views belong to the latest payment popup and are assigned only in payMember,
     * so onActivityResult relies on payMember having run first.
     */
    private ImageView ivInvoice;
    private RelativeLayout rlInvoice;
    private TextView tvInvoiceChange;
    private TextView tvInvoiceTitleValue;
    private TextView tvTaxNumberValue;
    private TextView tvAddressesInfoValue;
    private TextView tvInvoiceTypeValue;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Current VIP level from getVipInfo, handed to the level adapter; it stays 0 until that
     * request succeeds.
     */
    private int mVipLevel = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_center);
        setStatusBarColor(getResources().getColor(R.color.black));
        ButterKnife.bind(this);
        // The views are bound before the requests start, so the network callbacks can write into
        // them.
        initView();
        // getVipInfo also triggers initVipLevel on success, so the level list is not requested
        // separately here.
        getVipInfo();
        getMineInfo();
    }

    private void initView() {
        tvTitle.setOnClickListener(this);
        ivOpen.setOnClickListener(this);
        tvVipStatus.setOnClickListener(this);
        ivOpenButton.setOnClickListener(this);
        // Both lists share one helper; the horizontal list shows the levels and the vertical list
        // shows the benefits of the selected level.
        LayoutManagerHelper.setHorizontalLinearLayoutManager(this, rvVip, new DividerItemDecoration(this, 1, 0, getResources().getColor(R.color.white)));
        LayoutManagerHelper.setVerticalLinearLayoutManager(this, rvVipDescription, new DividerItemDecoration(this, 1, 20, getResources().getColor(R.color.white)));
        // Nested scrolling is turned off so the benefit list scrolls together with the page
        // instead of on its own.
        rvVipDescription.setNestedScrollingEnabled(false);
        rvVipDescription.setFocusable(false);
    }

    private void initVipLevel() {
        VipNetWork.VipLevel(new SuccessCallBack<VipLevelBean>() {
            @Override
            public void onSuccess(VipLevelBean bean) {
                // The lists are cleared and then replaced by the server's lists, so the old
                // contents are dropped in either case.
                mVipLevelList.clear();
                mVipDescriptionList.clear();
                mVipLevelList = bean.getData();
                // Assumes the server returns at least one level, because the first entry supplies
                // the initial benefits and title.
                mVipDescriptionList = bean.getData().get(0).getConfigList();
                // Exactly one level is marked selected: with three levels the flags become true,
                // false, false.
                for (int i = 0; i < mVipLevelList.size(); i++) {
                    mVipLevelList.get(i).setSelected(i == 0);
                }
                tvVipTitle.setText("-" + mVipLevelList.get(0).getName() + "-");
                // The adapters are created only after the data has arrived, which is why initView
                // sets no adapters.
                initVipLevelList();
                initVipDescriptionList();
            }

            @Override
            public void onFailure(RespondBean bean) {

            }
        });
    }

    private void initVipLevelList() {
        mAdapter = new VipCenterLevelAdapter(this, mVipLevelList,mVipLevel);
        rvVip.setAdapter(mAdapter);
        // A tap selects only the tapped level and reloads the benefit list from that level's
        // config list. For example, tapping position 2 of four sets the flags to false, false,
        // true, false.
        mAdapter.setOnItemClickListener((view, position) -> {
            for (int j = 0; j < mVipLevelList.size(); j++) {
                mVipLevelList.get(j).setSelected(j == position);
            }
            tvVipTitle.setText("-" + mVipLevelList.get(position).getName() + "-");
            mAdapter.notifyDataSetChanged();
            // The description list now points at the tapped level's own list, and a fresh adapter
            // is built for it.
            mVipDescriptionList = mVipLevelList.get(position).getConfigList();
            initVipDescriptionList();
        });

        mAdapter.setOpenMemberClickListener((view, position) -> {
            // the last level is opened through customer service instead of a direct payment
            if (position == mVipLevelList.size() - 1) {
                KFHelper.startKF(this, R.string.member_center);

            } else {
                // The price and id must be stored before payMember, which shows the price right
                // away, and before vipPay, which sends the id.
                mVipPrice = mVipLevelList.get(position).getPrice();
                mVipId = StringUtils.toString(mVipLevelList.get(position).getId());
                payMember();
            }
        });
    }

    private void initVipDescriptionList() {
        // A new adapter is made on each call, because the field may now point to a different list
        // object.
        mDescriptionAdapter = new VipDescriptionAdapter(this, mVipDescriptionList);
        rvVipDescription.setAdapter(mDescriptionAdapter);
        mDescriptionAdapter.notifyDataSetChanged();
    }

    private void payMember() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_pay_member, null);
        // The popup is assigned to the field inside the call, so the listeners below can dismiss
        // this same window.
        PopupWindowUtils.showPopupWindowBottom(view, mPopupWindow = new PopupWindow(view), this);
        TextView titleView = view.findViewById(R.id.tv_title);
        MemberPayLayout zfbLayout = view.findViewById(R.id.rl_zfb);
        MemberPayLayout wxLayout = view.findViewById(R.id.rl_wx);
        LinearLayout invoiceLayout = view.findViewById(R.id.ll_invoice);
        TextView priceView = view.findViewById(R.id.tv_price);
        TextView remindView = view.findViewById(R.id.tv_remind);
        rlInvoice = view.findViewById(R.id.rl_invoice_info_value);
        tvInvoiceTitleValue = view.findViewById(R.id.tv_invoice_title_value);
        tvTaxNumberValue = view.findViewById(R.id.tv_tax_number_value);
        tvAddressesInfoValue = view.findViewById(R.id.tv_addresses_info_value);
        tvInvoiceTypeValue = view.findViewById(R.id.tv_invoice_type_value);
        ivInvoice = view.findViewById(R.id.iv_invoice);
        tvInvoiceChange = view.findViewById(R.id.tv_change);
        // Each popup opens with Alipay selected, no invoice, the agreement unticked and no chosen
        // invoice, whatever the previous popup held.
        zfbLayout.setChecked(true);
        wxLayout.setChecked(false);
        mChannel = "2";
        invoiceCheck = false;
        remindCheck = false;
        mInvoice = "";
        mPayInvoiceId = "";
        priceView.setText(getResources().getString(R.string.rmb) + mVipPrice);
        // Tapping the popup's title closes the popup without paying.
        view.findViewById(R.id.tv_title).setOnClickListener(v -> mPopupWindow.dismiss());
        view.findViewById(R.id.rl_zfb).setOnClickListener(v -> {
            zfbLayout.setChecked(true);
            wxLayout.setChecked(false);
            mChannel = "2";
        });
        view.findViewById(R.id.rl_wx).setOnClickListener(v -> {
            wxLayout.setChecked(true);
            zfbLayout.setChecked(false);
            mChannel = "1";
        });
        ((CheckBox) view.findViewById(R.id.cb_invoice)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            // With a price of 100, ticking shows 130 and unticking shows 100 again. A previously
            // chosen invoice is shown again only when mInvoice is "1".
            if (isChecked) {
                invoiceLayout.setVisibility(View.VISIBLE);
                if (mInvoice.equals("1")) {
                    rlInvoice.setVisibility(View.VISIBLE);
                }
                invoiceCheck = true;
                // an invoice adds 30 to the price
                priceView.setText(getResources().getString(R.string.rmb) + (mVipPrice + 30));
            } else {
                invoiceLayout.setVisibility(View.GONE);
                rlInvoice.setVisibility(View.GONE);
                invoiceCheck = false;
                priceView.setText(getResources().getString(R.string.rmb) + mVipPrice);
            }
        });
        view.findViewById(R.id.ll_invoice).setOnClickListener(v -> {
            // Uses request code 1, which onActivityResult matches together with result code 2 to
            // read the chosen invoice.
            ActivityUtils.launchActivityForResult(this, InvoiceInfoActivity.class, "Where", "AnnualFee", 1);
        });

        ((CheckBox) view.findViewById(R.id.cb_remind)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            remindCheck = isChecked;
        });

        String str = "本人已阅读并同意" + "《云葫芦VIP会员服务协议》";
        // Only the agreement title within the sentence is coloured.
        remindView.setText(new StringChangeColorUtils(this, str, "《云葫芦VIP会员服务协议》"
                , R.color.blue_bg).fillColor().getResult());
        remindView.setOnClickListener(v -> {
            // The agreement page is started with the same request code 1 as the invoice page, so
            // only the result code tells the two results apart in onActivityResult.
            ActivityUtils.launchActivityForResult(this, WebViewActivity.class, 1);
        });

        view.findViewById(R.id.tv_pay).setOnClickListener(v -> {
            // The decision runs in this order: without the agreement ticked a toast is shown; with
            // the invoice box ticked and an invoice chosen, its id is sent; with the box unticked,
            // an empty id is sent; with the box ticked but no invoice chosen, a toast asks for
            // invoice details and nothing is paid.
            if (remindCheck) {
                if (invoiceCheck && !TextUtils.isEmpty(mPayInvoiceId)) {
                    mInvoiceId = mPayInvoiceId;
                    vipPay();
                } else if (!invoiceCheck) {
                    mInvoiceId = "";
                    vipPay();
                } else if (invoiceCheck && TextUtils.isEmpty(mPayInvoiceId)) {
                    showToast("请选择发票信息");
                }
            } else {
                showToast("请勾选并同意云葫芦会员协议");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is read only for request code 1 with result code 2; other results leave the
        // popup unchanged.
        if (requestCode == 1 && resultCode == 2) {
            mInvoice = "1";
            ivInvoice.setVisibility(View.GONE);
            tvInvoiceChange.setVisibility(View.VISIBLE);
            // The chosen invoice comes back as a serializable extra under the key "Invoice".
            InvoiceListBean.DataBean dataBean = (InvoiceListBean.DataBean) data.getSerializableExtra("Invoice");
            rlInvoice.setVisibility(View.VISIBLE);
            tvInvoiceTitleValue.setText(dataBean.getTitle());
            // Type 1 and type 2 get their own labels; any other type leaves the previous label in
            // place.
            if (dataBean.getType() == 1) {
                tvInvoiceTypeValue.setText("个人");
            } else if (dataBean.getType() == 2) {
                tvInvoiceTypeValue.setText("单位");
            }
            tvTaxNumberValue.setText(dataBean.getTaxNo());
            // The address block stacks title, phone and address on three lines.
            tvAddressesInfoValue.setText(dataBean.getTitle() + "\n" + dataBean.getPhone() + "\n" + dataBean.getAddress());
            // Storing the id here is what lets the pay button go ahead when the invoice box is
            // ticked.
            mPayInvoiceId = StringUtils.toString(dataBean.getId());
        }
    }

    private void vipPay() {
        // The saved token, the channel, the level id and the invoice id (empty when no invoice was
        // requested) are sent together. The channel is read again when the reply arrives, to pick
        // the SDK.
        VipNetWork.VipPay(this, StringUtils.toString(PreferencesUtils.get("token", "")), mChannel, mVipId, mInvoiceId, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean bean) {
                // The same reply data is prepared two ways: as a plain string for Alipay and as
                // JSON for WeChat Pay.
                String data = StringUtils.toString(bean.getData());
                String mRequet = new Gson().toJson(bean.getData());
                if (mChannel.equals("2")) {
                    doAlipay(data);
                } else {
                    doWXPay(mRequet);
                }
            }

            @Override
            public void onFailure(RespondBean bean) {

            }
        });
    }

    private void doAlipay(String data) {
        // The level price is passed as a string along with a fixed subject; the Alipay callbacks
        // below handle success, pending, error and cancel.
        Alipay alipay = new Alipay(this, data, null, String.valueOf(mVipPrice), "会员续费", new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                // On success the popup is closed, the success screen opens with a slide-in
                // animation, and this screen finishes so it is not returned to.
                mPopupWindow.dismiss();
                Intent intent = new Intent();
                intent.setClass(getApplication(), OpenVipSuccActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                finish();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 get their own messages, and any other code gets a generic error
                // toast.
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
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
        alipay.doPay();
    }

    private void doWXPay(String mRequet) {
        // WXPay is set up before getInstance is used, on every payment.
        WXPay.init(getApplicationContext(), "YOUR_WECHAT_APP_ID");
        WXPay.getInstance().doPay(mRequet, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                String phone = String.valueOf(PreferencesUtils.get("user_phone", ""));
                // Only the WeChat path records a payment event, with the stored phone number, the
                // subject and the price.
                UMengHelper.successPayEvent(MemberCenterActivity.this, phone, "empty order", "会员续费", String.valueOf(mVipPrice));
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                mPopupWindow.dismiss();
                Intent intent = new Intent();
                intent.setClass(getApplication(), OpenVipSuccActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                finish();
            }

            @Override
            public void onError(int error_code) {
                // Only codes 1, 2 and 3 show a toast; any other code shows nothing.
                switch (error_code) {
                    case 1:
                        Toast.makeText(getApplication(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(getApplication(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(getApplication(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both open buttons have listeners but do nothing when tapped.
            case R.id.iv_open:
            case R.id.iv_open_button:
                break;
            case R.id.tv_vip_status:
                // Opened only while the status text is enabled, which getVipInfo allows only when
                // the member details are incomplete.
                ActivityUtils.launchActivity(this, CompleteVipInfoActivity.class, true);
                break;
            // The title view serves as the back control and closes this screen.
            case R.id.tv_title:
                finish();
                break;
            default:
                break;
        }

    }

    private void getMineInfo() {
        ConsumerInfoNetWork.ConsumerInfo(StringUtils.toString(PreferencesUtils.get("token", "")),  new SuccessCallBack<MineInfoBean>() {

            @Override
            public void onSuccess(MineInfoBean bean) {
                // The avatar is loaded only when a path is present, prefixed with the image base
                // address; otherwise the default image stays.
                if (!TextUtils.isEmpty(bean.getData().getHeadimage())){
                    Glide.with(MemberCenterActivity.this)
                            .load(Constant.IMAGE_URL + bean.getData().getHeadimage())
                            .into(sdvHeadImage);
                }
                tvName.setText(bean.getData().getNickname());
            }

            @Override
            public void onFailure(RespondBean bean) {

            }
        });
    }

    private void getVipInfo() {
        VipNetWork.VipInfo(StringUtils.toString(PreferencesUtils.get("token", "")),  new SuccessCallBack<VipInfoBean>() {

            @Override
            public void onSuccess(VipInfoBean bean) {
                mVipLevel = bean.getData().getVipLevel().getVipLevel();
                // A total of zero days counts as no membership: a grey emblem is shown, the bar is
                // hidden, and the status and info texts are left as they are.
                if(bean.getData().getTotalDays() == 0){
                    ivVipTag.setImageResource(R.mipmap.emblem_grey);
                    pbVip.setVisibility(View.GONE);
                }else{
                    pbVip.setVisibility(View.VISIBLE);
                    // The bar shows remaining against total days, so 100 left of 365 fills it to
                    // 100/365.
                    pbVip.setMax(bean.getData().getTotalDays());
                    pbVip.setProgress(bean.getData().getRemainingDays());

                    // The status becomes a non-clickable level label only when full name, company
                    // and address are all non-empty; otherwise it prompts for the missing details
                    // and stays clickable.
                    if (!TextUtils.isEmpty(bean.getData().getFullname()) &&
                            !TextUtils.isEmpty(bean.getData().getCompany()) &&
                            !TextUtils.isEmpty(bean.getData().getAddress())) {
                        tvVipStatus.setText("vip" + bean.getData().getVipLevel().getVipLevel()+ "级");
                        tvVipStatus.setEnabled(false);
                    }else {
                        tvVipStatus.setText("完善会员信息  >");
                        tvVipStatus.setEnabled(true);
                    }

                    ivVipTag.setImageResource(R.mipmap.emblem);
                    // The start time is formatted with a year-month-day Chinese pattern through
                    // formatPhpTime, followed by the number of remaining days.
                    tvVipInfo.setText("VIP于" + DateUtils.formatPhpTime("yyyy年MM月dd日",bean.getData().getCreateAt()) + "开通，剩余"+bean.getData().getRemainingDays() +"天");
                }

                // Requested only after mVipLevel is set, so the level adapter receives the
                // member's real level.
                initVipLevel();
            }

            @Override
            public void onFailure(RespondBean bean) {

            }
        });
    }
}
