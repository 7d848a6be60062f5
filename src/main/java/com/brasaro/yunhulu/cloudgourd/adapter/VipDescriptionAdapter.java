/*
 * Lists VIP benefit entries (ConfigListBean), each with an icon, a name and a description. When
 * picUrl is non-null the icon is loaded by Glide from Constant.IMAGE_URL plus picUrl. Otherwise
 * the bean's resId is used as a local drawable, so entries built in the app can supply a resource
 * instead of a URL. The list is held by reference and may be null.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.annotation.SuppressLint;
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

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VipLevelBean;

import java.util.List;

/**
 * V权益adapter
 */

public class VipDescriptionAdapter extends RecyclerView.Adapter<VipDescriptionAdapter.ViewHolder> {

    private Context mContext;
    private OnItemClickListener mClickListener;
    private List<VipLevelBean.DataBean.ConfigListBean> mList;
    private LayoutInflater mLayoutInflater;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * The inflater is created once here from the given context and reused for every row.
     */
    public VipDescriptionAdapter(Context context, List<VipLevelBean.DataBean.ConfigListBean> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = mLayoutInflater.inflate(R.layout.item_vip_description, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        VipLevelBean.DataBean.ConfigListBean configListBean = mList.get(position);
        // Only a null picUrl switches to the local resource; an empty string still takes the Glide
        // branch with just the base URL.
        if (configListBean.getPicUrl() != null) {
            Glide.with(mContext).load(Constant.IMAGE_URL + mList.get(position).getPicUrl()).into(holder.sdvVipDescription);
        } else {
            // resId must be a valid drawable resource id whenever picUrl is null.
            holder.sdvVipDescription.setImageResource(configListBean.getResId());
        }
        holder.tvVipName.setText(mList.get(position).getName());
        holder.tvVipDescription.setText(mList.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Fields are filled by ButterKnife.bind through VipDescriptionAdapter$ViewHolder_ViewBinding,
     * so the ids must exist in item_vip_description.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sdv_vip_description)
        ImageView sdvVipDescription; //权益图标
        @BindView(R.id.tv_vip_name)
        TextView tvVipName; //权益名称
        @BindView(R.id.tv_vip_description)
        TextView tvVipDescription; //权益描述

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
