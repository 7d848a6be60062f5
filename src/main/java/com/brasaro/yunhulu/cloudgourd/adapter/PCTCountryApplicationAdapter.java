/*
 * Shows a list of already chosen CountryBeans, one row per country, with two fee columns. The list
 * is only read here; any change to it shows after the host notifies the adapter.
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

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.CountryBean;

import java.util.List;

/**
 * 国际专利申请-已选国家/地区：国家名、申请阶段费用和授权阶段费用（向上取整到元）。
 * The application fee is the country's first price and the authorization fee its increase price.
 */
public class PCTCountryApplicationAdapter extends RecyclerView.Adapter<PCTCountryApplicationAdapter.ViewHolder> {
    private final List<CountryBean> mList;
    private final LayoutInflater mLayoutInflater;

    public PCTCountryApplicationAdapter(Context context, List<CountryBean> list) {
        mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_pct_country_application, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CountryBean country = mList.get(position);
        holder.tvCountry.setText(country.getCountryName());
        // Math.ceil rounds up before the int cast, so 1200.3 shows "1201元" and 1200.0 shows
        // "1200元". Java's cast clamps values beyond the int range to its limits.
        holder.tvFirstFee.setText((int) Math.ceil(country.getFirstPrice()) + "元");
        // The same rounding applies to the increase price; for example, 0.01 shows "1元".
        holder.tvSecondFee.setText((int) Math.ceil(country.getIncreasePrice()) + "元");
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_country)
        TextView tvCountry;
        @BindView(R.id.tv_first_fee)
        TextView tvFirstFee;
        @BindView(R.id.tv_second_fee)
        TextView tvSecondFee;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
