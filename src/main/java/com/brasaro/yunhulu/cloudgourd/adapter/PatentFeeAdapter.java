/*
 * Lists the yearly fee schedule of a patent. Each row shows the year number, amount, due date and
 * paid state, and column titles appear only on the first row. A row is drawn in blue when its due
 * date lies strictly between six months before and six months after the current date, a window
 * computed again on every bind; all other rows are black.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.StandFee;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 描述：年费支付信息适配器
 */
public class PatentFeeAdapter extends BaseQuickAdapter<StandFee, BaseViewHolder> {

    /**
     * 构造函数
     */
    public PatentFeeAdapter() {
        super(R.layout.item_annual_fee_pay_info);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, StandFee item) {
        // Titles are visible only at layout position 0, which makes that row the table header.
        // Every other row hides them, which also resets views recycled from the first row.
        if (viewHolder.getLayoutPosition() == 0) {
            viewHolder.setGone(R.id.tv_pay_year_title, true);
            viewHolder.setGone(R.id.tv_pay_value_title, true);
            viewHolder.setGone(R.id.tv_end_year_title, true);
            viewHolder.setGone(R.id.tv_pay_status_title, true);
        } else {
            viewHolder.setGone(R.id.tv_pay_year_title, false);
            viewHolder.setGone(R.id.tv_pay_value_title, false);
            viewHolder.setGone(R.id.tv_end_year_title, false);
            viewHolder.setGone(R.id.tv_pay_status_title, false);
        }
        TextView tvPayYear = viewHolder.getView(R.id.tv_pay_year);
        TextView tvPayValue = viewHolder.getView(R.id.tv_pay_value);
        TextView tvEndYear = viewHolder.getView(R.id.tv_end_year);
        TextView tvPayStatus = viewHolder.getView(R.id.tv_pay_status);
        tvPayYear.setText("第" + item.getYEAR() + "年");
        tvPayValue.setText(mContext.getString(R.string.rmb) + item.getAMOUNT());
        // Both ends of the window are taken from the current time on each bind, so a row's
        // highlight follows the date whenever the row is rebound.
        Calendar sixMonthsAgo = Calendar.getInstance();
        sixMonthsAgo.setTime(new Date());
        // Six months before today. Together with sixMonthsLater, this forms the window in which a
        // due date is highlighted.
        sixMonthsAgo.add(Calendar.MONTH, -6);

        Calendar sixMonthsLater = Calendar.getInstance();
        sixMonthsLater.setTime(new Date());
        sixMonthsLater.add(Calendar.MONTH, 6);
        // Both ends are formatted as yyyyMMdd so they can be compared as eight-digit integers,
        // whose numeric order matches calendar order. END_DATE must use the same digits-only form,
        // because parseInt throws on any other text.
        String dateBefore = String.valueOf(DateUtils.formatDate(sixMonthsAgo.getTime(), "yyyyMMdd"));
        String dateAfter = String.valueOf(DateUtils.formatDate(sixMonthsLater.getTime(), "yyyyMMdd"));
        // An empty END_DATE skips the parse entirely: the row turns black and the date shows "-".
        if (!TextUtils.isEmpty(item.getEND_DATE())) {
            // The comparisons are strict, so a due date exactly on either end of the window stays
            // black.
            if (Integer.parseInt(dateBefore) < Integer.parseInt(item.getEND_DATE()) && Integer
                    .parseInt(item.getEND_DATE()) < Integer.parseInt(dateAfter)) {
                tvPayYear.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
                tvPayValue.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
                tvEndYear.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
                tvPayStatus.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
            } else {
                tvPayYear.setTextColor(mContext.getResources().getColor(R.color.black));
                tvPayValue.setTextColor(mContext.getResources().getColor(R.color.black));
                tvEndYear.setTextColor(mContext.getResources().getColor(R.color.black));
                tvPayStatus.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            tvEndYear.setText(DateUtils.toDate(item.getEND_DATE()));
        } else {
            tvPayYear.setTextColor(mContext.getResources().getColor(R.color.black));
            tvPayValue.setTextColor(mContext.getResources().getColor(R.color.black));
            tvEndYear.setTextColor(mContext.getResources().getColor(R.color.black));
            tvPayStatus.setTextColor(mContext.getResources().getColor(R.color.black));
            tvEndYear.setText("-");
        }
        // STATUS 1 reads unpaid and 2 reads paid. Any other value clears the text, so a recycled
        // row does not keep an old label.
        if (item.getSTATUS() == 1) {
            tvPayStatus.setText("未缴");
        } else if (item.getSTATUS() == 2) {
            tvPayStatus.setText("已缴");
        } else {
            tvPayStatus.setText("");
        }
    }
}
