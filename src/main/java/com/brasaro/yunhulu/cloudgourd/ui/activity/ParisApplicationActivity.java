/*
 * Screen for ordering a patent application by the Paris Convention route: it loads patent types
 * into tabs, lets the user pick countries in ParisCountryActivity, totals the fees and creates an
 * order that leads to payment. getDictValue fills mDictValue and mTitle, then initTabLayout builds
 * tabs whose selection sets mPatentTypeId and clears the countries and fees. onClick opens country
 * selection with request code 1, and onActivityResult sums the chosen countries' prices and builds
 * the id string sent with the order. Each fee change recomputes mTotalPrice and hands a rounded-up
 * string to changeColor, which keeps it in price for createOrder.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PCTCountryApplicationAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.CountryBean;
import com.brasaro.yunhulu.cloudgourd.bean.DictValueBean;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.InternationalPatentNetWork;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describd:巴黎公约
 */
public class ParisApplicationActivity extends GourdBaseActivity {

    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice; //合计
    @BindView(R.id.tv_fee_explain)
    TextView tvFeeExplain; //申请阶段费用说明
    @BindView(R.id.tv_application)
    TextView tvApplication; //提交订单申请阶段
    @BindView(R.id.tv_custom_service)
    TextView tvCustomService; //联系客服
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout; //专利类型
    @BindView(R.id.rv_country)
    RecyclerView rvCountry; //选择国家，地区
    @BindView(R.id.rl_country)
    RelativeLayout rlCountry; //点击可选择国家，地区
    @BindView(R.id.tv_application_price)
    TextView tvApplicationPrice; //申请阶段费用
    @BindView(R.id.tv_authorization_price)
    TextView tvAuthorizationPrice; //授权阶段费用
    @BindView(R.id.cb_authorization_choice)
    CheckBox cbAuthorizationChoice; //授权阶段费用复选框
    /**
     * Replaced by a new adapter each time the country list changes, in onTabSelect and in
     * onActivityResult.
     */
    private PCTCountryApplicationAdapter mAdapter;
    private List<String> mTitle = new ArrayList<>(); //TabLayout标题
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<DictValueBean.DataBean> mDictValue = new ArrayList<>(); //专利类型
    private String mPatentTypeId = ""; //专利类型Id
    /**
     * Replaced by the list returned from ParisCountryActivity, and cleared when another tab is
     * selected.
     */
    private List<CountryBean> mCountryList = new ArrayList<>(); //申请国家list
    private PopupWindow mPopupWindow;
    /**
     * Formatted total, the rmb string followed by the rounded-up whole number; createOrder reads
     * it for the pay event amount.
     */
    private String price; //合计
    /**
     * Static handle to the live instance, set in onCreate and cleared in onDestroy.
     */
    public static ParisApplicationActivity mActivity;
    private double mInternationalPrice = 0.00; //国际形式审查费
    private double mApplicationPrice = 0.00; //申请阶段费用
    private double mAuthorizationPrice = 0.00; //授权阶段费用
    private double mTotalPrice = 0.00; //合计
    /**
     * The Amount fields hold the full sums for the chosen countries, while the Price fields above
     * hold only what currently counts toward mTotalPrice.
     */
    private double mInternationalAmount = 0.00; //国际形式审查费
    private double mApplicationAmount = 0.00; //申请阶段费用
    private double mAuthorizationAmount = 0.00; //授权阶段费用
    private boolean mInternational = true; //国际形式审查费
    private boolean mApplication = false; //申请阶段费用
    private boolean mAuthorization = false; //授权阶段费用
    /**
     * Comma-joined ids of the chosen countries, for example ids 12 and 7 give "12,7", sent as one
     * parameter when the order is created.
     */
    private String mCountryId = ""; //国家id
    /**
     * Scratch list of ids as strings, cleared and refilled on each country result before being
     * joined into mCountryId.
     */
    private List<String> mCountryIdList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paris_application);
        // Stored before binding so the static handle points at the newest screen.
        mActivity = this;
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        getDictValue();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points here, so destroying an older instance cannot null a
        // newer one.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    private void initView() {
        showBackBtn();
        setTitle("巴黎公约途径申请");
        rlCountry.setOnClickListener(this);
        rvCountry.setOnClickListener(this);
        cbAuthorizationChoice.setOnClickListener(this);
        tvApplication.setOnClickListener(this);
        tvCustomService.setOnClickListener(this);
        // Both fee lines start at zero until countries are chosen.
        tvApplicationPrice.setText("申请阶段：" + 0 + "元");
        tvAuthorizationPrice.setText("授权阶段：" + 0 + "元");
        tvFeeExplain.setText("进入指定国家申请阶段的费用\n不包含审查意见答复和驳回复审等答辩内容，\n若实际过程中产生此类情况，实报实销");
        // This first manager is replaced two lines below. The vertical layoutManager is the one
        // the list actually uses.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCountry.setLayoutManager(linearLayoutManager);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCountry.setLayoutManager(layoutManager);
        rvCountry.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvCountry.setNestedScrollingEnabled(false);
    }


    /**
     * 专利类型
     */
    private void getDictValue() {
        // Loads the patent types that become the tabs. A failure shows the error message and
        // leaves no tabs and an empty mPatentTypeId.
        InternationalPatentNetWork.DictValue("028", new SuccessCallBack<DictValueBean>() {
            @Override
            public void onSuccess(DictValueBean dictValueBean) {
                // The old list is cleared and then replaced by the response list, whose entries
                // become the tabs in order.
                mDictValue.clear();
                mDictValue = dictValueBean.getData();
                for (int i = 0; i < mDictValue.size(); i++) {
                    mTitle.add(mDictValue.get(i).getDescription());
                }
                // The first entry's id becomes the patent type before any tab is touched, matching
                // the first tab.
                mPatentTypeId = StringUtils.toString(mDictValue.get(0).getId()); //默认第一位的标题Id
                initTabLayout();
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                showToast(respondBean.getMsg());
            }
        });
    }

    /**
     * 标题
     */
    private void initTabLayout() {
        // Tab i shows mTitle[i], so a tab position indexes mDictValue directly in onTabSelect.
        for (int i = 0; i < mTitle.size(); i++) {
            mTabEntities.add(new TabEntity(mTitle.get(i)));
        }
        ctlTabLayout.setTabData(mTabEntities);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A new patent type makes the chosen countries and their fees stale, so all of
                // them are reset below.
                mPatentTypeId = StringUtils.toString(mDictValue.get(position).getId());
                mCountryList.clear();
                mAdapter = new PCTCountryApplicationAdapter(getApplication(), mCountryList);
                rvCountry.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
                tvApplicationPrice.setText("申请阶段：" + 0 + "元");
                tvAuthorizationPrice.setText("授权阶段：" + 0 + "元");
                cbAuthorizationChoice.setChecked(false);
                mApplicationPrice = 0.00;
                mAuthorizationPrice = 0.00;
                mApplicationAmount = 0.00;
                mAuthorizationAmount = 0.00;
                mTotalPrice = 0.00;
                // After the reset only the international fee remains, so the total is
                // mInternationalAmount rounded up; with its initial 0.00 the total shows as 0.
                mInternationalPrice = mInternationalAmount;
                mTotalPrice = mInternationalPrice + mApplicationPrice + mAuthorizationPrice;
                price = getString(R.string.rmb) + new Double(Math.ceil(mTotalPrice)).intValue();
                changeColor(price);
                mInternational = true;
                mApplication = false;
                mAuthorization = false;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The list area and the layout around it both open country selection.
        switch (view.getId()) {
            case R.id.rl_country:
            case R.id.rv_country:
                Intent intent = new Intent();
                intent.putExtra("PatentTypeId", mPatentTypeId);
                intent.setClass(getApplication(), ParisCountryActivity.class);
                // Request code 1 is the one onActivityResult checks; the current patent type goes
                // along as "PatentTypeId".
                startActivityForResult(intent, 1);
                break;
            case R.id.cb_authorization_choice:
                // Checking moves both stage sums into the total; unchecking removes only the
                // authorization sum, so the application sum stays counted.
                if (cbAuthorizationChoice.isChecked()) {
                    mAuthorizationPrice = mAuthorizationAmount;
                    mApplicationPrice = mApplicationAmount;
                    mApplication = true;
                    mAuthorization = true;
                } else {
                    mAuthorizationPrice = 0.00;
                    mAuthorization = false;
                }

                // Example: application 3000.4 and authorization 1500.2 checked with no
                // international fee give 4500.6, shown as 4501 because Math.ceil rounds up before
                // intValue.
                mTotalPrice = mInternationalPrice + mApplicationPrice + mAuthorizationPrice;
                price = getString(R.string.rmb) + new Double(Math.ceil(mTotalPrice)).intValue();
                changeColor(price);
                break;
            case R.id.tv_application:
                // Nothing happens here when checkLogin reports no login; otherwise at least one
                // country is required before the confirm popup.
                if (LoginHelper.checkLogin(this)) {
                    if (mCountryList == null || mCountryList.size() == 0) {
                        showToast("请选择国家或地区");
                    } else {
                        confirm();
                    }
                }
                break;
            // Opens KFHelper with the paris_apply string resource.
            case R.id.tv_custom_service:
                KFHelper.startKF(this, R.string.paris_apply);
                break;
        }
    }

    /**
     * Shows a centered confirm popup; only its confirm button leads to createOrder, and both
     * buttons dismiss it.
     */
    private void confirm() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_create_order, null);
        mPopupWindow = new PopupWindow(popupView);
        PopupWindowUtils.showPopupWindowCenter(popupView, mPopupWindow, this);
        popupView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
                createOrder();
            }
        });
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * 创建订单，合同类型填B5
     */
    private void createOrder() {
        // The token stored under "token", with an empty string when none is saved.
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        // Sends the joined country ids, the patent type, a fixed "true" and the authorization
        // choice as "true" or "false".
        InternationalPatentNetWork.ParisCreateOrder(token, "B5", mCountryId, mPatentTypeId, "true", StringUtils.toString(mAuthorization), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean baseRequestBean) {
                // The server message is shown whether or not the order succeeded.
                showToast(baseRequestBean.getMsg());
                if (baseRequestBean.isSucc()) {
                    String amount = price;
                    // The ￥ sign is stripped so the pay event gets a bare number such as "4501".
                    if (amount.contains("￥")) {
                        amount = amount.replace("￥", "");
                    }
                    UMengHelper.sendBeginPayEvent("巴黎公约途径申请", String.valueOf(baseRequestBean.getData()), amount);
                    // getData is taken as the order id for both the event and the payment screen.
                    OrderRouter.IntentPay(ParisApplicationActivity.this, "B5", String.valueOf(baseRequestBean.getData()));
                }
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                showToast(respondBean.getMsg());
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with code 1 from the request started in onClick is handled; any other
        // result leaves the screen unchanged.
        if (requestCode == 1 && resultCode == 1) {
            // The "Country" extra is expected to hold a serializable list of CountryBean.
            mCountryList = (List<CountryBean>) data.getSerializableExtra("Country");
            mAdapter = new PCTCountryApplicationAdapter(getApplication(), mCountryList);
            rvCountry.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            // Sums restart at zero so a new selection replaces the old totals rather than adding
            // to them.
            mApplicationAmount = 0.00;
            mAuthorizationAmount = 0.00;
            mCountryIdList.clear();
            for (int i = 0; i < mCountryList.size(); i++) {
                // Per country, getFirstPrice adds to the application sum and getIncreasePrice to
                // the authorization sum.
                mApplicationAmount += mCountryList.get(i).getFirstPrice();
                mAuthorizationAmount += mCountryList.get(i).getIncreasePrice();
                mCountryIdList.add(mCountryList.get(i).getId() + "");
            }
            //中间去[]和,并去空格
            mCountryId = mCountryIdList.toString().replace("[", "").replace("]", "").replaceAll(" ", "");
            mApplicationPrice = mApplicationAmount;
            mAuthorizationPrice = mAuthorizationAmount;
            // Each stage label shows its sum rounded up to a whole number, for example 3000.4
            // shows as 3001.
            tvApplicationPrice.setText("申请阶段：" + new Double(Math.ceil(mApplicationAmount)).intValue() + "元");
            tvAuthorizationPrice.setText("授权阶段：" + new Double(Math.ceil(mAuthorizationAmount)).intValue() + "元");
            // The checkbox is cleared, so the total starts as the application sum alone until it
            // is checked again.
            cbAuthorizationChoice.setChecked(false);
            mTotalPrice = mApplicationAmount;
            price = getString(R.string.rmb) + new Double(Math.ceil(mTotalPrice)).intValue();
            changeColor(price);
            mInternational = true;
            mApplication = false;
            mAuthorization = false;
        }
    }

    /**
     * 修改字符的颜色
     */
    private void changeColor(String price) {
        // Keeps the shown string in the field so createOrder uses the same total the user saw.
        this.price = price;
        String content = "合计：" + price;
        // Colors only the price part of "合计：" plus the price with red_text, leaving the label
        // uncolored.
        StringChangeColorUtils colorUtils = new StringChangeColorUtils(getApplication(), content, price, R.color.red_text).fillColor();
        tvTotalPrice.setText(colorUtils.getResult());
    }
}
