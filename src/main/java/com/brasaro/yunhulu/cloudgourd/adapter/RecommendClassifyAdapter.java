/*
 * Shows trademark classes as expandable rows. Each row has a "CODE-NAME" header, a checkbox and a
 * fold icon. An open row also shows its sub-classes, one "CODE-NAME" per line. Open and selected
 * state are read from each bean on every bind. Taps on the header and on the checkbox go to two
 * separate listeners, which receive the position.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassifyBean;

import java.util.List;

public class RecommendClassifyAdapter extends RecyclerView.Adapter<RecommendClassifyAdapter.ViewHolder>{

    /**
     * Used for inflating rows and for loading the fold icons.
     */
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Kept by reference, not copied, so updates made by the caller or the listeners show after the
     * adapter is notified.
     */
    private List<TradeMarkClassifyBean.DataBean> mList;
    /**
     * Called for checkbox taps. It has no null check, so it must be set before a checkbox can be
     * tapped.
     */
    private OnItemClickListener mCheckListener;
    /**
     * Called for header taps. It also needs to be set before the header can be tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    //多选的监听
    public void setOnCheckClickListener(OnItemClickListener listener) {
        this.mCheckListener = listener;
    }

    //ITEM监听
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public RecommendClassifyAdapter(Context context, List<TradeMarkClassifyBean.DataBean> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.item_recommend_classify, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //大类
        holder.tvType.setText(mList.get(position).getCODE()+"-"+mList.get(position).getNAME());
        //这里有的item可能被选中
        if (mList.get(position).isSelected()){

            // The box is reset from isSelected() on every bind, so a toggle the listener does not
            // record in the bean is undone the next time the row is bound.
            holder.cbChoice.setChecked(true);
        }else {

            holder.cbChoice.setChecked(false);
        }

        // Open rows show the sub-class list with the unfold_f icon. Closed rows use GONE, so the
        // hidden list takes no space.
        if (mList.get(position).isOpen()){

            holder.tvTypeList.setVisibility(View.VISIBLE);
            holder.ivFold.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.unfold_f));
        }else {

            holder.tvTypeList.setVisibility(View.GONE);
            holder.ivFold.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.unfold_classify));
        }

        // Two sub-classes with codes "01" and "02" and names A and B produce "01-A\n02-B\n".
        String text="";
        //小类的list
        for (int i = 0; i < mList.get(position).getSMALL_CLASS().size(); i++) {

            text=text+mList.get(position).getSMALL_CLASS().get(i).getCODE()+"-"+mList.get(position).getSMALL_CLASS().get(i).getNAME()+"\n";
            // setText runs only inside the loop, so an empty sub-class list leaves tv_type_list
            // with whatever text it held before.
            holder.tvTypeList.setText(text);
        }

        holder.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header tap only reports the position. Toggling the open flag and rebinding
                // are left to the listener.
                mOnItemClickListener.onItemClick(v,position);
            }
        });


        holder.cbChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_fold)
        ImageView ivFold;
        @BindView(R.id.cb_choice)
        CheckBox cbChoice;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_type_list)
        TextView tvTypeList;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
