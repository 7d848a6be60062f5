/*
 * Popup that shows an image verification code for a phone number and reports what the user types.
 * setPhone stores the phone and serial number and immediately fetches a new image, and refresh
 * repeats that fetch and clears the input. The close icon dismisses the popup and then tells the
 * close listener. When the code input reports completion, the text goes to the completion listener
 * set through setOnCompeleteListener.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.model.Response;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.mvp.model.AuthModel;
import com.brasaro.yunhulu.cloudgourd.widget.VerificationCodeInput;

/**
 * 图形验证码校验弹框
 */

public class ImgVerifyHelper extends BasePop implements View.OnClickListener {
    private ImageView imageView;
    private VerificationCodeInput verifyInput;
    /**
     * phone and serialNum are sent with each image request; they stay null until setPhone is
     * called.
     */
    private String phone;
    private String serialNum;
    private OnCompeleteListener onCompeleteListener;
    private OnCloseListener onCloseListener;

    public ImgVerifyHelper(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_img_verify;
    }

    @Override
    protected void initView(View contentView) {
        findViewById(R.id.aib_close).setOnClickListener(this);
        findViewById(R.id.atv_refresh).setOnClickListener(this);

        imageView = (ImageView) findViewById(R.id.iv_code);
        verifyInput = (VerificationCodeInput) findViewById(R.id.vic_input);
        // Completion events are dropped while no listener has been set.
        verifyInput.setOnCompleteListener(content -> {
            if (onCompeleteListener != null) {
                onCompeleteListener.onCompleteInput(content);
            }
        });
    }

    public void setOnCompeleteListener(OnCompeleteListener listener) {
        this.onCompeleteListener = listener;
    }

    @Override
    public void showPop() {
        // Skips showing for a missing or finishing activity, where a popup window cannot be
        // attached.
        if (activity == null || activity.isFinishing()) return;
        if (popupWindow != null && !popupWindow.isShowing()) {
            // Resize mode lets the window shrink when the keyboard opens, so the code input stays
            // visible.
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, true, activity);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aib_close:
                // Dismisses before notifying, so the listener sees the popup already closed.
                dismissPop();
                if (onCloseListener != null) {
                    onCloseListener.onClose();
                }
                break;
            case R.id.atv_refresh:
                refresh();
                break;
        }
    }

    public void setPhone(String phone, String serialNum) {
        this.phone = phone;
        this.serialNum = serialNum;
        refresh();
    }

    /**
     * Depends on initView having assigned verifyInput. The input is cleared at once, while the new
     * image arrives later from the asynchronous request.
     */
    public void refresh() {
        imgCodeRequest();
        verifyInput.reset();
    }

    private void imgCodeRequest() {
        AuthModel authModel = new AuthModel();
        // Only success is handled; on failure or an empty body the previous image stays on screen.
        authModel.getVerifyImgCode(phone, serialNum, new BitmapCallback(0, 0) {
            @Override
            public void onSuccess(Response<Bitmap> response) {
                if (response != null && response.body() != null) {
                    ImgVerifyHelper.this.imageView.setImageBitmap(response.body());
                }
            }
        });
    }

    public interface OnCompeleteListener {
        void onCompleteInput(String content);
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public interface OnCloseListener {
        void onClose();
    }
}
