/*
 * Shows a list of provinces in a RecyclerView, one row per DataBean, each row a ChoiceItemLayout
 * whose checked state mirrors the bean's selected flag. A tap on a row is forwarded, with the row
 * position, to the listener set through setOnItemClickListener. The adapter never changes
 * selection itself, so a tick changes only when the beans are updated and the rows are bound
 * again.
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
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceItemLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ProvinceCityListBean;

import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ViewHolder>{
    private Context mContext;

    private LayoutInflater mLayoutInflater;
    /**
     * The constructor stores the caller's list reference as is, so later changes to that list show
     * once the adapter is notified. A null list gives zero items.
     */
    private List<ProvinceCityListBean.DataBean> mList;

    private OnItemClickListener mClickListener;
    public void setOnItemClickListener(OnItemClickListener clickListener){
        this.mClickListener = clickListener;
    }

    public ProvinceAdapter(Context context, List<ProvinceCityListBean.DataBean> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ProvinceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the row layout's layout params are applied.
        View view = mLayoutInflater.inflate(R.layout.item_province_list, parent, false);
        return new ProvinceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvProvinceName.setText(mList.get(position).getName());
        holder.cilProvinceLayout.setChecked(mList.get(position).isSelected());
        // A new listener is set on every bind, replacing the one left from the row's earlier use,
        // so a recycled row reports the position it was last bound to.
        holder.cilProvinceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cil_province_layout)
        ChoiceItemLayout cilProvinceLayout;
        @BindView(R.id.tv_province_name)
        TextView tvProvinceName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the two @BindView fields through ProvinceAdapter$ViewHolder_ViewBinding, which
            // assigns them directly, so they must not be private.
            ButterKnife.bind(this, itemView);
        }
    }
}
