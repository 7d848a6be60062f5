/*
 * Modal privacy-policy prompt with cancel and confirm buttons that reports the user's answer as a
 * boolean to a listener. initView builds the notice text around a string resource and hands it,
 * with the text view, to UserPolicy. The cancel and confirm fields are bound by ButterKnife and
 * must be set before initView attaches their clicks. showPop sizes the window, blocks outside
 * touches, dims the activity and centers the popup, and onClick closes it before reporting.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.UserPolicy;

public class PolicyPop extends BasePop implements View.OnClickListener {
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.tv_cancel)
    AlphaTextView tvCancel;
    @BindView(R.id.tv_confirm)
    AlphaTextView tvConfirm;
    private OnConfirmClickListener onConfirmClickListener;

    public PolicyPop(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View view) {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // The notice embeds the user_with_private_policy string resource in the middle of the
        // fixed text.
        String policy = "尊敬的用户您好，欢迎使用云葫芦APP！\n" +
                "请注意，在您使用本软件的过程中，我们会按照" + activity.getResources().getString(R.string.user_with_private_policy) + "收集和使用您的个人信息，请充分阅读并理解：\n" +
                "1、为更好的为您服务，我们会收集、使用必要的信息；\n" +
                "2、为了更方便描述您的需求，在联系客服时，我们会申请录音、图片、、SDCard读写等权限；\n" +
                "3、我们尊重您的选择权，您可以访问、更正、删除您的的个人信息并管理您的授权，我们为您提供了在线客服、座机接待等充分的联系方式；";
        UserPolicy.setUserWithPrivatePolicy(activity, tvPolicy, policy);
    }

    @Override
    public void showPop() {
        // A missing or finishing activity cannot host the window, so showing is skipped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        //设置PopupWindow的大小
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            //点击外部不消失
            popupWindow.setFocusable(false);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(false);
            //设置背景半透明
            final WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            // Dims the whole activity window to half alpha. The dismiss listener captures the same
            // attributes object and sets alpha back to 1 whenever the popup is dismissed.
            attributes.alpha = 0.5f;
            activity.getWindow().setAttributes(attributes);
            popupWindow.setOnDismissListener(() -> {
                attributes.alpha = 1f;
                activity.getWindow().setAttributes(attributes);
            });
            popupWindow.setAnimationStyle(R.style.anim_popup_bottombar);
            // Centered on screen; the anchor view only supplies the window to attach to.
            popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel sends false and confirm sends true, each after closing the popup. With no
            // listener set, the popup still closes.
            case R.id.tv_cancel:
                dismissPop();
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick(false);
                }
                break;
            case R.id.tv_confirm:
                dismissPop();
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick(true);
                }
                break;
            default:
                break;
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.onConfirmClickListener = listener;
    }

    /**
     * isAgreePolicy is true only from the confirm button.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(boolean isAgreePolicy);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_policy;
    }
}
