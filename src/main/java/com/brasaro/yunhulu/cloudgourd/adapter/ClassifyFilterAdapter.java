/*
 * Shows filter groups, each with a name, a size text and a pitch icon that is visible only for
 * selected groups. The constructor either keeps the given list or, in load-more mode, copies its
 * items into a list created by getDataList(). A tap passes the current adapter position and the
 * whole backing list to this class's own OnItemClickListener. Changing selection flags and
 * refreshing the rows is left to that handler.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.FilterBean;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFilterAdapter extends RecyclerView.Adapter<ClassifyFilterAdapter.ViewHolder> {

    private Context mContext;
    private List<FilterBean> mList;
    private OnItemClickListener mClickListener;
    private LayoutInflater mLayoutInflater;

    /**
     * notifyDataSetChanged() runs here before any RecyclerView is attached, so it has nothing to
     * redraw yet.
     */
    public ClassifyFilterAdapter(Context context, List<FilterBean> list, boolean isLoadMore) {
        this.mContext = context;
        if (!isLoadMore) {
            this.mList = list;
        } else {
            // In a fresh instance mList is still null. This branch therefore fills a new ArrayList
            // with the passed items rather than keeping the caller's list.
            getDataList().addAll(list);
        }

        mLayoutInflater = LayoutInflater.from(context);
        notifyDataSetChanged();
    }

    /**
     * Creates the list on first access, so callers and the load-more path never get null back.
     */
    public List<FilterBean> getDataList() {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        return mList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * Only triggers a full rebind of all rows.
     */
    public void setEditMode(int flag) {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View mView = mLayoutInflater.inflate(R.layout.item_filter, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // During a normal bind the adapter position equals position, so mBean is the same item
        // whose name and size are shown.
        FilterBean mBean = mList.get(holder.getAdapterPosition());
        holder.filterName.setText(mList.get(position).getGroupTypeName());
        holder.filterSize.setText(mList.get(position).getGroupTypeSize());

        // Visibility is set in both branches, so a recycled row cannot keep the icon from an
        // earlier selected group.
        if (mBean.isSelect()) {
            holder.pitch.setVisibility(View.VISIBLE);
        } else {
            holder.pitch.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition() is read at tap time, so the index follows the item even
                // after inserts or removals above it.
                mClickListener.onItemClickListener(holder.getAdapterPosition(), mList);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * The handler receives the full list instead of a single item, so it can update any group's
     * selection flag.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position, List<FilterBean> list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout filterLayout;
        public TextView filterName, filterSize;
        public ImageView pitch;


        public ViewHolder(View itemView) {
            super(itemView);
            filterLayout = itemView.findViewById(R.id.rl_filter_layout);
            filterName = itemView.findViewById(R.id.tv_filter_name);
            filterSize = itemView.findViewById(R.id.tv_filter_size);
            pitch = itemView.findViewById(R.id.iv_pitch);

        }
    }
}
