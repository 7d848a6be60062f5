/*
 * Shows a popup that asks for a seal password. BasePop builds it from popup_seal, and the
 * generated binding class fills in the fields. While the user types, the submit button turns blue
 * when the field holds text and gray when it is empty. Confirming with a non-empty password sends
 * it to OnConfirmResultListener and closes the popup.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.listener.NoSpaceTextWatcher;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;

public class SealVerifyPop extends BasePop {

    @BindView(R.id.et_seal_password)
    EditText etPwd;
    @BindView(R.id.tv_confirm_submit)
    TextView tvSubmit;

    private OnConfirmResultListener onConfirmResultListener;

    public SealVerifyPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_seal;
    }

    @Override
    protected void initView(View view) {
        // On each change, the text passed to onTextChange is written back into the field and the
        // cursor is set to start. The button background is then picked from the new length.
        etPwd.addTextChangedListener(new NoSpaceTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                etPwd.setText(s);
                etPwd.setSelection(start);
                tvSubmit.setBackground(activity.getResources().getDrawable(s.length()>=1?R.drawable.round_border_bg_blue_square:R.drawable.round_border_bg_gray_square));
            }
        });
    }

    @Override
    public void showPop() {
        // Shows the popup centered, and does nothing if the popup is missing or already showing.
        if (popupWindow!= null && !popupWindow.isShowing()){
            PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, activity);
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismissPop();
                break;
            case R.id.tv_confirm_submit:
                submit();
                break;
        }
    }

    private void submit() {
        String pwd = etPwd.getText().toString();
        // An empty password only shows a toast, and the popup stays open so the user can retry.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.shortToast(activity.getString(R.string.pls_enter_pass_word));
        } else {
            // The listener runs before dismissal. If no listener is set, the popup still closes
            // and the password is dropped.
            if (onConfirmResultListener != null) onConfirmResultListener.onResult(pwd);
            dismissPop();
        }
    }

    public void setOnConfirmResultListener(OnConfirmResultListener onConfirmResultListener) {
        this.onConfirmResultListener = onConfirmResultListener;
    }

    public interface OnConfirmResultListener {
        void onResult(String pwd);
    }
}
