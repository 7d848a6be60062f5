/*
 * Shows dictionary values as a row of category titles. The selected title shows its underline and
 * 16sp text. All other titles hide the underline and use 14sp. A tap anywhere on the item's layout
 * reports the bound position to a single listener. Selection lives in the beans, so the host
 * updates them and then rebinds to move the highlight.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictValueBean;

import java.util.List;

public class EncyclopediasTitleAdapter extends RecyclerView.Adapter<EncyclopediasTitleAdapter.ViewHolder> {

    /**
     * The list is kept by reference. getItemCount treats null as empty.
     */
    private List<DictValueBean.DataBean> mList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The listener is called without a null check, so it has to be set before any tap.
     */
    private OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }



    public EncyclopediasTitleAdapter(Context mContext, List<DictValueBean.DataBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public EncyclopediasTitleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_encyclopedias_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EncyclopediasTitleAdapter.ViewHolder holder, int position) {

        //设置标题
        holder.tvTitle.setText(mList.get(position).getDescription());
        //设置分割线
        if (mList.get(position).isSelected()){
            holder.viewLine.setVisibility(View.VISIBLE);
            // The one-argument setTextSize uses sp.
            holder.tvTitle.setTextSize(16);
        }else{
            // GONE also removes the underline's space from the layout.
            holder.viewLine.setVisibility(View.GONE);
            holder.tvTitle.setTextSize(14);
        }


        //点击事件
        holder.llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time.
                mClickListener.onItemClick(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero titles.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_layout)
        LinearLayout llLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
