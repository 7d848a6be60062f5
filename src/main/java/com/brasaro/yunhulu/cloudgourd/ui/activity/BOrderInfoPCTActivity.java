/*
 * Shows a PCT order's details and its per-country process list by overriding hooks of
 * BaseOrderInfoActivity and using views that class provides (tvTitleName, llOrderFlow, vFlowDiv,
 * rvOrderFlow). showOrderInfo and handleProcessByChild both turn result.getData() into a typed
 * bean by serializing it back to JSON with Gson and parsing it with a TypeToken. showInfo fills
 * the labels, putting "-" in place of empty text, and passes the bean to the inherited
 * dispatchCommonInfo. Tapping an entry's process button opens OrderInfoProActivity with that
 * country's steps. getInfoLayoutResId names the layout that holds the @BindView ids.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.OrderProPatentAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BOrderPCTDetail;
import com.brasaro.yunhulu.cloudgourd.bean.BOrderPCTInfo;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProListPatent;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProPatent;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.io.Serializable;
import java.util.List;

public class BOrderInfoPCTActivity extends BaseOrderInfoActivity {

    @BindView(R.id.tv_selected_type)
    TextView tvSelectedType;
    @BindView(R.id.tv_country_fee)
    TextView tvCountryFee;
    @BindView(R.id.tv_application_fee)
    TextView tvApplicationFee;
    @BindView(R.id.tv_authorization_fee)
    TextView tvAuthorizationFee;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_pay_channel)
    TextView tvPayChannel;
    @BindView(R.id.tv_selected_country)
    TextView tvSelectedCountry;
    @BindView(R.id.ll_country_fee)
    LinearLayout llCountryFee;

    @Override
    protected void showOrderInfo(DataResult result) {
        // Gson turns null data into the JSON "null", which parses back to null, so showInfo then
        // returns without touching any view.
        Gson gson = new Gson();
        showInfo(gson.fromJson(
                gson.toJson(result.getData()),
                new TypeToken<BOrderPCTInfo>() {
                }.getType()
        ));
    }

    private void showInfo(BOrderPCTInfo info) {
        if (info == null) return;
        tvTitleName.setText(TextUtils.isEmpty(info.getSubject()) ? "-" : info.getSubject());
        List<BOrderPCTDetail> details = info.getDetail();
        // Only the first detail supplies the selected type and the fees, while every detail adds a
        // country name below; a null or empty list skips both and leaves those labels as laid out.
        if (details != null && !details.isEmpty()) {
            BOrderPCTDetail detail = details.get(0);
            if (detail != null) {
                tvSelectedType.setText(TextUtils.isEmpty(detail.getDescription()) ? "-" : detail.getDescription());
                // order_code is read from the launching intent, so the row is hidden only if the
                // caller passed "B5"; any other value, or none, shows the formatted PCT price.
                String code = getIntent().getStringExtra("order_code");
                if ("B5".equals(code)) {//B5 隐藏国家申请费
                    llCountryFee.setVisibility(View.GONE);
                } else {
                    tvCountryFee.setText(PriceHelper.formatPrice(detail.getPctPrice()) + "元");
                }
                tvApplicationFee.setText(PriceHelper.formatPrice(detail.getTotalApplyPrice()) + "元");
                tvAuthorizationFee.setText(PriceHelper.formatPrice(detail.getTotalAuthorizePrice()) + "元");
            }
            //显示已选择国家
            StringBuilder countries = new StringBuilder();
            // Each country name is followed by a comma; a null name is appended as the text
            // "null".
            for (BOrderPCTDetail tempDetail : details) {
                countries.append(tempDetail.getCountryName()).append(",");
            }
            // Example: names "US" and "JP" build "US,JP,", and removing the last comma leaves
            // "US,JP".
            if (countries.toString().contains(",")) {
                countries.deleteCharAt(countries.lastIndexOf(","));
            }
            // A single detail with an empty country name leaves an empty builder after the comma
            // is removed, which is shown as "-".
            tvSelectedCountry.setText(TextUtils.isEmpty(countries.toString()) ? "-" : countries);
        }
        tvOrderNumber.setText(TextUtils.isEmpty(info.getOrderid()) ? "-" : info.getOrderid());
        tvOrderDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd", info.getCreateAt()));
        tvPayChannel.setText(getPayChannel(info));
        dispatchCommonInfo(info);
    }

    @Override
    protected void handleProcessByChild(DataResult result) {
        Gson gson = new Gson();
        OrderProPatent pct = gson.fromJson(
                gson.toJson(result.getData()),
                new TypeToken<OrderProPatent>() {
                }.getType()
        );
        // Without a bean or a non-empty list the flow section keeps its layout visibility; it is
        // made visible only when there are entries to show.
        if (pct == null) return;
        List<OrderProListPatent> lists = pct.getList();
        if (lists != null && !lists.isEmpty()) {
            llOrderFlow.setVisibility(View.VISIBLE);
            vFlowDiv.setVisibility(View.VISIBLE);
            rvOrderFlow.setLayoutManager(new LinearLayoutManager(this));
            // With nested scrolling off, the list moves with the enclosing page rather than taking
            // scroll gestures itself.
            rvOrderFlow.setNestedScrollingEnabled(false);
            rvOrderFlow.addItemDecoration(
                    new DividerItemDecoration(this,
                            0,
                            1,
                            getResources().getColor(R.color.bg_color))
            );
            final OrderProPatentAdapter adapter = new OrderProPatentAdapter();
            adapter.setNewData(lists);
            rvOrderFlow.setAdapter(adapter);
            // Only taps on atv_cat_pro inside an item react; the item is read back from the
            // adapter by position, and a null item is ignored.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                if (view.getId() == R.id.atv_cat_pro) {//进入查看流程
                    OrderProListPatent patent = adapter.getItem(position);
                    if (patent == null) return;
                    launchOrderProcessChild(patent);
                }
            });
        }
    }

    /**
     * 进入流程子页面
     *
     * @param patent model
     */
    private void launchOrderProcessChild(OrderProListPatent patent) {
        // The country name goes under "type" and the steps under "order_process"; the Serializable
        // cast works for the ArrayList that Gson builds for a List field, and a null or empty list
        // shows a toast instead of opening the screen.
        if (patent.getProcessList() != null && !patent.getProcessList().isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("type", patent.getCountry_name());
            bundle.putSerializable("order_process", (Serializable) patent.getProcessList());
            ActivityUtils.launchActivity(this, OrderInfoProActivity.class, true, bundle);
        } else {
            showToast(R.string.p_in_no_pro);
        }
    }

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_b_order_info_pct;
    }
}
