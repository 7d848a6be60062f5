/*
 * Shows the summary of a generic order on the payment screen. The result from the base class is
 * converted to a BaseOrderInfo, and shared fields go through dispatchCommonInfo. The business name
 * and order date are filled in here. The red-package row is hidden whenever the actual amount
 * differs from the amount.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class OrderPayCommonActivity extends BaseOrderPayActivity {

    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;

    @Override
    protected void showOrderInfo(DataResult data) {
        Gson gson = new Gson();
        // The JSON round trip turns the payload into a typed bean. A null payload becomes null and
        // is ignored by showInfo.
        BaseOrderInfo baseOrderInfo = gson.fromJson(gson.toJson(data.getData()), new TypeToken<BaseOrderInfo>() {
        }.getType());
        showInfo(baseOrderInfo);
    }

    private void showInfo(BaseOrderInfo baseOrderInfo) {
        if (baseOrderInfo == null) {
            return;
        }

        dispatchCommonInfo(this.orderInfo);
        tvBusinessName.setText(TextUtils.isEmpty(baseOrderInfo.getBody()) ? "-" : baseOrderInfo.getBody());
        tvOrderDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd",baseOrderInfo.getCreateAt()));

        // For example, an amount of 100 with an actual amount of 80 hides rlRedPackage. Equal
        // values leave its visibility as it was.
        if(baseOrderInfo.getActualAmount()!=baseOrderInfo.getAmount()){
            rlRedPackage.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_a_order_pay_tm_service;
    }
}
