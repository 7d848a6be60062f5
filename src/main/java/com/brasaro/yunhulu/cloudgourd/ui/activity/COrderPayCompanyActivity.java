/*
 * Fills the company payment screen with the order's business name and creation date. The base
 * class supplies the response to showOrderInfo, which converts its data to an AOrderCopyrightInfo
 * and hands it to showInfo. showInfo also passes the base's orderInfo to dispatchCommonInfo before
 * filling this screen's own two views.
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
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class COrderPayCompanyActivity extends BaseOrderPayActivity {

    @BindView(R.id.tv_business_name)
    public TextView tvBusinessName;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_c_order_pay_company;
    }

    @Override
    protected void showOrderInfo(DataResult dataResult) {
        Gson gson = new Gson();
        // Round-trips the data through JSON so whatever object getData returns is read back as an
        // AOrderCopyrightInfo.
        showInfo(gson.fromJson(gson.toJson(dataResult.getData()), new TypeToken<AOrderCopyrightInfo>() {
        }.getType()));
    }

    private void showInfo(AOrderCopyrightInfo aOrderCopyrightInfo) {
        // A null result leaves every view, including the common info, untouched.
        if (aOrderCopyrightInfo == null) {
            return;
        }
        dispatchCommonInfo(orderInfo);
        // The name joins subject and body with a hyphen when both are present, shows whichever one
        // is present otherwise, and falls back to a single hyphen when both are empty; e.g.
        // subject "A" and body "" gives "A", both set gives "A-B".
        if (TextUtils.isEmpty(aOrderCopyrightInfo.getSubject())) {
            tvBusinessName.setText(TextUtils.isEmpty(aOrderCopyrightInfo.getBody()) ? "-" : aOrderCopyrightInfo.getBody());
        } else {
            if (TextUtils.isEmpty(aOrderCopyrightInfo.getBody())) {
                tvBusinessName.setText(aOrderCopyrightInfo.getSubject());
            } else {
                tvBusinessName.setText(aOrderCopyrightInfo.getSubject() + "-" + aOrderCopyrightInfo.getBody());
            }
        }
        // getCreateAt is shown as a date only, year-month-day.
        tvOrderDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd", aOrderCopyrightInfo.getCreateAt()));
    }
}
