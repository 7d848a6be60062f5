/*
 * Lists cooperating institutions, each showing its agent name and a province-city location line.
 * StringChangeColorUtils colors the province-city part of that line black, after the
 * city_location_colon label. A tap anywhere on rl_layout passes the view and the bound index to
 * the OnItemClickListener.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.CooperativeInstitutionBean;

import java.util.List;

public class CooperativeInstitutionAdapter extends RecyclerView.Adapter<CooperativeInstitutionAdapter.ViewHolder> {

    private Context mContext;
    private List<CooperativeInstitutionBean.DataBean> mList;
    private OnItemClickListener mClickListener;
    private LayoutInflater mLayoutInflater;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public CooperativeInstitutionAdapter(Context context, List<CooperativeInstitutionBean.DataBean> list) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mView = mLayoutInflater.inflate(R.layout.item_cooperative_institution, viewGroup, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        viewHolder.tvCompanyName.setText(mList.get(i).getFagent());

        // With province "P" and city "C", the text is the label followed by "P-C". The same "P-C"
        // string is passed below as the part to color.
        String cityLocation = mContext.getString(R.string.city_location_colon) + mList.get(i).getFsheng()
                + "-" + mList.get(i).getFshi();
        // fillColor() is called right away, and its return value supplies getResult() for the text
        // view.
        StringChangeColorUtils stringChangeColor = new StringChangeColorUtils(mContext, cityLocation,
                mList.get(i).getFsheng() + "-" + mList.get(i).getFshi(), R.color.black).fillColor();
        viewHolder.tvCityLocation.setText(stringChangeColor.getResult());

        viewHolder.rlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called with no null check, so it must be set before rows can be
                // tapped. i is the index as of the last bind.
                mClickListener.onItemClick(v, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_city_location)
        TextView tvCityLocation;
        @BindView(R.id.rl_layout)
        RelativeLayout rlLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
