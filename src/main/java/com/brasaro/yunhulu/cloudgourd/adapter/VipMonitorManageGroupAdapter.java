/*
 * Shows a list of BaseFilterBean groups in a RecyclerView, one item_manage_group row each, with
 * icons for VIP and in-review states and a background that marks the selected row.
 * onCreateViewHolder inflates a row and lets ButterKnife fill the holder's fields;
 * onBindViewHolder then sets every view from the item at that position and wires the row tap to
 * the listener given through setOnItemClickListener.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;

import java.util.List;

public class VipMonitorManageGroupAdapter extends RecyclerView.Adapter<VipMonitorManageGroupAdapter.ViewHolder> {

    private Context mContext;
    private List<BaseFilterBean> mList;
    private LayoutInflater mLayoutInflater;
    private boolean showAdd = true;

    /**
     * The list is held by reference, so changes the caller makes to it are shown once the adapter
     * is notified.
     */
    public VipMonitorManageGroupAdapter(Context context, List<BaseFilterBean> listData) {
        mContext = context;
        mList = listData;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public VipMonitorManageGroupAdapter(Context context, List<BaseFilterBean> listData, boolean showAdd) {
        mContext = context;
        mList = listData;
        this.showAdd = showAdd;
        mLayoutInflater = LayoutInflater.from(context);
    }


    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // RecyclerView attaches it itself.
        View view = mLayoutInflater.inflate(R.layout.item_manage_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.tvTitle.setText(mList.get(position).getKey());
        if (mList.get(position).isVip()) {
            holder.ivVip.setVisibility(View.VISIBLE);
        } else {
            holder.ivVip.setVisibility(View.GONE);
        }


        if (mList.get(position).getStatus() == 1 ||
                mList.get(position).getStatus() == 3) {
            //审核中
            holder.ivInReview.setVisibility(View.VISIBLE);
        } else {
            holder.ivInReview.setVisibility(View.GONE);
        }


        if (mList.get(position).isVip()) {
            holder.ivVip.setVisibility(View.VISIBLE);
        } else {
            holder.ivVip.setVisibility(View.GONE);
        }
        // Every branch sets both the background and the check icon, because a recycled holder
        // still carries the previous row's look. A selected VIP row gets golden_select_bg, a
        // selected plain row blue_select_bg, and an unselected row white.
        if (mList.get(position).isSelected()) {
            if (mList.get(position).isVip()) {
                holder.llLayout.setBackgroundResource(R.mipmap.golden_select_bg);
            } else {
                holder.llLayout.setBackgroundResource(R.mipmap.blue_select_bg);
            }
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.GONE);
            holder.llLayout.setBackgroundResource(R.color.white);
        }
        // The position captured here is the one at bind time, and the listener receives that index
        // into mList.
        holder.llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built without data shows no rows instead of
        // failing.
        return mList != null ? mList.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_layout)
        LinearLayout llLayout;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_vip)
        ImageView ivVip;
        @BindView(R.id.iv_in_review)
        ImageView ivInReview;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
