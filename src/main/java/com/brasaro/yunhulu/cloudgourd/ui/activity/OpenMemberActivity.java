/*
 * Shows the user's VIP status and lets them buy a VIP plan with Alipay or WeChat Pay. On create,
 * three independent requests fill the screen: VIP info sets isVip and currentVipLevel, the level
 * list builds the level strip and preselects an entry, and the profile request fills avatar and
 * name. Picking a level rebuilds the plan grid and the description list. Picking a plan stores
 * timeId, mVipPrice and its level, and sets the open button's text, color and clickability from
 * isVip and currentVipLevel. The open button either calls KFHelper.startKF or opens a bottom popup
 * where channel, invoice and agreement are chosen before an order request, whose payload goes to
 * the matching payment SDK.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.business.widget.alpha.AlphaButton;
import com.brasaro.yunhulu.business.widget.choiceLayout.MemberPayLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.VIPDescAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.VIPHeaderAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.VIPMealAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.InvoiceListBean;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VIPInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VIPLevel;
import com.brasaro.yunhulu.cloudgourd.bean.VIPLevelConfig;
import com.brasaro.yunhulu.cloudgourd.bean.VIPMeal;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.pay.alipay.Alipay;
import com.brasaro.yunhulu.cloudgourd.pay.wxpay.WXPay;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开通会员/会员中心
 */

public class OpenMemberActivity extends GourdBaseActivity {
    /**
     * The views below are bound by ButterKnife.bind in onCreate, so they are null until that call.
     */
    @BindView(R.id.iv_vip_tag)
    ImageView ivVipTag;
    @BindView(R.id.ab_open_vip)
    AlphaButton abOpenVip;
    @BindView(R.id.sdv_head_image)
    CircleImageView sdvHeadImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_vip_status)
    TextView tvVipStatus;
    @BindView(R.id.tv_vip_info)
    TextView tvVipInfo;
    @BindView(R.id.pb_vip)
    ProgressBar pbVip;
    @BindView(R.id.rv_vip)
    RecyclerView rvVip;
    @BindView(R.id.tv_vip_equity)
    TextView tvVipEquity;
    @BindView(R.id.rv_vip_meal)
    RecyclerView rvVipMeal;
    @BindView(R.id.rv_vip_description)
    RecyclerView rvVipDescription;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    //支付方式弹窗
    private PopupWindow mPopupWindow;
    /**
     * Invoice views inside the payment popup; payMember rebinds them each time it inflates a new
     * popup, and onActivityResult fills them.
     */
    private RelativeLayout rlInvoice;
    private TextView tvInvoiceTitleValue, tvTaxNumberValue, tvAddressesInfoValue, tvInvoiceTypeValue, tvInvoiceChange;
    private ImageView ivInvoice;
    /**
     * mInvoice becomes "1" once an invoice comes back from InvoiceInfoActivity. mPayInvoiceId
     * holds that invoice's id. mInvoiceId is what payRequest sends, copied from mPayInvoiceId or
     * cleared at pay time. None of the three is reset when a new popup opens.
     */
    private String mInvoice = "", mInvoiceId = "", mPayInvoiceId = "";

    /**
     * Only "1" sends the order to WeChat Pay in payRequest; any other value goes to Alipay.
     */
    private String mChannel = "2";//1.微信 2.支付宝
    /**
     * Set from the selected level's id, not its level number, and posted as vip_id.
     */
    private String mVipId = "";//vip级别
    /**
     * Filled by checkMeal, cleared by dispatchVIPMeal, and posted as time_id.
     */
    private String timeId = "";//vip套餐id
    /**
     * Integer price of the chosen plan; shown in the popup and passed to the payment callbacks.
     */
    private int mVipPrice = 0;// vip级别价格

    private boolean remindCheck = false;//支付协议提醒选择
    private boolean invoiceCheck = false;//选择发票信息
    /**
     * Written only by showVipInfo; checkMeal branches on it.
     */
    private boolean isVip = false;//是否已开通VIP
    /**
     * Stays 0 unless showVipInfo sees complete member details and a non-null level. With 0, no
     * level counts as lower in checkMeal or the header listener.
     */
    private int currentVipLevel = 0;//当前VIP达成等级
    /**
     * Kept with mCheckedMeal so showVipInfo can recompute the button when VIP info arrives after a
     * plan was picked.
     */
    private int mCheckedLevel = 0;//选中套餐所属等级
    private VIPMeal mCheckedMeal;//选中的VIP套餐

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_member);
        setStatusBarColor(getResources().getColor(R.color.black));
        // Must come before initView, which configures the bound RecyclerViews.
        ButterKnife.bind(this);

        // initView must run first because the three requests below attach adapters to these
        // RecyclerViews. The responses can arrive in either order, so level-based button states
        // use isVip and currentVipLevel as they stand, and the selected meal's button state is
        // computed again when the VIP info lands.
        initView();
        vipInfo();
        getVipLevel();
        getMineInfo();
    }

    private void initView() {
        //VIP等级列表
        LayoutManagerHelper.setHorizontalLinearLayoutManager(this, rvVip,
                new DividerItemDecoration(this, 1, 0, getResources().getColor(R.color.white)));
        // Nested scrolling is turned off on all three lists.
        rvVip.setNestedScrollingEnabled(false);

        //VIP套餐
        rvVipMeal.setLayoutManager(new GridLayoutManager(this, 3));
        rvVipMeal.setNestedScrollingEnabled(false);

        //VIP 描述
        rvVipDescription.setLayoutManager(new LinearLayoutManager(this));
        rvVipDescription.setNestedScrollingEnabled(false);
        rvVipDescription.setFocusable(false);
    }

    /**
     * VIP信息
     */
    private void vipInfo() {
        // The token is read from preferences with an empty-string default, and String.valueOf
        // turns the stored value into text.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult<VIPInfo>> request = OkGo.<DataResult<VIPInfo>>post(Constant.VipInfo)
                .params("token", token);

        // DialogCallback is built with this activity; the profile request below uses JsonCallback
        // instead.
        request.execute(new DialogCallback<DataResult<VIPInfo>>(OpenMemberActivity.this) {
            @Override
            protected void onRequestSuccess(DataResult<VIPInfo> dataResult) {
                // Only results that pass DataResultHelper reach showVipInfo. The rest show a toast
                // that getErrorMsg builds from R.string.get_vip_info_fail and the result.
                if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                    showVipInfo(dataResult);
                } else {
                    showToast(getErrorMsg(R.string.get_vip_info_fail, dataResult));
                }
            }

            @Override
            protected void onRequestError(DataResult<VIPInfo> dataResult) {
                super.onRequestError(dataResult);
                ToastUtil.shortToast(R.string.request_error);
            }
        });
    }

    /**
     * VIP显示
     */
    private void showVipInfo(DataResult<VIPInfo> dataResult) {
        // A successful result with data marks the user as VIP. Anything else takes the not-opened
        // branch, which resets isVip but leaves currentVipLevel as it was.
        if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null) {//vip已开通
            VIPInfo vipInfo = dataResult.getData();
            tvTitle.setText(R.string.member_center);
            abOpenVip.setText(getString(R.string.vip_open_pay));
            isVip = true;

            // A total of zero days shows the grey emblem, hides the bar, and skips the status and
            // date text.
            if (vipInfo.getTotalDays() == 0) {
                ivVipTag.setImageResource(R.mipmap.emblem_grey);
                pbVip.setVisibility(View.INVISIBLE);
            } else {
                pbVip.setVisibility(View.VISIBLE);
                // The bar's max is total days and its progress is remaining days, so 365 total
                // with 100 remaining fills about 27 percent.
                pbVip.setMax(vipInfo.getTotalDays());
                pbVip.setProgress(vipInfo.getRemainingDays());
                // Level text and currentVipLevel are set only when full name, company and address
                // are all non-empty. Otherwise the status becomes a prompt and stays enabled, and
                // a tap opens CompleteVipInfoActivity through onViewClicked.
                if (!TextUtils.isEmpty(vipInfo.getFullname()) && !TextUtils.isEmpty(vipInfo.getCompany()) && !TextUtils.isEmpty(vipInfo.getAddress())) {
                    if (vipInfo.getVipLevel()!= null ) {
                        currentVipLevel = vipInfo.getVipLevel().getVipLevel();
                        // A level of 2 reads "vip2级".
                        tvVipStatus.setText("vip" + currentVipLevel+"级");
                    }

                    // Disabled once details are complete, so taps no longer reach the completion
                    // screen.
                    tvVipStatus.setEnabled(false);
                } else {
                    tvVipStatus.setText("完善会员信息  >");
                    tvVipStatus.setEnabled(true);
                }
                ivVipTag.setImageResource(R.mipmap.emblem);
                // createAt is formatted by DateUtils.formatPhpTime with a year-month-day pattern.
                tvVipInfo.setText("VIP于" + DateUtils.formatPhpTime("yyyy年MM月dd日", vipInfo.getCreateAt()) + "开通，剩余" + vipInfo.getRemainingDays() + "天");
            }
        } else {//vip未开通
            isVip = false;
            tvTitle.setText(R.string.open_member);
            pbVip.setVisibility(View.INVISIBLE);
            ivVipTag.setImageResource(R.mipmap.emblem_grey);
            tvVipInfo.setText("升级成为VIP会员享受更多权益");
        }
        // 会员信息返回后按当前状态重算已选套餐的按钮
        if (mCheckedMeal != null) {
            checkMeal(mCheckedLevel, mCheckedMeal);
        }
    }

    /**
     * 请求VIP列表
     */
    private void getVipLevel() {
        // This list request carries no token and posts to a fixed URL rather than a Constant.
        OkGo.<DataResult<List<VIPLevel>>>post("https://api.vendor.example/vip/level/list")
                .execute(new DialogCallback<DataResult<List<VIPLevel>>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<List<VIPLevel>> dataResult) {
                        // There is no isSucc check here; any non-null data list is shown.
                        if (dataResult != null && dataResult.getData() != null) {
                            dispatchVIPHeader(dataResult.getData());
                        } else {
                            ToastUtil.shortToast(getErrorMsg("无会员信息", dataResult));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<List<VIPLevel>> dataResult) {
                        super.onRequestError(dataResult);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }

    /**
     * VIP列表适配器
     */
    private void dispatchVIPHeader(final List<VIPLevel> headTitles) {

        // 移除不显示的等级
        Iterator<VIPLevel> it = headTitles.iterator();
        // The iterator's remove drops hidden levels while walking the list. Null entries are kept
        // because of the null guard.
        while (it.hasNext()) {
            VIPLevel level = it.next();
            if (level != null && level.getIsShow() != 1) {
                it.remove();
            }
        }

        final VIPHeaderAdapter headerAdapter = new VIPHeaderAdapter();
        rvVip.setAdapter(headerAdapter);
        headerAdapter.setNewData(headTitles);

        // Tapping a level marks only that position selected, rebuilds the plan grid and
        // descriptions for it, and updates mVipId and the equity title.
        headerAdapter.setOnItemClickListener((adapter, view, position) -> {
            VIPLevel vipLevel = headerAdapter.getItem(position);
            if (vipLevel == null) {
                return;
            }

            //选中
            for (int i = 0, size = headTitles.size(); i < size; i++) {
                headTitles.get(i).setSelected(i == position);
            }
            headerAdapter.notifyDataSetChanged();

            //是否显示按钮
            abOpenVip.setVisibility("普通用户".equals(vipLevel.getCode()) ? View.INVISIBLE : View.VISIBLE);

            // The button state is set here only when the level has no plans; otherwise
            // dispatchVIPMeal selects the first plan and checkMeal sets it. With currentVipLevel
            // 3, a plan-less level 2 greys and disables the button. A plan-less level 5 gets
            // R.string.vip_kf_open, which onViewClicked routes to KFHelper.
            if(vipLevel.getTimeList() == null || vipLevel.getTimeList().isEmpty() ){
                if(vipLevel.getVipLevel() < 4){
                    if(vipLevel.getVipLevel() < currentVipLevel){
                        abOpenVip.setClickable(false);
                        abOpenVip.setBackground(getResources().getDrawable(R.drawable.shape_gray_btn));
                    }else{
                        abOpenVip.setClickable(true);
                        abOpenVip.setBackground(getResources().getDrawable(R.drawable.shape_gradient_btn));
                    }
                    abOpenVip.setText(getString(R.string.vip_open_pay));
                }else{
                    abOpenVip.setClickable(true);
                    abOpenVip.setBackground(getResources().getDrawable(R.drawable.shape_gradient_btn));
                    abOpenVip.setText(getString(R.string.vip_kf_open));
                }
            }

            //选择VIP梯度
            mVipId = String.valueOf(vipLevel.getId());

            // The level number, not the id, is passed on because checkMeal compares it with
            // currentVipLevel.
            dispatchVIPMeal(vipLevel.getVipLevel(), vipLevel.getTimeList());
            dispatchVIPDesc(vipLevel.getConfigList());

            String name = vipLevel.getName();
            tvVipEquity.setText(TextUtils.isEmpty(name) ? "-" : name);
        });

        // With two or more levels, the second entry (index 1) is preselected and its plans and
        // descriptions are shown. A list with one level or none leaves the grids empty and mVipId
        // blank. This path does not change the button's visibility.
        if (headTitles.size() > 1) {
            VIPLevel vipLeve = headTitles.get(1);
            vipLeve.setSelected(true);
            dispatchVIPMeal(vipLeve.getVipLevel(),vipLeve.getTimeList());
            dispatchVIPDesc(vipLeve.getConfigList());

            //设置VIPID
            mVipId = String.valueOf(vipLeve.getId());

            String name = headTitles.get(1).getName();
            tvVipEquity.setText(TextUtils.isEmpty(name) ? "-" : name);
        }
    }

    /**
     * VIP套餐
     */
    private void dispatchVIPMeal( int vipId,final List<VIPMeal> vipMealList) {
        // timeId and mVipPrice are cleared first, so a null or empty list leaves no meal chosen.
        // A null list returns early and leaves the previous meal adapter in place. An empty list
        // clears the grid.
        timeId = "";
        mVipPrice = 0;
        mCheckedMeal = null;
        if (vipMealList == null) {
            return;
        }
        // The first plan is marked selected and applied through checkMeal before the adapter is
        // built.
        if (!vipMealList.isEmpty()) {
            VIPMeal vipMeal = vipMealList.get(0);
            vipMeal.setSelected(true);
            checkMeal(vipId, vipMeal);
        }

        // A fresh adapter for each level replaces the one from the previous selection.
        final VIPMealAdapter mealAdapter = new VIPMealAdapter();
        mealAdapter.setNewData(vipMealList);
        rvVipMeal.setAdapter(mealAdapter);

        // The listener closes over vipId and this exact list, so positions index the plans of the
        // level that built the adapter.
        mealAdapter.setOnItemClickListener((adapter, view, position) -> {

            //选中
            for (int i = 0; i < vipMealList.size(); i++) {
                vipMealList.get(i).setSelected(i == position);
            }

            mealAdapter.notifyDataSetChanged();

            checkMeal( vipId, vipMealList.get(position));
        });
    }

    /**
     * 选中的VIP套餐
     */
    private void checkMeal( int vipLevel, VIPMeal vipMeal) {
        // Stores the plan's id, price and level for payRequest and for the recompute in
        // showVipInfo.
        timeId =  vipMeal.getId()+"";
        mVipPrice = vipMeal.getPrice();
        mCheckedLevel = vipLevel;
        mCheckedMeal = vipMeal;
        // For a non-member the button shows the price and is clickable; a plan priced 199 reads
        // "立即支付199元开通VIP".
        if(isVip == false){
            abOpenVip.setText("立即支付"+vipMeal.getPrice()+"元开通VIP");
            abOpenVip.setBackground(getResources().getDrawable(R.drawable.shape_gradient_btn));
            abOpenVip.setClickable(true);
        }else{
            // For members, a plan whose level is below 4 and below currentVipLevel gets a grey,
            // unclickable button. Levels of 4 and above, and levels at or over the current one,
            // stay clickable with the gradient background.
            if (vipLevel < 4) {
                if(vipLevel < currentVipLevel){
                    abOpenVip.setClickable(false);
                    abOpenVip.setText(getString(R.string.vip_open_pay));
                    abOpenVip.setBackground(getResources().getDrawable(R.drawable.shape_gray_btn));
                }else{
                    abOpenVip.setClickable(true);
                    abOpenVip.setText(getString(R.string.vip_open_pay));
                    abOpenVip.setBackground(getResources().getDrawable(R.drawable.shape_gradient_btn));
                }
            } else {
                abOpenVip.setClickable(true);
                abOpenVip.setText(getString(R.string.vip_open_pay));
                abOpenVip.setBackground(getResources().getDrawable(R.drawable.shape_gradient_btn));
            }
        }
    }

    /**
     * VIP描述说明
     */
    private void dispatchVIPDesc(List<VIPLevelConfig> entities) {
        // A new adapter is set each time, replacing the previous level's description list.
        VIPDescAdapter descAdapter = new VIPDescAdapter();
        descAdapter.setNewData(entities);
        rvVipDescription.setAdapter(descAdapter);
    }

    @OnClick({R.id.ab_open_vip, R.id.tv_title, R.id.tv_vip_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ab_open_vip:
                // Routing depends on the button's current text. Only the exact
                // R.string.vip_kf_open text, set by the header listener for plan-less levels of 4
                // or above, calls KFHelper; any other text opens the payment popup.
                if (getString(R.string.vip_kf_open).equals(abOpenVip.getText().toString())) {
                    KFHelper.startKF(this, R.string.member_center);
                } else {
                    payMember();
                }
                break;
            case R.id.tv_title:
                // The title acts as a back control and finishes the screen.
                finish();
                break;
            case R.id.tv_vip_status:
                ActivityUtils.launchActivity(this, CompleteVipInfoActivity.class, true);
                break;

            default:
                break;
        }
    }

    /**
     * 支付
     */
    private void payMember() {
        // Each call inflates a new popup and replaces mPopupWindow and the invoice view fields, so
        // later invoice results fill only this popup.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_pay_member, null);
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowBottom(view, mPopupWindow, this, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        MemberPayLayout rlZFB = (MemberPayLayout) view.findViewById(R.id.rl_zfb);
        MemberPayLayout rlWX = (MemberPayLayout) view.findViewById(R.id.rl_wx);
        LinearLayout llInvoice = (LinearLayout) view.findViewById(R.id.ll_invoice);
        TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
        TextView tvRemind = (TextView) view.findViewById(R.id.tv_remind);

        rlInvoice = (RelativeLayout) view.findViewById(R.id.rl_invoice_info_value);
        tvInvoiceTitleValue = (TextView) view.findViewById(R.id.tv_invoice_title_value);
        tvTaxNumberValue = (TextView) view.findViewById(R.id.tv_tax_number_value);
        tvAddressesInfoValue = (TextView) view.findViewById(R.id.tv_addresses_info_value);
        tvInvoiceTypeValue = (TextView) view.findViewById(R.id.tv_invoice_type_value);
        ivInvoice = (ImageView) view.findViewById(R.id.iv_invoice);
        tvInvoiceChange = (TextView) view.findViewById(R.id.tv_change);


        // Alipay is the default each time the popup opens, and the agreement and invoice flags
        // start false to match the fresh checkboxes.
        rlZFB.setChecked(true);
        rlWX.setChecked(false);
        mChannel = "2";
        remindCheck = false;
        invoiceCheck = false;
        // The plan price is shown first, for example the rmb symbol followed by 199.
        tvPrice.setText(getResources().getString(R.string.rmb) + mVipPrice);

        // The popup's own title dismisses it.
        view.findViewById(R.id.tv_title).setOnClickListener(v -> mPopupWindow.dismiss());

        view.findViewById(R.id.rl_zfb).setOnClickListener(v -> {
            rlZFB.setChecked(true);
            rlWX.setChecked(false);
            mChannel = "2";
        });

        view.findViewById(R.id.rl_wx).setOnClickListener(v -> {
            rlWX.setChecked(true);
            rlZFB.setChecked(false);
            mChannel = "1";
        });
        //电子发票是否选择
        CheckBox cbInvoice = (CheckBox) view.findViewById(R.id.cb_invoice);
        // Checking adds 30 to the shown total, so a 199 plan displays 229. The invoice details box
        // appears only when mInvoice is "1". payRequest posts no price, only ids and the invoice
        // id.
        cbInvoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llInvoice.setVisibility(View.VISIBLE);
                if (mInvoice.equals("1")) {
                    rlInvoice.setVisibility(View.VISIBLE);
                }
                invoiceCheck = true;
                tvPrice.setText(getResources().getString(R.string.rmb) + (mVipPrice + 30));
            } else {
                llInvoice.setVisibility(View.GONE);
                rlInvoice.setVisibility(View.GONE);
                invoiceCheck = false;
                tvPrice.setText(getResources().getString(R.string.rmb) + mVipPrice);
            }
        });

        // Opens InvoiceInfoActivity with Where=AnnualFee and request code 1; the chosen invoice
        // comes back through onActivityResult.
        view.findViewById(R.id.ll_invoice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivityForResult(OpenMemberActivity.this, InvoiceInfoActivity.class, "Where", "AnnualFee", 1);
            }
        });
        CheckBox cbRemind = (CheckBox) view.findViewById(R.id.cb_remind);
        cbRemind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The agreement flag tracks the checkbox and gates the pay button below.
                remindCheck = isChecked;
            }
        });

        String remind = "本人已阅读并同意" + "《云葫芦VIP会员服务协议》";
        // Colors the bracketed agreement title within the sentence with R.color.blue_bg.
        tvRemind.setText(new StringChangeColorUtils(this, remind, "《云葫芦VIP会员服务协议》", R.color.blue_bg).fillColor().getResult());
        tvRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens WebViewActivity for a result with request code 1.
                ActivityUtils.launchActivityForResult(OpenMemberActivity.this, WebViewActivity.class, 1);
            }
        });
        view.findViewById(R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment needs the agreement box checked; after that, the invoice box decides
                // which invoice id is sent.
                if (remindCheck) {
                    /**
                     * 发票判断逻辑
                     * 1.已勾选发票&已选发票
                     * 2.未勾选发票
                     */
                    if (invoiceCheck == true && !TextUtils.isEmpty(mPayInvoiceId)) {//已勾选发票&已选发票
                        mInvoiceId = mPayInvoiceId;
                        payRequest();
                    } else if (invoiceCheck == false) {//未勾选发票
                        mInvoiceId = "";
                        payRequest();
                    } else if (invoiceCheck == true && TextUtils.isEmpty(mPayInvoiceId)) {
                        showToast("请选择发票信息");
                    }
                } else {
                    showToast("请勾选并同意云葫芦会员协议");
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 2 is handled as an invoice pick; other results are
        // ignored.
        if (requestCode == 1 && resultCode == 2) {
            mInvoice = "1";
            // ivInvoice is hidden and the change link is shown once an invoice has been returned.
            ivInvoice.setVisibility(View.GONE);
            tvInvoiceChange.setVisibility(View.VISIBLE);
            // The invoice arrives as a Serializable extra named Invoice.
            InvoiceListBean.DataBean dataBean = (InvoiceListBean.DataBean) data.getSerializableExtra("Invoice");
            rlInvoice.setVisibility(View.VISIBLE);
            tvInvoiceTitleValue.setText(dataBean.getTitle());
            // Type 1 shows 个人 and type 2 shows 单位; any other type leaves the previous text.
            if (dataBean.getType() == 1) {
                tvInvoiceTypeValue.setText("个人");
            } else if (dataBean.getType() == 2) {
                tvInvoiceTypeValue.setText("单位");
            }
            tvTaxNumberValue.setText(dataBean.getTaxNo());
            // The address box joins title, phone and address on three lines.
            tvAddressesInfoValue.setText(dataBean.getTitle() + "\n" + dataBean.getPhone() + "\n" + dataBean.getAddress());
            // This id is what the pay button copies into mInvoiceId.
            mPayInvoiceId = StringUtils.toString(dataBean.getId());
        }
    }


    private void payRequest() {


        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Posts token, channel, level id, plan id and invoice id with a fixed source tag; an empty
        // invoice_id means no invoice.
        PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.VipPay)
                .params("token", token)
                .params("channel", mChannel)
                .params("vip_id", mVipId)
                .params("time_id", timeId)
                .params("invoice_id", mInvoiceId)
                .params("source", "bj_yunhulu");

        request.execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                // For WeChat the data is serialized to a JSON string with Gson. For Alipay,
                // String.valueOf of the data is used as the order string.
                if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null) {
                    if (mChannel.equals("1")) {
                        Gson gson = new Gson();
                        String orderInfo = gson.toJson(dataResult.getData());
                        doWXPay(orderInfo);
                    } else {
                        String orderInfo = String.valueOf(dataResult.getData());
                        doAlipay(orderInfo);
                    }
                } else {
                    showToast(getErrorMsg("获取VIP订单失败", dataResult));
                }
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                // Request errors show a toast that getErrorMsg builds from R.string.request_error
                // and the result.
                showToast(getErrorMsg(R.string.request_error, dataResult));
            }

        });
    }

    /**
     * 支付宝支付
     *
     * @param orderInfo
     */

    private void doAlipay(String orderInfo) {
        // Alipay is built with the order string, the plan price as text and a subject, then doPay
        // starts it; only onSuccess leaves the screen.
        new Alipay(this, orderInfo, null, String.valueOf(mVipPrice), "开通会员", new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                ToastUtil.shortToast("支付成功");
                // Success closes the popup, opens OpenVipSuccActivity and finishes this screen.
                mPopupWindow.dismiss();
                ActivityUtils.launchActivity(OpenMemberActivity.this, OpenVipSuccActivity.class, true);
                finish();

            }

            @Override
            public void onDealing() {
                ToastUtil.shortToast("支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 get specific toasts; any other code gets a generic one.
                switch (error_code) {
                    case 1:
                        ToastUtil.shortToast("支付失败:支付结果解析错误");
                        break;

                    case 3:
                        ToastUtil.shortToast("支付失败:网络连接错误");
                        break;

                    case 2:
                        ToastUtil.shortToast("支付错误:支付码支付失败");
                        break;

                    default:
                        ToastUtil.shortToast("支付错误");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtil.shortToast("支付取消");
            }
        }).doPay();
    }


    /**
     * 微信支付
     */
    private void doWXPay(String orderInfo) {
        // Initialised with the application context before getInstance is used.
        WXPay.init(getApplicationContext(), "YOUR_WX_APP_ID");//要在支付前调用
        WXPay.getInstance().doPay(orderInfo, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                // On success a payment event is reported with the stored phone, a fixed order
                // label, a subject and mVipPrice, then the screen exits the same way as after
                // Alipay.
                String phone = String.valueOf(PreferencesUtils.get("user_phone", ""));
                UMengHelper.successPayEvent(OpenMemberActivity.this, phone, "empty order", "开通会员", String.valueOf(mVipPrice));
                ToastUtil.shortToast("支付成功");
                mPopupWindow.dismiss();
                ActivityUtils.launchActivity(OpenMemberActivity.this, OpenVipSuccActivity.class, true);
                finish();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1 to 3 get specific toasts; unknown codes show nothing.
                switch (error_code) {
                    case 1:
                        ToastUtil.shortToast("未安装微信或微信版本过低");
                        break;

                    case 2:
                        ToastUtil.shortToast("参数错误");
                        break;

                    case 3:
                        ToastUtil.shortToast("支付失败");
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtil.shortToast("支付取消");
            }
        });
    }

    /**
     * 获取个人信息
     */
    private void getMineInfo() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult<MineInfo>> request = OkGo.<DataResult<MineInfo>>post(Constant.ConsumerInfo)
                .params("token", token);

        // Uses JsonCallback, which takes no activity, where the other two requests use
        // DialogCallback.
        request.execute(new JsonCallback<DataResult<MineInfo>>() {

            @Override
            protected void onRequestSuccess(DataResult<MineInfo> dataResult) {
                if (dataResult != null && dataResult.getData() != null) {
                    MineInfo mineInfo = dataResult.getData();
                    // The avatar loads only for a non-empty path, which is appended to
                    // Constant.IMAGE_URL; an empty nickname shows "-".
                    if (!TextUtils.isEmpty(mineInfo.getHeadimage())) {
                        Glide.with(OpenMemberActivity.this).load(Constant.IMAGE_URL + mineInfo.getHeadimage()).into(sdvHeadImage);
                    }
                    tvName.setText(TextUtils.isEmpty(mineInfo.getNickname()) ? "-" : mineInfo.getNickname());
                } else {
                    ToastUtil.shortToast("获取个人信息失败");
                }
            }

            @Override
            protected void onRequestError(DataResult<MineInfo> dataResult) {
                super.onRequestError(dataResult);
                ToastUtil.shortToast(R.string.request_error);
            }
        });
    }

    /**
     * Delivered on the main thread, so the view updates in showVipInfo run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Only event code 50 reloads VIP info, which reruns showVipInfo and, through it,
        // checkMeal; all other events are ignored.
        if (event.getEventCode() == 50) {
            vipInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters from the event bus so onEvent stops receiving events after destroy.
        EventBusHelper.unRegister(this);
    }
}
