/*
 * Renders one AnnualFeeInfo per row of item_annual_fee_pop. Each row shows the payment-year label,
 * the status name, the annual fee and late fee, and a selection checkbox. A fee of zero or less is
 * shown as "-" instead of a number. The checkbox mirrors the item's selected flag and is hidden
 * for status 2. Taps on the checkbox and on the row container are delivered as child clicks to the
 * adapter's item-child-click listener.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeInfo;

public class AnnualFeePopAdapter extends BaseQuickAdapter<AnnualFeeInfo, BaseViewHolder> {

    public AnnualFeePopAdapter() {
        super(R.layout.item_annual_fee_pop);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnnualFeeInfo item) {
        // Label is the description followed by "第N年" (year N), e.g. payYear 3 gives "…第3年".
        helper.setText(R.id.tv_year, item.getDescription() + "第" + item.getPayYear() + "年");
        helper.setText(R.id.tv_status, item.getStatusName());

        // 年费
        if (item.getAnnualFee() > 0) {
            helper.setText(R.id.tv_fee, "年费￥：" + item.getAnnualFee());
        } else {
            helper.setText(R.id.tv_fee, "年费￥：-");
        }
        // 滞纳金
        if (item.getLateFee() > 0) {
            helper.setText(R.id.tv_late_fee, "滞纳金￥：" + item.getLateFee());
        } else {
            helper.setText(R.id.tv_late_fee, "滞纳金￥：-");
        }
        CheckBox checkBox = helper.getView(R.id.cb_choice);
        checkBox.setChecked(item.isSelected());
        // INVISIBLE rather than GONE keeps the checkbox's space, so status-2 rows stay aligned
        // with selectable ones.
        checkBox.setVisibility(item.getStatus() == 2 ? View.INVISIBLE : View.VISIBLE);

        // Both ids must exist in the layout. The click listener set on the adapter tells them
        // apart by view id.
        helper.addOnClickListener(R.id.cb_choice)
                .addOnClickListener(R.id.rl_ann_fee);
    }

}
