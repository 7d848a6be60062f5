/*
 * Shows a centred risk tip window listing QueryRiskTip items, with one confirm button that runs
 * the caller's callback and then closes the window. Each call builds a new window, so the class
 * keeps no state between calls.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.RiskTipAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.QueryRiskTip;

import java.util.List;

/**
 * @describe： 类名描述：风险检查提示
 */
public class RiskTipPop {

    /**
     * With more than four tips the height is fixed at 240dp; with four or fewer it wraps the
     * content. For example, five tips give 240dp and four tips give wrap. The window is shown
     * before the list is filled.
     */
    public void show(Activity activity, List<QueryRiskTip> tips, final OnSureClickListener onSureClickListener) {
        View riskTips = LayoutInflater.from(activity).inflate(R.layout.popup_risk_tips, null);
        final PopupWindow popupWindow = new PopupWindow(riskTips);
        if (tips.size() > 4) {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewUtils.dp2px(activity, 240.0F));
        } else {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        PopupWindowUtils.showPopupWindowCenter(riskTips, popupWindow, activity, true);

        RecyclerView rvTips = riskTips.findViewById(R.id.rv_tips);
        rvTips.setLayoutManager(new LinearLayoutManager(activity));
        RiskTipAdapter adapter = new RiskTipAdapter();
        adapter.setNewData(tips);
        rvTips.setAdapter(adapter);

        // The callback runs before dismiss. A null callback just closes the window.
        riskTips.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSureClickListener != null) {
                    onSureClickListener.onSureClick();
                }
                popupWindow.dismiss();
            }
        });
    }

    public interface OnSureClickListener {
        void onSureClick();
    }
}
