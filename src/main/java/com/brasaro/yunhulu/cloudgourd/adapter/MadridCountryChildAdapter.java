/*
 * Shows the child countries of a Madrid price group in a RecyclerView, one row per ChildListBean.
 * Each row has the country name, the first price rounded up to whole CHF, and a checkbox that
 * mirrors the bean's selected flag. The adapter keeps the caller's list by reference, so the
 * caller's changes show after it notifies the adapter and the rows are bound again. Checkbox taps
 * go to the listener given through setOnCheckClickListener, which must be set before rows can be
 * tapped. Selection is only read from the beans, so the caller updates isSelected and refreshes.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TrademarkMadridPriceBean;

import java.util.List;

/**
 * ============================================
 * 功能描述：马德里国家子列表
 * ============================================
 **/
public class MadridCountryChildAdapter  extends RecyclerView.Adapter<MadridCountryChildAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Shared with the caller; a null list gives zero items in getItemCount.
     */
    private List<TrademarkMadridPriceBean.DataBean.ChildListBean> mList;
    private OnItemClickListener mClickListener;
    private OnItemClickListener mCheckClickListener;

    /**
     * 设置各项点击监听
     * @param onClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        this.mClickListener = onClickListener;
    }

    public void setOnCheckClickListener(OnItemClickListener onCheckClickListener){
        this.mCheckClickListener=onCheckClickListener;
    }

    public MadridCountryChildAdapter(Context context, List<TrademarkMadridPriceBean.DataBean.ChildListBean> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
        notifyDataSetChanged();
    }

    @Override
    public MadridCountryChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_madrid_country_child, parent, false);
        return new MadridCountryChildAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MadridCountryChildAdapter.ViewHolder holder, final int position) {
        holder.tvCountry.setText(mList.get(position).getCountryName());
        // Math.ceil rounds the price up before it is cut to an int: 1234.2 becomes 1235.0 and then
        // "1235CHF", while a whole 1234.0 stays 1234.
        holder.tvPrice.setText(new Double(Math.ceil(mList.get(position).getFirstPrice())).intValue()+"CHF");
        // Both branches set the checked state because a recycled holder keeps the checkbox state
        // of the row it showed before.
        if(mList.get(position).isSelected()){
            holder.cbChoice.setChecked(true);
        }else{
            holder.cbChoice.setChecked(false);
        }
        holder.cbChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position this holder was bound with, not the live adapter position.
                mCheckClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_layout)
        RelativeLayout rlLayout;
        @BindView(R.id.tv_country)
        TextView tvCountry;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.cb_choice)
        CheckBox cbChoice;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
