/*
 * Lists the cities of a province as checkable rows. Each row's ChoiceTextLayout shows the city
 * name and is checked according to isSelected(). A tap passes the view and the row index to the
 * OnItemClickListener. The adapter keeps the caller's list, so selection flags changed on that
 * list appear once the caller notifies the adapter.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceTextLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ProvinceCityListBean;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This list is shared with the caller, not copied. Its isSelected() flags decide which row
     * shows as checked.
     */
    private List<ProvinceCityListBean.DataBean.ChildBean> mList;
    private OnItemClickListener mClickListener;
    private LayoutInflater mLayoutInflater;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public CityAdapter(Context context, List<ProvinceCityListBean.DataBean.ChildBean> list) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mView = mLayoutInflater.inflate(R.layout.item_city_list, viewGroup, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Text and checked state are both set on every bind, so a recycled row never keeps the
        // previous city's check.
        viewHolder.tvCityName.setText(mList.get(i).getName());
        viewHolder.tvCityName.setChecked(mList.get(i).isSelected());

        viewHolder.tvCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mClickListener is called with no null check, so a listener must be set before
                // any row can be tapped. The index passed is i as of the last bind.
                mClickListener.onItemClick(v, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can exist before its data does.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ctl_city_name)
        ChoiceTextLayout tvCityName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
