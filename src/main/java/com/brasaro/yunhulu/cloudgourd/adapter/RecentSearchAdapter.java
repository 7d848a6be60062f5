/*
 * Adapter for the recent-search list. It shows the search text of each entry in a single TextView
 * and reports taps through an OnItemClickListener. The list passed to the constructor is kept by
 * reference, so the caller's later changes appear after a notify call.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;

import java.util.List;

/**
 * 最近搜索
 */
public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.ViewHolder>{

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<RecentSearchBean> mList;
    private OnItemClickListener mClickListener;

    /**
     * mClickListener is called without a null check, so this must be set before any row can be
     * tapped.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public RecentSearchAdapter(Context context, List<RecentSearchBean> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.item_recent_search, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The row is read straight from mList, so the list must hold at least as many entries as
        // getItemCount reports.
        holder.tvRecentSearch.setText(mList.get(position).getSearchContent());
        holder.tvRecentSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time. If the list changes without a rebind,
                // that index can point at a different entry.
                mClickListener.onItemClick(v, position);
            }
        });
    }

    /**
     * For example, 20 stored searches give a count of 15 and only the first 15 are shown; 7
     * searches give 7.
     */
    @Override
    public int getItemCount() {
        //最多返回十五个
        return mList.size()<15?mList.size():15;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvRecentSearch;
        public ViewHolder(View itemView) {
            super(itemView);
            tvRecentSearch=itemView.findViewById(R.id.tv_text);
        }
    }
}
