/*
 * Lists regions as rows, each with a nested RecyclerView of its countries, and stores selection on
 * the country beans. onBindViewHolder combines mOpen with the toggled positions to show or hide a
 * region's countries and sets the region checkbox from whether all countries are selected. It also
 * installs a fresh child adapter and the click handlers. Each handler changes bean or toggle state
 * and rebinds the region row through notifyItemChanged. Selection changes then call reportChecked,
 * which rebuilds the full checked list.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.CountryBean;
import com.brasaro.yunhulu.cloudgourd.bean.SingleCountryPriceBean;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SingleCountryActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 单一国家注册-国家/地区列表：按地区分组，点击地区一行展开其国家，勾选地区即全选其国家。
 * Every change of the checked countries is reported to SingleCountryActivity.getCountry as
 * CountryBeans with their first, increase and search prices and counts.
 */
public class SingleCountryAdapter extends RecyclerView.Adapter<SingleCountryAdapter.ViewHolder> {
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final List<SingleCountryPriceBean.DataBean> mList;
    /**
     * true opens every region, as after a search.
     */
    private final boolean mOpen;
    /**
     * Region positions whose open state is flipped relative to mOpen. It is keyed by adapter
     * position, not by region bean.
     */
    private final Set<Integer> toggled = new HashSet<>();

    public SingleCountryAdapter(Context context, List<SingleCountryPriceBean.DataBean> list, boolean open) {
        mContext = context;
        mList = list;
        mOpen = open;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_single_country, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SingleCountryPriceBean.DataBean region = mList.get(position);
        List<SingleCountryPriceBean.DataBean.ChildListBean> babies = region.getChildList();
        holder.tvCountry.setText(region.getCountryName());
        // The three fee columns are blanked on every region bind, so a recycled holder shows no
        // stale fees.
        holder.tvFirstFee.setText("");
        holder.tvAddFee.setText("");
        holder.tvSearchFee.setText("");
        // Regions with a null or empty country list keep the arrow and checkbox space as INVISIBLE
        // and hide the child list. The method returns before any child adapter or listener is set.
        boolean hasChild = babies != null && !babies.isEmpty();
        holder.ivOpen.setVisibility(hasChild ? View.VISIBLE : View.INVISIBLE);
        holder.cbChoice.setVisibility(hasChild ? View.VISIBLE : View.INVISIBLE);
        if (!hasChild) {
            holder.rvCountryChild.setVisibility(View.GONE);
            return;
        }
        // Exclusive-or of the default and the toggle. With mOpen true and position 0 not in
        // toggled, the row is open; one click adds 0 and collapses it.
        boolean open = mOpen != toggled.contains(position);
        holder.rvCountryChild.setVisibility(open ? View.VISIBLE : View.GONE);
        holder.ivOpen.setBackgroundResource(open ? R.mipmap.patentlist_fold : R.mipmap.patentlist_unfold);
        // Checked only when every country in the region is selected.
        holder.cbChoice.setChecked(allSelected(babies));

        // A new child adapter is built on every bind over the same bean list. Selections persist
        // because they are stored in the beans.
        SingleCountryChildAdapter childAdapter = new SingleCountryChildAdapter(mContext, babies);
        childAdapter.setOnCheckClickListener((view, childPosition) -> {
            SingleCountryPriceBean.DataBean.ChildListBean baby = babies.get(childPosition);
            baby.setSelected(!baby.isSelected());
            // Rebinding the region row refreshes its checkbox from the beans; a second click on
            // the same country undoes the first.
            notifyItemChanged(holder.getAdapterPosition());
            reportChecked();
        });
        holder.rvCountryChild.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rvCountryChild.setAdapter(childAdapter);

        holder.llLayout.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            // remove returns false when the position was absent, so this pair flips membership in
            // one step.
            if (!toggled.remove(adapterPosition)) {
                toggled.add(adapterPosition);
            }
            notifyItemChanged(adapterPosition);
        });
        holder.cbChoice.setOnClickListener(v -> {
            // If every country is already selected, the click clears them all; otherwise it
            // selects all. For example, 0 of 2 selected becomes 2 of 2.
            boolean select = !allSelected(babies);
            for (SingleCountryPriceBean.DataBean.ChildListBean baby : babies) {
                baby.setSelected(select);
            }
            notifyItemChanged(holder.getAdapterPosition());
            reportChecked();
        });
    }

    /**
     * Returns false at the first unselected country and true for an empty list. Callers here pass
     * only non-empty lists.
     */
    private boolean allSelected(List<SingleCountryPriceBean.DataBean.ChildListBean> babies) {
        for (SingleCountryPriceBean.DataBean.ChildListBean baby : babies) {
            if (!baby.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects every selected country across all regions in list order, skipping regions with a
     * null list. The activity receives the whole current selection after each change.
     */
    private void reportChecked() {
        List<CountryBean> checked = new ArrayList<>();
        for (SingleCountryPriceBean.DataBean region : mList) {
            if (region.getChildList() == null) {
                continue;
            }
            for (SingleCountryPriceBean.DataBean.ChildListBean baby : region.getChildList()) {
                if (baby.isSelected()) {
                    // Each CountryBean carries the country's first, increase and search prices and
                    // its first and increase counts, in that constructor order.
                    checked.add(new CountryBean(baby.getId(), baby.getCountryName(), baby.getFirstPrice(),
                            baby.getIncreasePrice(), baby.getSearchPrice(), baby.getFirstCount(), baby.getIncreaseCount()));
                }
            }
        }
        SingleCountryActivity.getCountry(checked);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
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
        View llLayout;
        @BindView(R.id.rv_country_child)
        RecyclerView rvCountryChild;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
