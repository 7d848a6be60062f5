/*
 * RecyclerView adapter over a list of BaseFilterBean supplied by the caller, inflating
 * item_manage_group rows bound through ButterKnife. Each row shows the key as its title, a VIP
 * icon, an in-review icon when status is 0, and a selected state whose background depends on VIP.
 * Row taps go to the listener set by setOnItemClickListener, together with the bound position. The
 * list is kept by reference, so the caller's later changes appear after the caller notifies the
 * adapter.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;

import java.util.List;

public class ManageGroupAdapter extends RecyclerView.Adapter<ManageGroupAdapter.ViewHolder> {
    private Context mContext;
    private List<BaseFilterBean> mList;
    private OnItemClickListener mClickListener;
    private LayoutInflater mLayoutInflater;
    /**
     * Set only through the three-argument constructor; the two-argument constructor keeps true.
     */
    private boolean showAdd = true;//是否显示添加

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public ManageGroupAdapter(Context context, List<BaseFilterBean> list) {
        this.mContext = context;
        this.mList = list;
        // The inflater is created once from the given context and reused for every row in
        // onCreateViewHolder.
        mLayoutInflater = LayoutInflater.from(context);
    }

    public ManageGroupAdapter(Context context, List<BaseFilterBean> list, boolean showAdd) {
        this.mContext = context;
        this.mList = list;
        this.showAdd = showAdd;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_manage_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(mList.get(position).getKey());

        if (mList.get(position).isVip()){
            holder.ivVip.setVisibility(View.VISIBLE);
        }else{
            holder.ivVip.setVisibility(View.GONE);
        }
        // Status 0 shows the in-review icon; any other value hides it.
        if (mList.get(position).getStatus() == 0){
            holder.ivInReview.setVisibility(View.VISIBLE);
        }else{
            holder.ivInReview.setVisibility(View.GONE);
        }
        //是否是VIP
        if (mList.get(position).isVip()){
            holder.ivVip.setVisibility(View.VISIBLE);
        }else{
            holder.ivVip.setVisibility(View.GONE);
        }

        //是否被选中
        if (mList.get(position).isSelected()) {
            //是VIP，金牌底色，否则蓝底色
            if (mList.get(position).isVip()){
                holder.llLayout.setBackgroundResource(R.mipmap.golden_select_bg);
            }else{
                holder.llLayout.setBackgroundResource(R.mipmap.blue_select_bg);
            }
            // Every branch sets both the background and the check icon, so a recycled holder never
            // keeps the previous row's selection look.
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            //白色底色
            holder.ivSelect.setVisibility(View.GONE);
            holder.llLayout.setBackgroundResource(R.color.white);
        }

        holder.llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound; the listener receives
                // it along with the clicked view.
                mClickListener.onItemClick(v, position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList != null ? mList.size() : 0;
    }


    /**
     * The fields are filled by ButterKnife.bind in the constructor, through the matching
     * ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_vip)
        ImageView ivVip;
        @BindView(R.id.iv_in_review)
        ImageView ivInReview;
        @BindView(R.id.ll_layout)
        LinearLayout llLayout;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
