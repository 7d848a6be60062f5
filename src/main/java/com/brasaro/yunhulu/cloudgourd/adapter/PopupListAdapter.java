/*
 * Shows each PopupListBean key as one text row of item_popup_list. The text is blue when the bean
 * is marked selected and black otherwise. Taps on the text are reported to the OnItemClickListener
 * with the row position. Selection state lives in the beans, so the highlight changes only when
 * rows are bound again after a bean changes.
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
import com.brasaro.yunhulu.cloudgourd.bean.PopupListBean;

import java.util.List;

/**
 * 显示pop列表选项的适配器
 */

public class PopupListAdapter extends RecyclerView.Adapter<PopupListAdapter.ViewHolder> {
    private Context mContext;
    private List<PopupListBean> mList;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mClickListener;

    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public PopupListAdapter(Context context, List<PopupListBean> list) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_popup_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both branches set a color, so a reused row never keeps the previous highlight.
        holder.tvType.setText(mList.get(position).getKey());
        if (mList.get(position).isSelected()) {
            holder.tvType.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
        } else {
            holder.tvType.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        // Each bind installs a new listener, which replaces the one on the reused view. It passes
        // the position from this bind.
        holder.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView tvType;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
