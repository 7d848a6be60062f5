/*
 * Runs a single-country trademark registration form. The user picks countries in
 * SingleCountryActivity (request code 1) and trademark classes in TradeMarkTypeActivity (request
 * code 2), in either order. Each returned result reruns the same fee calculation, which combines
 * the stored country list with the stored class count and refreshes the fee labels and total. The
 * apply button works only after a login check and once both selections exist. It then shows a
 * confirm popup, creates the order through InternationalTMNetWork, and routes the returned order
 * id to payment under type "A9".
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.SingleCountryRegisterAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.CountryBean;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.InternationalTMNetWork;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 国际商标
 */
public class TMSigCountryResgiterActivity extends GourdBaseActivity {


    /**
     * The view fields are filled by ButterKnife.bind in onCreate through
     * TMSigCountryResgiterActivity_ViewBinding, so they must stay non-private and are usable only
     * after that call.
     */
    @BindView(R.id.rv_country)
    RecyclerView rvCountry;
    @BindView(R.id.rl_country)
    RelativeLayout rlCountry;
    @BindView(R.id.rl_international_classify)
    RelativeLayout rlInternationalClassify;
    @BindView(R.id.tv_custom_service)
    TextView tvCustomService;
    @BindView(R.id.tv_application)
    TextView tvApplication;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_international_classify)
    TextView tvInternationalClassify;
    @BindView(R.id.tv_first_fee)
    TextView tvFirstFee;
    @BindView(R.id.tv_add_fee)
    TextView tvAddFee;
    @BindView(R.id.tv_single_country_fee)
    TextView tvSingleCountryFee;
    /**
     * These fee totals are summed over all selected countries, and both result branches reset them
     * to zero before each recalculation.
     */
    private double mFirstFee = 0;//首类注册费
    private double mAddFee = 0;//增加注册费
    private double mSingleCountryFee = 0;//单国商标检索费
    private double mAgencyFee = 0;//服务费
    private double mTotalPrice = 0;//总价格


    /**
     * Taken from the "Size" extra, defaulting to 1 when that extra is absent, and used as the
     * class count for every country.
     */
    private int mClassifySize = 0;//商标分类选择的个数
    private int mCountrySize = 0;//国家选择的个数
    private String mTypeId = "";
    /**
     * Holds the selected country ids joined by commas without spaces. An empty value means no
     * country has been chosen, and the apply check blocks on it.
     */
    private String mCountryId = "";
    /**
     * Set from the "TradeMarkId" extra and may become null if that extra is missing;
     * TextUtils.isEmpty treats null as empty, so apply still blocks.
     */
    private String mTradeMarkId = "";
    /**
     * Stays null until a class result arrives; it is sent as-is to SingleCreateOrder.
     */
    private String mFiledId;
    /**
     * Starts empty, so a class result arriving before any country result loops zero times and
     * shows all-zero fees.
     */
    private List<CountryBean> mCountryList = new ArrayList<>();
    private List<String> mCountryIdList = new ArrayList<>();
    /**
     * Kept as a field so the confirm and cancel listeners can dismiss the popup; each confirm()
     * call replaces it with a new window.
     */
    private PopupWindow mPopupWindow;
    private SingleCountryRegisterAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_country_register);
        // Binding must come before initView, because initView touches the bound views.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
    initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("单国注册");
        // The country row and the country list both route to the same picker, as handled in
        // onClick.
        rlCountry.setOnClickListener(this);
        rvCountry.setOnClickListener(this);
        rlInternationalClassify.setOnClickListener(this);
        tvCustomService.setOnClickListener(this);
        tvApplication.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCountry.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvCountry.setLayoutManager(layoutManager2);


        // Adds a divider between country rows using bg_color.
        rvCountry.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));

        rvCountry.setNestedScrollingEnabled(false);


        // Shows zero placeholders until both selections produce real fees.
        tvFirstFee.setText("首类注册费：  " + 0 + "元");
        tvAddFee.setText("增类注册费：  " + 0 + "元");
        tvSingleCountryFee.setText("单国检索费：  " + 0 + "元");

        // The total is rounded up with Math.ceil and then truncated to int for display.
        // StringChangeColorUtils colours only the price substring red inside "合计：" + price.
        String price = getString(R.string.rmb) + new Double(Math.ceil(mTotalPrice)).intValue();
        String all = "合计：" + price;
        StringChangeColorUtils changeText = new StringChangeColorUtils(getApplication(), all, price, R.color.red_text).fillColor();
        tvTotalPrice.setText(changeText.getResult());

    }

     @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_country:
            case R.id.rv_country:
                Intent intent = new Intent();
                intent.setClass(getApplication(), SingleCountryActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_international_classify:
                Intent intent2 = new Intent();
                intent2.setClass(this, TradeMarkTypeActivity.class);
                startActivityForResult(intent2, 2);

                break;
            case R.id.tv_application:
                // Validation runs only when checkLogin returns true. The country is checked before
                // the class, so with neither chosen only the country toast appears.
                if (LoginHelper.checkLogin(this)) {
                    if (TextUtils.isEmpty(mCountryId)) {
                        showToast("请选择国家或地区");
                    } else if (TextUtils.isEmpty(mTradeMarkId)) {
                        showToast("请选择国际分类");
                    } else {
                        confirm();
                    }
                }
                break;
            case R.id.tv_custom_service:
                KFHelper.startKF(this, R.string.single_register);
                break;
        }

    }

    /**
     * Shows a centred confirm popup. Confirm dismisses it and then calls createOrder; cancel only
     * dismisses it.
     */
    private void confirm() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_create_order, null);
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mPopupWindow, this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                createOrder();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();

            }
        });
    }

    /**
     * Reached only through confirm(), so mCountryId and mTradeMarkId are non-empty here. Sends the
     * stored token (default ""), type "A9", the country ids, the field id and the class ids with
     * spaces stripped. On success it logs a begin-pay event with the unrounded total, for example
     * 150.8 becomes "150.8" rather than the displayed 151. It then toasts the server message and
     * opens payment for the returned order id. On failure it only toasts.
     */
    private void createOrder() {
        InternationalTMNetWork.SingleCreateOrder(StringUtils.toString(PreferencesUtils.get("token", "")), "A9", mCountryId, mFiledId, mTradeMarkId.replaceAll(" ", ""), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean responseDetail) {
                String price=String.valueOf(mTotalPrice);
                if (price.contains("￥")){
                    price=price.replace("￥","");
                }
                UMengHelper.sendBeginPayEvent("单国注册", String.valueOf(responseDetail.getData()),price);
                showToast(responseDetail.getMsg());
                OrderRouter.IntentPay(TMSigCountryResgiterActivity.this, "A9", String.valueOf(responseDetail.getData()));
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
        String classify = "";
        if (requestCode == 1 && resultCode == 1) {
            // Clears the old ids first so ids from an earlier selection do not carry over.
            mCountryIdList.clear();
            if (data != null) {
                // With null data the previous list is kept, and the adapter and fees are rebuilt
                // from it.
                mCountryList = (List<CountryBean>) data.getSerializableExtra("Country");
            }
            mAdapter = new SingleCountryRegisterAdapter(getApplication(), mCountryList);
            rvCountry.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            mCountrySize = mCountryList.size();

            for (int i = 0; i < mCountryList.size(); i++) {
                mCountryIdList.add(mCountryList.get(i).getId()+"");
            }

            // ArrayList.toString gives "[3, 7]"; stripping the brackets and spaces turns it into
            // "3,7".
            mCountryId = mCountryIdList.toString().replace("[", "").replace("]", "").replaceAll(" ", "");
            mFirstFee = 0;
            mAddFee = 0;
            mSingleCountryFee = 0;
            mAgencyFee = 0;
            mTotalPrice = 0;
            // For each country, the extra classes equal the class count minus getFirstCount,
            // floored at 0, and capped at getIncreaseCount only when that count is positive. For
            // example, 5 classes with firstCount 1 and increaseCount 3 gives 4, which is capped to
            // 3. The first fee is added once per country, and the search fee is multiplied by the
            // full class count.
            for (int i = 0; i < mCountrySize; i++) {
                int addition = mClassifySize - mCountryList.get(i).getFirstCount();
                if (addition <= 0) {
                    addition = 0;
                }

                if (mCountryList.get(i).getIncreaseCount() > 0 && addition > mCountryList.get(i).getIncreaseCount()) {
                    addition = mCountryList.get(i).getIncreaseCount();
                }
                mFirstFee = mFirstFee + mCountryList.get(i).getFirstPrice();
                mAddFee = mAddFee + addition * mCountryList.get(i).getIncreasePrice();
                mSingleCountryFee = mSingleCountryFee + mClassifySize * mCountryList.get(i).getSearchPrice();
            }

            // Each label is rounded up on its own, so the shown parts may not add up to the shown
            // total. For example, 100.4 and 50.4 display as 101 and 51, while the total of 150.8
            // displays as 151.
            mTotalPrice = mFirstFee + mAddFee + mSingleCountryFee;

            tvFirstFee.setText("首类注册费：  " + new Double(Math.ceil(mFirstFee)).intValue() + "元");
            tvAddFee.setText("增类注册费：  " + new Double(Math.ceil(mAddFee)).intValue() + "元");
            tvSingleCountryFee.setText("单国检索费：  " + new Double(Math.ceil(mSingleCountryFee)).intValue() + "元");

            String price = getString(R.string.rmb) + new Double(Math.ceil(mTotalPrice)).intValue();
            String all = "合计：" + price;
            StringChangeColorUtils changeText = new StringChangeColorUtils(getApplication(), all, price, R.color.red_text).fillColor();
            tvTotalPrice.setText(changeText.getResult());

        } else if (requestCode == 2) {

            if (data != null) {
                // Falls back to "" when the classify extra is missing, so the label is cleared
                // rather than set to null.
                classify = data.getStringExtra("TradeMarkClassify") == null ? classify : data.getStringExtra("TradeMarkClassify");
                tvInternationalClassify.setText(classify);
                mTradeMarkId = data.getStringExtra("TradeMarkId");
                mFiledId = data.getStringExtra("FiledId");
                mClassifySize = data.getIntExtra("Size", 1);

            }

            mFirstFee = 0;
            mAddFee = 0;
            mSingleCountryFee = 0;
            mAgencyFee = 0;
            mTotalPrice = 0;
            // Recalculates with the current country list. When no countries have been chosen,
            // mCountrySize is 0 and every fee stays 0.
            for (int i = 0; i < mCountrySize; i++) {
                int addition = mClassifySize - mCountryList.get(i).getFirstCount();
                if (addition <= 0) {
                    addition = 0;
                }
                if (mCountryList.get(i).getIncreaseCount() > 0 && addition > mCountryList.get(i).getIncreaseCount()) {
                    addition = mCountryList.get(i).getIncreaseCount();
                }
                mFirstFee = mFirstFee + mCountryList.get(i).getFirstPrice();
                mAddFee = mAddFee + addition * mCountryList.get(i).getIncreasePrice();
                mSingleCountryFee = mSingleCountryFee + mClassifySize * mCountryList.get(i).getSearchPrice();
            }

            mTotalPrice = mFirstFee + mAddFee + mSingleCountryFee;

            tvFirstFee.setText("首类注册费：  " + new Double(Math.ceil(mFirstFee)).intValue() + "元");
            tvAddFee.setText("增类注册费：  " + new Double(Math.ceil(mAddFee)).intValue() + "元");
            tvSingleCountryFee.setText("单国检索费：  " + new Double(Math.ceil(mSingleCountryFee)).intValue() + "元");

            String price = getString(R.string.rmb) + new Double(Math.ceil(mTotalPrice)).intValue();
            String all = "合计：" + price;
            StringChangeColorUtils changeText = new StringChangeColorUtils(getApplication(), all, price, R.color.red_text).fillColor();
            tvTotalPrice.setText(changeText.getResult());


        }
    }
}
