/*
 * Lists order types in a mall pop-up, one OrderTypeBean per row. Each row shows the bean's key as
 * text, blue when the bean is selected and gray otherwise. Taps on the text go to the listener
 * from setOnItemClickListener with the row position. Selection is only read from the beans, so
 * moving the highlight needs the beans updated and the list bound again.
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
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;

import java.util.List;

/**
 * 商城弹窗类型列表，选中项高亮
 **/
public class MallPopAdapter extends RecyclerView.Adapter<MallPopAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Held by reference from the constructor; a null list gives zero rows.
     */
    private List<OrderTypeBean> mList;
    private OnItemClickListener mOnClickListener;

    /**
     * 设置各项点击监听
     * @param onClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public MallPopAdapter(Context context, List<OrderTypeBean> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public MallPopAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_pop_type, parent, false);
        return new MallPopAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MallPopAdapter.ViewHolder holder, final int position) {
        holder.tvType.setText(mList.get(position).getKey());
        // Both colours are set so a recycled row does not keep a previous highlight.
        holder.tvType.setTextColor(mList.get(position).isSelected() ?
                mContext.getResources().getColor(R.color.blue_bg) :
                mContext.getResources().getColor(R.color.gray));
        holder.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before a row is tapped; it receives the position
                // captured at bind time.
                mOnClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView tvType;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
