/*
 * Screen for ordering a PCT route patent application: the user picks a patent type tab, chooses
 * countries on a separate screen, ticks fee stages and confirms an order. On create it binds the
 * views, sets up listeners and fires two requests, one for the patent type tabs and one for the
 * international fee. Fee state lives in paired fields: each stage's amount holds its full fee, and
 * its price holds that amount only while its box is ticked. Every change recomputes the total and
 * redraws it through changeColor. Choosing countries or switching tabs resets the ticks to
 * international only, and confirming in a popup sends the order and opens payment on success.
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
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.InternationalPatentNetWork;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class PCTApplicationActivity extends GourdBaseActivity {
    /**
     * Last total string handed to changeColor, currency sign included; createOrder reuses it as
     * the amount for the pay event.
     */
    private String price;
    private PCTCountryApplicationAdapter mAdapter;
    private PopupWindow mPopupWindow;
    @BindView(R.id.tv_international_price)
    TextView tvInternationalPrice;
    @BindView(R.id.cb_international_choice)
    CheckBox cbInternationalChoice;
    @BindView(R.id.tv_application_price)
    TextView tvApplicationPrice;
    @BindView(R.id.cb_application_choice)
    CheckBox cbApplicationChoice;
    @BindView(R.id.tv_authorization_price)
    TextView tvAuthorizationPrice;
    @BindView(R.id.cb_authorization_choice)
    CheckBox cbAuthorizationChoice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_fee_explain)
    TextView tvFeeExplain;
    @BindView(R.id.tv_application)
    TextView tvApplication;
    @BindView(R.id.tv_custom_service)
    TextView tvCustomService;
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.rv_country)
    RecyclerView rvCountry;
    @BindView(R.id.rl_country)
    RelativeLayout rlCountry;
    public static PCTApplicationActivity mActivity;
    private List<String> mTitle = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<DictValueBean.DataBean> mDictValue = new ArrayList<>();
    private String mPatentTypeId = "";
    /**
     * Countries returned by the country picker; while it is empty the order button only shows a
     * toast.
     */
    private List<CountryBean> mCountryList = new ArrayList<>();
    //pct国际
    private double mInternationalPrice = 0;
    //申请
    private double mApplicationPrice = 0;
    //授权
    private double mAuthorizationPrice = 0;
    //总价
    private double mTotalPrice = 0;
    //原价
    private double mInternationalAmount = 0;
    /**
     * Full fees summed over the chosen countries; the matching price fields copy these values only
     * while their boxes are ticked.
     */
    private double mApplicationAmount = 0;
    private double mAuthorizationAmount = 0;
    //计费类型：选择国际
    private boolean mInternational = true;
    //申请
    private boolean mApplication = false;
    //授权
    private boolean mAuthorization = false;
    //国家/地区id
    private String mCountryId = "";
    /**
     * Ids of the chosen countries, rebuilt on each picker result and joined into mCountryId.
     */
    private List<String> mCountryIdList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pct_application);
        // Holds the most recently created instance. It is cleared when that instance is destroyed.
        mActivity = this;
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        getDictValue();
    }

    @Override
    protected void onDestroy() {
        if (mActivity == this) {
            mActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Shared click handler for every listener set in initView, dispatched by view id; each
     * checkbox branch updates one stage and then recomputes the total from all three prices.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_country || v.getId() == R.id.rv_country) {
            //国家/地区
            Intent intent = new Intent();
            intent.putExtra("PatentTypeId", mPatentTypeId);
            intent.setClass(getApplication(), PCTCountryActivity.class);
            // Request code 1 is the one onActivityResult accepts, and only together with result
            // code 1.
            startActivityForResult(intent, 1);
        } else if (v.getId() == R.id.cb_international_choice) {
            if (cbInternationalChoice.isChecked()) {
                mInternationalPrice = mInternationalAmount;
                mInternational = true;
            } else {
                mInternationalPrice = 0;
                mInternational = false;
            }
            mTotalPrice = mInternationalPrice + mApplicationPrice + mAuthorizationPrice;
            // The total is rounded up to whole yuan before display, so 1234.2 becomes 1235.
            String price = getString(R.string.rmb) + new Double(Math.ceil(mTotalPrice)).intValue();
            changeColor(price);
        } else if (v.getId() == R.id.cb_application_choice) {
            if (cbApplicationChoice.isChecked()) {
                //申请选项被选择
                mApplicationPrice = mApplicationAmount;
                // Leaves the authorization price alone when that box is ticked, so both stages
                // stay charged.
                if (!cbAuthorizationChoice.isChecked()) {
                    //如果授权选项未勾选，价格=0
                    mAuthorizationPrice = 0;
                }
                //计费类型：选择申请
                mApplication = true;
            } else {
                mApplicationPrice = 0;
                mApplication = false;
            }
            mTotalPrice = mInternationalPrice + mApplicationPrice + mAuthorizationPrice;
            String price = getString(R.string.rmb) + new Double(Math.ceil(mTotalPrice)).intValue();
            changeColor(price);
        } else if (v.getId() == R.id.tv_custom_service) {
            //客服
            KFHelper.startKF(this, R.string.pct);
        } else if (v.getId() == R.id.cb_authorization_choice) {
            if (cbAuthorizationChoice.isChecked()) {
                //授权选项被选择
                mAuthorizationPrice = mAuthorizationAmount;
                //如果授权选项被勾选，申请选项不可操作
                cbApplicationChoice.setChecked(true);
                // While authorization is ticked, application cannot be unticked, so an
                // authorization order always carries the application stage too.
                cbApplicationChoice.setClickable(false);
                mApplicationPrice = mApplicationAmount;
                //计费类型：授权
                mApplication = true;
                mAuthorization = true;
            } else {
                mAuthorizationPrice = 0;
                // Unticking authorization makes application clickable again but leaves it ticked
                // and charged.
                cbApplicationChoice.setClickable(true);
                mAuthorization = false;
            }
            mTotalPrice = mInternationalPrice + mApplicationPrice + mAuthorizationPrice;
            String price = getString(R.string.rmb) + new Double(Math.ceil(mTotalPrice)).intValue();
            changeColor(price);
        } else if (v.getId() == R.id.tv_application) {
            //是否选择类型
            if (mCountryList == null || mCountryList.size() == 0) {
                showToast("请选择国家或地区");
            } else {
                if (!cbAuthorizationChoice.isChecked() && !cbApplicationChoice.isChecked() && !cbInternationalChoice.isChecked()) {
                    showToast("请至少勾选一项");
                } else {
                    //弹窗
                    confirm();
                }
            }
        }
    }
    //确认后创建订单
    private void confirm() {
        // Builds the confirmation popup; the order is only sent from its confirm button.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_create_order, null);

        mPopupWindow = new PopupWindow(popupView);
        PopupWindowUtils.showPopupWindowCenter(popupView, mPopupWindow, this);

        popupView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the request is sent, so the order runs once per
                // confirm tap.
                mPopupWindow.dismiss();
                createOrder();
            }
        });
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }
    private void createOrder() {
        // Sends the stored token, order type "B4", the comma-joined country ids, the patent type
        // id, the fee key and the three stage flags as strings.
        InternationalPatentNetWork.PCTCreateOrder(StringUtils.toString(PreferencesUtils.get("token", "")), "B4",
                mCountryId, mPatentTypeId,
                "pctInternationalAmount",
                StringUtils.toString(mInternational), StringUtils.toString(mApplication), StringUtils.toString(mAuthorization),
                new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean res) {
                        // The server message is shown whether or not the order succeeded.
                        showToast(res.getMsg());
                        if (res.isSucc()) {
                            // The stored total is reused here, with the ￥ sign removed if it is
                            // present, so the event gets a bare number.
                            String amount = price;
                            if (amount.contains("￥")) {
                                amount = amount.replace("￥", "");
                            }
                            UMengHelper.sendBeginPayEvent("PCT途径申请", String.valueOf(res.getData()), amount);
                            // The response data is taken as the order id and passed to both the
                            // pay event and the payment screen.
                            OrderRouter.IntentPay(PCTApplicationActivity.this, "B4", String.valueOf(res.getData()));
                        }
                    }

                    @Override
                    public void onFailure(RespondBean respData) {
                        showToast(respData.getMsg());
                    }
                });
    }
    private void initView() {
        showBackBtn();
        setTitle("PCT途径申请");
        rlCountry.setOnClickListener(this);
        rvCountry.setOnClickListener(this);
        // International starts ticked to match mInternational's initial true value.
        cbInternationalChoice.setChecked(true);
        cbInternationalChoice.setOnClickListener(this);
        cbApplicationChoice.setOnClickListener(this);
        cbAuthorizationChoice.setOnClickListener(this);
        tvApplication.setOnClickListener(this);
        tvCustomService.setOnClickListener(this);
        // Stage labels show 0 until countries are picked and onActivityResult fills in their sums.
        tvApplicationPrice.setText("申请阶段：0元");
        tvAuthorizationPrice.setText("授权阶段：0元");
        tvFeeExplain.setText("进入指定国家申请阶段的费用\n不包含审查意见答复和驳回复审等答辩内容，\n若实际过程中产生此类情况，实报实销");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCountry.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvCountry.setLayoutManager(linearLayoutManager1);
        rvCountry.addItemDecoration(
                new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvCountry.setNestedScrollingEnabled(false);
    }
    /**
     * Loads the patent type tabs and the international fee as two independent requests. Either may
     * finish first. A patent type failure shows the error message and leaves the tabs empty; a fee
     * failure is ignored and the international fee stays 0.
     */
    private void getDictValue() {
        InternationalPatentNetWork.DictValue("027", new SuccessCallBack<DictValueBean>() {
            @Override
            public void onSuccess(DictValueBean response) {
                mDictValue.clear();
                // The response list replaces the field, and its descriptions become the tab titles
                // in the same order.
                mDictValue = response.getData();
                for (int i = 0; i < mDictValue.size(); i++) {
                    mTitle.add(mDictValue.get(i).getDescription());
                }
                // The first patent type is selected by default, matching the first tab.
                mPatentTypeId = StringUtils.toString(mDictValue.get(0).getId());
                initTabLayout();
            }

            @Override
            public void onFailure(RespondBean respData) {
                showToast(respData.getMsg());
            }
        });
        InternationalPatentNetWork.PCTInternationalPrice("pctInternationalAmount", new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean res) {
                // The response data is parsed as a number and becomes the full international fee;
                // since the box starts ticked, the price takes it too.
                mInternationalAmount = Double.parseDouble(StringUtils.toString(res.getData()));
                mInternationalPrice = mInternationalAmount;
                tvInternationalPrice.setText((new Double(Math.ceil(mInternationalAmount)).intValue() + "元"));
                // The current stage prices are added, so the total stays right even if this answer
                // arrives after other changes.
                mTotalPrice = mInternationalAmount + mApplicationPrice + mAuthorizationPrice;
                String price = getString(R.string.rmb) + new Double(Math.ceil(mTotalPrice)).intValue();
                changeColor(price);
            }

            @Override
            public void onFailure(RespondBean respData) {

            }
        });
    }
    /**
     * Builds one tab per title loaded in getDictValue, so it must run after mTitle is filled.
     */
    private void initTabLayout() {
        for (int i = 0; i < mTitle.size(); i++) {
            mTabEntities.add(new TabEntity(mTitle.get(i)));
        }
        ctlTabLayout.setTabData(mTabEntities);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //清空国家，价格
                mPatentTypeId = StringUtils.toString(mDictValue.get(position).getId());
                // The chosen countries belong to the previous patent type, so they are cleared and
                // the list is redrawn empty.
                mCountryList.clear();
                mAdapter = new PCTCountryApplicationAdapter(getApplication(), mCountryList);
                rvCountry.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
                tvApplicationPrice.setText("申请阶段：0元");
                tvAuthorizationPrice.setText("授权阶段：0元");
                cbInternationalChoice.setChecked(true);
                cbApplicationChoice.setChecked(false);
                cbAuthorizationChoice.setChecked(false);
                mApplicationPrice = 0;
                mAuthorizationPrice = 0;
                // The stage amounts are zeroed, so ticking a stage again adds nothing until
                // countries are picked anew.
                mApplicationAmount = 0;
                mAuthorizationAmount = 0;
                mTotalPrice = 0;
                // After the reset the total equals the international fee alone.
                mInternationalPrice = mInternationalAmount;
                mTotalPrice = mInternationalPrice + mApplicationPrice + mAuthorizationPrice;
                cbApplicationChoice.setClickable(true);
                String price = getString(R.string.rmb) + new Double(Math.ceil(mTotalPrice)).intValue();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            // The picker returns its selection as a serializable list under the key "Country",
            // which replaces the current one.
            mCountryList = (List<CountryBean>) data.getSerializableExtra("Country");
            mAdapter = new PCTCountryApplicationAdapter(getApplication(), mCountryList);
            rvCountry.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            // The amounts are zeroed before summing, so earlier selections do not add up. For
            // example, first prices of 1000.5 and 2000 sum to 3000.5, which shows as 3001元.
            mApplicationAmount = 0;
            mAuthorizationAmount = 0;
            mCountryIdList.clear();
            for (int i = 0; i < mCountryList.size(); i++) {
                mApplicationAmount += mCountryList.get(i).getFirstPrice();//申请阶段
                mAuthorizationAmount += mCountryList.get(i).getIncreasePrice();//授权阶段
                mCountryIdList.add(mCountryList.get(i).getId() + "");//id
            }
            // The list's bracketed text is turned into a bare comma list: ids 12 and 34 give
            // "12,34", and an empty list gives an empty string.
            mCountryId = mCountryIdList.toString()
                    .replace("[", "")
                    .replace("]", "")
                    .replaceAll(" ", "");
            // The stage prices drop to 0 because both stage boxes are unticked below, leaving only
            // the international fee in the total.
            mApplicationPrice = 0;
            mAuthorizationPrice = 0;
            tvApplicationPrice.setText("申请阶段：" + (new Double(Math.ceil(mApplicationAmount)).intValue() + "元"));
            tvAuthorizationPrice.setText("授权阶段：" + (new Double(Math.ceil(mAuthorizationAmount)).intValue() + "元"));
            cbApplicationChoice.setChecked(false);
            cbAuthorizationChoice.setChecked(false);
            cbInternationalChoice.setChecked(true);
            cbApplicationChoice.setClickable(true);
            mInternationalPrice = mInternationalAmount;
            mTotalPrice = mInternationalAmount;
            String price = getString(R.string.rmb) + new Double(Math.ceil(mTotalPrice)).intValue();
            changeColor(price);
            mInternational = true;
            mApplication = false;
            mAuthorization = false;
        }
    }
    /**
     * Stores the total for createOrder and shows it after the "合计：" label, with the price part
     * colored red_text.
     */
    private void changeColor(String price) {
        this.price = price;
        String string = "合计：" + price;
        StringChangeColorUtils colorUtils = new StringChangeColorUtils(getApplication(), string,
                price, R.color.red_text);
        StringChangeColorUtils stringChangeColorUtils = colorUtils.fillColor();
        CharSequence result = stringChangeColorUtils.getResult();
        tvTotalPrice.setText(result);
    }
}
