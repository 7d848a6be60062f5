/*
 * Shows a paid PCT order by converting the raw result into a BOrderPCTInfo. Its first detail entry
 * supplies the selected type and fee amounts, and its full detail list supplies the country names.
 * The order_code intent extra decides whether the country-fee row or the inherited contract row is
 * shown.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BOrderPCTDetail;
import com.brasaro.yunhulu.cloudgourd.bean.BOrderPCTInfo;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.util.List;

public class BOrderPayPctActivity extends BaseOrderPayActivity {
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_selected_type)
    TextView tvSelectedType;
    @BindView(R.id.tv_country_fee)
    TextView tvCountryFee;
    @BindView(R.id.tv_application_fee)
    TextView tvApplicationFee;
    @BindView(R.id.tv_authorization_fee)
    TextView tvAuthorizationFee;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_selected_country)
    TextView tvSelectedCountry;
    @BindView(R.id.ll_country_fee)
    LinearLayout llCountryFee;

    /**
     * onCreate adds nothing beyond the base class's setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void showOrderInfo(DataResult result) {
        Gson gson = new Gson();
        String json = gson.toJson(result.getData());
        showInfo(gson.fromJson(json, new TypeToken<BOrderPCTInfo>() {
        }.getType()));
    }

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_b_order_pay_pct;
    }


    private void showInfo(BOrderPCTInfo info) {
        if (info == null) {
            return;
        }

        // Shared order fields come from the inherited orderInfo rather than the parsed info.
        dispatchCommonInfo(orderInfo);

        tvBusinessName.setText(TextUtils.isEmpty(info.getSubject()) ? "-" : info.getSubject());

        // All detail-dependent views stay as laid out when the list is null or empty; the order
        // date is still set below.
        List<BOrderPCTDetail> detailList = info.getDetail();
        if (detailList != null && !detailList.isEmpty()) {
            BOrderPCTDetail detail = detailList.get(0);
            if (detail != null) {
                tvSelectedType
                        .setText(TextUtils.isEmpty(detail.getDescription()) ? "-" : detail.getDescription());

                // A missing extra gives null, which matches neither code and so takes the
                // country-fee branch.
                String code = getIntent().getStringExtra("order_code");

                // Orders B4 and B5 show the contract line instead of the country fee
                if ("B4".equals(code) || "B5".equals(code)) {
                    llCountryFee.setVisibility(View.GONE);
                    rlLineContract.setVisibility(View.VISIBLE);
                } else {
                    rlLineContract.setVisibility(View.GONE);
                    // Fees are formatted by PriceHelper and suffixed with the literal yuan
                    // character.
                    tvCountryFee.setText(PriceHelper.formatPrice(detail.getPctPrice()) + "元");
                }

                tvApplicationFee.setText(PriceHelper.formatPrice(detail.getTotalApplyPrice()) + "元");
                tvAuthorizationFee.setText(PriceHelper.formatPrice(detail.getTotalAuthorizePrice()) + "元");
            }
            // Joins every country name with commas: for example, entries US and JP build "US,JP,",
            // and trimming the last comma leaves "US,JP".
            StringBuilder stringBuilder = new StringBuilder();
            for (BOrderPCTDetail mDetail : detailList) {
                stringBuilder.append(mDetail.getCountryName());
                stringBuilder.append(",");
            }
            // The list is non-empty here, so at least one comma is always present; a single entry
            // with an empty name trims to "" and then displays "-".
            if (stringBuilder.toString().contains(",")) {
                stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
            }
            tvSelectedCountry.setText(
                    TextUtils.isEmpty(stringBuilder.toString()) ? "-" : stringBuilder.toString());
        }

        // Set regardless of the detail list.
        tvOrderDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd", info.getCreateAt()));
    }
}
