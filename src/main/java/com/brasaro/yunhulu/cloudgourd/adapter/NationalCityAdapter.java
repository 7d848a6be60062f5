/*
 * Shows the child city entries (ChildBeanX) of a NationalCityBean in item_city rows, reading the
 * caller's list directly. A name is colored blue when its isSelected flag is set and black
 * otherwise. Tapping the name passes the row index to the OnItemClickListener. The adapter never
 * changes selection flags itself, so a new selection appears only after the flags change and the
 * rows are rebound.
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
import com.brasaro.yunhulu.cloudgourd.bean.NationalCityBean;

import java.util.List;

public class NationalCityAdapter extends RecyclerView.Adapter<NationalCityAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<NationalCityBean.DataBean.ChildBeanX> mList;
    private OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public NationalCityAdapter(Context context,List<NationalCityBean.DataBean.ChildBeanX> list){
        mContext=context;
        mList=list;
        mLayoutInflater=LayoutInflater.from(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=mLayoutInflater.inflate(R.layout.item_city,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Both branches set a color, so a recycled row never keeps the previous entry's selection
        // color.
        holder.tvNationalCity.setText(mList.get(position).getName());
        if (mList.get(position).isSelected()) {
            holder.tvNationalCity.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
        } else {
            holder.tvNationalCity.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        holder.tvNationalCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position given to this bind call, so the index is the one from the
                // row's last bind.
                mClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        if(mList!=null){
            return mList.size();
        }else {
            return 0;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_national_city)
        TextView tvNationalCity;


        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills tvNationalCity through
            // NationalCityAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this,itemView);
        }
    }

}
