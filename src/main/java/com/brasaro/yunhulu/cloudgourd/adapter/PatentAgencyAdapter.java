/*
 * Shows cooperative agencies from CooperativePatentAgencyBean data as rows with a name and a
 * labelled city. Row clicks are passed to an optional OnItemClickListener together with the row's
 * current position. The list is only read here.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.CooperativePatentAgencyBean;

import java.util.List;

/**
 * 合作专利代理机构：名称和所在城市，点击整行查看机构详情。
 */
public class PatentAgencyAdapter extends RecyclerView.Adapter<PatentAgencyAdapter.ViewHolder> {
    private final Context mContext;
    private final List<CooperativePatentAgencyBean.DataBean> mList;
    private final LayoutInflater mLayoutInflater;
    private OnItemClickListener mClickListener;

    public PatentAgencyAdapter(Context context, List<CooperativePatentAgencyBean.DataBean> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mLayoutInflater.inflate(R.layout.item_cooperative_institution, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CooperativePatentAgencyBean.DataBean item = mList.get(position);
        // A null or empty name shows "-", and so does a missing city below.
        holder.tvCompanyName.setText(TextUtils.isEmpty(item.getName()) ? "-" : item.getName());
        String city = TextUtils.isEmpty(item.getCityName()) ? "-" : item.getCityName();
        // Only the city part is coloured black after the label.
        String cityLocation = mContext.getString(R.string.city_location_colon) + city;
        holder.tvCityLocation.setText(new StringChangeColorUtils(mContext, cityLocation, city, R.color.black).fillColor().getResult());
        holder.rlLayout.setOnClickListener(v -> {
            // With no listener set, clicks are ignored. The position is read at click time, so it
            // reflects any moves since this row was bound.
            if (mClickListener != null) {
                mClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_city_location)
        TextView tvCityLocation;
        @BindView(R.id.rl_layout)
        View rlLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
