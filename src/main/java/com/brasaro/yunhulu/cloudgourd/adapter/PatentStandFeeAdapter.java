/*
 * Shows one row per annual-fee entry of a PatentStandFeeBean list, laid out as a table. The first
 * row also shows the four column titles, and every row shows the year, amount, due date and paid
 * status. A row is drawn in blue when its due date falls strictly between six months before and
 * six months after the current time. The holder saves its layout colors, so each bind starts from
 * those colors before deciding on the highlight. The row count comes from the size given to the
 * constructor, not from the list length.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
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
import com.brasaro.yunhulu.cloudgourd.bean.PatentStandFeeBean;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 显示年费缴纳信息的适配器
 */

public class PatentStandFeeAdapter extends RecyclerView.Adapter<PatentStandFeeAdapter.ViewHolder> {
    /**
     * Used to look up string and color resources.
     */
    private Context mContext;
    private List<PatentStandFeeBean.DataBean> mList;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mClickListener;
    /**
     * Number of rows reported by getItemCount. Rows are read from mList by position, so this must
     * not exceed the list length or get throws.
     */
    private int mSize;

    /**
     * Stores the caller's list reference, so later changes to that list show on the next bind.
     */
    public PatentStandFeeAdapter(Context context, List<PatentStandFeeBean.DataBean> list, int size) {
        this.mContext = context;
        this.mList = list;
        this.mSize = size;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_annual_fee_pay_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only position 0 shows the column titles. Every other row hides them with GONE, so the
        // titles appear once at the top and a reused row drops them.
        if (position == 0) {
            holder.tvPayYearTitle.setVisibility(View.VISIBLE);
            holder.tvPayValueTitle.setVisibility(View.VISIBLE);
            holder.tvEndYearTitle.setVisibility(View.VISIBLE);
            holder.tvPayStatusTitle.setVisibility(View.VISIBLE);
        } else {
            holder.tvPayYearTitle.setVisibility(View.GONE);
            holder.tvPayValueTitle.setVisibility(View.GONE);
            holder.tvEndYearTitle.setVisibility(View.GONE);
            holder.tvPayStatusTitle.setVisibility(View.GONE);

        }

        // YEAR is wrapped in 第…年, so 3 gives 第3年. The amount follows the rmb string resource.
        holder.tvPayYear.setText("第" + mList.get(position).getYEAR() + "年");
        holder.tvPayValue.setText(mContext.getString(R.string.rmb) + mList.get(position).getAMOUNT());
        //计算前后6个月的日期，格式化为与截止日期相同的 yyyyMMdd 以便比较
        Calendar sixMonthsAgo = Calendar.getInstance();
        // Both bounds are recomputed from the current time on every bind, so the highlight follows
        // the clock at bind time.
        sixMonthsAgo.setTime(new Date());
        sixMonthsAgo.add(Calendar.MONTH, -6);
        Calendar sixMonthsLater = Calendar.getInstance();
        sixMonthsLater.setTime(new Date());
        sixMonthsLater.add(Calendar.MONTH, 6);

        // In the fixed-width yyyyMMdd form, comparing the digits as integers gives the same order
        // as the calendar. Eight digits fit within int range.
        String dateBefore = StringUtils.toString(DateUtils.formatDate(sixMonthsAgo.getTime(), "yyyyMMdd"));
        String dateAfter = StringUtils.toString(DateUtils.formatDate(sixMonthsLater.getTime(), "yyyyMMdd"));

        // Restores the colors saved when the holder was created before any highlight is applied.
        // Without this, a reused row that was blue would stay blue for a date outside the window.
        holder.tvPayYear.setTextColor(holder.payYearColor);
        holder.tvPayValue.setTextColor(holder.payValueColor);
        holder.tvEndYear.setTextColor(holder.endYearColor);
        holder.tvPayStatus.setTextColor(holder.payStatusColor);
        if (!TextUtils.isEmpty(mList.get(position).getEND_DATE())) {
            // Both comparisons are strict, so a due date exactly on either bound is not
            // highlighted. END_DATE must be all digits, or parseInt throws NumberFormatException.
            if (Integer.parseInt(dateBefore) < Integer.parseInt(mList.get(position).getEND_DATE()) && Integer.parseInt(mList.get(position).getEND_DATE()) < Integer.parseInt(dateAfter)) {
                holder.tvPayYear.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
                holder.tvPayValue.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
                holder.tvEndYear.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
                holder.tvPayStatus.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
            }
            // DateUtils.toDate turns the stored END_DATE text into the displayed date. An empty or
            // null date gives blank text and no highlight.
            holder.tvEndYear.setText(DateUtils.toDate(mList.get(position).getEND_DATE()));
        } else {
            holder.tvEndYear.setText("");
        }
        // Status 1 reads 未缴 (unpaid), 2 reads 已缴 (paid), and any other value is blank.
        if (mList.get(position).getSTATUS() == 1) {
            holder.tvPayStatus.setText("未缴");
        } else if (mList.get(position).getSTATUS() == 2) {
            holder.tvPayStatus.setText("已缴");
        } else {
            holder.tvPayStatus.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows; otherwise mSize is returned as given.
        return mList != null ? mSize : 0;
    }

    /**
     * Binds its views through ButterKnife and records their starting text colors.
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
        /**
         * Text colors taken from the layout when the holder is created. onBindViewHolder uses them
         * to undo the highlight.
         */
        ColorStateList payYearColor;
        ColorStateList payValueColor;
        ColorStateList endYearColor;
        ColorStateList payStatusColor;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before the colors are read, because it is what fills the TextView fields.
            ButterKnife.bind(this, itemView);
            payYearColor = tvPayYear.getTextColors();
            payValueColor = tvPayValue.getTextColors();
            endYearColor = tvEndYear.getTextColors();
            payStatusColor = tvPayStatus.getTextColors();
        }
    }
}
