/*
 * Shows dictionary titles, each row displaying the item's remark. An item flagged as selected gets
 * a visible underline and larger black text. Taps are passed, with the position captured at bind
 * time, to the listener given through setOnItemClickListener. The adapter never changes the
 * selected flags itself, so the caller must update the items and refresh the adapter.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictValueBean;

import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, so the caller's edits show only after a notify call
     * on this adapter.
     */
    private List<DictValueBean.DataBean> mList;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /** 点击事件监听接口 */
    private OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public TitleAdapter(Context context, List<DictValueBean.DataBean> list) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvTitle.setText(mList.get(position).getRemark());
        // Both branches set visibility, text size and color, so a recycled row never keeps the
        // look of the item it showed before.
        if (mList.get(position).isSelected()) {
            holder.viewLine.setVisibility(View.VISIBLE);
            // setTextSize takes sp, so a selected title is 17sp and an unselected one is 14sp.
            holder.tvTitle.setTextSize(17);
            holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.black));
        } else {
            holder.viewLine.setVisibility(View.GONE);
            holder.tvTitle.setTextSize(14);
            holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.gray));
        }
        // onClick calls mClickListener directly, so setOnItemClickListener must be called before
        // any row is tapped.
        holder.llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList != null ? mList.size() : 0;
    }

    /**
     * ButterKnife.bind fills these annotated fields from the inflated row, using
     * TitleAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_layout)
        LinearLayout llLayout;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
