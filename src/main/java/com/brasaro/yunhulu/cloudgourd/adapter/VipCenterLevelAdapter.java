/*
 * Lists VIP levels as cards from a list of VipLevelBean.DataBean, given the caller's current
 * level. Each bind fills the price, description, optional icon, checked state and validity text.
 * It also wires two callbacks that both receive the bound position: a tap on the card goes to the
 * item click listener, and a tap on the open button goes to the open-member listener. The last row
 * always shows contact-support text instead of a price. Levels below the current one get a
 * disabled gray button. The list is held by reference, so the caller edits it and notifies the
 * adapter.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.choiceLayout.VipCenterLevelLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VipLevelBean;

import java.util.List;

/**
 * 升级会员列表适配器
 */

public class VipCenterLevelAdapter extends RecyclerView.Adapter<VipCenterLevelAdapter.ViewHolder> {

    private Context mContext;
    private OnItemClickListener mClickListener;
    private OnItemClickListener mOpenMemberListener;
    private List<VipLevelBean.DataBean> mList;
    private LayoutInflater mLayoutInflater;
    /**
     * One-based current level, compared with position + 1 when deciding which open buttons are
     * enabled.
     */
    private int mVipLevel;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public void setOpenMemberClickListener(OnItemClickListener listener) {
        this.mOpenMemberListener = listener;
    }

    /**
     * The list is stored as given and may be null, in which case getItemCount reports 0.
     */
    public VipCenterLevelAdapter(Context context, List<VipLevelBean.DataBean> list, int currentVipLevel) {
        mContext = context;
        mList = list;
        mVipLevel = currentVipLevel;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = mLayoutInflater.inflate(R.layout.item_vip_center_level, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        VipLevelBean.DataBean dataBean = mList.get(position);
        // Whatever bean sits last is shown as the contact-support row; its price is never
        // displayed.
        if (position == getItemCount() - 1) {
            holder.tvVipPrice.setText("咨询客服开通");
            holder.tvOpenMember.setText("立即咨询客服");
        } else {
            holder.tvOpenMember.setText("续费/升级");
            // The price follows the rmb string resource; a price of 30 shows as that symbol
            // followed by 30.
            holder.tvVipPrice.setText(mContext.getString(R.string.rmb) + mList.get(position).getPrice());
        }
        holder.tvVipDescription.setText(mList.get(position).getDescription());
        // An empty or null picUrl hides the icon. Otherwise the icon is loaded and made visible,
        // which resets a view hidden by an earlier bind.
        if (TextUtils.isEmpty(dataBean.getPicUrl())) {
            holder.ivVip.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(Constant.IMAGE_URL + mList.get(position).getPicUrl()).into(holder.ivVip);
            holder.ivVip.setVisibility(View.VISIBLE);
        }
        // The card's checked look comes from the bean's selected flag, so selection changes need a
        // rebind to show.
        holder.rlLayout.setChecked(mList.get(position).isSelected());
        // The listener captures the position at bind time, so the reported index stays correct
        // only while the list is rebound after changes.
        holder.rlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(v, position);
            }
        });
        if (dataBean.getValidData() != null) {
            holder.tvBottom.setText(dataBean.getValidData());
        }
        // Position is zero-based and the level is one-based. With mVipLevel 3, positions 0 and 1
        // (levels 1 and 2) get the gray, disabled button, and positions 2 onward stay enabled.
        if (position + 1 < mVipLevel) {
            //低于当前等级的不可开通
            holder.tvOpenMember.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_gray_btn));
            // A disabled view does not run its click listener, so the open-member callback below
            // cannot fire for these rows.
            holder.tvOpenMember.setEnabled(false);
        } else {
            holder.tvOpenMember.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_gradient_btn));
            holder.tvOpenMember.setEnabled(true);
        }
        holder.tvOpenMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOpenMemberListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_vip_price)
        TextView tvVipPrice; //vip等级价格
        @BindView(R.id.tv_vip_description)
        TextView tvVipDescription; //vip等级描述
        @BindView(R.id.iv_vip)
        ImageView ivVip; //vip等级图标
        @BindView(R.id.rl_layout)
        VipCenterLevelLayout rlLayout;
        @BindView(R.id.tv_open_member)
        TextView tvOpenMember;
        @BindView(R.id.tv_bottom)
        TextView tvBottom;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
