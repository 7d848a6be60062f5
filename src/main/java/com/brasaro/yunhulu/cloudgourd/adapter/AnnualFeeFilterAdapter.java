/*
 * A plain RecyclerView adapter that shows a list of OrderTypeBean as checkable filter chips. Each
 * row inflates item_manage_filter, and its ViewHolder fills tvFilter through ButterKnife. Binding
 * copies the bean's key into the chip text and its isSelected value into the chip's checked state.
 * Taps are reported with the bound row position to the OnItemClickListener; this adapter does not
 * change any bean itself.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBgSquareText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;

import java.util.List;

public class AnnualFeeFilterAdapter extends RecyclerView.Adapter<AnnualFeeFilterAdapter.ViewHolder> {

    private boolean showAdd = true;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mClickListener;

    /**
     * The caller's list is stored by reference, so edits to it appear after the usual notify
     * calls.
     */
    private List<OrderTypeBean> mList;

    public AnnualFeeFilterAdapter(Context context, List<OrderTypeBean> mList) {
        mContext = context;
        this.mList = mList;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }


    @Override
    public AnnualFeeFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View itemView = mLayoutInflater.inflate(R.layout.item_manage_filter, parent, false);
        return new AnnualFeeFilterAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AnnualFeeFilterAdapter.ViewHolder holder, final int position) {

        holder.tvFilter.setText(mList.get(position).getKey());
        holder.tvFilter.setChecked(mList.get(position).isSelected());
        // A new listener is set on every bind and captures the position being bound. The listener
        // is called without a null check, so setOnItemClickListener has to be called before any
        // chip can be tapped.
        holder.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList != null ? mList.size() : 0;
    }

    /**
     * An inner (non-static) holder; ButterKnife.bind fills tvFilter from the item view when the
     * holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_filter)
        ChoiceBgSquareText tvFilter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

}
