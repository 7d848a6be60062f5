/*
 * Drives the screen for listing a trademark order for sale. It loads the order to learn its
 * contract status, fetches the listing prices the user can pick, and lets the user photograph a
 * registration certificate. Each photo is uploaded for recognition, and the trademark number and
 * group type it returns must match the number and type passed in the intent before any submit or
 * share can go ahead. Submitting goes through submitAction, whose payType is 1 for a free listing,
 * 2 for a paid listing that continues into payRequest, or 3 once addFxNum reports that enough
 * shares are recorded. The selected price id, pay channel, certificate file, recognition result
 * and contract status are set by click handlers and network callbacks and then read by the submit
 * and share paths, so those user steps must all happen before either path passes its checks.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DensityUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ImgCompressUtil;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.bean.ListingServicePrice;
import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.ContractHelper;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.pay.Pay;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.StringUtil;
import com.brasaro.yunhulu.cloudgourd.widget.pop.TakePhotoPop;
import com.brasaro.yunhulu.framework.BaseApplication;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * showToast, showBackBtn and setTitleRes are called unqualified here and come from the base
 * activity hierarchy.
 */
public class TMSaleExamineActivity extends GourdBaseActivity {

    private String id = "";
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.iv_tip_close)
    ImageView ivTipClose;
    @BindView(R.id.rl_tip)
    RelativeLayout rlTip;

    /**
     * Trademark number from the intent. The recognized certificate number must equal it exactly,
     * and it is also placed in the share link.
     */
    String number = "";
    @BindView(R.id.iv_img)
    ImageView ivImg;
    /**
     * Photo picker popup; it also needs the permission and activity results forwarded to it at the
     * end of this class.
     */
    private TakePhotoPop takePhotoPop;

    @BindView(R.id.tv_register_cert)
    TextView tvRegisterCert;
    @BindView(R.id.rl_wx_pay)
    RelativeLayout rlWxPay;
    @BindView(R.id.rl_ali_pay)
    RelativeLayout rlAliPay;
    @BindView(R.id.rl_kftip)
    RelativeLayout rlKftip;
    private ShareHelper shareHelper;

    @BindView(R.id.tv_signed)
    public TextView tvSigned;
    @BindView(R.id.rl_line_contract)
    public RelativeLayout rlLineContract;
    @BindView(R.id.tv_pay_submit)
    TextView tvPaySubmit;
    @BindView(R.id.tv_share_count)
    TextView tvShareCount;
    @BindView(R.id.ab_submit)
    TextView abSubmit;
    @BindView(R.id.tv_share_submit)
    TextView tvShareSubmit;
    @BindView(R.id.rv_expect_price)
    RecyclerView rvExpectPrice;
    private BaseQuickAdapter<ListingServicePrice, BaseViewHolder> mListAdapter;
    /**
     * Id of the price item the user tapped. It stays null until a price is picked, and both
     * submitAction and goShare stop while it is null.
     */
    private Long expectPriceIdSelected;
    //微信支付
    public static String WXPay = "wx";
    //支付宝
    public static String AliPay = "alipay";

    @BindView(R.id.cb_wx_pay)
    CheckBox cbWxPay;
    @BindView(R.id.cb_ali_pay)
    CheckBox cbAliPay;

    /**
     * Holds "1" for WeChat or "2" for Alipay, as set by handleChannelUI. It is empty until a pay
     * checkbox is tapped, which blocks the paid path, and it is sent as-is to the pay endpoint.
     */
    private String payChannel;
    /**
     * Share title and text from the dictionary request. When both are non-empty, goShare skips
     * that request.
     */
    private String shareTitle;
    private String shareContent;

    /**
     * Certificate photo to upload, replaced by a compressed copy when it is over the size limit.
     * Null means no photo has been taken yet.
     */
    private File submitFile;
    //剩余分享次数
    private Integer remainFxNum;
    //需要的总分享次数
    private Integer needFxNum;

    /**
     * Trademark number and group type recognized from the uploaded certificate. They are sent
     * again with the order update.
     */
    String identifypicTrademarkNo;
    String identifypicGroupType;

    /**
     * Group type from the intent. It matches when the recognized group type contains it, e.g. a
     * recognized value of "09,35" contains a type of "35".
     */
    String type;
    /**
     * Defaults to Alipay until handleChannelUI changes it. payChannel, not this field, is what
     * gets sent.
     */
    private String mPayType = AliPay;
    /**
     * Order id from the intent. It is sent as the order id in the detail, update, share-count and
     * pay requests.
     */
    private String orderid = "";
    private String orderCode = "";
    /**
     * 当前支付金额
     */
    private String actualPrice;
    /**
     * 合同状态：
     * 0:未签署
     * 1:已签署
     * 101:生成中
     */
    protected int mSignedContract;
    /**
     * Static handle to the live screen. It is set in onCreate and cleared in onDestroy only if it
     * still points at this instance, so an older screen's teardown does not wipe a newer one.
     */
    public static TMSaleExamineActivity instance;
    /**
     * Replaced as a whole by each successful order detail response.
     */
    protected BaseOrderInfo orderInfo = new BaseOrderInfo();
    /**
     * 识别信息是否匹配
     */
    boolean isSameByIdentifypic = false;

    /**
     * ButterKnife must bind before init and initView, because initView writes to bound views right
     * away and the photo callbacks later use ivImg and rlTip.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tm_sale_examine);
        ButterKnife.bind(this);
        instance = this;
        init();
        initView();
    }

    /**
     * Reads the intent extras, starts the order detail request, and wires the photo popup so that
     * each picked photo is shown, shrunk if large, and sent for recognition.
     */
    private void init() {
        // Needed for onEvent, which reloads the order and its contract status.
        EventBusHelper.register(this);
        orderid = this.getIntent().getStringExtra("orderid");
        orderCode = this.getIntent().getStringExtra("orderCode");
        id = this.getIntent().getStringExtra("id");
        type = this.getIntent().getStringExtra("type");
        number = this.getIntent().getStringExtra("number");
        // orderid has to be read from the intent before this call, because the request sends it.
        orderInfoRequest();

        //初始化照相窗口
        takePhotoPop = new TakePhotoPop(this);
        // Runs for every photo the user takes or picks. A null file only shows a toast and leaves
        // the previous submitFile in place.
        takePhotoPop.setOnTakePhotoListener(file -> {
            if (file == null) {
                showToast(R.string.take_photo_fail);
                return;
            }
            submitFile = file;
            // The disk cache is disabled so that a new photo is not replaced on screen by a cached
            // image.
            Glide.with(TMSaleExamineActivity.this).load(file)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.mipmap.default_nophoto_1)
                    .error(R.mipmap.default_nophoto_1).into(ivImg);

            // The limit is 1024 * 1024 * 4 = 4,194,304 bytes. If compression throws, submitFile
            // keeps the original file, which is then uploaded uncompressed.
            if (submitFile.exists() && submitFile.length() > 1024 * 1024 * 4) {//如果文件大于4M,先压缩,后上传
                try {
                    String oldPath = submitFile.getAbsolutePath();
                    // Putting the current millis in the temp name keeps repeated compressions from
                    // overwriting each other in the cache directory.
                    String newPath = BaseApplication.getContext().getCacheDir().getAbsolutePath() + "/" +
                            System.currentTimeMillis() + "_temp.png";
                    File fileF = new File(newPath);
                    ImgCompressUtil imgCompressUtil = new ImgCompressUtil(new File(oldPath), fileF, true);
                    submitFile = imgCompressUtil.compress();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Login token read from preferences, with an empty string when it is absent.
            final String token = String.valueOf(PreferencesUtils.get("token", ""));
            OkGo.<DataResult>post(Constant.ORDERS_IDENTIFYPIC)
                    .tag(this)
                    .params("token", token)
                    .params("certificate_pic", submitFile)
                    .execute(new DialogCallback<DataResult>(this) {
                        @SuppressWarnings("unchecked")
                        @Override
                        protected void onRequestSuccess(DataResult result) {
                            // The response data is treated as an untyped map with groupType and
                            // trademarkNo string entries.
                            final Map<String, Object> data = (Map<String, Object>) result.getData();
                            identifypicGroupType = (String) data.get("groupType");
                            identifypicTrademarkNo = (String) data.get("trademarkNo");
                            // Both checks must pass: an exact trademark number match and the
                            // intent type contained in the recognized group type. Otherwise the
                            // mismatch tip stays visible and submitting and sharing stay blocked
                            // until a new photo matches.
                            if(number.equals(identifypicTrademarkNo)&&identifypicGroupType.contains(type)) {
                                isSameByIdentifypic = true;
                                rlTip.setVisibility(View.GONE);
                            }else  {
                                isSameByIdentifypic = false;
                                rlTip.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        protected void onRequestError(DataResult result) {
                            super.onRequestError(result);
                            ToastUtil.shortToast(getErrorMsg(R.string.request_error, result));
                        }
                    });
        });
    }

    /**
     * Sets the title bar and the red-highlighted reminder text, then builds the price grid and
     * starts loading its data.
     */
    private void initView() {
        showBackBtn();
        setTitleRes(R.string.fill_information);
        tvRemind.setText(StringChangeColorUtils.getRemindBuilder(this,
                R.string.tm_register_cert_tip, ContextCompat.getColor(this, R.color.red_text)));
        loadExpectPriceAdapter();
    }

    @OnClick({2131296364, 2131298161, 2131296995, 2131296912, 2131296298, 2131297312, 2131296540, 2131297504,
            2131296553, 2131298495, 2131297395, 2131298317})
    public void onViewClicked(View view) {
        // Each case matches one of the clickable views.
        switch (view.getId()) {
            case R.id.tv_share_submit:  //立即分享
                goShare();
                break;
            case R.id.iv_tip_close:
                rlTip.setVisibility(View.GONE);
                break;
            case R.id.iv_img:
                if (takePhotoPop != null)
                    takePhotoPop.showPop();
                break;
            case R.id.cb_wx_pay:
                // "1" selects WeChat and "2" selects Alipay; see handleChannelUI.
                handleChannelUI("1");
                break;
            case R.id.cb_ali_pay:
                handleChannelUI("2");
                break;
            case R.id.tv_kftip_close:
                rlKftip.setVisibility(View.GONE);
                break;
            case R.id.tv_pay_submit:    //支付上架
                // Paid listing. The button is only shown when the picked price has isSf other than
                // 0.
                submitAction("2");
                break;
            case R.id.rl_line_contract:
                contractAction();
                break;
            case R.id.ab_submit:
                // Free listing. The button is only shown when the picked price has isSf equal to
                // 0.
                submitAction("1");
                break;

            case R.id.aib_kf:
                KFHelper.startKF(this, "上架出售");
                break;
        }
    }

    /**
     * Keeps the two pay checkboxes exclusive by checking one and unchecking the other. Any value
     * other than "1" or "2" is still stored in payChannel but leaves the checkboxes and mPayType
     * untouched.
     */
    private void handleChannelUI(String channel) {
        payChannel = channel;
        switch (channel) {
            case "1":
                mPayType = WXPay;
                cbWxPay.setChecked(true);
                cbAliPay.setChecked(false);
                break;
            case "2":
                mPayType = AliPay;
                cbAliPay.setChecked(true);
                cbWxPay.setChecked(false);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a two-column grid of price options, makes tapping an option select it and reshape the
     * bottom buttons, then loads the options from the server.
     */
    private void loadExpectPriceAdapter() {
        rvExpectPrice.setLayoutManager(new GridLayoutManager(this, 2));
        rvExpectPrice.addItemDecoration(new DividerItemDecoration(this, 0, 0, getResources().getColor(R.color.gray_bg)));
        mListAdapter = new BaseQuickAdapter<ListingServicePrice, BaseViewHolder>(R.layout.item_expect_price) {
            @Override
            protected void convert(BaseViewHolder helper, ListingServicePrice bean) {
                TextView tvPrice = helper.getView(R.id.tv_expect_price);
                // The price is trimmed by clearDotAndZero first, then the unit is appended.
                tvPrice.setText(StringUtil.clearDotAndZero("" + bean.getExpectPrice()) + bean.getUnit());
                // The description line is toggled depending on whether the item has any content
                // text.
                if (TextUtils.isEmpty(bean.getContent())) {
                    helper.setGone(R.id.tv_expect_desc, false);
                } else {
                    helper.setGone(R.id.tv_expect_desc, true);
                    helper.setText(R.id.tv_expect_desc, bean.getContent());
                }

                // Selected items get the checked background and text colour; all others are reset,
                // because view holders are reused.
                if (bean.isSelected()) {
                    tvPrice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_expectprice_check));
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.expect_checked_text));
                } else {
                    tvPrice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_expectprice_uncheck));
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            }
        };

        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A null item at that position is ignored.
            ListingServicePrice item = (ListingServicePrice) adapter.getItem(position);
            if (item == null) {
                return;
            }
            // Tapping the already selected item returns early, so the buttons and price label are
            // not recomputed.
            if (item.isSelected()) {    //已经选中了
                return;
            }

            // All items are cleared before the tapped one is set, which keeps exactly one
            // selection; the full refresh then redraws the old and new items.
            for (ListingServicePrice price : mListAdapter.getData()) {
                price.setSelected(false);
            }
            item.setSelected(true);
            mListAdapter.notifyDataSetChanged();

            //更新选中的期望id
            expectPriceIdSelected = item.getId();

            // isSf 0 means a free listing: only the free submit button shows, and the pay rows,
            // pay button and share button are hidden.
            if (item.getIsSf() == 0) {
                rlAliPay.setVisibility(View.GONE);
                rlWxPay.setVisibility(View.GONE);
                abSubmit.setVisibility(View.VISIBLE);
                tvPaySubmit.setVisibility(View.GONE);
                tvShareSubmit.setVisibility(View.GONE);
                abSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_blue));
                abSubmit.setTextColor(getResources().getColor(R.color.white));
            } else {
                rlAliPay.setVisibility(View.VISIBLE);
                rlWxPay.setVisibility(View.VISIBLE);
                abSubmit.setVisibility(View.GONE);
                tvPaySubmit.setVisibility(View.VISIBLE);
                // isFx 1 adds the share button and records the required share count. The pay
                // button shrinks to 156 dp to sit beside it; otherwise it spans the screen width.
                if (item.getIsFx() == 1) {
                    needFxNum = item.getFxNum();
                    tvShareSubmit.setVisibility(View.VISIBLE);
                    tvPaySubmit.setWidth(DensityUtils.dip2px(this, 156));
                } else {
                    tvShareSubmit.setVisibility(View.GONE);
                    tvPaySubmit.setWidth(DensityUtils.getScreenWidth(this));
                }
                // Kept for the payment helpers and shown on the button, e.g. an amount of 99.0
                // would read 99 if clearDotAndZero drops a trailing .0.
                actualPrice = StringUtil.clearDotAndZero("" + item.getAmount());
                tvPaySubmit.setText("支付" + actualPrice + "元上架费");
            }
        });
        rvExpectPrice.setAdapter(mListAdapter);
        String url = Constant.LIST_MALL_LISTINGPRICE;

        // Only a non-null successful result replaces the grid data; a failure shows a toast and
        // leaves the grid as it was.
        OkGo.<DataResult<List<ListingServicePrice>>>post(url)
                .tag(this)
                .execute(new DialogCallback<DataResult<List<ListingServicePrice>>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<List<ListingServicePrice>> result) {
                        if ((result != null) && result.isSucc()) {
                            mListAdapter.setNewData(result.getData());
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<List<ListingServicePrice>> result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(getErrorMsg(R.string.request_error, result));
                    }
                });
    }

    private void submitTMRequest(final String submitType) {
    }

    private void submitPatentRequest(final String submitType) {
    }

    private void handleSaleResult(DataResult result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Event code 17 triggers the reload; any other event code is ignored.
        if (event.getEventCode() == 17) {
            orderInfoRequest();
        }
    }

    /**
     * Fetches the order detail and derives the contract status, which the submit, share and
     * contract actions all check.
     */
    private void orderInfoRequest() {
        final String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.OrderDetail)
                .params("token", token)
                .params("id", orderid)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        if (result == null || result.getData() == null) {
                            showToast(R.string.get_order_fail);
                            return;
                        }
                        // The generic response data is serialized back to JSON and parsed again as
                        // BaseOrderInfo, which turns the untyped payload into the order type.
                        Gson gson = new Gson();
                        String data = gson.toJson(result.getData());
                        orderInfo = gson.fromJson(data, new TypeToken<BaseOrderInfo>() {
                        }.getType());
                        // The status from ContractHelper drives contractAction and the contract
                        // check in both submitAction and goShare. ContractHelper also updates
                        // tvSigned.
                        mSignedContract = ContractHelper.getContractStatus(orderInfo);
                        ContractHelper.dispatchContractStatus(TMSaleExamineActivity.this, tvSigned, orderInfo);
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }

    /**
     * Status 0 opens the signing screen and 1 opens the contract details, both with the same
     * extras. Status 101 shows a still-generating toast, and any other value does nothing.
     */
    private void contractAction() {
        if (mSignedContract == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("OrderNumber", orderid);
            bundle.putInt("type", 0);
            bundle.putString("order_code", orderCode);
            ActivityUtils.launchActivity(TMSaleExamineActivity.this, SignElectContractActivity.class, true, bundle);
        } else if (mSignedContract == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("OrderNumber", orderid);
            bundle.putInt("type", 0);
            bundle.putString("order_code", orderCode);
            ActivityUtils.launchActivity(TMSaleExamineActivity.this, ContractInfoActivity.class, true, bundle);
        } else if (mSignedContract == 101) {
            showToast(R.string.contract_generating);
        }
    }

    /**
     * @param payType 1 免费上架；2 支付上架；3 分享上架
     */
    private void submitAction(String payType) {
        // Checks run in a fixed order and stop at the first failure: photo, recognition match,
        // price chosen, contract not unsigned, and, for payType 2, a pay channel. Only status 0
        // blocks here, so a contract in status 101 passes.
        if (submitFile == null) {
            showToast("商标证书不能为空");
            return;
        }
        if (!isSameByIdentifypic){
            rlTip.setVisibility(View.VISIBLE);
            showToast("上传证书与商标信息不符，请重新上传");
            return;
        }
        if (expectPriceIdSelected == null) {
            showToast(R.string.expired_price_null_tip);
            return;
        }
        if (mSignedContract == 0) {
            startPopupWindow("请签订合同", "请签订合同", false);
            return;
        }
        if ("2".equals(payType) && TextUtils.isEmpty(payChannel)) {
            showToast("请选择支付方式");
            return;
        }

        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The certificate file is uploaded again together with the recognized number and group
        // type, the chosen price id and the payType.
        OkGo.<DataResult>post(Constant.ORDERS_UPDATEORDER)
                .tag(this)
                .params("token", token)
                .params("orderid", orderid)
                .params("expect_price_id", expectPriceIdSelected)
                .params("payType", payType)
                .params("certificate_pic", submitFile)
                .params("trademarkNo", identifypicTrademarkNo)
                .params("groupType", identifypicGroupType)
                .execute(new DialogCallback<DataResult>(TMSaleExamineActivity.this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        System.out.println(result);
                        // The paid path continues into payRequest. The payment helpers are handed
                        // PayExpectpriceSuccessActivity to open afterwards.
                        if ("2".equals(payType)) {
                            payRequest();
                        } else {
                            // The listed toast only shows for a successful share listing (3). Both
                            // free (1) and share (3) then open the success screen with the order
                            // code and id.
                            if ("3".equals(payType) && result != null && result.isSucc()) {
                                showToast("您的商标已经上架成功");
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("OrderType", orderCode);
                            bundle.putString("OrderNumber", orderid);
                            bundle.putString("sourceFrom", "upSell");
                            ActivityUtils.launchActivity(TMSaleExamineActivity.this, PayExpectpriceSuccessActivity.class, true, bundle);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(getErrorMsg(R.string.request_error, result));
                    }
                });
    }

    /**
     * 支付请求
     */
    private void payRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        final String imei = String.valueOf(PreferencesUtils.get("imei", ""));
        OkGo.<DataResult>post(Constant.NormalPay)
                .params("token", token)
                .params("channel", payChannel)
                .params("orderno", orderid)
                .params("source", "bj_yunhulu")
                .params("imei", imei)
                .execute(new DialogCallback<DataResult>(this) {
                    // The pay button stays disabled from request start until onFinish, so repeated
                    // taps cannot start a second payment request meanwhile.
                    @Override
                    public void onStart(Request request) {
                        super.onStart(request);
                        tvPaySubmit.setEnabled(false);
                    }

                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        if (DataResultHelper.checkDataResultNotNull(result)) {
                            // Channel "2" is Alipay, which gets the data as a string. Any other
                            // channel goes to WeChat, which gets the data re-serialized as JSON.
                            if ("2".equals(payChannel)) {
                                String serverResp = String.valueOf(result.getData());
                                Pay.doAlipay(TMSaleExamineActivity.this, serverResp, orderCode,orderid,actualPrice,tvPaySubmit,PayExpectpriceSuccessActivity.class);
                            } else {
                                String serverResp = new Gson().toJson(result.getData());
                                Pay.doWXPay(TMSaleExamineActivity.this, serverResp, orderCode,orderid,actualPrice,tvPaySubmit,PayExpectpriceSuccessActivity.class);
                            }
                        } else {
                            ToastUtil.shortToast(getErrorMsg("获取支付订单失败", result));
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
                        tvPaySubmit.setEnabled(true);
                    }
                });
    }

    /**
     * Shows a centered confirm popup whose only button dismisses it. With isFxNum set, the
     * remainFxNum digits inside the content are coloured blue.
     */
    private void startPopupWindow(String title, String content, boolean isFxNum) {
        View popupWindow_view = LayoutInflater.from(this).inflate(R.layout.popup_confirm, null);
        PopupWindow popupWindow = new PopupWindow(popupWindow_view);
        PopupWindowUtils.showPopupWindowCenter(popupWindow_view, popupWindow, this);
        TextView tvTitle = popupWindow_view.findViewById(R.id.tv_pop_title);
        TextView tvContent = popupWindow_view.findViewById(R.id.tv_pop_content);
        tvTitle.setText(title);
        if (isFxNum) {
            tvContent.setText(new StringChangeColorUtils(this, content, remainFxNum + "", R.color.blue).fillColor().getResult());
        } else {
            tvContent.setText(content);
        }
        popupWindow_view.findViewById(R.id.tv_confirm).setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Uses the same checks as submitAction except the pay channel, then opens the share sheet. A
     * completed share is counted through addFxNum.
     */
    private void goShare() {
        if (submitFile == null) {
            showToast("商标证书不能为空");
            return;
        }
        if (!isSameByIdentifypic){
            rlTip.setVisibility(View.VISIBLE);
            showToast("上传证书与商标信息不符，请重新上传");
            return;
        }
        if (expectPriceIdSelected == null) {
            showToast(R.string.expired_price_null_tip);
            return;
        }
        if (mSignedContract == 0) {
            startPopupWindow("请签订合同", "请签订合同", false);
            return;
        }
        String consumerId = String.valueOf(PreferencesUtils.get("consumer_id", ""));
        // The share link carries the trademark number, the intent type and the user's consumer id.
        String url = "https://join.sample-host.example/share/trademarksj.html?trademarkNo=" + number + "&groupType=" + type + "&consumerId=" + consumerId + "&source=bj_yunhulu";
        // Once the title and text have been loaded they are reused, so the dictionary request
        // happens at most once per successful load.
        if (!TextUtils.isEmpty(shareTitle) && !TextUtils.isEmpty(shareContent)) {
            // The helper is built once and reused, so later shares keep the URL and text captured
            // on the first build.
            if (shareHelper == null) {
                shareHelper = new ShareHelper(this, shareTitle, url, shareContent, url, null, new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        addFxNum();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        startPopupWindow("分享失败！", "未检测到分享记录，请重新分享", false);
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        ToastUtil.shortToast(R.string.share_cancel);
                    }
                });
            }
            shareHelper.show();
        } else {
            // Loads the share title and text from a dictionary entry. A null result or data does
            // nothing, so no share sheet opens.
            OkGo.<DataResult<DictInfo>>post(Constant.DictInfo)
                    .params("dict_code", "trademarkOnShelf")
                    .params("field_code", "sbzrjyb")
                    .execute(new JsonCallback<DataResult<DictInfo>>() {
                        @Override
                        protected void onRequestSuccess(DataResult<DictInfo> result) {
                            if ((result != null) && (result.getData() != null)) {
                                DictInfo info = result.getData();
                                shareTitle = info.getDescription();
                                shareContent = info.getRemark();
                                if (shareHelper == null) {
                                    shareHelper = new ShareHelper(TMSaleExamineActivity.this, shareTitle, url, shareContent, url, null, new PlatformActionListener() {
                                        @Override
                                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                            addFxNum();
                                        }

                                        @Override
                                        public void onError(Platform platform, int i, Throwable throwable) {
                                            startPopupWindow("分享失败！", "未检测到分享记录，请重新分享", false);
                                        }

                                        @Override
                                        public void onCancel(Platform platform, int i) {
                                            ToastUtil.shortToast(R.string.share_cancel);
                                        }
                                    });
                                }
                                shareHelper.show();
                            }
                        }
                    });
        }
    }

    /**
     * Reports one completed share for this order and price. The server replies with the total
     * recorded so far, which decides whether the listing can be submitted.
     */
    private void addFxNum() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.ORDERS_ADDFXNUM)
                .params("token", token)
                .params("orderid", orderid)
                .params("expect_price_id", expectPriceIdSelected)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        if (result != null && result.isSucc()) {
                            @SuppressWarnings("unchecked")
                            Map<String, Object> map = (Map<String, Object>) result.getData();
                            // fxNum arrives as a Double and is truncated to an int.
                            int fxNum = ((Double) map.get("fxNum")).intValue();
                            if (needFxNum != null) {
                                // For example, needFxNum 3 and fxNum 1 give a remainFxNum of 2 and
                                // a "share 2 more times" prompt, while fxNum 3 gives 0 and submits
                                // the share listing.
                                remainFxNum = needFxNum - fxNum;
                            }
                            if (remainFxNum > 0) {
                                tvShareCount.setVisibility(View.VISIBLE);
                                tvShareCount.setText("还需分享" + String.valueOf(remainFxNum) + "次");
                                startPopupWindow("分享未完成", "您还需要分享" + String.valueOf(remainFxNum) + "次才能免费上架", true);
                            } else {
                                // Enough shares are recorded, so the listing goes through
                                // submitAction with payType 3 and its checks run again.
                                submitAction("3");
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(getErrorMsg(R.string.request_error, result));
                    }
                });
    }

    /**
     * Forwarded so the photo popup can continue after the user answers a camera or storage
     * permission prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (takePhotoPop != null) {
            takePhotoPop.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Forwarded so the photo popup receives the camera or gallery result and can call back with
     * the file.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (takePhotoPop != null) {
            takePhotoPop.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests that were tagged with this activity: the price list, the
        // certificate recognition and the order update.
        OkGo.getInstance().cancelTag(this);
        if (instance == this) {
            instance = null;
        }
    }
}
