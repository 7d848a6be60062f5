package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AOrderCopyrightDetail;
import com.brasaro.yunhulu.cloudgourd.bean.AOrderCopyrightInfo;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class AOrderPayCopyrightActivity extends BaseOrderPayActivity {

  @BindView(R.id.tv_business_name)
  public TextView tvBusinessName;
  @BindView(R.id.tv_application_name)
  TextView tvApplicationName;
  @BindView(R.id.tv_product_name)
  TextView tvProductName;
  @BindView(R.id.tv_set_meal_selected)
  TextView tvSetMealSelected;
  @BindView(R.id.tv_urgent_desc)
  TextView tvUrgentDesc;
  @BindView(R.id.tv_series_desc)
  TextView tvSeriesDesc;
  @BindView(R.id.tv_order_number)
  TextView tvOrderNumber;
  @BindView(R.id.tv_order_date)
  TextView tvOrderDate;

  @Override
  protected int getInfoLayoutResId() {
    return R.layout.layout_a_order_pay_copyright;
  }

  @Override
  protected void showOrderInfo(DataResult result) {
    Gson gson = new Gson();
    // Re-serialising the untyped data and parsing it with the TypeToken yields the typed bean, or
    // null for a JSON null.
    showInfo(gson.fromJson(gson.toJson(result.getData()),
        new TypeToken<AOrderCopyrightInfo>() {
        }.getType()));
  }

  private void showInfo(AOrderCopyrightInfo result) {
    if (result == null) {
      return;
    }

    dispatchCommonInfo(orderInfo);

    tvBusinessName.setText(TextUtils.isEmpty(result.getOrderName()) ? "-" : result.getOrderName());
    // The second extended column takes precedence over the applier: an empty column with applier
    // "A" shows "A", and both empty shows "-".
    if (!TextUtils.isEmpty(result.getExtendColumn2())) {
      tvApplicationName.setText(result.getExtendColumn2());
    } else {
      tvApplicationName.setText(TextUtils.isEmpty(result.getApplier()) ? "-" : result.getApplier());
    }
    // The product follows the same order: first extended column, then name, then "-".
    if (!TextUtils.isEmpty(result.getExtendColumn1())) {
      tvProductName.setText(result.getExtendColumn1());
    } else {
      tvProductName.setText(TextUtils.isEmpty(result.getName()) ? "-" : result.getName());
    }


    AOrderCopyrightDetail detail = result.getDetail();
    // Without a detail object the three detail views keep whatever text they already had.
    if (detail != null) {
      tvSetMealSelected.setText(TextUtils.isEmpty(detail.getCopyrightDescription()) ? "-" : detail.getCopyrightDescription());
      tvUrgentDesc.setText(TextUtils.isEmpty(detail.getPeriodDescription()) ? "-" : detail.getPeriodDescription());
      tvSeriesDesc.setText(getString(detail.getCopyrightNumber() > 1 ? R.string.copyright_series : R.string.copyright_no_series));
    }

    tvOrderDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd", result.getCreateAt()));
  }
}
