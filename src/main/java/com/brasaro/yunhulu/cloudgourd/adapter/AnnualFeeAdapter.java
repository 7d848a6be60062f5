/*
 * Binds one annual-fee row with four parts: the payment year as "第N年", the rounded amount due, a
 * status label, and the payment date formatted as yyyy-MM-dd through DateUtils.formatPhpTime. Only
 * the first row shows the column titles.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeInfo;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class AnnualFeeAdapter extends BaseQuickAdapter<AnnualFeeInfo, BaseViewHolder> {

    public AnnualFeeAdapter() {
        super(R.layout.item_annual_fee_pay_info);
    }

    @Override

    protected void convert(BaseViewHolder helper, AnnualFeeInfo item) {
        // setGone(id, true) means visible. Both branches set all four titles because a recycled
        // holder may arrive carrying the other state.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.tv_pay_year_title, true);
            helper.setGone(R.id.tv_pay_value_title, true);
            helper.setGone(R.id.tv_end_year_title, true);
            helper.setGone(R.id.tv_pay_status_title, true);
        } else {
            helper.setGone(R.id.tv_pay_year_title, false);
            helper.setGone(R.id.tv_pay_value_title, false);
            helper.setGone(R.id.tv_end_year_title, false);
            helper.setGone(R.id.tv_pay_status_title, false);
        }
        helper.setText(R.id.tv_pay_year, "第" + item.getPayYear() + "年");
        // The annual fee plus the late fee is rounded up to a whole amount. For example, 900.0 +
        // 45.5 = 945.5, which ceil makes 946.0, and intValue shows as 946 after the currency
        // string.
        helper.setText(R.id.tv_pay_value, mContext.getString(R.string.rmb) + Double.valueOf(Math.ceil(item.getAnnualFee() + item.getLateFee())).intValue());
        TextView tvPayStatus = helper.getView(R.id.tv_pay_status);
        // Status 1 shows "awaiting payment" (待支付) and 2 shows "paid" (已支付); any other value clears
        // the text.
        if (item.getStatus() == 1) {
            tvPayStatus.setText("待支付");
        } else if (item.getStatus() == 2) {
            tvPayStatus.setText("已支付");
        } else {
            tvPayStatus.setText("");
        }
        helper.setText(R.id.tv_end_year, DateUtils.formatPhpTime("yyyy-MM-dd", item.getPaymentDate()));
    }

}
