/*
 * Shows service points, one per item_service_point row, with company name, contact, phone, email
 * and address. The holder's views are bound by ButterKnife through their ids.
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
import com.brasaro.yunhulu.cloudgourd.bean.CompanyAddressBean;

import java.util.List;

public class ServicePointAdapter extends RecyclerView.Adapter<ServicePointAdapter.ViewHolder>{

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Stored by reference from the constructor. A null list is allowed and counts as zero rows.
     */
    private List<CompanyAddressBean.DataBean> mList;
    private OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public ServicePointAdapter(Context context, List<CompanyAddressBean.DataBean> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.item_service_point, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each getter's value goes straight to setText with no fallback, and every field is set on
        // each bind, so recycled rows keep no old text.
        holder.tvCompanyName.setText(mList.get(position).getCompanyName());
        holder.tvManager.setText(mList.get(position).getContacts());
        holder.tvPhone.setText(mList.get(position).getTelphone());
        holder.tvEmail.setText(mList.get(position).getEmail());
        holder.tvAddress.setText(mList.get(position).getAddress());
    }

    @Override
    public int getItemCount() {
        // A null list gives 0, so the list can be empty before data arrives without
        // onBindViewHolder being called.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Field names and ids must match those in the binding class, which fills and clears these
     * fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_manager)
        TextView tvManager;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_email)
        TextView tvEmail;
        @BindView(R.id.tv_address)
        TextView tvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
