/*
 * Binds each annual-fee row of a BaseQuickAdapter list. Name, applicant and patent number fall
 * back to "-" when empty, and the due date is printed as yyyy-MM-dd. The rounded total fee and the
 * late-fee label fill two parallel price/status view pairs, of which only one pair is shown. A
 * type code picks the tag label and background, and the row status, applied last, overrides the
 * tag colour, price colour and checkbox visibility. Both setters only store state that is read on
 * the next bind, so rows already on screen change only when they are rebound.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.PatentAnnualFeePage;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class PatentAnnualFeeAdapter extends BaseQuickAdapter<PatentAnnualFeePage, BaseViewHolder> {
    /**
     * Selects the price/status view pair: 2 shows the "_1" pair, and any other value, including
     * the default 1, shows the plain pair.
     */
    private int yearPosition = 1;
    /**
     * Checkbox visibility flag. Rows with status 1, 2 or 3 override it later in convert, so it
     * decides visibility only for other status values.
     */
    private boolean visibility;

    /**
     * 构造函数
     *
     */
    public PatentAnnualFeeAdapter() {
        super(R.layout.item_patent_annual_fee);
    }

    /**
     *    <pre>
     *
     *      专利类型：A1代表外观专利，A2代表实用新型专利，A3代表发明专利，由前端自己显示文字
     *      滞纳金大于0时显示“滞纳金”
     *      代理状态为3时，更换显示“待权利恢复”
     */
    @Override
    protected void convert(final BaseViewHolder helper, PatentAnnualFeePage item) {
        helper.setText(R.id.tv_patent_name, TextUtils.isEmpty(item.getPatentName()) ? "-"
                : item.getPatentName());
        helper.setText(R.id.tv_date,
            "截止日期：" + DateUtils.formatPhpTime("yyyy-MM-dd", item.getPaymentDate()));
        helper.setText(R.id.tv_proposer,
            "申请人：" + (TextUtils.isEmpty(item.getApplicantName()) ? "-" : item.getApplicantName()));
        helper.setText(R.id.tv_patent_number,
            "专利号：" + (TextUtils.isEmpty(item.getPatentNo()) ? "-" : item.getPatentNo()));
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvPrice1 = helper.getView(R.id.tv_price_1);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvStatus1 = helper.getView(R.id.tv_status_1);
        // Each branch sets all four views, so a recycled row never keeps the previous row's
        // choice.
        if (yearPosition == 2) {
            tvPrice.setVisibility(View.GONE);
            tvPrice1.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
            tvStatus1.setVisibility(View.VISIBLE);
        } else {
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice1.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus1.setVisibility(View.GONE);
        }
        // The total is annual fee plus late fee, rounded up to a whole number: 100.2 + 5 = 105.2,
        // ceil gives 106.0 and intValue gives 106, shown after the rmb string. Both pairs get the
        // same text, so changing yearPosition needs no recomputation.
        tvPrice.setText(mContext.getString(R.string.rmb) + Double
                .valueOf(Math.ceil(item.getAnnualFee() + item.getLateFee())).intValue());
        tvPrice1.setText(mContext.getString(R.string.rmb) + Double
                .valueOf(Math.ceil(item.getAnnualFee() + item.getLateFee())).intValue());
        // A late fee above zero turns the price and status red with the late-fee label. Agency
        // status 3 then replaces that label, so the pending-restoration text appears only on rows
        // that also have a late fee.
        if (item.getLateFee() > 0) {
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.red_text));
            tvPrice1.setTextColor(mContext.getResources().getColor(R.color.red_text));
            tvStatus.setText("滞纳金");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_text));
            tvStatus1.setText("滞纳金");
            tvStatus1.setTextColor(mContext.getResources().getColor(R.color.red_text));
            if (item.getAgencyStatus() == 3) {
                tvStatus.setText("待权利恢复");
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_text));
                tvStatus1.setText("待权利恢复");
                tvStatus1.setTextColor(mContext.getResources().getColor(R.color.red_text));
            }
        } else {
            // With no late fee, the price goes back to black and both status texts are emptied,
            // undoing what an earlier bind of a recycled row set.
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.black));
            tvPrice1.setTextColor(mContext.getResources().getColor(R.color.black));
            tvStatus.setText("");
            tvStatus1.setText("");
        }

        TextView tvType = helper.getView(R.id.tv_type);
        // A1 maps to design, A2 to utility model and A3 to invention, each with its own tag shape.
        // Any other code clears both the text and the background.
        if ("A1".equals(item.getTypeName())) {
            tvType.setText("外观");
            tvType.setBackground(
                    ContextCompat.getDrawable(mContext, R.drawable.shape_patent_tag_waiguan));
        } else if ("A2".equals(item.getTypeName())) {
            tvType.setText("实用");
            tvType.setBackground(
                    ContextCompat.getDrawable(mContext, R.drawable.shape_patent_tag_shiyong));
        } else if ("A3".equals(item.getTypeName())) {
            tvType.setText("发明");
            tvType.setBackground(
                    ContextCompat.getDrawable(mContext, R.drawable.shape_patent_tag_faming));
        } else {
            tvType.setText("");
            tvType.setBackground(null);
        }

        CheckBox cbChoice = helper.getView(R.id.cb_choice);
        cbChoice.setChecked(item.isSelected());
        cbChoice.setVisibility(visibility ? View.VISIBLE : View.GONE);

        TextView tvPaid = helper.getView(R.id.tv_paid);
        // 状态：2 不可选并显示已缴标记，1 和 3 可选
        if (item.getStatus() == 2) {
            // 不可操作
            tvPaid.setVisibility(View.VISIBLE);
            // This block runs after the type and late-fee blocks. For paid rows the gray tag and
            // gray prices therefore replace what those blocks set, and the checkbox is hidden
            // whatever the visibility flag says.
            tvType.setBackground(
                    ContextCompat.getDrawable(mContext, R.drawable.shape_patent_tag_gray));
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.gray));
            tvPrice1.setTextColor(mContext.getResources().getColor(R.color.gray));
            cbChoice.setVisibility(View.GONE);
        } else if (item.getStatus() == 1) {
            tvPaid.setVisibility(View.GONE);
            cbChoice.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 3) {
            // Status 3 uses INVISIBLE rather than GONE, so the paid mark still takes its space in
            // the layout, while status 1 collapses it.
            tvPaid.setVisibility(View.INVISIBLE);
            cbChoice.setVisibility(View.VISIBLE);
        }
        // Registers these child ids with the adapter's child-click listener, so taps on the row
        // body, the checkbox and the right-hand area reach the screen's handler, which tells them
        // apart by view id.
        helper.addOnClickListener(R.id.rl_layout)
                .addOnClickListener(R.id.cb_choice)
                .addOnClickListener(R.id.rl_right);
    }

    /**
     * Takes effect for each row on its next bind, through the branch at the start of convert.
     */
    public void setYearPosition(int position) {
        yearPosition = position;
    }

    /**
     * 设置选择按钮是否可见性
     */
    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

}
