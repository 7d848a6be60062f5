/*
 * Lists CountryBean entries as read-only rows showing the country name and three prices, each
 * rounded up to a whole number. Rows have no listeners. Each bind only reads the list at the given
 * position.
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
 * 选择国家注册
 */
public class SingleCountryRegisterAdapter extends RecyclerView.Adapter<SingleCountryRegisterAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The caller's list is held by reference; if it is null, getItemCount reports zero rows and
     * nothing is bound.
     */
    private List<CountryBean> mList ;

    public SingleCountryRegisterAdapter(Context context, List<CountryBean> list) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mLayoutInflater.inflate(R.layout.item_single_country_register, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
                    holder.tvCountry.setText(mList.get(position).getCountryName());
                    // Each price is rounded up and then truncated to an int, so 7.01 becomes "8";
                    // the same conversion is applied to the first, increase and search prices.
                    holder.tvFirstFee.setText("" + (new Double(Math.ceil(mList.get(position).getFirstPrice())).intValue()));
                    holder.tvAddFee.setText("" + (new Double(Math.ceil(mList.get(position).getIncreasePrice())).intValue()));
                    holder.tvSearchFee.setText("" + (new Double(Math.ceil(mList.get(position).getSearchPrice())).intValue()));
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list size, so after the caller changes the list, a
        // notify call is needed before RecyclerView sees the change.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_country)
        TextView tvCountry;
        @BindView(R.id.tv_first_fee)
        TextView tvFirstFee;
        @BindView(R.id.tv_add_fee)
        TextView tvAddFee;
        @BindView(R.id.tv_search_fee)
        TextView tvSearchFee;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
