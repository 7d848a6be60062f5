/*
 * Renders a list of service groups, each showing a title over a four-column grid of that group's
 * entries. Every bound group row gets its own BaseServiceDetailChildAdapter, filled with the
 * group's info list. Clicks on an entry's rl_my_service view are passed to the registered
 * OnChildClickListener as a group position and a child position. When no listener is set, these
 * clicks are ignored.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceDetailBean;

public class BaseServiceDetailAdapter extends BaseQuickAdapter<BaseServiceDetailBean, BaseViewHolder> {

    public OnChildClickListener onChildClickListener;

    public BaseServiceDetailAdapter() {
        super(R.layout.item_all_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseServiceDetailBean item) {

        helper.setText(R.id.tv_title, item.getName());
        RecyclerView rvService = helper.getView(R.id.rv_service);
        rvService.setLayoutManager(new GridLayoutManager(mContext, 4));
        // A new layout manager and child adapter are built on every bind, so a recycled row shows
        // only the current group's entries.
        BaseServiceDetailChildAdapter baseServiceDetailChildAdapter = new BaseServiceDetailChildAdapter();
        rvService.setAdapter(baseServiceDetailChildAdapter);
        baseServiceDetailChildAdapter.setNewData(item.getInfoList());
        // Only rl_my_service reaches this switch as a click, because the child adapter registers
        // just that id; any other id falls to default.
        baseServiceDetailChildAdapter.setOnItemChildClickListener((adapter, view, childPosition) -> {
            if (onChildClickListener == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.rl_my_service:
                    // The group index is read at click time through getLayoutPosition(), not
                    // captured at bind time.
                    onChildClickListener.onChildItemClick(helper.getLayoutPosition(), childPosition);
                    break;
                default:
                    break;
            }
        });
    }

    public interface OnChildClickListener {
        void onChildItemClick(int groupPosition, int childPosition);
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }
}
