/*
 * Lists dictionary values as text labels, each inflated from the item_city layout. A label whose
 * bean is selected is drawn in blue, and all others in black. Taps report the bound position to a
 * single listener. Selection state lives in the beans, so colours change only when the adapter
 * rebinds.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictValueBean;

import java.util.List;

public class EncyclopediasIdAdapter extends RecyclerView.Adapter<EncyclopediasIdAdapter.ViewHolder> {

    /**
     * The list is kept by reference. A null list shows no rows.
     */
    private List<DictValueBean.DataBean> mList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The listener is called without a null check, so it has to be set before any label is tapped.
     */
    private OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public EncyclopediasIdAdapter(Context mContext, List<DictValueBean.DataBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public EncyclopediasIdAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_city, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EncyclopediasIdAdapter.ViewHolder holder, int position) {

        //设置文字
        holder.tvNationalCity.setText(mList.get(position).getDescription());
        // Both branches set a colour so that a recycled label never keeps the previous item's
        // colour.
        if(mList.get(position).isSelected()){
            holder.tvNationalCity.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
        }else{
            holder.tvNationalCity.setTextColor(mContext.getResources().getColor(R.color.black));
        }


        //点击事件
        holder.tvNationalCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time.
                mClickListener.onItemClick(v,position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_national_city)
        TextView tvNationalCity;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
