/*
 * RecyclerView adapter that lists BaseFilterBean options, one row each, showing the key as text
 * and a check mark on selected items. The adapter never changes selection itself. A click only
 * reports the view and position to the listener given to setOnItemClickListener, so any change to
 * the beans and any refresh must come from that listener's owner.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceTextLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference, so changes made to it appear after the caller notifies
     * the adapter.
     */
    private List<BaseFilterBean> mList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public FilterAdapter(Context mContext, List<BaseFilterBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    private OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvType.setText(mList.get(position).getKey());
        holder.tvType.setChecked(mList.get(position).isSelected());
        // Both branches set visibility so that a recycled holder does not keep the previous row's
        // check mark.
        if (mList.get(position).isSelected()) {
            holder.ivPitch.setVisibility(View.VISIBLE);
        } else {
            holder.ivPitch.setVisibility(View.GONE);
        }
        //点击
        holder.rlOrderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before any row is clicked, because it is called without
                // a null check. The position passed is the one captured when this row was bound.
                mClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type)
        ChoiceTextLayout tvType;
        @BindView(R.id.iv_pitch)
        ImageView ivPitch;
        @BindView(R.id.rl_order_type)
        RelativeLayout rlOrderType;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
