/*
 * Builds a horizontal row of tabs, each showing a name and a count, and highlights one of them.
 * setData stores the list and either rebuilds the children or reuses them when the count matches;
 * switchCheckState then refreshes every child's text from the stored list by position and marks
 * the checked one. Clicks read the index stored as each child's tag and re-run switchCheckState;
 * no outside listener is told.
 */
package com.brasaro.yunhulu.cloudgourd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ManageTab;

import java.util.List;

/**
 * 管理页tab
 */
public class ManageTabLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Indexed in step with the child views; switchCheckState reads it by child position, so it
     * must be at least as long as the child count.
     */
    private List<ManageTab> manageTabs;

    public ManageTabLayout(Context context) {
        super(context);
        init(context);
    }

    public ManageTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ManageTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.manage_tab_bg));
        setPadding(ViewUtils.dp2px(context, 10), 0, ViewUtils.dp2px(context, 10), 0);
    }


    public void setData(List<ManageTab> manageTabs, int checkedPosition) {
        // A null or empty list leaves the current tabs untouched.
        if (manageTabs == null || manageTabs.size() == 0) {
            return;
        }
        // Only an index past the end falls back to 0, e.g. 5 with three tabs; a negative one stays
        // and highlights nothing.
        if (checkedPosition >= manageTabs.size()) {
            checkedPosition = 0;
        }
        this.manageTabs = manageTabs;
        // A matching size reuses the existing views, so changed names and counts reach them only
        // through switchCheckState.
        if (getChildCount() == manageTabs.size()) {//已初始化
            switchCheckState(checkedPosition);
        } else {
            removeAllViews();
            for (int i = 0; i < manageTabs.size(); i++) {
                View itemView = createItemView(i, manageTabs.get(i));
                // Weight 1 on each tab splits the row's leftover width evenly among them.
                addView(itemView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
            }
            // A fresh build highlights checkedPosition (0 when it was past the end).
            switchCheckState(checkedPosition);
        }
    }

    private View createItemView(int index, ManageTab manageTab) {
        // Inflated without a parent, so the LayoutParams passed to addView decide its size.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_manage_tab_item, null);
        // The tag carries the tab's position for onClick.
        root.setTag(index);
        root.setOnClickListener(this);
        root.setBackgroundColor(getResources().getColor(R.color.manage_tab_bg));
        TextView tabName = (TextView) root.findViewById(R.id.tv_tab_name);
        TextView tabCount = (TextView) root.findViewById(R.id.tv_count);
        tabName.setText(manageTab.getTabName());
        tabCount.setText(String.valueOf(manageTab.getCount()));
        return root;
    }

    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        switchCheckState(position);
    }

    private void switchCheckState(int checkedPosition) {
        for (int i = 0; i < getChildCount(); i++) {
            View itemView = getChildAt(i);
            TextView tv = (TextView) itemView.findViewById(R.id.tv_tab_name);
            TextView tvCount = itemView.findViewById(R.id.tv_count);
            tv.setText(manageTabs.get(i).getTabName());
            tvCount.setText(String.valueOf(manageTabs.get(i).getCount()));
            View vIndicator = itemView.findViewById(R.id.v_indicator);
            if (i == checkedPosition) {
                itemView.setBackgroundColor(getResources().getColor(R.color.white));
                vIndicator.setVisibility(VISIBLE);
            } else {
                itemView.setBackgroundColor(getResources().getColor(R.color.manage_tab_bg));
                vIndicator.setVisibility(GONE);
            }
        }
    }

}
