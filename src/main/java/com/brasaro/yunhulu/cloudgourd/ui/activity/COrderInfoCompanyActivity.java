/*
 * Shows the details of a company order on the shared order-info screen. showOrderInfo turns the
 * reply's untyped payload into an AOrderCopyrightInfo by writing it to JSON and reading it back as
 * that type. showInfo then fills the title, payment channel, order number and date, and passes the
 * rest to dispatchCommonInfo.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AOrderCopyrightInfo;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class COrderInfoCompanyActivity extends BaseOrderInfoActivity {
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;

    @Override
    protected void showOrderInfo(DataResult data) {
        // Round-tripping through JSON changes the generic payload, whatever map or object it is,
        // into the concrete bean.
        Gson gson = new Gson();
        String json = gson.toJson(data.getData());
        AOrderCopyrightInfo info = gson.fromJson(json, new TypeToken<AOrderCopyrightInfo>() {
        }.getType());
        showInfo(info);
    }

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_c_order_info_company;
    }

    private void showInfo(AOrderCopyrightInfo data) {
        // With no parsed info, the screen is left as it is.
        if (data == null) {
            return;
        }
        // Title rules: subject "A" and body "B" give "A-B", only "A" gives "A", only "B" gives
        // "B", and neither gives "-".
        if (TextUtils.isEmpty(data.getSubject())) {
            tvTitleName.setText(TextUtils.isEmpty(data.getBody()) ? "-" : data.getBody());
        } else {
            if (TextUtils.isEmpty(data.getBody())) {
                tvTitleName.setText(data.getSubject());
            } else {
                tvTitleName.setText(data.getSubject() + "-" + data.getBody());
            }
        }
        tvPayType.setText(getPayChannel(data));
        tvOrderNumber.setText(!TextUtils.isEmpty(data.getOrderid()) ? data.getOrderid() : "-");
        // Formats the creation time with the pattern yyyy-MM-dd.
        tvOrderTime.setText(DateUtils.formatPhpTime("yyyy-MM-dd", data.getCreateAt()));
        dispatchCommonInfo(data);
    }
}
