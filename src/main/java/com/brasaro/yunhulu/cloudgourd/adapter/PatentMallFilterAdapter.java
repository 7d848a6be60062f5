/*
 * Lists FilterBean groups in a RecyclerView. Each row shows the group name and an optional size,
 * and the name is drawn in blue_bg when the bean is selected and in black otherwise. Tapping
 * anywhere on a row passes the position and the live list to the adapter's own
 * OnItemClickListener. The list either is the caller's list or is created lazily by getDataList.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.FilterBean;

import java.util.ArrayList;
import java.util.List;

public class PatentMallFilterAdapter extends RecyclerView.Adapter<PatentMallFilterAdapter.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private List<FilterBean> mList;
    private Context mContext;
    private OnItemClickListener mClickListener;

    public List<FilterBean> getDataList() {
        if (mList == null) mList = new ArrayList<>();
        return mList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    /**
     * With append false the given list is used as is. With append true its items are added to the
     * list from getDataList, and since mList is still null in a new adapter, this builds a fresh
     * list. For example, five beans give a separate five-item list. A null list with append true
     * throws from addAll.
     */
    public PatentMallFilterAdapter(Context context, List<FilterBean> list, boolean append) {
        this.mContext = context;
        if (!append) {
            this.mList = list;
        } else {
            getDataList().addAll(list);
        }
        mLayoutInflater = LayoutInflater.from(context);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_tm_mall_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvFilterName.setText(mList.get(position).getGroupTypeName());
        // Setting "" explicitly clears any size text a recycled row carries from another group.
        // Null and empty sizes both show nothing.
        if (!TextUtils.isEmpty(mList.get(position).getGroupTypeSize())) {
            holder.tvFilterSize.setText(mList.get(position).getGroupTypeSize());
        } else {
            holder.tvFilterSize.setText("");
        }
        //是否选择
        if (mList.get(position).isSelect()) {
            // Both branches set the colour, so a recycled row never keeps another row's highlight.
            holder.tvFilterName.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
        } else {
            holder.tvFilterName.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        // The whole row is the tap target. rlFilterLayout gets no listener of its own.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClickListener(position, mList);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        if (mList != null) {
            return mList.size();
        } else return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_filter_name)
        TextView tvFilterName;
        @BindView(R.id.tv_filter_size)
        TextView tvFilterSize;
        @BindView(R.id.rl_filter_layout)
        RelativeLayout rlFilterLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, List<FilterBean> date);
    }
}
