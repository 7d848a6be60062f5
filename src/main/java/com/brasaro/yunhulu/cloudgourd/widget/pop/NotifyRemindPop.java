/*
 * Shows a centred prompt whose two buttons share one click handler. The id of the clicked button
 * decides the boolean passed to the listener.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * 通知权限提醒：“去开启”回调 true，“暂不开启”或关闭回调 false。
 */
public class NotifyRemindPop extends BasePop implements View.OnClickListener {
    private OnConfirmClickListener onConfirmClickListener;

    public NotifyRemindPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_notification_remind;
    }

    @Override
    protected void initView(View view) {
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void showPop() {
        // Skipped when popupWindow is null or already showing, so repeated calls show it once.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, activity);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener runs before the popup closes; the popup closes even without one.
        if (onConfirmClickListener != null) {
            // Any clicked view other than tv_confirm, here only tv_cancel, gives false.
            onConfirmClickListener.onConfirmClick(v.getId() == R.id.tv_confirm);
        }
        dismissPop();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        /**
         * @param confirm true 去开启通知权限
         */
        void onConfirmClick(boolean confirm);
    }
}
