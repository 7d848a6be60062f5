/*
 * Shows a paid patent-service order. It converts the raw order result into a
 * BOrderPatentServiceInfo and writes its body, the patent name and number from its detail, and the
 * creation date into four text views. It supplies only the info layout, leaving the rest of the
 * screen to BaseOrderPayActivity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BOrderPatentServiceDetail;
import com.brasaro.yunhulu.cloudgourd.bean.BOrderPatentServiceInfo;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class BOrderPayPatentServiceActivity extends BaseOrderPayActivity {

    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_trade_mark_name)
    TextView tvTradeMarkName;
    @BindView(R.id.tv_trade_mark_number)
    TextView tvTradeMarkNumber;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_b_order_pay_patent_service;
    }

    @Override
    protected void showOrderInfo(DataResult result) {
        Gson gson = new Gson();
        // Serialising and reparsing the data lets Gson build the typed bean from whatever object
        // form the result holds.
        String json = gson.toJson(result.getData());
        showInfo(gson.fromJson(json, new TypeToken<BOrderPatentServiceInfo>() {
        }.getType()));
    }

    private void showInfo(BOrderPatentServiceInfo info) {
        if (info == null) {
            return;
        }

        // Shared fields come from the inherited orderInfo.
        dispatchCommonInfo(orderInfo);

        tvBusinessName.setText(TextUtils.isEmpty(info.getBody()) ? "-" : info.getBody());

        BOrderPatentServiceDetail detail = info.getDetail();
        // Without a detail, the name and number views keep whatever text the layout gave them
        // rather than "-".
        if (detail != null) {
            tvTradeMarkName
                    .setText(TextUtils.isEmpty(detail.getPatentName()) ? "-" : detail.getPatentName());
            tvTradeMarkNumber
                    .setText(TextUtils.isEmpty(detail.getPatentNo()) ? "-" : detail.getPatentNo());
        }

        tvOrderDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd", info.getCreateAt()));
    }

}
