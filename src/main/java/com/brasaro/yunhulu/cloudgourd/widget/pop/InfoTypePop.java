/*
 * Dropdown list of dictionary types, shown under an anchor view, from which the user picks one
 * entry. initView builds a vertical RecyclerView with a divider drawn in the gray_line color;
 * setData fills it and installs the click handler, which marks only the tapped entry selected,
 * reports it and closes the dropdown. showPop with an anchor and a selected entry re-marks the
 * selection by id before showing, so the list reflects the caller's current choice.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.InfoTypeVericalAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;

import java.util.List;

/**
 * 类型选择下拉弹框
 */

public class InfoTypePop extends BasePop {
    private OnTypeItemClickListener onTypeItemClickListener;
    private InfoTypeVericalAdapter verticalAdapter;

    public InfoTypePop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_info_type_menu;
    }

    @Override
    protected void initView(View contentView) {
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.HORIZONTAL, 1, activity.getResources().getColor(R.color.gray_line)));
        verticalAdapter = new InfoTypeVericalAdapter();
        recyclerView.setAdapter(verticalAdapter);
    }

    /**
     * Does nothing; the overloads that take an anchor do the showing.
     */
    @Override
    public void showPop() {

    }

    public void setData(List<DictInfo> data) {
        // A null list leaves the previous data and click handler in place.
        if(data == null) {
            return;
        }
        verticalAdapter.setNewData(data);
        // The handler works on the list passed here; a later setData call replaces it with one
        // bound to the new list.
        verticalAdapter.setOnItemClickListener((adapter, view, position) -> {
            // E.g. tapping position 1 of three entries leaves only the second one selected.
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setSelected(true);
                } else {
                    data.get(i).setSelected(false);
                }
            }
            verticalAdapter.notifyDataSetChanged();
            DictInfo dictInfo = data.get(position);
            if(dictInfo == null) {
                return ;
            }
            if(onTypeItemClickListener != null) {
                onTypeItemClickListener.onTypeItemClick(dictInfo);
            }
            dismissPop();
        });
    }

    public void showPop(View anchor) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupDown(anchor, popupWindow, activity, contentView, 0, 0);
        }
    }

    /**
     * E.g. with entry ids 5, 7 and 9 and a selected id of 7, only the middle entry is marked; a
     * null selectedDict keeps the current marks.
     */
    public void showPop(View anchor, DictInfo selectedDict) {
        List<DictInfo> data = verticalAdapter.getData();
        if (selectedDict != null) {
            for (DictInfo datum : data) {
                datum.setSelected(datum.getId() == selectedDict.getId());
            }
            verticalAdapter.setNewData(data);
        }
        // The popup opens directly under the anchor with no offset.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupDown(anchor, popupWindow, activity, contentView, 0, 0);
        }
    }

    public interface OnTypeItemClickListener {
        void onTypeItemClick(DictInfo dictInfo);
    }

    public void setOnTypeItemClickListener(OnTypeItemClickListener onTypeItemClickListener) {
        this.onTypeItemClickListener = onTypeItemClickListener;
    }
}
