/*
 * Shows a patent service order. Result data becomes a BOrderPatentServiceInfo through a Gson round
 * trip, and its body, detail, order number, date and pay channel fill the labels, with "-" for
 * missing text. The bean then goes to the inherited dispatchCommonInfo.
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
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class BOrderInfoPatentServiceActivity extends BaseOrderInfoActivity {

    @BindView(R.id.tv_trade_mark_name)
    TextView tvTradeMarkName;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_trade_mark_number)
    TextView tvTradeMarkNumber;

    @Override
    protected void showOrderInfo(DataResult result) {
        // Null data parses to a null bean, so showInfo returns at once and no label changes.
        Gson gson = new Gson();
        BOrderPatentServiceInfo info = gson.fromJson(
                gson.toJson(result.getData()),
                new TypeToken<BOrderPatentServiceInfo>() {
                }.getType()
        );
        showInfo(info);
    }

    private void showInfo(BOrderPatentServiceInfo info) {
        if (info == null) return;
        // The title comes from the body text here, while the other order screens use the subject.
        tvTitleName.setText(TextUtils.isEmpty(info.getBody()) ? "-" : info.getBody());
        BOrderPatentServiceDetail detail = info.getDetail();
        if (detail != null) {
            // The views with trade mark ids show the detail's patent name and number; a null
            // detail leaves them as laid out.
            tvTradeMarkName.setText(TextUtils.isEmpty(detail.getPatentName()) ? "-" : detail.getPatentName());
            tvTradeMarkNumber.setText(TextUtils.isEmpty(detail.getPatentNo()) ? "-" : detail.getPatentNo());
        }
        tvOrderNumber.setText(TextUtils.isEmpty(info.getOrderid()) ? "-" : info.getOrderid());
        tvOrderTime.setText(DateUtils.formatPhpTime("yyyy-MM-dd", info.getCreateAt()));
        tvPayType.setText(getPayChannel(info));
        // Called after this screen's own fields are filled, so the shared fields are set last.
        dispatchCommonInfo(info);
    }

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_b_order_info_patent_service;
    }
}
