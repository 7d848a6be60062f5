/*
 * Notice popup shown in the middle of the screen. The caller sets its image, status line, reminder
 * line and button text, and the button only closes it. Text setters come in pairs: one takes a
 * String, and the other takes an int passed to TextView.setText(int), which treats it as a string
 * resource id.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * 委托采购
 */
public class EntrustPurchasePop extends BasePop implements View.OnClickListener {

    @BindView(R.id.iv_image)
    ImageView ivImg;
    @BindView(R.id.tv_send_status)
    TextView tvStatus;
    @BindView(R.id.tv_send_remind)
    TextView tvRemind;
    @BindView(R.id.tv_reduce_button)
    TextView tvButton;

    public EntrustPurchasePop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_officer_reduction;
    }

    @Override
    protected void initView(View contentView) {
        // The button's click is wired here by hand, because the binding only assigns fields.
        // onClick then matches the button's id.
        findViewById(R.id.tv_reduce_button).setOnClickListener(this);
    }

    /**
     * Each setter writes straight into a bound view, so it needs EntrustPurchasePop_ViewBinding to
     * have run first.
     */
    public void setImg(int img) {
        ivImg.setImageResource(img);
    }

    public void setStatus(String status) {
        tvStatus.setText(status);
    }

    public void setStatus(int status) {
        tvStatus.setText(status);
    }

    public void setRemind(String remind) {
        tvRemind.setText(remind);
    }

    public void setRemind(int remind) {
        tvRemind.setText(remind);
    }


    public void setButtonText(String str) {
        tvButton.setText(str);
    }

    public void setButtonText(int str) {
        tvButton.setText(str);
    }

    @Override
    public void onClick(View view) {
        // Only the button is registered with this listener, so any other id falls through with no
        // effect.
        switch (view.getId()) {
            case R.id.tv_reduce_button:
                dismissPop();
                break;
        }
    }

    @Override
    public void showPop() {
        // Shown centered, and only when it is not already visible.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, activity);
        }
    }
}
