/*
 * Shows a Madrid trademark order on the payment screen. A Gson round trip turns the fetched result
 * into AOrderMadridInfo. The first detail entry supplies the drawing type, the fee figures and the
 * rate, while all entries feed the country and classification lists. Both list helpers work on a
 * copy and drop an entry whenever a later one repeats its key, so the last occurrence survives.
 * They then join what remains into one string.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AOrderMadridDetail;
import com.brasaro.yunhulu.cloudgourd.bean.AOrderMadridInfo;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class AOrderPayMadridActivity extends BaseOrderPayActivity {

  @BindView(R.id.tv_business_name)
  TextView tvBusinessName;
  @BindView(R.id.tv_drawing_type)
  TextView tvDrawingType;
  @BindView(R.id.tv_office_fee)
  TextView tvOfficeFee;
  @BindView(R.id.tv_exchange_rate)
  TextView tvExchangeRate;
  @BindView(R.id.tv_service_fee)
  TextView tvServiceFee;
  @BindView(R.id.tv_order_date)
  TextView tvOrderDate;
  @BindView(R.id.tv_selected_country)
  TextView tvSelectedCountry;
  @BindView(R.id.tv_international_classify)
  TextView tvInternationalClassify;

  @Override
  protected int getInfoLayoutResId() {
    return R.layout.layout_a_order_pay_madrid;
  }

  @Override
  protected void showOrderInfo(DataResult result) {
    Gson gson = new Gson();
    // Re-serialising then parsing with the TypeToken yields the typed bean, or null for a JSON
    // null.
    showInfo(gson.fromJson(gson.toJson(result.getData()),
        new TypeToken<AOrderMadridInfo>() {
        }.getType()));
  }

  private void showInfo(AOrderMadridInfo result) {
    if (result == null) {
      return;
    }

    // Common fields come from the base class's orderInfo field and are set before the
    // Madrid-specific ones.
    dispatchCommonInfo(orderInfo);

    tvBusinessName.setText(TextUtils.isEmpty(result.getBody()) ? "-" : result.getBody());

    List<AOrderMadridDetail> detailList = result.getDetail();
    // With no detail entries, the fee, country and classification views keep their existing text.
    if (detailList != null && !detailList.isEmpty()) {
      AOrderMadridDetail detail = detailList.get(0);
      if (detail != null) {
        tvDrawingType.setText(TextUtils.isEmpty(detail.getTypeName()) ? "-" : detail.getTypeName());
        // Only the difference of amount and service fee is rounded up before dividing by the rate;
        // the quotient is then truncated. For example, amount 1000.5, service fee 200 and rate 7.2
        // give ceil(800.5)=801 and 801/7.2=111.25, shown as "111CHF".
        tvOfficeFee.setText(Double.valueOf(Math.ceil(result.getAmount() - detail.getServiceFee())
            / detail.getExchangeFee()).intValue() + "CHF");
        tvExchangeRate.setText("1CHF=" + detail.getExchangeFee() + "元");
        // The service fee is rounded up to whole yuan, so 199.2 shows as "200元".
        tvServiceFee.setText(Double.valueOf(Math.ceil(detail.getServiceFee())).intValue() + "元");
      }


      dispatchCountries(detailList);
      dispatchInternationalClassify(detailList);
    }

    tvOrderDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd", result.getCreateAt()));
  }

  private void dispatchCountries(List<AOrderMadridDetail> details) {
    // Works on a copy so the caller's list, which the classification helper still needs, is not
    // changed.
    List<AOrderMadridDetail> detailList = new ArrayList<>(details);
    for (int i = 0; i < detailList.size(); i++) {
      for (int j = i + 1; j < detailList.size(); j++) {
        // When a later entry has the same country id, the earlier one is removed and i steps back
        // so the shifted element is checked. Ids A, B, A become B, A.
        if (detailList.get(i).getCountryId() == detailList.get(j).getCountryId()) {
          detailList.remove(i);
          i--;
          break;
        }
      }
    }

    // Keeps substring from running on an empty string.
    if (detailList.isEmpty()) {
      return;
    }
    String countriesStr = "";
    for (int i = 0; i < detailList.size(); i++) {
      countriesStr += (detailList.get(i).getCountryName() + "、");
    }

    // Drops the trailing separator, so names X and Y show as "X、Y".
    tvSelectedCountry.setText(countriesStr.substring(0, countriesStr.length() - 1));
  }

  private void dispatchInternationalClassify(List<AOrderMadridDetail> details) {
    List<AOrderMadridDetail> detailList = new ArrayList<>(details);
    for (int i = 0; i < detailList.size(); i++) {
      for (int j = i + 1; j < detailList.size(); j++) {
        // Duplicates are matched by category name with equals, so each compared entry must have a
        // non-null category name.
        if (detailList.get(i).getCategoryName().equals(detailList.get(j).getCategoryName())) {
          detailList.remove(i);
          i--;
          break;
        }
      }
    }

    if (detailList.isEmpty()) {
      return;
    }
    String categoriesStr = "";
    for (int i = 0; i < detailList.size(); i++) {
      categoriesStr += (detailList.get(i).getCategoryName() + "\n");
    }

    tvInternationalClassify.setText(detailList.get(0).getIndustryName() + "-" + categoriesStr.substring(0, categoriesStr.length() - 1));
  }
}
