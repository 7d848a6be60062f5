/*
 * Shows encyclopedia articles in a RecyclerView. Each row has a title, a description, an optional
 * image, a view count and a like count. The list is kept by reference from the constructor, so the
 * caller's changes appear after a notify call. The like control reflects either the bean's hasLike
 * flag or its local selected flag. The selected flag shows the count plus one, so a like appears
 * at once without reloading. Row taps and like taps go to two separate listeners set by the host,
 * each receiving the position that was bound.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.round_img.RoundedImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.EncyclopediasListBean;

import java.util.List;

public class EncyclopediasAdapter extends RecyclerView.Adapter<EncyclopediasAdapter.ViewHolder> {

    /**
     * The list is stored as passed in. getItemCount treats null as an empty list.
     */
    private List<EncyclopediasListBean.DataBean.PageBean> mList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The row-click listener is called without a null check, so it has to be set before any row is
     * tapped.
     */
    private OnItemClickListener mClickListener;
    /**
     * This listener is optional. Like taps are ignored while it is null.
     */
    private OnItemClickListener mPraiseClickListener;

    public void setOnPraiseClickListener(OnItemClickListener mPraiseClickListener) {
        this.mPraiseClickListener = mPraiseClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public EncyclopediasAdapter(Context mContext, List<EncyclopediasListBean.DataBean.PageBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public EncyclopediasAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_encyclopedias, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EncyclopediasAdapter.ViewHolder holder, int position) {

        //设置标题和内容
        holder.tvTitle.setText(mList.get(position).getTitle());
        holder.tvContent.setText(mList.get(position).getDescription());
        //设置图片
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.rivImg.getLayoutParams();
        // A null or empty picUrl collapses the image to zero height, so the text fills the row.
        if (mList.get(position).getPicUrl() == null || TextUtils.isEmpty(mList.get(position).getPicUrl())) {
            layoutParams.height = 0;
            holder.rivImg.setLayoutParams(layoutParams);
        } else {
            // Both sizes are set on every bind because a recycled holder may still carry zero
            // height from an earlier item. The numbers are raw pixels, not dp.
            layoutParams.height = 140;
            layoutParams.width = 290;
            holder.rivImg.setLayoutParams(layoutParams);
            Glide.with(mContext)
                    .asBitmap()
                    .load(Constant.IMAGE_URL + mList.get(position).getPicUrl())
                    .placeholder(R.mipmap.place_holder_image)
                    .error(R.mipmap.place_holder_image)
                    .into(holder.rivImg);
        }
        //浏览数点赞数
        holder.tvView.setText(StringUtils.toString(mList.get(position).getPviews()));
        holder.tvPraise.setText(StringUtils.toString(mList.get(position).getLikeNum()));
        Drawable drawable;
        // A liked item gets the filled icon, and an unliked item gets the outline icon.
        if(mList.get(position).isHasLike()){
            drawable =  mContext.getResources().getDrawable(R.mipmap.news_supported);
        }else{
            drawable = mContext.getResources().getDrawable(R.mipmap.news_support);
        }

        // setCompoundDrawables draws nothing unless the drawable has bounds. Here they are set to
        // the drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.tvPraise.setCompoundDrawables(drawable, null, null, null);
        holder.tvPraise.setCompoundDrawablePadding(10);
        holder.tvPraise.setTextColor(mList.get(position).isHasLike() ? mContext.getResources().getColor(R.color.orange) : mContext.getResources().getColor(R.color.gray));

        // The listener captures the position passed to this bind and reports that value when
        // tapped.
        holder.tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPraiseClickListener != null) {
                    mPraiseClickListener.onItemClick(v, position);
                }
            }
        });

        // An item that is already liked takes no more like taps. Both branches are needed because
        // holders are recycled between liked and unliked items.
        if(mList.get(position).isHasLike()){
            holder.tvPraise.setClickable(false);
        }else{
            holder.tvPraise.setClickable(true);
        }

        //选中时显示点赞后的状态
        if (mList.get(position).isSelected()) {
            holder.tvPraise.setTextColor(mContext.getResources().getColor(R.color.orange));
            Drawable drawables =  mContext.getResources().getDrawable(R.mipmap.news_supported);
            drawables.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tvPraise.setCompoundDrawables(drawables, null, null, null);
            holder.tvPraise.setCompoundDrawablePadding(10);
            holder.tvPraise.setText(StringUtils.toString(mList.get(position).getLikeNum()+1));
            holder.tvPraise.setClickable(false);

        }

        //item的点击事件
        holder.rlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * ButterKnife fills these fields in the constructor. They are not private because the binding
     * class writes to them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_layout)
        RelativeLayout rlLayout;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.riv_img)
        RoundedImageView rivImg;
        @BindView(R.id.tv_view)
        TextView tvView;
        @BindView(R.id.tv_praise)
        TextView tvPraise;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
