/*
 * Shows the detail of a generic order. The base class hands over the server result, and it is
 * turned into a BaseOrderInfo bean. That bean fills the title, order number, order date and
 * payment channel views, and the remaining shared fields go back to the base class through
 * dispatchCommonInfo. The layout from getInfoLayoutResId must contain the three views bound here.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class OrderInfoCommonActivity extends BaseOrderInfoActivity {

    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;

    @Override
    protected void showOrderInfo(DataResult data) {
        // Round-trips the payload through JSON so that whatever object the result carries becomes
        // a typed BaseOrderInfo. A null payload serializes to "null" and parses back to null,
        // which showInfo then ignores.
        Gson gson = new Gson();
        BaseOrderInfo baseOrderInfo = gson.fromJson(gson.toJson(data.getData()), new TypeToken<BaseOrderInfo>() {
        }.getType());
        showInfo(baseOrderInfo);
    }

    private void showInfo(BaseOrderInfo baseOrderInfo) {
        if (baseOrderInfo == null) {
            return;
        }
        tvTitleName.setText(TextUtils.isEmpty(baseOrderInfo.getBody()) ? "-" : baseOrderInfo.getBody());
        tvOrderNumber.setText(TextUtils.isEmpty(baseOrderInfo.getOrderid()) ? "-" : baseOrderInfo.getOrderid());
        tvOrderTime.setText(DateUtils.formatPhpTime("yyyy-MM-dd",baseOrderInfo.getCreateAt()));
        String payChannel = getPayChannel(baseOrderInfo);
        tvPayType.setText(payChannel);

        dispatchCommonInfo(baseOrderInfo);
    }

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_order_info_common;
    }
}
