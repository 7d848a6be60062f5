/*
 * Lists Madrid registration countries with their first fee. Each CountryBean in the caller's list
 * becomes one row showing its country name and its first price followed by "CHF". The list is kept
 * by reference, so the caller changes it and calls a notify method to refresh the rows.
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
import com.brasaro.yunhulu.cloudgourd.bean.CountryBean;

import java.util.List;

/**
 * ============================================
 * 功能描述：马德里注册国家及首费列表
 * ============================================
 **/
public class MadridCountryRegisterAdapter  extends RecyclerView.Adapter<MadridCountryRegisterAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<CountryBean> mList;
    private OnItemClickListener mClickListener;

    /**
     * 设置各项点击监听
     * @param onClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        this.mClickListener = onClickListener;
    }

    public MadridCountryRegisterAdapter(Context context, List<CountryBean> list) {
        mContext = context;
        mList = list;
        // No refresh is requested here; the RecyclerView reads getItemCount on its first layout
        // pass.
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public MadridCountryRegisterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_madrid_country_register, parent, false);
        return new MadridCountryRegisterAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MadridCountryRegisterAdapter.ViewHolder holder, int position) {
        holder.tvCountry.setText(mList.get(position).getCountryName());
        // The price is appended as getFirstPrice returns it, with no rounding, so the text is that
        // value's string form plus "CHF".
        holder.tvPrice.setText(mList.get(position).getFirstPrice() + "CHF");
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView rather than an exception.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_country)
        TextView tvCountry;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        /**
         * ButterKnife.bind fills tvCountry and tvPrice through the generated binding class, so
         * both are set before onBindViewHolder runs.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
