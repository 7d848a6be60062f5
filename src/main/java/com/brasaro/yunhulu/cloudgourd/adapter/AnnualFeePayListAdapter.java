/*
 * Shows patent annual-fee rows in a RecyclerView. Each row has the patent name, the application
 * number, the fee total rounded up, and an icon chosen by type code. onCreateViewHolder inflates a
 * row and lets ButterKnife fill the holder's fields. onBindViewHolder then reads the element at
 * the row's position from mList. The row count is the size given to the constructor, not taken
 * from the list, so the two must agree.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.PatentAnnualFeePage;

import java.util.List;

public class AnnualFeePayListAdapter extends RecyclerView.Adapter<AnnualFeePayListAdapter.ViewHolder> {
    private Context mContext;
    private List<PatentAnnualFeePage> mList;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mClickListener;
    /**
     * Number of rows reported to the RecyclerView. It must not exceed mList.size(), because
     * onBindViewHolder indexes mList directly with each position below this count.
     */
    private int mSize;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public AnnualFeePayListAdapter(Context context, List<PatentAnnualFeePage> list, int size) {
        this.mContext = context;
        this.mList = list;
        this.mSize = size;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mLayoutInflater.inflate(R.layout.item_annual_fee_pay_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.tvPatentName.setText(mList.get(i).getPatentName());
        viewHolder.tvPatentNumber.setText(mContext.getString(R.string.application_number_colon) + mList.get(i).getPatentNo());
        // Sums the annual fee and the late fee, rounds up with Math.ceil, then drops the fraction:
        // 900.0 + 45.5 = 945.5, ceil gives 946.0, and the row shows the RMB prefix followed by
        // 946.
        viewHolder.tvPrice.setText(mContext.getString(R.string.rmb) +
                new Double(Math.ceil(mList.get(i).getAnnualFee() + mList.get(i).getLateFee())).intValue());
        // The type name must be non-null. Any name other than A1–A3 clears the image.
        if (mList.get(i).getTypeName().equals("A1")) {
            viewHolder.ivIcon.setImageResource(R.mipmap.icon_waiguan);
        } else if (mList.get(i).getTypeName().equals("A2")) {
            viewHolder.ivIcon.setImageResource(R.mipmap.icon_shiyong);
        } else if (mList.get(i).getTypeName().equals("A3")) {
            viewHolder.ivIcon.setImageResource(R.mipmap.icon_faming);
        } else {
            // Holders are recycled, so clearing the drawable keeps an icon from an earlier row
            // from staying on a row with an unknown type.
            viewHolder.ivIcon.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // Returns the fixed size from the constructor, so later changes to the list's length are
        // not reflected here.
        return mSize;
    }

    /**
     * Row holder whose annotated fields are filled by ButterKnife.bind through the generated
     * ViewHolder_ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_patent_name)
        TextView tvPatentName;
        @BindView(R.id.tv_patent_number)
        TextView tvPatentNumber;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
