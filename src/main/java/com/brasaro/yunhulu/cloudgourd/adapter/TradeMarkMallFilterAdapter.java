/*
 * Shows trademark mall filter groups, one per row, with the group type name and an optional size.
 * The name is blue when the filter is selected and black otherwise. The constructor picks the
 * backing list: the caller's list or a private copy. A tap sends the bound position and that list
 * to this class's own OnItemClickListener. The selection is never changed here, so the listener
 * has to update isSelect and refresh before any color changes.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.FilterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商标商城筛选adapter
 */
public class TradeMarkMallFilterAdapter
extends RecyclerView.Adapter<TradeMarkMallFilterAdapter.ViewHolder>{
    /**
     * Used both for binding and for click reports; getDataList returns this same list.
     */
    private List<FilterBean> mList;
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
         * Gets the bound position and the live backing list, so the listener can change items in
         * place.
         */
        void onItemClickListener(int position, List<FilterBean> list);
    }

    /**
     * isAdd false keeps the caller's list by reference. isAdd true copies the caller's items into
     * a fresh ArrayList from getDataList, because mList is still null at this point.
     */
    public TradeMarkMallFilterAdapter(Context context, List<FilterBean> list, boolean isAdd) {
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
     * Creates an empty list the first time it is needed, so items can be added before any data
     * exists. It returns the live list.
     */
    public List<FilterBean> getDataList() {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        return mList;
    }

    @NonNull
    @Override
    public TradeMarkMallFilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_tm_mall_filter, parent, false);
        return new TradeMarkMallFilterAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TradeMarkMallFilterAdapter.ViewHolder holder, final int position) {
        holder.tvFilterName.setText(mList.get(position).getGroupTypeName());
        // A null or empty size clears the view's text.
        if (!TextUtils.isEmpty(mList.get(position).getGroupTypeSize()))
        holder.tvFilterSize.setText(mList.get(position).getGroupTypeSize());
        else
        holder.tvFilterSize.setText("");
        // Both branches set a color, so a recycled row does not keep the previous item's
        // highlight.
        if (mList.get(position).isSelect()) {
            holder.tvFilterName.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
        } else {
            holder.tvFilterName.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        // The whole row is clickable, and it reports the position captured at bind time. A
        // listener must be set before the first tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClickListener(position, mList);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_filter_name)
        TextView tvFilterName;
        @BindView(R.id.tv_filter_size)
        TextView tvFilterSize;
        @BindView(R.id.rl_filter_layout)
        RelativeLayout rlFilterLayout;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
