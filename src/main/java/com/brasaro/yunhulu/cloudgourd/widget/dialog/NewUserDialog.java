/*
 * Shows the dialog_new_user layout in a dialog with the LoadingDialog style; an outside touch does
 * not close it, while the ab_known view and the back key do.
 */
package com.brasaro.yunhulu.cloudgourd.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * 新用户欢迎弹窗：注册完成后首次进入首页时显示，点“我知道了”关闭。
 */
public class NewUserDialog extends Dialog {

    public NewUserDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setContentView(R.layout.dialog_new_user);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.ab_known).setOnClickListener(v -> dismiss());
    }
}
