/*
 * Binds annual-fee payment lines: a "第N年" year label, a title shown only on the first row, and a
 * price rounded up to a whole amount. The flag decides whether the right-recovery fee is added to
 * the total and to the late-fee note.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeInfo;

public class AnnualFeeInfoPayAdapterTemp extends BaseQuickAdapter<AnnualFeeInfo, BaseViewHolder> {

    /**
     * Stays false with the no-argument constructor, which leaves the right-recovery fee out.
     */
    private boolean flag = false;

    public AnnualFeeInfoPayAdapterTemp() {
        super(R.layout.item_annual_fee_info_pay);
    }

    public AnnualFeeInfoPayAdapterTemp(boolean flag) {
        super(R.layout.item_annual_fee_info_pay);
        this.flag = flag;
    }

    @Override

    protected void convert(BaseViewHolder helper, AnnualFeeInfo item) {

        if (flag) {
            // setVisible(false) makes the view INVISIBLE, not GONE, so rows after the first keep
            // the title's space.
            helper.setVisible(R.id.tv_title, helper.getLayoutPosition() == 0);
            helper.setText(R.id.tv_year, "第" + item.getPayYear() + "年");
            // The note is added only when the late fee is non-zero, even if a recovery fee exists.
            // For example, annual 900, late 45 and recovery 30 give ceil(975) = 975, and the note
            // shows 75.0 after the currency string.
            if (item.getLateFee() != 0) {

                helper.setText(R.id.tv_price, mContext.getString(R.string.rmb) + Double.valueOf(Math.ceil(item.getAnnualFee() + item.getLateFee() + item.getRightRecoveryFee())).intValue() +
                        "（包含滞纳费用：" + mContext.getResources().getString(R.string.rmb) + (item.getLateFee() + item.getRightRecoveryFee()) +
                        "）");
            } else {
                // Here the late fee is zero, so the total is the annual fee plus the recovery fee,
                // rounded up.
                helper.setText(R.id.tv_price, mContext.getString(R.string.rmb) + Double.valueOf(Math.ceil(item.getAnnualFee() + item.getLateFee() + item.getRightRecoveryFee())).intValue());
            }
        } else {
            helper.setVisible(R.id.tv_title, helper.getLayoutPosition() == 0);
            helper.setText(R.id.tv_year, "第" + item.getPayYear() + "年");
            // Without the flag the recovery fee is ignored. For example, 900 + 45.5 shows 946 with
            // a note of 45.5.
            if (item.getLateFee() != 0) {
                helper.setText(R.id.tv_price, mContext.getString(R.string.rmb) + Double.valueOf(Math.ceil(item.getAnnualFee() + item.getLateFee())).intValue() +
                        "（包含滞纳费用：" + mContext.getResources().getString(R.string.rmb) + item.getLateFee() +
                        "）");
            } else {

                helper.setText(R.id.tv_price, mContext.getString(R.string.rmb) + Double.valueOf(Math.ceil(item.getAnnualFee() + item.getLateFee())).intValue());
            }
        }
    }

}
