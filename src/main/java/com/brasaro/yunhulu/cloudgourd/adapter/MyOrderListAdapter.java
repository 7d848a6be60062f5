/*
 * Binds each Order into an item_my_order_list row. The row shows order number, name and status
 * (each "-" when empty), the actual amount formatted by PriceHelper after the currency string, and
 * the creation date formatted as yyyy-MM-dd by DateUtils.formatPhpTime. Two info lines prefer the
 * extend columns over name and applier. The order status chooses which bottom buttons show and
 * what they say, and the contract status chooses the contract button and its text. All taps are
 * forwarded as child clicks to the owning screen.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.Order;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class MyOrderListAdapter extends BaseQuickAdapter<Order,BaseViewHolder> {

    public MyOrderListAdapter() {
        super(R.layout.item_my_order_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        helper.setText(R.id.tv_order_number, "订单编号：" + (TextUtils.isEmpty(item.getOrderid()) ? "-" : item.getOrderid()));
        helper.setText(R.id.tv_order_name, TextUtils.isEmpty(item.getOrderName()) ? "-" : item.getOrderName());
        helper.setText(R.id.tv_order_status, TextUtils.isEmpty(item.getStatusName()) ? "-" : item.getStatusName());
        // Formatting of the amount is left wholly to PriceHelper; this line only prefixes the
        // currency string.
        helper.setText(R.id.tv_price, mContext.getString(R.string.rmb) + PriceHelper.formatPrice(item.getActualAmount()));
        helper.setText(R.id.tv_order_date, mContext.getString(R.string.order_date_colon) + DateUtils.formatPhpTime("yyyy-MM-dd", item.getCreateAt()));

        // A non-empty extend column 1 always wins; otherwise the order's name is shown, or "-"
        // when that is empty too.
        if (!TextUtils.isEmpty(item.getExtendColumn1())) {
            helper.setText(R.id.tv_co1, "业务信息：" + item.getExtendColumn1());
        } else {
            helper.setText(R.id.tv_co1, "业务信息：" + (TextUtils.isEmpty(item.getName()) ? "-" : item.getName()));
        }
        // Same rule as above: extend column 2 first, then the applier, then "-".
        if (!TextUtils.isEmpty(item.getExtendColumn2())) {
            helper.setText(R.id.tv_co2, "申请主体：" + item.getExtendColumn2());
        } else {
            helper.setText(R.id.tv_co2, "申请主体：" + (TextUtils.isEmpty(item.getApplier()) ? "-" : item.getApplier()));
        }

        // Looked up once so that the status branches below can set visibility and labels on the
        // same views.
        TextView tvCancelOrder = helper.getView(R.id.tv_cancel_order);
        TextView tvPay = helper.getView(R.id.tv_pay);
        TextView tvContract = helper.getView(R.id.tv_cat_contract);
        TextView tvContractStatus = helper.getView(R.id.tv_contract_status);
        RelativeLayout rlBottom = helper.getView(R.id.rl_bottom);

        // Status 3 and status 5 reuse the same two buttons with different labels, so click
        // handlers must check the status. Any status other than 3, 5 or 6 hides both buttons.
        if (item.getStatus() == 3) {
            rlBottom.setVisibility(View.VISIBLE);
            tvCancelOrder.setVisibility(View.VISIBLE);
            tvPay.setVisibility(View.VISIBLE);

            tvCancelOrder.setText(mContext.getString(R.string.cancel_order));
            tvPay.setText(mContext.getString(R.string.payment));

        } else if (item.getStatus() == 5) {
            rlBottom.setVisibility(View.VISIBLE);
            tvCancelOrder.setVisibility(View.VISIBLE);
            tvPay.setVisibility(View.VISIBLE);

            tvCancelOrder.setText("发送模板");
            tvPay.setText("上传资料");
        } else if (item.getStatus() == 6) {
            // Status 6 removes the whole bottom layout rather than hiding the two buttons one by
            // one.
            rlBottom.setVisibility(View.GONE);
        } else {
            tvCancelOrder.setVisibility(View.GONE);
            tvPay.setVisibility(View.GONE);
        }

        // Contract status 0 with a PDF URL means a contract is being generated, so only the status
        // text shows. Without a URL the sign button appears, for example "签订合同" with "服务合同：未签订".
        if (item.getContractStatus() == 0) {
            if (!TextUtils.isEmpty(item.getPdfUrl())) {
                tvContract.setVisibility(View.GONE);
                tvContractStatus.setVisibility(View.VISIBLE);
                tvContractStatus.setText("服务合同：合同生成中");
            } else {
                tvContract.setVisibility(View.VISIBLE);
                tvContractStatus.setVisibility(View.VISIBLE);
                tvContract.setText("签订合同");
                tvContractStatus.setText("服务合同：未签订");
            }
        } else if (item.getContractStatus() == 1) {
            // Contract status 1 turns the same button into a view-contract action.
            tvContract.setVisibility(View.VISIBLE);
            tvContractStatus.setVisibility(View.VISIBLE);
            tvContract.setText("查看合同");
            tvContractStatus.setText("服务合同：已签订");
        } else {
            // Any contract status other than 0 or 1 hides both the contract button and its status
            // text.
            tvContract.setVisibility(View.GONE);
            tvContractStatus.setVisibility(View.GONE);
        }

        // tv_cat_contract reads either sign or view depending on contract status, so its click
        // handler must check that status as well.
        helper.addOnClickListener(R.id.rl_order_layout)
                .addOnClickListener(R.id.atv_kf)
                .addOnClickListener(R.id.tv_cancel_order)
                .addOnClickListener(R.id.tv_pay)
                .addOnClickListener(R.id.tv_cat_contract);

    }
}
