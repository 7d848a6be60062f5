/*
 * Renders the paid-order summary for a single-country order. showOrderInfo turns the response
 * payload into an AOrderSingleCountryInfo bean, and showInfo fills the bound text views from it.
 * The fees come from the first detail row only. The country list and the classification list are
 * each built from all detail rows after duplicates are removed. The shared header is filled
 * through the base class's dispatchCommonInfo, using its orderInfo field.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AOrderSingleCountryDetail;
import com.brasaro.yunhulu.cloudgourd.bean.AOrderSingleCountryInfo;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Description：单一国家
 */

public class AOrderPaySingleCountryActivity extends BaseOrderPayActivity {

    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_first_fee)
    TextView tvFirstFee;
    @BindView(R.id.tv_add_fee)
    TextView tvAddFee;
    @BindView(R.id.tv_single_country_fee)
    TextView tvSingleCountryFee;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_selected_country)
    TextView tvSelectedCountry;
    @BindView(R.id.tv_international_classify)
    TextView tvInternationalClassify;

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_a_order_pay_single_country;
    }

    @Override
    protected void showOrderInfo(DataResult data) {
        // Round-trips data.getData() through JSON so whatever object Gson placed there is rebuilt
        // as the typed bean; a payload that yields null is ignored by showInfo.
        Gson gson = new Gson();
        String json = gson.toJson(data.getData());
        Type type = new TypeToken<AOrderSingleCountryInfo>() {
        }.getType();
        AOrderSingleCountryInfo info = gson.fromJson(json, type);
        showInfo(info);
    }

    private void showInfo(AOrderSingleCountryInfo info) {
        if (info == null) {
            return;
        }
        // Passes the base class's orderInfo, not the parsed bean, so the header reflects whatever
        // the base class holds.
        dispatchCommonInfo(orderInfo);
        tvBusinessName.setText(TextUtils.isEmpty(info.getBody()) ? "-" : info.getBody());
        List<AOrderSingleCountryDetail> details = info.getDetail();
        if (details != null && !details.isEmpty()) {
            // Only the first detail row supplies the three fee amounts, each formatted by
            // PriceHelper with a yuan suffix; a null first row leaves the fee views unchanged.
            AOrderSingleCountryDetail detail = details.get(0);
            if (detail != null) {
                tvFirstFee.setText(PriceHelper.formatPrice(detail.getFirstAmount()) + "元");
                tvAddFee.setText(PriceHelper.formatPrice(detail.getIncreaseAmount()) + "元");
                tvSingleCountryFee.setText(PriceHelper.formatPrice(detail.getSearchAmount()) + "元");
            }
            // Both helpers receive the full list, including a possibly null first row, and each
            // copies it before removing duplicates.
            dispatchCountries(details); //国家
            dispatchInternationalClassify(details);//国际分类
        }
        tvOrderDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd", info.getCreateAt()));
    }

    /**
     * 拼接国家
     */
    private void dispatchCountries(List<AOrderSingleCountryDetail> list) {
        // Working on a copy keeps the detail list intact for the classification pass that follows.
        List<AOrderSingleCountryDetail> sourceData = new ArrayList<>(list);
        //去掉重复部分
        for (int i = 0; i < sourceData.size(); i++) {
            for (int p = i + 1; p < sourceData.size(); p++) {
                if (sourceData.get(i).getCountryId() == sourceData.get(p).getCountryId()) {
                    // When a later entry shares the id, the earlier one is removed and i steps
                    // back so the shifted element is rechecked; ids [1,2,1] become [2,1], keeping
                    // the last occurrence of each id in order of last appearance.
                    sourceData.remove(i);
                    i--;
                    break;
                }
            }
        }
        if (sourceData.isEmpty()) {
            return;
        }
        String infoCountry = "";
        for(int i=0;i<sourceData.size();i++){
            infoCountry += sourceData.get(i).getCountryName() + "、";
        }
        int end = infoCountry.length();
        // The list is non-empty here, so the string ends with exactly one separator, which the cut
        // removes: names A and B give "A、B、" and then "A、B".
        tvSelectedCountry.setText(infoCountry.substring(0, end - 1)); //去掉最后的分隔号
    }

    /**
     * 国际分类按行拼接
     */
    private void dispatchInternationalClassify(List<AOrderSingleCountryDetail> list) {
        List<AOrderSingleCountryDetail>sourceData=new ArrayList<>(list);
        for(int i=0;i<sourceData.size();i++){
            for(int j=i+1;j<sourceData.size();j++){
                // Same keep-last deduplication, keyed on category name via equals, so every
                // category name must be non-null.
                if(sourceData.get(i).getCategoryName().equals(sourceData.get(j).getCategoryName())){
                    sourceData.remove(i);
                    i--;
                    break;
                }
            }
        }
        if (sourceData.isEmpty()) {
            return;
        }
        String infoClassify = "";
        for(int i=0;i<sourceData.size();i++){
            infoClassify+=sourceData.get(i).getCategoryName()+"\n";
        }
        int end=infoClassify.length();
        // Only the first remaining entry's industry name prefixes the lines: categories X, Y, X
        // under industries I1, I2, I3 leave Y (I2) and X (I3), shown as "I2-Y" with "X" on the
        // next line.
        tvInternationalClassify.setText(sourceData.get(0).getIndustryName()+"-"+infoClassify.substring(0,end-1));
    }

}
