/*
 * Shows annual fee rows built from maps, one row per pay year with a year label, a fee and a due
 * date. The first row also shows the column titles, and rows whose "isRed" value is true are drawn
 * in a highlight colour. Fees in the first six rows are multiplied by the reduction factor and
 * rounded down; later rows show the stored fee unchanged. The row count comes from the size
 * argument, not from the list, so that size must not exceed the list length.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 标准年费
 */
public class StandYearFeeAdapter extends RecyclerView.Adapter<StandYearFeeAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<Map> mList = new ArrayList<>();
    /**
     * Number of rows reported to RecyclerView; binding calls mList.get(position), so a value
     * larger than the list size throws IndexOutOfBoundsException.
     */
    private int mSize;
    /**
     * Factor applied only to the fees of positions 0 to 5.
     */
    private float mReduction;
    private OnItemClickListener mClickListener;

    public StandYearFeeAdapter(Context context, List<Map> list, int size, float reduction) {
        this.mContext = context;
        this.mList = list;
        this.mSize = size;
        this.mReduction = reduction;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mClickListener = onItemClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mLayoutInflater.inflate(R.layout.item_annual_fee_info, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Titles appear only in the first row; other positions set them to GONE explicitly so a
        // recycled first-row holder loses them.
        if (position == 0) {
            holder.tvPayYearTitle.setVisibility(View.VISIBLE);
            holder.tvPayValueTitle.setVisibility(View.VISIBLE);
            holder.tvEndYearTitle.setVisibility(View.VISIBLE);
        } else {
            holder.tvPayYearTitle.setVisibility(View.GONE);
            holder.tvPayValueTitle.setVisibility(View.GONE);
            holder.tvEndYearTitle.setVisibility(View.GONE);
        }
        // Every map needs a Boolean "isRed", because unboxing a missing value throws. The highlight
        // colour is set when the value is true; otherwise the original colours are restored.
        if ((boolean) mList.get(position).get("isRed")) {
            holder.tvPayYear.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
            holder.tvPayValue.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
            holder.tvEndYear.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
        } else {
            holder.tvPayYear.setTextColor(holder.payYearColor);
            holder.tvPayValue.setTextColor(holder.payValueColor);
            holder.tvEndYear.setTextColor(holder.endYearColor);
        }
        // The map's "payYear" value is concatenated into the label through its toString.
        holder.tvPayYear.setText("第" + mList.get(position).get("payYear") + "年");
        if (position <= 5) {
            // The double cast through int requires "annualFee" to be an Integer, otherwise a
            // ClassCastException is thrown. Example: a fee of 901 with a reduction of 0.5 gives
            // 450.5, floored to 450.
            holder.tvPayValue.setText(mContext.getString(R.string.rmb) + new Double(Math.floor(((double) (int) mList.get(position).get("annualFee")) * mReduction)).intValue());
        } else {
            // Rows after the sixth show the stored fee without any reduction or rounding.
            holder.tvPayValue.setText(mContext.getString(R.string.rmb) + mList.get(position).get("annualFee"));
        }
        // If "payDate" is missing, string concatenation shows the text "null".
        holder.tvEndYear.setText("" + mList.get(position).get("payDate"));
    }

    @Override
    public int getItemCount() {
        // Returns mSize whenever the list is non-null, whatever the list's actual length.
        return mList != null ? mSize : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_pay_year)
        TextView tvPayYear;
        @BindView(R.id.tv_pay_value)
        TextView tvPayValue;
        @BindView(R.id.tv_end_year)
        TextView tvEndYear;
        @BindView(R.id.tv_pay_year_title)
        TextView tvPayYearTitle;
        @BindView(R.id.tv_pay_value_title)
        TextView tvPayValueTitle;
        @BindView(R.id.tv_end_year_title)
        TextView tvEndYearTitle;

        /**
         * These colours are captured in the constructor, before any bind recolours the views, so
         * the non-highlight branch can restore the layout's own colours.
         */
        ColorStateList payYearColor;
        ColorStateList payValueColor;
        ColorStateList endYearColor;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            payYearColor = tvPayYear.getTextColors();
            payValueColor = tvPayValue.getTextColors();
            endYearColor = tvEndYear.getTextColors();
        }
    }
}
