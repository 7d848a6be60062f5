/*
 * Shows a trademark-service order's details. The base activity asks for the layout through
 * getInfoLayoutResId and calls showOrderInfo with the fetched result. That result's data is
 * converted into an AOrderCopyrightInfo and written into the bound text views. The title view and
 * the pay-channel text come from the base class.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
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

public class AOrderInfoTMServiceActivity extends BaseOrderInfoActivity {

  @BindView(R.id.tv_trade_mark_name)
  TextView tvTradeMarkName;
  @BindView(R.id.tv_trade_mark_number)
  TextView tvTradeMarkNumber;
  @BindView(R.id.tv_pay_type)
  TextView tvPayType;
  @BindView(R.id.tv_order_number)
  TextView tvOrderNumber;
  @BindView(R.id.tv_order_time)
  TextView tvOrderTime;

  @Override
  protected int getInfoLayoutResId() {
    return R.layout.layout_a_order_info_tm_service;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void showOrderInfo(DataResult result) {
    // Serialising the untyped data back to JSON and parsing it with the TypeToken turns it into
    // the typed bean; a JSON null yields null.
    Gson gson = new Gson();
    showInfo(gson.fromJson(gson.toJson(result.getData()),
        new TypeToken<AOrderCopyrightInfo>() {
        }.getType()));
  }

  private void showInfo(AOrderCopyrightInfo result) {
    // When the data is absent nothing is written, so the views keep their layout text.
    if (result == null) {
      return;
    }

    // Null or empty strings show as "-".
    tvTitleName.setText(TextUtils.isEmpty(result.getBody()) ? "-" : result.getBody());
    tvTradeMarkName.setText(TextUtils.isEmpty(result.getExtendColumn1()) ? "-" : result.getExtendColumn1());
    tvTradeMarkNumber.setText(TextUtils.isEmpty(result.getExtendColumn2()) ? "-" : result.getExtendColumn2());
    tvOrderNumber.setText(TextUtils.isEmpty(result.getOrderid()) ? "-" : result.getOrderid());
    // The creation time is shown as year-month-day only.
    tvOrderTime.setText(DateUtils.formatPhpTime("yyyy-MM-dd", result.getCreateAt()));
    tvPayType.setText(getPayChannel(result));

    // Here the parsed result itself is handed to the base class for the common fields.
    dispatchCommonInfo(result);
  }
}
