/*
 * Shows country price entries in a RecyclerView, one row per ChildListBean. Each row has the
 * country name, three prices rounded up to whole numbers, and a checkbox that mirrors the entry's
 * selected flag. A checkbox tap is passed, with the row position, to the listener set through
 * setOnCheckClickListener. The adapter never writes the selected flag itself, so the caller must
 * update the bean and refresh the list. In this adapter the expand icon and the nested list of
 * every row are kept hidden.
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
import com.brasaro.yunhulu.cloudgourd.bean.SingleCountryPriceBean;

import java.util.List;

/**
 * 选择国家
 */
public class SingleCountryChildAdapter extends RecyclerView.Adapter<SingleCountryChildAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The list passed to the constructor is kept by reference, so the caller's later edits appear
     * here after a notify call; null means an empty list.
     */
    private List<SingleCountryPriceBean.DataBean.ChildListBean> mList;
    private OnItemClickListener mClickListener;
    private OnItemClickListener mCheckClickListener;  //选择点击
    private boolean mOpen = false;

    public SingleCountryChildAdapter(Context context, List<SingleCountryPriceBean.DataBean.ChildListBean> list) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(OnItemClickListener onCheckClickListener) {
        this.mCheckClickListener = onCheckClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mLayoutInflater.inflate(R.layout.item_single_country, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvCountry.setText(mList.get(position).getCountryName());
        // Math.ceil rounds up before intValue drops the fraction, so a price of 12.3 shows as "13"
        // and exactly 12.0 shows as "12"; the empty-string prefix turns the int into text.
        holder.tvFirstFee.setText("" + (new Double(Math.ceil(mList.get(position).getFirstPrice())).intValue()));
        holder.tvAddFee.setText("" + (new Double(Math.ceil(mList.get(position).getIncreasePrice())).intValue()));
        holder.tvSearchFee.setText("" + (new Double(Math.ceil(mList.get(position).getSearchPrice())).intValue()));
        // Every bind resets the icon, hides the nested list and hides the icon, so a recycled
        // holder never keeps another row's state.
        holder.ivOpen.setBackgroundResource(R.mipmap.patentlist_unfold);
        holder.rvCountryChild.setVisibility(View.GONE);
        holder.ivOpen.setVisibility(View.INVISIBLE);
        // The checkbox is set from the bean on every bind, because a recycled holder still shows
        // the previous row's check state.
        if (mList.get(position).isSelected()) {
            holder.cbChoice.setChecked(true);
        } else {
            holder.cbChoice.setChecked(false);
        }
        // An OnClickListener, unlike a checked-change listener, is not fired by the setChecked
        // calls above, so binding never reports a tap. The listener is called without a null
        // check, so setOnCheckClickListener must run before any user tap, and the position passed
        // is the one captured at bind time.
        holder.cbChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return mList != null ? mList.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_country)
        TextView tvCountry;
        @BindView(R.id.iv_open)
        ImageView ivOpen;
        @BindView(R.id.tv_first_fee)
        TextView tvFirstFee;
        @BindView(R.id.tv_add_fee)
        TextView tvAddFee;
        @BindView(R.id.tv_search_fee)
        TextView tvSearchFee;
        @BindView(R.id.cb_choice)
        CheckBox cbChoice;
        @BindView(R.id.ll_layout)
        LinearLayout llLayout;
        @BindView(R.id.rv_country_child)
        RecyclerView rvCountryChild;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
