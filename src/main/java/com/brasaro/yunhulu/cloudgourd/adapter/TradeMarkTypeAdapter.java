/*
 * Shows trademark types as checkable rows. Each row's label is the type name, and its
 * ChoiceItemLayout is checked when the item is selected. A tap passes the tapped view and the
 * bound position to the shared OnItemClickListener. The adapter never changes the selection, so
 * the listener's owner must update isSelected and notify the adapter before the check changes.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceItemLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkTypeBean;

import java.util.List;

/**
 * 商标类型adapter
 */
public class TradeMarkTypeAdapter extends RecyclerView.Adapter<TradeMarkTypeAdapter.ViewHolder> {
    /**
     * Held by reference from the constructor, so items the caller edits show on the next refresh.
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
     * Takes the caller's list as it is; unlike TradeMarkListAdapter, this adapter has no copy
     * mode.
     */
    public TradeMarkTypeAdapter(Context context, List<TradeMarkTypeBean.DataBean> list) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_trade_mark_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvTradeMarkType.setText(mList.get(position).getName());
        // The checked state is set on every bind, so a recycled row never shows another item's
        // state.
        holder.cilTradeMarkTypeLayout.setChecked(mList.get(position).isSelected());
        holder.cilTradeMarkTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind time. setOnItemClickListener must run
                // before any tap, because the listener is called without a check.
                mClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList != null ? mList.size() : 0;
    }

    /**
     * ButterKnife.bind fills these annotated fields by id from the inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_trade_mark_type)
        TextView tvTradeMarkType;
        @BindView(R.id.cil_trade_mark_type_layout)
        ChoiceItemLayout cilTradeMarkTypeLayout;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
