/*
 * Shows one of three fee tables, for due, paid or prepaid fees, chosen by the type passed to the
 * constructor. Each row inflates the same fee layout, and its TextView fields are filled through
 * Butter Knife. The first position shows the column titles. The type decides the title wording and
 * which FeeInfo getters fill the year, amount, date and status columns.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.FEEResult;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.util.List;

public class PatentFeeAdapter2 extends RecyclerView.Adapter<PatentFeeAdapter2.ViewHolder> {

    /**
     * The list is stored as passed, not copied. Changes to the caller's list appear after a notify
     * call, and a null list gives an empty table.
     */
    private List<FEEResult.FeeInfo> mList;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    // 0 应缴年费  1 已缴年费  2 预缴年费
    private int type;
    private OnItemClickListener mClickListener;

    public PatentFeeAdapter2(Context mContext, List<FEEResult.FeeInfo> mList, int type) {
        this.mContext = mContext;
        this.mList = mList;
        mLayoutInflater = LayoutInflater.from(mContext);
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent supplies the layout params, but attachToRoot is false because RecyclerView
        // adds the view itself.
        View view = mLayoutInflater.inflate(R.layout.item_annual_fee_pay_info, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Only the first position shows the titles. Hiding them on every other row also resets
        // views recycled from position 0.
        if (i == 0) {
            viewHolder.tvPayYearTitle.setVisibility(View.VISIBLE);
            viewHolder.tvPayValueTitle.setVisibility(View.VISIBLE);
            viewHolder.tvEndYearTitle.setVisibility(View.VISIBLE);
            viewHolder.tvPayStatusTitle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvPayYearTitle.setVisibility(View.GONE);
            viewHolder.tvPayValueTitle.setVisibility(View.GONE);
            viewHolder.tvEndYearTitle.setVisibility(View.GONE);
            viewHolder.tvPayStatusTitle.setVisibility(View.GONE);
        }
        if (type == 0) {
            // 待缴费
            viewHolder.tvPayValueTitle.setText("应缴金额");
            viewHolder.tvEndYearTitle.setText("截止日期");
            // Due fees are read through the underscore getters while paid fees use the camel-case
            // ones, so each type relies on a different set of FeeInfo fields being filled.
            FEEResult.FeeInfo item = mList.get(i);
            viewHolder.tvPayYear.setText(item.getPay_type());
            viewHolder.tvPayValue.setText(mContext.getString(R.string.rmb) + item.getPay_money());
            String date = StringUtils.toString(DateUtils.ms2DateOnlyDay2(item.getPay_date()));
            viewHolder.tvEndYear.setText(date);
            viewHolder.tvPayStatus.setText(item.getPay_status());
        } else if (type == 1) {
            // 已缴费
            viewHolder.tvPayValueTitle.setText("已缴金额");
            viewHolder.tvEndYearTitle.setText("缴费日期");
            FEEResult.FeeInfo item = mList.get(i);
            viewHolder.tvPayYear.setText(item.getPayType());
            viewHolder.tvPayValue.setText(mContext.getString(R.string.rmb) + item.getPayMoney());
            String date = StringUtils.toString(DateUtils.ms2DateOnlyDay2(item.getPayDate()));
            viewHolder.tvEndYear.setText(date);
            // Paid rows show a fixed paid label instead of a status field.
            viewHolder.tvPayStatus.setText("已缴");
        } else if (type == 2) {
            // 预缴费
            viewHolder.tvPayValueTitle.setText("应缴金额");
            viewHolder.tvEndYearTitle.setText("截止日期");
            FEEResult.FeeInfo item = mList.get(i);
            // The prepaid year column holds a date range, the start and end dates each formatted
            // by ms2DateOnlyDay2 and joined by "至".
            String yearFee = DateUtils.ms2DateOnlyDay2(item.getPay_start_date()) + "至" +
                    DateUtils.ms2DateOnlyDay2(item.getPay_end_date());
            viewHolder.tvPayYear.setText(yearFee);
            viewHolder.tvPayValue.setText(mContext.getString(R.string.rmb) + item.getPay_fee());
            // For prepaid rows the date column holds the late fee with the currency prefix and the
            // status column holds getPay_all, while the titles read as they do for due fees.
            viewHolder.tvEndYear.setText(mContext.getString(R.string.rmb) + item.getPay_late_fee());
            viewHolder.tvPayStatus.setText(item.getPay_all());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Non-static inner class. ButterKnife.bind in the constructor fills the annotated fields, so
     * they are set before onBindViewHolder reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pay_year_title)
        TextView tvPayYearTitle;
        @BindView(R.id.tv_pay_year)
        TextView tvPayYear;
        @BindView(R.id.tv_pay_value_title)
        TextView tvPayValueTitle;
        @BindView(R.id.tv_pay_value)
        TextView tvPayValue;
        @BindView(R.id.tv_end_year_title)
        TextView tvEndYearTitle;
        @BindView(R.id.tv_end_year)
        TextView tvEndYear;
        @BindView(R.id.tv_pay_status_title)
        TextView tvPayStatusTitle;
        @BindView(R.id.tv_pay_status)
        TextView tvPayStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
