/*
 * Shows each BaseAnnualFeeBean.ChildBean of the caller's list as a name row from
 * item_annual_fee_calculator_2. The selected one gets the selected state and blue_bg text, the
 * others black_normal. A click reports the row's position to the OnItemClickListener; selection is
 * never changed here, so the host flips isSelected and notifies. The list is held by reference, so
 * the host's edits appear after a notify.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseAnnualFeeBean;

import java.util.List;

/**
 * 年费计算器-年度区间
 * The selected item is drawn selected (blue text); the host moves the selection in its click
 * listener and then notifies.
 */
public class CalculatorZoneAdapter extends RecyclerView.Adapter<CalculatorZoneAdapter.ViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private final List<BaseAnnualFeeBean.ChildBean> mList;
    private OnItemClickListener mClickListener;

    public CalculatorZoneAdapter(Context context, List<BaseAnnualFeeBean.ChildBean> list) {
        mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_annual_fee_calculator_2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BaseAnnualFeeBean.ChildBean item = mList.get(position);
        holder.tvName.setText(item.getName());
        // State and colour are both set on every bind because holders are recycled: a holder last
        // used for the selected row would otherwise keep its blue text.
        holder.tvName.setSelected(item.isSelected());
        holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                item.isSelected() ? R.color.blue_bg : R.color.black_normal));
        holder.itemView.setOnClickListener(v -> {
            if (mClickListener != null) {
                // Position is taken when the click happens, so it tracks later moves; it can be
                // RecyclerView.NO_POSITION while the row is being removed.
                mClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
