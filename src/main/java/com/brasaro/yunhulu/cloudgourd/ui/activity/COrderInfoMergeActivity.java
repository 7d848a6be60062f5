/*
 * Shows merged service orders on the shared order-info screen and changes its layout by the order
 * code passed in the intent. For "C3" (the code BusGoodsBarCodeActivity orders with) and "C4",
 * onCreate hides the sections that do not apply. It also zeroes the top margin of the section that
 * now comes first. showOrderInfo converts the payload into a COrder and fills the title, package,
 * classification, name, prices, order number, date and pay channel.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.graphics.Paint;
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
import com.brasaro.yunhulu.cloudgourd.bean.COrder;
import com.brasaro.yunhulu.cloudgourd.bean.COrderDetail;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class COrderInfoMergeActivity extends BaseOrderInfoActivity {

    @BindView(R.id.tv_international_classify)
    TextView tvInternationalClassify;
    @BindView(R.id.ll_set_meal)
    LinearLayout llSetMeal;
    @BindView(R.id.ll_classify)
    LinearLayout llClassify;

    @BindView(R.id.tv_set_meal_selected)
    TextView tvSetMealSelected;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.tv_trade_mark_name)
    TextView tvTradeMarkName;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orderCode = getIntent().getStringExtra("order_code");
        // C3 hides the package and message sections, renames the classification label and lifts it
        // to the top. C4 hides the package, classification and message sections and lifts the
        // invoice section. Any other code keeps the full layout.
        switch (orderCode) {
            case "C3":
                llSetMeal.setVisibility(View.GONE);
                llMsg.setVisibility(View.GONE);
                tvInternationalClassify.setText("条码类型");
                setTopLayoutParams(llClassify);
                break;
            case "C4":
                llSetMeal.setVisibility(View.GONE);
                llClassify.setVisibility(View.GONE);
                llMsg.setVisibility(View.GONE);
                setTopLayoutParams(llInvoice);
                break;
            default:
                break;
        }
    }

    /**
     * Zeroes the top margin so that the lifted section starts flush. The layout's params must be
     * LinearLayout params, or the cast throws.
     */
    private void setTopLayoutParams(LinearLayout layout) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.topMargin = 0;
        layout.setLayoutParams(layoutParams);
    }

    @Override
    protected void showOrderInfo(DataResult data) {
        Gson gson = new Gson();
        String json = gson.toJson(data.getData());
        // Writes the untyped payload to JSON and reads it back, which yields a typed COrder.
        COrder order = gson.fromJson(json, new TypeToken<COrder>() {
        }.getType());
        showInfo(order);
    }

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_c_order_info_merge;
    }

    private void showInfo(COrder data) {
        if (data == null) {
            return;
        }
        tvTitleName.setText(TextUtils.isEmpty(data.getSubject()) ? "-" : data.getSubject());
        tvSetMealSelected.setText(TextUtils.isEmpty(data.getBody()) ? "-" : data.getBody());
        COrderDetail detail = data.getDetail();
        // Without a detail or a description, the classification shows "-".
        if (detail != null && !TextUtils.isEmpty(detail.getDictBuzDescription())) {
            // Puts each comma-separated entry on its own line, so "a,b,c" becomes three lines.
            String strings = detail.getDictBuzDescription().replaceAll(",", "\n");
            tvClassify.setText(strings);
        } else {
            tvClassify.setText("-");
        }
        tvTradeMarkName.setText(TextUtils.isEmpty(data.getRemark()) ? "-" : data.getRemark());
        // When the actual amount differs from the listed amount, the listed amount is shown struck
        // through; otherwise tvTotalPrice is not touched here.
        if (data.getActualAmount() != data.getAmount()) {
            tvTotalPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(data.getAmount()));
            // OR-ing in the flag keeps the paint's existing flags.
            tvTotalPrice.getPaint().setFlags(tvTotalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        tvOrderNumber.setText(!TextUtils.isEmpty(data.getOrderid()) ? data.getOrderid() : "-");
        tvOrderTime.setText(DateUtils.formatPhpTime("yyyy-MM-dd", data.getCreateAt()));
        tvPayType.setText(getPayChannel(data));
        // The remaining shared fields are filled by the base class from the same order.
        dispatchCommonInfo(data);
    }
}
