/*
 * Shows a popup with an image verification code, a code input and close/refresh buttons. setPhone
 * stores the phone and serial number, then refresh fetches a new image through AuthModel and
 * clears the input. A completed entry is forwarded to the OnCompeleteListener, and the close
 * button dismisses the popup before notifying the OnCloseListener. verifyInput is assigned in
 * initView, so refresh and setPhone must only run after the view is set up.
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
 * @description 图形验证码popupwindow
 */
public class ImgVerifyPop extends BasePop implements View.OnClickListener {
    private ImageView imageView;
    private OnCloseListener onCloseListener;
    private VerificationCodeInput verifyInput;
    private OnCompeleteListener onCompeleteListener;
    /**
     * The phone and serialNum fields are sent with every image request. They stay null until
     * setPhone is called, so a refresh before then requests with null values.
     */
    private String phone;
    private String serialNum;

    public ImgVerifyPop(Activity activity) {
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
        // The input's completion is relayed, not validated here; with no listener set, the entered
        // code is dropped.
        verifyInput.setOnCompleteListener((input) -> {
            if (onCompeleteListener != null) {
                onCompeleteListener.onCompleteInput(input);
            }
        });
    }

    public void setOnCompeleteListener(OnCompeleteListener onCompeleteListener) {
        this.onCompeleteListener = onCompeleteListener;
    }

    @Override
    public void showPop() {
        // 将PopupWindow显示在布局的正中央
        if (activity != null && !activity.isFinishing() && popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, true, activity);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.aib_close:
                // The popup is dismissed before the listener runs, so the listener sees it already
                // closed.
                dismissPop();
                if (onCloseListener != null) {
                    onCloseListener.onClose();
                }
                break;
            case R.id.atv_refresh:
                refresh();
                break;
            default:
                break;
        }
    }

    /**
     * 设置验证码接受手机号码
     *
     * @param phone
     */
    public void setPhone(String phone, String serialNum) {
        this.phone = phone;
        this.serialNum = serialNum;
        refresh();
    }

    /**
     * Each call fires a new image request and clears any partly entered code, so a stale code
     * cannot be completed against a new image.
     */
    public void refresh() {
        imgCodeRequest();
        verifyInput.reset();
    }

    private void imgCodeRequest() {
        AuthModel authModel = new AuthModel();
        // The bitmap is set only when the response and its body are non-null. If the request
        // fails, no handler is overridden, so the old image stays in place.
        authModel.getVerifyImgCode(phone, serialNum, new BitmapCallback(0, 0) {
            @Override
            public void onSuccess(Response<Bitmap> response) {
                if (response != null && response.body() != null) {
                    Bitmap bitmap = response.body();
                    imageView.setImageBitmap(bitmap);
                }
            }
        });
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public interface OnCloseListener {
        void onClose();
    }

    public interface OnCompeleteListener {
        void onCompleteInput(String imgCode);
    }

}
