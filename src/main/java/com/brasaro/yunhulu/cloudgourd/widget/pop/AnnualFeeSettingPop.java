/*
 * Shows a popup dropped below its anchor with two choices, each of which opens another screen and
 * then closes the popup. Layout inflation, view binding and window creation come from BasePop.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentFieldMonitorActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentManagerActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import pl.droidsonroids.gif.GifImageView;

/**
 * 年费设置pop
 */
public class AnnualFeeSettingPop extends BasePop {
    private GifImageView sdvNew;

    public AnnualFeeSettingPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_annualfee_setting;
    }

    @Override
    protected void initView(View view) {

    }


    @Override
    public void showPop() {
        // Showing is skipped while the window is already visible, so repeated calls don't stack;
        // both offsets are zero.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupDown(contentView, popupWindow, activity, 0, 0);
        }
    }


    @OnClick({R.id.tv_moveto_noneed, R.id.tv_cancel_manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_moveto_noneed:
                ActivityUtils.launchActivity(activity, PatentManagerActivity.class, true);
                break;
            case R.id.tv_cancel_manage:
                ActivityUtils.launchActivity(activity, PatentFieldMonitorActivity.class, true);
                break;
            default:
                break;
        }
        // Dismissal runs after any click, including an id outside the two handled cases.
        dismissPop();
    }
}
