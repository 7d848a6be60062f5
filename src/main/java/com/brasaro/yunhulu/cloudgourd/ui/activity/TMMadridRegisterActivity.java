/*
 * Shows a price estimate for an international trademark application and turns it into an order. On
 * creation it binds the views and starts three independent config requests. The drawing-type
 * response applies the first type and starts a chain that loads the exchange rate, then the base
 * agency fee, then the incremental agency fee, each started from the previous success. The country
 * and classification pickers return through onActivityResult, which stores their results in fields
 * and calls initPrice to recompute the fees from whatever has loaded. Submitting needs a login, a
 * country and a classification, then a popup confirmation before createOrder posts the order and
 * opens payment.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MadridCountryRegisterAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.ConfigInfo;
import com.brasaro.yunhulu.cloudgourd.bean.CountryBean;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CreateOrderPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class TMMadridRegisterActivity extends GourdBaseActivity {

    /**
     * ButterKnife.bind in onCreate fills these view fields through the matching _ViewBinding
     * class, and unbind sets them back to null.
     */
    @BindView(R.id.rv_country)
    RecyclerView rvCountry;
    @BindView(R.id.rl_country)
    RelativeLayout rlCountry;
    @BindView(R.id.cbt_type1)
    ChoiceBackgroundText cbtType1;
    @BindView(R.id.cbt_type2)
    ChoiceBackgroundText cbtType2;
    @BindView(R.id.rl_international_classify)
    RelativeLayout rlInternationalClassify;
    @BindView(R.id.tv_custom_service)
    TextView tvCustomService;
    @BindView(R.id.tv_application)
    TextView tvApplication;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.tv_basic_register)
    TextView tvBasicRegister;
    @BindView(R.id.tv_supplement_register)
    TextView tvSupplementRegister;
    @BindView(R.id.tv_exchange_rate)
    TextView tvExchangeRate;
    @BindView(R.id.tv_agency_fee)
    TextView tvAgencyFee;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_international_classify)
    TextView tvInternationalClassify;

    /**
     * Recreated around the new list each time the country picker returns.
     */
    private MadridCountryRegisterAdapter mAdapter;
    private double mBasicRegister = 0.0;//基础注册费
    private double mSupplementRegister = 0.0;//补充注册费
    private double mExchangeRate = 0.0;//汇率
    private double mAgencyFee = 0.0;//代理费用
    private int mClassifySize = 0;//国际商标分类个数
    private double mTotalPrice = 0.0;//总价
    private double mIncrementalAgencyFee = 0.0;//递增代理费

    /**
     * Number of countries in the last picker result. initPrice loops this many times over
     * mCountryList, so the two are always set together.
     */
    private int mCountrySize = 0;
    /**
     * Country count from the sys_country_num config, and each selected country beyond it adds one
     * incremental agency fee. It stays 0 until that response arrives, so an earlier initPrice
     * counts every selected country as extra.
     */
    private int mSysCountrySize = 0;
    private double mMadridTypeFee = 0.0;//马德里注册-商标类型分类域单价
    /**
     * price holds the formatted total from the last initPrice, and createOrder sends it to
     * analytics. mTypeId is the id of the chosen drawing type, and mFiledId comes from the
     * classification picker.
     */
    private String price, mTypeId = "", mFiledId;

    /**
     * Each country picker result replaces this list; it is not merged.
     */
    private List<CountryBean> mCountryList = new ArrayList<>();
    /**
     * Entries 0 and 1 back cbtType1 and cbtType2, and the type buttons react only when at least
     * two entries have loaded.
     */
    private List<DictInfo> drawingTypes = new ArrayList<>();
    /**
     * Both stay empty until their picker returns, and the application button checks both before
     * confirming. mCountryId holds ids separated by commas.
     */
    private String mTradeMarkId = "", mCountryId = "";
    private double baseFee = 0;   //所选商标图样的基础费用

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_madrid_register);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        // The three requests run independently, so their responses can arrive in any order. Only
        // the drawing-type response leads on to the exchange rate and the agency fees.
        getCountryNum();
        getMadridTypeFee();
        getDrawingType();
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.madrid_register));
        showRightTextBtn("计费说明", v -> {
            Intent intent = new Intent();
            intent.setClass(getApplication(), MadridFeeIllustrateActivity.class);
            startActivity(intent);
        });

        // Clicking either the country row or the list opens the same country picker in onClick.
        rlCountry.setOnClickListener(this);
        rvCountry.setOnClickListener(this);
        rlInternationalClassify.setOnClickListener(this);
        tvCustomService.setOnClickListener(this);
        tvApplication.setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvCountry.setLayoutManager(manager);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCountry.setLayoutManager(linearLayoutManager);
        rvCountry.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvCountry.setNestedScrollingEnabled(false);
        cbtType1.setOnClickListener(this);
        cbtType2.setOnClickListener(this);
        // Type 1 starts checked to match getDrawingType, which applies the first entry by default.
        cbtType1.setChecked(true);
        cbtType2.setChecked(false);
        // Shows 0 until initPrice computes a real supplement from the selected countries.
        tvSupplementRegister.setText("补充注册费：0CHF");
        tvRemind.setText("国际商标申请费用以国内商标证书或受理通知书为准\n" +
                "默认一个证书对应一个商标类型\n" +
                "若您的证书对应多个商标类别，请联系客服修改价格");
    }

    private void getCountryNum() {
        OkGo.<DataResult<ConfigInfo>>post(Constant.ConfigInfo)
                .params("key", "sys_country_num")
                .execute(new JsonCallback<DataResult<ConfigInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ConfigInfo> dataResult) {
                        if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                            ConfigInfo configInfo = dataResult.getData();
                            // A value that is not a whole number makes parseInt throw, and the
                            // field is not updated.
                            mSysCountrySize = Integer.parseInt(configInfo.getFieldValue());
                        }
                    }
                });
    }

    private void getMadridTypeFee() {
        OkGo.<DataResult<ConfigInfo>>post(Constant.ConfigInfo)
                .params("key", "sys_maderid_type_fee")
                .execute(new JsonCallback<DataResult<ConfigInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ConfigInfo> dataResult) {
                        if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                            ConfigInfo configInfo = dataResult.getData();
                            // The config value is parsed as an int, so a value with a decimal part
                            // throws instead of loading.
                            mMadridTypeFee = Integer.parseInt(configInfo.getFieldValue());
                        }
                    }
                });
    }

    private void getDrawingType() {
        OkGo.<DataResult<List<DictInfo>>>post(Constant.DictValue)
                .params("code", "030")
                .execute(new JsonCallback<DataResult<List<DictInfo>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<DictInfo>> dataResult) {
                        if (DataResultHelper.checkDataResultNotNull(dataResult)) {

                            drawingTypes = dataResult.getData();
                            // An empty list stops here, so the exchange rate and the agency fees
                            // are never requested and stay 0.
                            if (drawingTypes.isEmpty()) {
                                return;
                            }
                            DictInfo dictEntity1 = drawingTypes.get(0);
                            // With a single entry the button labels stay unchanged, but that entry
                            // is still applied below.
                            if (drawingTypes.size() >= 2) {
                                DictInfo dictInfo2 = drawingTypes.get(1);
                                cbtType1.setText(dictEntity1.getDescription() + dictEntity1.getDictValue() + "CHF");
                                cbtType2.setText(dictInfo2.getDescription() + dictInfo2.getDictValue() + "CHF");
                            }
                            checkDrawingType(dictEntity1);
                            // The chain starts only after a drawing type has set mBasicRegister,
                            // so the total computed at its end includes the base fee.
                            initExchangeRate();
                        }
                    }
                });
    }

    private void initExchangeRate() {
        OkGo.<DataResult<ConfigInfo>>post(Constant.ConfigInfo)
                .params("key", "sys_sf_exchange_rate")
                .execute(new JsonCallback<DataResult<ConfigInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ConfigInfo> dataResult) {
                        if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                            ConfigInfo configInfo = dataResult.getData();
                            // The parsed rate converts CHF amounts into yuan in both totals, while
                            // the label shows the raw config text.
                            mExchangeRate = Double.parseDouble(configInfo.getFieldValue());
                            tvExchangeRate.setText("汇率：" + "1CHF=" + configInfo.getFieldValue() + "元");
                            // The agency fee is requested only after the rate has loaded, which
                            // keeps the chain in order.
                            initAgencyFee();
                        }
                    }
                });
    }

    private void initAgencyFee() {//代理费用（首个商标分类域）
        OkGo.<DataResult<ConfigInfo>>post(Constant.ConfigInfo)
                .params("key", "sys_basic_agency_fee")
                .execute(new JsonCallback<DataResult<ConfigInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ConfigInfo> dataResult) {
                        if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                            ConfigInfo configInfo = dataResult.getData();
                            mAgencyFee = Double.parseDouble(configInfo.getFieldValue());
                            tvAgencyFee.setText("代理费：" + configInfo.getFieldValue() + "元");
                            initIncrementalAgencyFee();
                        }
                    }
                });
    }

    private void initIncrementalAgencyFee() {//递增代理费(超出系统国家数量的每个国家)
        OkGo.<DataResult<ConfigInfo>>post(Constant.ConfigInfo)
                .params("key", "sys_incremental_agency_fee")
                .execute(new JsonCallback<DataResult<ConfigInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ConfigInfo> dataResult) {
                        if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                            ConfigInfo configInfo = dataResult.getData();
                            // Only initPrice uses this value; the initial total below leaves it
                            // out.
                            mIncrementalAgencyFee = Double.parseDouble(configInfo.getFieldValue());
                            // Example: base 100 CHF, no supplement, rate 7 and agency fee 500 give
                            // (100 + 0) * 7 + 500 = 1200. Countries and classes count only once
                            // initPrice runs.
                            mTotalPrice = (mBasicRegister + mSupplementRegister) * mExchangeRate + mAgencyFee;
                            showTotalPrice(mTotalPrice);
                        }
                    }
                });
    }

    private void showTotalPrice(double temPrice) {
        // Rounds up to whole yuan before display, so 1200.3 shows as 1201.
        String strPrice = getString(R.string.rmb) + Double.valueOf(Math.ceil(temPrice)).intValue();
        String str = "合计：" + strPrice;

        StringChangeColorUtils scc = new StringChangeColorUtils(getApplication(), str, strPrice, R.color.red_text);
        scc.fillColor();
        tvTotalPrice.setText(scc.getResult());
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Request code 1 marks the country picker, and onActivityResult also expects result code 1
        // for it.
        if (id == R.id.rl_country || id == R.id.rv_country) {
            Intent intent = new Intent();
            intent.setClass(getApplication(), MadridCountryActivity.class);
            startActivityForResult(intent, 1);
        } else if (id == R.id.cbt_type1) {
            // Ignored unless both types have loaded; otherwise the checked state and the price
            // stay unchanged.
            if (drawingTypes.size() >= 2) {
                cbtType1.setChecked(true);
                cbtType2.setChecked(false);
                checkDrawingType(drawingTypes.get(0));
                initPrice();
            }
        } else if (id == R.id.cbt_type2) {
            if (drawingTypes.size() >= 2) {
                cbtType1.setChecked(false);
                cbtType2.setChecked(true);
                checkDrawingType(drawingTypes.get(1));
                initPrice();
            }
        } else if (id == R.id.rl_international_classify) {
            Intent intent = new Intent();
            intent.setClass(this, TradeMarkTypeActivity.class);
            startActivityForResult(intent, 2);
        } else if (id == R.id.tv_custom_service) {
            KFHelper.startKF(this, R.string.madrid_register);
        } else if (id == R.id.tv_application) {
            // If checkLogin returns false, nothing more happens in this handler.
            if (LoginHelper.checkLogin(this)) {
                // The country is checked before the classification, so at most one toast appears
                // per click.
                if (TextUtils.isEmpty(mCountryId)) {
                    showToast("请选择国家或地区");
                } else if (TextUtils.isEmpty(mTradeMarkId)) {
                    showToast("请选择国际分类");
                } else {
                    confirm();
                }
            }
        }
    }

    //选定商标图样带来的基础费用
    private void checkDrawingType(DictInfo drawingType) {
        // baseFee and mBasicRegister always receive the same CHF value. initPrice reads baseFee,
        // while the initial total reads mBasicRegister. The dictionary value must parse as a
        // double.
        mTypeId = String.valueOf(drawingType.getId());
        baseFee = mBasicRegister = Double.parseDouble(drawingType.getDictValue());
        tvBasicRegister.setText("基础注册费：" + mBasicRegister + "CHF");
    }

    private void confirm() {
        // The order is created only from the popup's confirm button.
        CreateOrderPop pop = new CreateOrderPop(this);
        pop.setOnConfirmClickListener(() -> {
            createOrder();
        });
        pop.showPop();

    }

    private void createOrder() {
        // The token is read from preferences and defaults to an empty string. Spaces are removed
        // from the classification ids, the same way mCountryId is built.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", "A8")
                .params("typeId", mTypeId)
                .params("cityIds", mCountryId)
                .params("industry_id", mFiledId)
                .params("category_id", mTradeMarkId.replaceAll(" ", ""))
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                            // price is already set here, because both required selections went
                            // through initPrice. A ￥ sign, if present, is stripped so analytics
                            // receives only the amount.
                            String tempPrice = price;
                            if (price.contains("￥")) {
                                tempPrice = price.replace("￥", "");
                            }
                            UMengHelper.sendBeginPayEvent(getString(R.string.madrid_register), String.valueOf(dataResult.getData()), tempPrice);
                            // The response data is the order id, which goes to analytics and to
                            // payment routing together with order type A8.
                            OrderRouter.IntentPay(TMMadridRegisterActivity.this, "A8", String.valueOf(dataResult.getData()));
                        } else {
                            showToast(getErrorMsg(R.string.create_order_fail, dataResult));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        // Shows a generic request error after the base callback's own error
                        // handling.
                        showToast(R.string.request_error);
                    }
                });
    }


    /**
     * Recomputes the whole quote from the current fields. The yuan part is the base agency fee,
     * plus the incremental fee for each country beyond mSysCountrySize, plus mMadridTypeFee per
     * class. The CHF part is baseFee plus, for each country, its first price and its increase
     * price per class above its firstCount, capped by increaseCount when that is positive.
     * Example: agency 500, incremental 200 with 3 chosen against 2 allowed, and type fee 50 for 4
     * classes give 500 + 200 + 200 = 900. A CHF part of 300 at rate 7 adds 2100, for a total of
     * 3000.
     */
    private void initPrice() {
        double basicPrice = 0.0 + baseFee;//基础注册费与各国注册费之和（CHF）


        int extraCountryCount = 0;
        // Stays 0 when the selection is within the allowed count.
        if (mCountrySize > mSysCountrySize) {
            extraCountryCount = mCountrySize - mSysCountrySize;
        }


        double temPrice = 0.0 + mAgencyFee;
        temPrice += mIncrementalAgencyFee *extraCountryCount+ mMadridTypeFee * mClassifySize;

        // supplementFee is an int, so each compound addition narrows the running sum back to int
        // and drops any fraction.
        int supplementFee = 0;
        for (int i = 0; i < mCountrySize; i++) {
            //超出该国首期所含分类数的分类个数
            int tempSize = Math.max((mClassifySize - mCountryList.get(i).getFirstCount()), 0);

            //有递增上限时不超过上限
            if (mCountryList.get(i).getIncreaseCount() > 0)
                tempSize = Math.min(tempSize, mCountryList.get(i).getIncreaseCount());
            // Example: 4 classes against firstCount 1 leave 3 extra; with increaseCount 2 they are
            // capped at 2, so an increase price of 30 adds 60.
            double increaseFee = mCountryList.get(i).getIncreasePrice() * tempSize;
            basicPrice += mCountryList.get(i).getFirstPrice();
            basicPrice += mCountryList.get(i).getIncreasePrice() * tempSize;
            // The displayed supplement excludes baseFee, while basicPrice includes it.
            supplementFee += (mCountryList.get(i).getFirstPrice() + increaseFee);
        }
        tvSupplementRegister.setText("补充注册费：" + supplementFee + "CHF");
        // The agency line shows only the yuan part, before the CHF part is converted and added.
        tvAgencyFee.setText("代理费：" + PriceHelper.formatPrice(temPrice) + "元");
        temPrice = temPrice + basicPrice * mExchangeRate;
        // Stored for createOrder's analytics call, while showTotalPrice shows the same total
        // rounded up.
        price = getString(R.string.rmb) + PriceHelper.formatPrice(temPrice);
        showTotalPrice(temPrice);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each successful return replaces the whole country selection and rebuilds the adapter.
        if (requestCode == 1 && resultCode == 1) {
            List<String> ids = new ArrayList<>();
            mCountryList = (List<CountryBean>) data.getSerializableExtra("Country");
            mCountrySize = mCountryList.size();
            for (int i = 0; i < mCountryList.size(); i++) {
                ids.add(mCountryList.get(i).getId() + "");
            }
            // List.toString gives "[12, 34]", and removing the brackets and spaces leaves "12,34".
            mCountryId = ids.toString().replace("[", "").replace("]", "").replaceAll(" ", "");
            mAdapter = new MadridCountryRegisterAdapter(getApplication(), mCountryList);
            rvCountry.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            //清零重新计算
            mSupplementRegister = 0;

            initPrice();
        } else if (requestCode == 2 && resultCode == TradeMarkTypeActivity.RESULT_CODE && data != null) {
            String classify = data.getStringExtra("TradeMarkClassify");
            tvInternationalClassify.setText(classify);
            mTradeMarkId = data.getStringExtra("TradeMarkId");
            mFiledId = data.getStringExtra("FiledId");
            // The class count defaults to 1 when the picker sends no Size extra.
            mClassifySize = data.getIntExtra("Size", 1);
            initPrice();
        }
    }
}
