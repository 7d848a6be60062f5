/*
 * Renders one row per AllService group: its title plus a nested four-column grid of its services,
 * filled by a new AllServiceChildAdapter. Taps inside the inner grid are turned into a pair of
 * group position and child position. That pair goes to the single OnChildClickListener.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AllService;

public class AllServiceAdapter extends BaseQuickAdapter<AllService, BaseViewHolder> {

    public OnChildClickListener onChildClickListener;

    public AllServiceAdapter() {
        super(R.layout.item_all_service);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AllService item) {
        helper.setText(R.id.tv_title, item.getTitle());

        final RecyclerView rv = helper.getView(R.id.rv_service);

        // A new layout manager and child adapter are created on every bind, so a recycled row gets
        // a new grid instead of keeping the old group's data.
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        final AllServiceChildAdapter allServiceChildAdapter = new AllServiceChildAdapter();
        rv.setAdapter(allServiceChildAdapter);
        allServiceChildAdapter.setNewData(item.getServices());
        // The group position is read from the holder at tap time, not captured at bind time. Taps
        // are dropped while no listener is set. For example, tapping the add icon of the third
        // service in the second group calls onChildAddClick(1, 2).
        allServiceChildAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (onChildClickListener == null) {
                return;
            }
            // These two ids are the ones AllServiceChildAdapter registers for child clicks; the
            // view id decides which callback runs.
            if (view.getId() == R.id.rl_my_service) {
                onChildClickListener.onChildItemClick(helper.getLayoutPosition(), position);
            }
            if (view.getId() == R.id.iv_add) {
                onChildClickListener.onChildAddClick(helper.getLayoutPosition(), position);
            }
        });
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    /**
     * Both callbacks receive the outer group position first, then the position inside that group's
     * grid.
     */
    public interface OnChildClickListener {
        void onChildItemClick(int postion, int childPosition);

        void onChildAddClick(int postion, int childPosition);
    }

}
