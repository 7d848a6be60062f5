/*
 * Lists trademark types with a check icon on each row: selected items show the selected mipmap,
 * the others the select one. A tap reports the row's current adapter position and the whole
 * backing list to this class's own OnItemClickListener. The listener can then flip the isSelected
 * flags and refresh, since this class never changes them. The constructor decides whether the
 * backing list is the caller's list or a private copy.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商标列表adapter
 */
public class TradeMarkListAdapter extends RecyclerView.Adapter<TradeMarkListAdapter.ViewHolder> {
    /**
     * Holds either the caller's own list or a list created by getDataList. getDataList returns
     * this same list, and click callbacks receive it too.
     */
    private List<TradeMarkTypeBean.DataBean> mList;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /** 点击事件监听接口 */
    private OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * 监听接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the tapped row's adapter position and the live backing list, not a copy.
         */
        void onItemClickListener(int position, List<TradeMarkTypeBean.DataBean> list);
    }

    /**
     * With isAdd false, the caller's list is adopted by reference. With isAdd true, mList is still
     * null here, so getDataList creates a new ArrayList and the caller's items are copied into it;
     * later changes to the caller's list then go unseen.
     */
    public TradeMarkListAdapter(Context context, List<TradeMarkTypeBean.DataBean> list, boolean isAdd) {
        this.mContext = context;
        if (!isAdd) {
            this.mList = list;
        } else {
            getDataList().addAll(list);
        }
        mLayoutInflater = LayoutInflater.from(context);
        notifyDataSetChanged();
    }

    /**
     * Creates an empty list the first time it is needed, so callers can add items even if the
     * adapter began with none. It returns the same list the adapter binds from.
     */
    public List<TradeMarkTypeBean.DataBean> getDataList() {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        return mList;
    }


    @NonNull
    @Override
    public TradeMarkListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_trade_mark_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TradeMarkListAdapter.ViewHolder holder, final int position) {
        // The item shown comes from the holder's adapter position, and it decides the check icon
        // below.
        TradeMarkTypeBean.DataBean model = mList.get(holder.getAdapterPosition());
        holder.tvTradeMarkName.setText(mList.get(position).getName());
        // 选中状态
        if (model.isSelected()) {
            holder.ivTradeMarkCheck.setImageResource(R.mipmap.selected);
        } else {
            holder.ivTradeMarkCheck.setImageResource(R.mipmap.select);
        }
        holder.rlTradeMarkListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, so it still matches the row if items moved
                // after binding. A listener must be set before any tap, because it is called
                // without a check.
                mClickListener.onItemClickListener(holder.getAdapterPosition(), mList);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_trade_mark_name)
        TextView tvTradeMarkName;
        @BindView(R.id.iv_trade_mark_check)
        ImageView ivTradeMarkCheck;
        @BindView(R.id.rl_trade_mark_list_layout)
        RelativeLayout rlTradeMarkListLayout;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
