/*
 * Shows filter entries as rows, each with a name and a switch that is on when the entry's status
 * is nonzero. Toggles are reported to the OnSwitchClickListener with the new state and the row
 * position. The adapter does not write the status back, so the caller must keep the beans in sync.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnSwitchClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;

import java.util.List;

/**
 * 价格标准筛选
 */
public class SwitchAdapter extends RecyclerView.Adapter<SwitchAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<BaseFilterBean> mList;
    private OnSwitchClickListener mSwitchClick;
    /**
     * Stores the callback used by every row's switch; it is called without a null check, so it
     * must be set before the user toggles any switch.
     */
    public void OnSwitchClickListener(OnSwitchClickListener onswitchclicklistener) {
        this.mSwitchClick = onswitchclicklistener;
    }

    public SwitchAdapter(Context context, List<BaseFilterBean> list) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_switch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvName.setText(mList.get(position).getKey());
        // a recycled holder still carries the listener of its previous position
        holder.switchFee.setOnCheckedChangeListener(null);
        // Status 0 turns the switch off, and any other value, for example 1 or 2, turns it on.
        if(mList.get(position).getStatus()==0){
            holder.switchFee.setChecked(false);
        }else {
            holder.switchFee.setChecked(true);
        }
        // The listener is attached only after setChecked, so the bind itself never triggers the
        // callback; the position passed is the one captured at this bind.
        holder.switchFee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mSwitchClick.OnItemClick( isChecked, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.switch_fee)
        Switch switchFee;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
