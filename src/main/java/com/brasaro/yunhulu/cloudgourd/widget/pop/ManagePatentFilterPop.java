/*
 * Filter popup with two single-choice grids of OrderTypeBean options, one for type and one for
 * status, each four columns wide. Callers fill the grids with setTypeData and setStatusData once
 * initView has created the adapters. They switch the layout with updateYearType and show the popup
 * below a toolbar with showPop(View). Tapping an option clears the selected flag on every other
 * option in the same grid, and the reset button reports to OnResetListener.
 * ManagePatentFilterPop_ViewBinding assigns the bound views and routes the clicks.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;

import java.util.List;

public class ManagePatentFilterPop extends BasePop {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rv_status)
    RecyclerView rvStatus;

    /**
     * Both adapters are created in initView; setTypeData, setStatusData and updateYearType use
     * them, so those calls must come after it.
     */
    private PFilterAdapter typeAdapter;
    private PFilterAdapter statusAdapter;

    private OnCheckChangeListener onCheckChangeListener;
    private OnResetListener onResetListener;

    public ManagePatentFilterPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_manage_patent_filter;
    }

    @Override
    protected void initView(View view) {
        rvType.setLayoutManager(new GridLayoutManager(activity, 4));
        rvType.addItemDecoration(new DividerItemDecoration(activity, 1, 20, activity.getResources().getColor(R.color.white)));
        typeAdapter = new PFilterAdapter();
        typeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Selection is rebuilt over the whole data list, so exactly one option is selected,
            // and then the grid is redrawn.
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                OrderTypeBean item = typeAdapter.getItem(i);
                item.setSelected(i == position);
            }
            typeAdapter.notifyDataSetChanged();
        });
        rvType.setAdapter(typeAdapter);

        rvStatus.setLayoutManager(new GridLayoutManager(activity, 4));
        rvStatus.addItemDecoration(new DividerItemDecoration(activity, 1, 20, activity.getResources().getColor(R.color.white)));
        statusAdapter = new PFilterAdapter();
        // The status grid follows the same single-choice rule, independent of the type grid.
        statusAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < statusAdapter.getData().size(); i++) {
                OrderTypeBean item = statusAdapter.getItem(i);
                item.setSelected(i == position);
            }
            statusAdapter.notifyDataSetChanged();
        });
        rvStatus.setAdapter(statusAdapter);
    }

    @OnClick({R.id.tv_filter, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_filter:
                break;
            //重置
            case R.id.tv_reset:
                // Reset does not change any selection here; it only calls the listener.
                if (onResetListener != null) {
                    onResetListener.onRest();
                }
                break;
            case R.id.tv_confirm:
                break;
        }
    }

    @Override
    public void showPop() {

    }

    public void setTypeData(List<OrderTypeBean> data) {
        typeAdapter.setNewData(data);
    }

    public void setStatusData(List<OrderTypeBean> data) {
        statusAdapter.setNewData(data);
    }

    public void updateYearType(String yType) {
        // A yType of "1" hides the status title and grid and turns off number display in both
        // adapters; any other value, null included, shows them and turns numbers on.
        if ("1".equals(yType)) {
            tvStatus.setVisibility(View.GONE);
            rvStatus.setVisibility(View.GONE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
            rvStatus.setVisibility(View.VISIBLE);
        }
        if ("1".equals(yType)) {
            typeAdapter.setShowNumber(false);
            statusAdapter.setShowNumber(false);
        } else {
            typeAdapter.setShowNumber(true);
            statusAdapter.setShowNumber(true);
        }
    }

    public void showPop(View toolbar) {
        // Skipped while already showing, so repeated calls do not reopen it; otherwise
        // PopupWindowUtils places it below the toolbar with the given offsets.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupDownMatch(toolbar, popupWindow, activity, contentView, 0, -100);
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    public void setOnResetListener(OnResetListener onResetListener) {
        this.onResetListener = onResetListener;
    }

    public interface OnCheckChangeListener {
        void onCheckChange(OrderTypeBean oldType, OrderTypeBean newType);
    }

    public interface OnResetListener {
        void onRest();
    }
}
