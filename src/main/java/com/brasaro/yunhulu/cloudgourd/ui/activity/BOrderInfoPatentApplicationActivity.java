/*
 * Shows a patent application order. Result data is converted by a Gson round trip into
 * BOrderPatentApplicationInfo, then spread over the title, business, patent and contract labels,
 * with "-" for missing text. The bean is then passed to the inherited dispatchCommonInfo. Unlike
 * the PCT screen, it overrides only showOrderInfo and the layout id, with no process-list
 * handling.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BOrderPatentApplicationDetail;
import com.brasaro.yunhulu.cloudgourd.bean.BOrderPatentApplicationInfo;
import com.brasaro.yunhulu.cloudgourd.bean.Contract;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class BOrderInfoPatentApplicationActivity extends BaseOrderInfoActivity {

    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_set_meal_selected)
    TextView tvSetMealSelected;
    @BindView(R.id.tv_reduction_type)
    TextView tvReductionType;
    @BindView(R.id.tv_officer_price)
    TextView tvOfficerPrice;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_patent_name)
    TextView tvPatentName;
    @BindView(R.id.tv_patent_number)
    TextView tvPatentNumber;
    @BindView(R.id.tv_applier)
    TextView tvApplier;

    @Override
    protected void showOrderInfo(DataResult result) {
        // Re-serializing the untyped data and parsing it with a TypeToken yields the typed bean;
        // null data parses to null, and showInfo then draws nothing.
        Gson gson = new Gson();
        BOrderPatentApplicationInfo info = gson.fromJson(
                gson.toJson(result.getData()),
                new TypeToken<BOrderPatentApplicationInfo>() {
                }.getType()
        );
        showInfo(info);
    }

    private void showInfo(BOrderPatentApplicationInfo info) {
        if (info == null) return;
        tvTitleName.setText(TextUtils.isEmpty(info.getSubject()) ? "-" : info.getSubject());
        tvBusinessName.setText(TextUtils.isEmpty(info.getBody()) ? "-" : info.getBody());
        BOrderPatentApplicationDetail detail = info.getDetail();
        // Detail and contract are optional; when either is null, its labels keep whatever the
        // layout shows.
        if (detail != null) {
            tvPatentName.setText(TextUtils.isEmpty(detail.getPatentName()) ? "-" : detail.getPatentName());
            tvApplier.setText(TextUtils.isEmpty(detail.getApplier()) ? "-" : detail.getApplier());
            tvPatentNumber.setText(TextUtils.isEmpty(detail.getPatentNo()) ? "-" : detail.getPatentNo());
        }
        Contract contract = info.getContractData();
        if (contract != null) {
            // The contract's numbered columns supply the package, reduction type and official
            // price.
            tvSetMealSelected.setText(TextUtils.isEmpty(contract.getColumn02()) ? "-" : contract.getColumn02());
            tvReductionType.setText(TextUtils.isEmpty(contract.getColumn03()) ? "-" : contract.getColumn03());
            // The yuan string is appended even to the "-" placeholder, unlike the other fields.
            tvOfficerPrice.setText((TextUtils.isEmpty(contract.getColumn08()) ? "-" : contract.getColumn08()) + getString(R.string.yuan));
        }
        tvOrderNumber.setText(TextUtils.isEmpty(info.getOrderid()) ? "-" : info.getOrderid());
        // Only the year-month-day part of the creation time is shown.
        tvOrderTime.setText(DateUtils.formatPhpTime("yyyy-MM-dd", info.getCreateAt()));
        tvPayType.setText(getPayChannel(info));
        dispatchCommonInfo(info);
    }

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_b_order_info_patent_application;
    }
}
