/*
 * Shows a list of country entries, one row each, with the name, two fees rounded up to whole
 * numbers and a selection checkbox. Rows are inflated from one layout, and the holder finds its
 * views through ButterKnife. onBindViewHolder fills each row from the list passed to the
 * constructor. Checkbox taps go, with the row position, to the listener set through
 * setOnCheckClickListener. On each bind the checked state comes only from the entry's selected
 * flag.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.PCTCountryBean;

import java.util.List;

//PCT国家列表适配器
public class PCTCountryChildAdapter extends RecyclerView.Adapter<PCTCountryChildAdapter.ViewHolder>{
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Stored by reference and not copied, so every bind and item count reads the caller's current
     * list.
     */
    private List<PCTCountryBean.DataBean.BabyBean> mList;
    private OnItemClickListener mClickListener;

    //选择按钮
    private OnItemClickListener mCheckClickListener;

    public PCTCountryChildAdapter(Context context, List<PCTCountryBean.DataBean.BabyBean> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(OnItemClickListener onItemClickListener) {
        mCheckClickListener = onItemClickListener;
    }

    //控制是否展开
    private boolean mOpen = false;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_pct_country, parent,false);
        return new PCTCountryChildAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvCountry.setText(mList.get(position).getCName());
        // Math.ceil rounds the fee up before the int cast, so 12.3 shows as 13 and 12.0 shows as
        // 12.
        holder.tvFirstFee.setText(new Double(Math.ceil(mList.get(position).getApplyPrice())).intValue()+"");
        holder.tvAddFee.setText(new Double(Math.ceil(mList.get(position).getAuthorizePrice())).intValue()+"");
        holder.ivOpen.setBackgroundResource(R.mipmap.patentlist_unfold);
        // Every bind hides the nested list and the arrow, so a recycled holder carries no leftover
        // expanded state.
        holder.rvCountryChild.setVisibility(View.GONE);
        holder.ivOpen.setVisibility(View.INVISIBLE);
        if (mList.get(position).isSelected()) {
            holder.cbChoice.setChecked(true);
        } else {
            holder.cbChoice.setChecked(false);
        }
        // The listener keeps the position from this bind and passes it, with the tapped checkbox,
        // to the check listener.
        holder.cbChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckClickListener.onItemClick(v, position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_country)
        TextView tvCountry;
        @BindView(R.id.iv_open)
        ImageView ivOpen;
        @BindView(R.id.tv_first_fee)
        TextView tvFirstFee;
        @BindView(R.id.tv_second_fee)
        TextView tvAddFee;
        @BindView(R.id.cb_choice)
        CheckBox cbChoice;
        @BindView(R.id.ll_layout)
        LinearLayout llLayout;
        @BindView(R.id.rv_country_child)
        RecyclerView rvCountryChild;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
