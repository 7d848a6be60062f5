/*
 * Shows selectable order types from a list of OrderTypeBean as rows of item_type. Each bind writes
 * the bean's key as the label and mirrors its selected flag in both the label's checked state and
 * the check mark's visibility. A tap on the row reports its position to the click listener.
 * Selection lives in the beans, so a caller changes isSelected in the list and then notifies the
 * adapter to redraw.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceTextLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;

import java.util.List;

public class OrderTypeAdapter extends RecyclerView.Adapter<OrderTypeAdapter.ViewHolder>{
    private Context mContext;
    private List<OrderTypeBean> mList;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public OrderTypeAdapter(Context context, List<OrderTypeBean> mList) {
        this.mContext = context;
        this.mList = mList;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public OrderTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.item_type, parent, false);
        return new OrderTypeAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderTypeAdapter.ViewHolder holder, int position) {
        holder.tvType.setText(mList.get(position).getKey());
        holder.tvType.setChecked(mList.get(position).isSelected());
        // The check mark uses GONE rather than INVISIBLE, so unselected rows give up its space.
        if (mList.get(position).isSelected()) {
            holder.ivPitch.setVisibility(View.VISIBLE);
        } else {
            holder.ivPitch.setVisibility(View.GONE);
        }
        // mClickListener is called with no null check, so it must be set before a row is tapped;
        // the position is the one captured at this bind.
        holder.rlOrderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty and gives a count of 0.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        ChoiceTextLayout tvType;
        @BindView(R.id.iv_pitch)
        ImageView ivPitch;
        @BindView(R.id.rl_order_type)
        RelativeLayout rlOrderType;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
