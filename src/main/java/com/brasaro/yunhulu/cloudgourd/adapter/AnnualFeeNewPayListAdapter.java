/*
 * Shows annual-fee orders in a RecyclerView, one row per AnnualFeeOrderInfo, with the patent name,
 * application number, pay year, each fee and a total. The constructor stores the list and a
 * separate row count, and getItemCount reports that count rather than the list size.
 * onCreateViewHolder inflates a row and its ViewHolder binds the views through ButterKnife.
 * onBindViewHolder then fills them from the item at that position, hiding the fee lines that are
 * zero.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeePayResult;
import com.brasaro.yunhulu.cloudgourd.utils.StringUtil;

import java.util.List;

public class AnnualFeeNewPayListAdapter extends RecyclerView.Adapter<AnnualFeeNewPayListAdapter.ViewHolder> {

    private Context mContext;
    private List<AnnualFeePayResult.AnnualFeeOrderInfo> mList;
    private LayoutInflater mLayoutInflater;
    /**
     * Row count handed to RecyclerView, independent of mList.size(); it must not exceed the list
     * length, or mList.get(i) in onBindViewHolder goes out of range.
     */
    private int mSize;
    private OnItemClickListener mClickListener;


    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }


    public AnnualFeeNewPayListAdapter(Context context, List<AnnualFeePayResult.AnnualFeeOrderInfo> list, int size) {
        mContext = context;
        mList = list;
        mSize = size;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        View view = mLayoutInflater.inflate(R.layout.item_annual_fee_new_pay_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.tvPatentName.setText(mList.get(i).getPatentName());
        viewHolder.tvPatentNumber.setText("申请号:" + mList.get(i).getPatentNo());
        viewHolder.tvPayYear.setText("缴纳年份:第" + mList.get(i).getPayYear() + "年");
        // Fee getters return boxed numbers, so a null fee throws here; the amount becomes a double
        // string (900 gives "900.0") before StringUtil.clearDotAndZero formats it.
        viewHolder.tvAnnualFee.setText("年费:" + mContext.getString(R.string.rmb) + StringUtil.clearDotAndZero(mList.get(i).getAnnualFee().doubleValue() + ""));
        // Visibility is set in both branches so that a recycled row never shows the previous
        // item's late fee; zero or negative fees hide the line.
        if (mList.get(i).getLateFee() > 0) {
            viewHolder.tvLateFee.setVisibility(View.VISIBLE);
            viewHolder.tvLateFee.setText("滞纳金:" + mContext.getString(R.string.rmb) + StringUtil.clearDotAndZero(mList.get(i).getLateFee().doubleValue() + ""));
        } else {
            viewHolder.tvLateFee.setVisibility(View.GONE);

        }

        // Same show-or-hide rule as the late fee, applied to the right-recovery fee.
        if (mList.get(i).getRightRecoveryFee() > 0) {
            viewHolder.tvRightRecoveryFee.setVisibility(View.VISIBLE);
            viewHolder.tvRightRecoveryFee.setText("权利恢复:" + mContext.getString(R.string.rmb) + StringUtil.clearDotAndZero(mList.get(i).getRightRecoveryFee().doubleValue() + ""));
        } else {
            viewHolder.tvRightRecoveryFee.setVisibility(View.GONE);
        }
        viewHolder.tvAgenceFee.setText("服务费:" + mContext.getString(R.string.rmb) + StringUtil.clearDotAndZero(mList.get(i).getAgentAmount().doubleValue() + ""));
        // The total adds all four fees whether or not their lines are shown; for example 900 + 45
        // + 0 + 100 gives 1045.0, sent as "1045.0" to clearDotAndZero.
        double sum = mList.get(i).getAnnualFee() + mList.get(i).getLateFee() + mList.get(i).getRightRecoveryFee() + mList.get(i).getAgentAmount();
        viewHolder.tvPrice.setText("合计:" + mContext.getString(R.string.rmb) + StringUtil.clearDotAndZero(sum + ""));

        // The type code picks the icon; getTypeName must not be null. Any other code clears the
        // drawable so that a recycled row does not keep the last item's icon.
        if (mList.get(i).getTypeName().equals("A1")) {
            viewHolder.ivIcon.setImageResource(R.mipmap.icon_waiguan);
        } else if (mList.get(i).getTypeName().equals("A2")) {
            viewHolder.ivIcon.setImageResource(R.mipmap.icon_shiyong);
        } else if (mList.get(i).getTypeName().equals("A3")) {
            viewHolder.ivIcon.setImageResource(R.mipmap.icon_faming);
        } else {
            viewHolder.ivIcon.setImageDrawable(null);
        }

    }


    @Override
    public int getItemCount() {
        // Uses the constructor's size, not mList.size().
        return mSize;
    }

    /**
     * Fields are package-visible rather than private so that ButterKnife's binding class can
     * assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_patent_name)
        TextView tvPatentName;
        @BindView(R.id.tv_patent_number)
        TextView tvPatentNumber;
        @BindView(R.id.tv_pay_year)
        TextView tvPayYear;
        @BindView(R.id.tv_annualFee)
        TextView tvAnnualFee;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_lateFee)
        TextView tvLateFee;
        @BindView(R.id.tv_rightRecoveryFee)
        TextView tvRightRecoveryFee;
        @BindView(R.id.tv_agenceFee)
        TextView tvAgenceFee;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
