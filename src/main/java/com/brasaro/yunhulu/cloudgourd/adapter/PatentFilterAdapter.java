/*
 * Shows OrderTypeBean entries as checkable chips in a RecyclerView. A chip's text is the entry's
 * key, optionally followed by its number, and its checked state mirrors the entry's selected flag.
 * Taps pass the view and position to the registered OnItemClickListener. The adapter neither
 * changes selection nor copies the list, so the caller updates the flags in the shared list and
 * refreshes.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBgSquareText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;

import java.util.List;

public class PatentFilterAdapter extends RecyclerView.Adapter<PatentFilterAdapter.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private List<OrderTypeBean> mList;
    private boolean showAdd = true;
    private Context mContext;
    private OnItemClickListener mClickListener;
    /**
     * Off by default. Numbers appear only after setShowNumber(true) followed by a rebind.
     */
    private boolean showNumber = false;

    public void setShowNumber(boolean showNumber) {
        this.showNumber = showNumber;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public PatentFilterAdapter(Context context, List<OrderTypeBean> list) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_manage_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The number is appended only when it is non-empty and showNumber is on. For example, key
        // "A" with number "3" shows "A3", while a null or empty number always shows just "A".
        if (!TextUtils.isEmpty(mList.get(position).getNumber())) {
            if (showNumber){
                holder.tvFilter.setText(mList.get(position).getKey() + mList.get(position).getNumber());
            }else {
                holder.tvFilter.setText(mList.get(position).getKey());
            }
        } else {
            holder.tvFilter.setText(mList.get(position).getKey());
        }
        // The checked state is set on every bind, so a recycled chip never keeps another entry's
        // check.
        holder.tvFilter.setChecked(mList.get(position).isSelected());
        holder.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        if (mList != null) {
            return mList.size();
        } else return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_filter)
        ChoiceBgSquareText tvFilter;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
