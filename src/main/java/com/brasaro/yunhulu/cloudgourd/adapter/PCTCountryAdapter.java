/*
 * Lists PCT regions as rows, each with a nested RecyclerView of its countries, and stores
 * selection on the country beans. onBindViewHolder combines mOpen with the toggled positions to
 * show or hide a region's countries, derives the region checkbox, and installs a child adapter
 * plus click handlers. Each handler updates bean or toggle state and rebinds the row through
 * notifyItemChanged. Selection changes then call reportChecked, which rebuilds the full checked
 * list and hands it on. A listener must be set before the first selection change for it to receive
 * that report.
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
import com.brasaro.yunhulu.cloudgourd.bean.PCTCountryBean;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PCTCountryActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * PCT国家/地区列表：按地区分组，点击地区一行展开其国家，勾选地区即全选其国家。
 * Every change of the checked countries is reported as CountryBeans (application price as first
 * price, authorization price as increase price) to the country listener, or to
 * PCTCountryActivity.getCountry when none is set.
 */
public class PCTCountryAdapter extends RecyclerView.Adapter<PCTCountryAdapter.ViewHolder> {
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final List<PCTCountryBean.DataBean> mList;
    /**
     * true opens every region, as after a search.
     */
    private final boolean mOpen;
    /**
     * Region positions whose open state is flipped relative to mOpen. It is keyed by adapter
     * position, not by region bean.
     */
    private final Set<Integer> toggled = new HashSet<>();
    private OnCountryCheckListener onCountryCheckListener;

    public PCTCountryAdapter(Context context, List<PCTCountryBean.DataBean> list, boolean open) {
        mContext = context;
        mList = list;
        mOpen = open;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnCountryCheckListener(OnCountryCheckListener onCountryCheckListener) {
        this.onCountryCheckListener = onCountryCheckListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_pct_country, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PCTCountryBean.DataBean region = mList.get(position);
        List<PCTCountryBean.DataBean.BabyBean> babies = region.getBaby();
        holder.tvCountry.setText(region.getCName());
        // The region row's fee columns are blanked on every bind, so a recycled holder shows no
        // stale fee text.
        holder.tvFirstFee.setText("");
        holder.tvAddFee.setText("");
        // Regions with a null or empty country list keep the arrow and checkbox space as INVISIBLE
        // and hide the child list. The method returns before any child adapter or listener is set.
        boolean hasChild = babies != null && !babies.isEmpty();
        holder.ivOpen.setVisibility(hasChild ? View.VISIBLE : View.INVISIBLE);
        holder.cbChoice.setVisibility(hasChild ? View.VISIBLE : View.INVISIBLE);
        if (!hasChild) {
            holder.rvCountryChild.setVisibility(View.GONE);
            return;
        }
        // Exclusive-or of the default and the toggle. With mOpen false and position 2 not in
        // toggled, the row is collapsed; after one click, 2 is in toggled and the row opens.
        boolean open = mOpen != toggled.contains(position);
        holder.rvCountryChild.setVisibility(open ? View.VISIBLE : View.GONE);
        holder.ivOpen.setBackgroundResource(open ? R.mipmap.patentlist_fold : R.mipmap.patentlist_unfold);
        // Checked only when every country in the region is selected.
        holder.cbChoice.setChecked(allSelected(babies));

        // A new child adapter is built on every bind over the same bean list. Selections persist
        // in the beans, not in the adapter.
        PCTCountryChildAdapter childAdapter = new PCTCountryChildAdapter(mContext, babies);
        childAdapter.setOnCheckClickListener((view, childPosition) -> {
            PCTCountryBean.DataBean.BabyBean baby = babies.get(childPosition);
            baby.setSelected(!baby.isSelected());
            // Rebinding the region row refreshes its checkbox from the beans.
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
            // If every country is selected, the click clears them all; otherwise it selects all.
            // For example, 1 of 4 selected becomes 4 of 4.
            boolean select = !allSelected(babies);
            for (PCTCountryBean.DataBean.BabyBean baby : babies) {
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
    private boolean allSelected(List<PCTCountryBean.DataBean.BabyBean> babies) {
        for (PCTCountryBean.DataBean.BabyBean baby : babies) {
            if (!baby.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects every selected country across all regions in list order, skipping regions with a
     * null list. The receiver therefore gets the whole current selection after each change.
     */
    private void reportChecked() {
        List<CountryBean> checked = new ArrayList<>();
        for (PCTCountryBean.DataBean region : mList) {
            if (region.getBaby() == null) {
                continue;
            }
            for (PCTCountryBean.DataBean.BabyBean baby : region.getBaby()) {
                if (baby.isSelected()) {
                    // Apply price becomes the bean's first price and authorize price its increase
                    // price. PCTCountryApplicationAdapter later shows these two as the application
                    // and authorization fees.
                    checked.add(new CountryBean(baby.getId(), baby.getCName(), baby.getApplyPrice(), baby.getAuthorizePrice()));
                }
            }
        }
        if (onCountryCheckListener != null) {
            onCountryCheckListener.onCountryCheck(checked);
        } else {
            PCTCountryActivity.getCountry(checked);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mList != null ? mList.size() : 0;
    }

    public interface OnCountryCheckListener {
        void onCountryCheck(List<CountryBean> countryList);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_country)
        TextView tvCountry;
        @BindView(R.id.iv_open)
        ImageView ivOpen;
        @BindView(R.id.tv_first_fee)
        TextView tvFirstFee;
        @BindView(R.id.tv_second_fee)
        TextView tvAddFee;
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
