/*
 * Centred reminder popup built on BasePop with the popup_vip_monitor layout. Its two reminder
 * lines and button label take string resource ids through the setters, which write to fields
 * filled by VIPRemindPop_ViewBinding. The buy button calls the confirm listener and then closes
 * the popup, and the close icon only closes it.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;

public class VIPRemindPop extends BasePop implements View.OnClickListener {
    @BindView(R.id.tv_1)
    TextView tvRemindOne;
    @BindView(R.id.tv_2)
    TextView tvRemindTwo;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    private OnConfirmClickListener onConfirmClickListener;

    public VIPRemindPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_vip_monitor;
    }

    @Override
    protected void initView(View contentView) {
        // Both clicks go through this class's onClick, which tells them apart by view id.
        findViewById(R.id.tv_buy).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void showPop() {
        // Does nothing if the window is null or already showing, so repeated calls do not stack
        // it.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, activity);
        }
    }

    public void setRemindOne(int resId) {
        tvRemindOne.setText(resId);
    }

    public void setRemindTwo(int resId) {
        tvRemindTwo.setText(resId);
    }

    public void setButtonText(int resId) {
        tvBuy.setText(resId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismissPop();
                break;
            case R.id.tv_buy:
                // The listener runs before dismissal, and the popup closes even when no listener
                // is set.
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick();
                }
                dismissPop();
                break;
            default:
                break;
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
