/*
 * Shows a bottom popup that lists package options (DictInfo) in a flow layout and reports the
 * chosen option through OnUrgentChangeListener. setData() loads the options and at once reports
 * the first one as the current choice. Tapping an option marks it as the only selected item and
 * reports it. Tapping the title closes the popup.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PApplicationMealAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;

import java.util.List;

public class SoftwarePop extends BasePop {

    @BindView(R.id.tv_price)
    TextView tvPopPrice;
    @BindView(R.id.rv_type)
    RecyclerView rvType;

    /**
     * Created in initView(), so setData() relies on initView() having run first.
     */
    private PApplicationMealAdapter mealAdapter;

    private OnUrgentChangeListener onUrgentChangeListener;

    public SoftwarePop(Activity activity) {
        super(activity);
    }


    @Override
    public void showPop() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            // Anchors the popup at the bottom, and only when it exists and is not already showing.
            PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
        }
    }

    @Override
    protected void initView(View view) {
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvType.setLayoutManager(flowLayoutManager);
        mealAdapter = new PApplicationMealAdapter();
        rvType.setAdapter(mealAdapter);
        mealAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Every item's flag is set, so exactly one is selected. For example, tapping position
            // 2 of 4 leaves item 2 true and items 0, 1 and 3 false.
            for (int i = 0; i < mealAdapter.getData().size(); i++) {
                mealAdapter.getData().get(i).setSelected(i == position);
            }
            // A full refresh is needed because the previously selected row also changed.
            mealAdapter.notifyDataSetChanged();
            if (null != onUrgentChangeListener) {
                onUrgentChangeListener.onUrgentChange(mealAdapter.getItem(position));
            }
        });
    }

    @OnClick({R.id.tv_title, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                dismissPop();
                break;
        }
    }

    public void setData(List<DictInfo> data) {
        mealAdapter.setNewData(data);
        // Reports the first option as soon as data arrives, so the listener has a choice before
        // any tap. Null or empty data reports nothing.
        if (null != data && !data.isEmpty() && null != onUrgentChangeListener) {
            onUrgentChangeListener.onUrgentChange(data.get(0));
        }
    }

    public void setOnUrgentChangeListener(OnUrgentChangeListener onUrgentChangeListener) {
        this.onUrgentChangeListener = onUrgentChangeListener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_soft_ware;
    }

    public interface OnUrgentChangeListener {
        /**
         * 套餐选择
         *
         * @param dictInfo urgent
         */
        void onUrgentChange(DictInfo dictInfo);
    }

}
