/*
 * Popup shown in the middle of the screen with a cancel button and a confirm button. Both buttons
 * close it. Confirm first calls the listener given to setOnConfirmClickListener. The window,
 * content view and activity used here come from BasePop, and CreateOrderPop_ViewBinding routes
 * both clicks to onViewClicked.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;

public class CreateOrderPop extends BasePop{

    /**
     * Optional. When it is null, confirm just closes the popup, the same as cancel.
     */
    private OnConfirmClickListener onConfirmClickListener;

    public CreateOrderPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_create_order;
    }

    @Override
    protected void initView(View contentView) {

    }

    /**
     * The listener is called before dismissPop, so it runs while the popup is still showing.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismissPop();
                break;
            case R.id.tv_confirm:
                if(onConfirmClickListener != null)
                    onConfirmClickListener.onConfirmClick();
                dismissPop();
                break;
        }
    }


    @Override
    public void showPop() {
        // Skips the call when the window is missing or already visible, so calling showPop again
        // does not show it a second time.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, activity);
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
