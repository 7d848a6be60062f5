/*
 * Changes the account password using three fields: old, new and confirm. Each field has a
 * NoSpaceTextWatcher subclass that writes back the text it is handed. Tapping confirm runs the
 * checks in order and stops at the first failure with a toast. Only when all checks pass does
 * modifyPassword send MD5 hashes of all three values with the stored token. On success the new
 * password is saved through LoginHelper and the screen closes.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.NoSpaceTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.MD5Utils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends GourdBaseActivity {


    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
        initEdit();
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.modify_password));
        tvConfirm.setOnClickListener(this);
    }

    private void initEdit() {
        // Each watcher writes s back into its own field and moves the cursor to start. What s
        // contains at that point is decided by NoSpaceTextWatcher.
        etOldPassword.addTextChangedListener(new NoSpaceTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                etOldPassword.setText(s);
                etOldPassword.setSelection(start);
            }
        });
        etNewPassword.addTextChangedListener(new NoSpaceTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                etNewPassword.setText(s);
                etNewPassword.setSelection(start);
            }
        });
        etConfirmPassword.addTextChangedListener(new NoSpaceTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                etConfirmPassword.setText(s);
                etConfirmPassword.setSelection(start);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // The checks run in this order: empty old, empty new, empty confirm, mismatch,
                // then length. Only the first failing one is reported.
                if (TextUtils.isEmpty(etOldPassword.getText().toString())) {
                    showToast("旧密码不能为空");
                } else if (TextUtils.isEmpty(etNewPassword.getText().toString())) {
                    showToast("新密码不能为空");
                } else if (TextUtils.isEmpty(etConfirmPassword.getText().toString())) {
                    showToast("请填写确认密码");
                } else if (!etNewPassword.getText().toString().equals(etConfirmPassword.getText().toString())) {
                    showToast("两次密码输入不一致，请重新输入");
                } else if (etNewPassword.getText().toString().length() < 4 || etNewPassword.getText().toString().length() > 20
                        || etConfirmPassword.getText().toString().length() < 4 || etConfirmPassword.getText().toString().length() > 20) {
                    showToast("密码长度必须大于4位且小于20位");
                } else {
                    // This point is reached only when new and confirm are equal, non-empty and
                    // within length.
                    modifyPassword();
                }
                break;
        }
    }

    private void modifyPassword() {
        // The token comes from preferences and is "" when none is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // All three passwords, the old one included, go through MD5Utils before sending, so the
        // server receives hashes and never the typed text.
        OkGo.<DataResult>post(Constant.ModifyPassword)
                .params("token",token)
                .params("newpassword", MD5Utils.getMd5Value(etNewPassword.getText().toString()))
                .params("repassword", MD5Utils.getMd5Value(etConfirmPassword.getText().toString()))
                .params("oldpassword", MD5Utils.getMd5Value(etOldPassword.getText().toString()))
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        // Success requires a non-null result whose isSucc is true. Anything else
                        // shows the failure message and keeps the screen open.
                        if (dataResult != null && dataResult.isSucc()) {
                            ToastUtil.shortToast(getErrorMsg("修改成功",dataResult));
                            // Stores the new password as typed, not its hash, and does so before
                            // the activity finishes.
                            LoginHelper.saveLoginPwd(etNewPassword.getText().toString());
                            finish();
                        } else {
                            ToastUtil.shortToast(getErrorMsg("修改失败",dataResult));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        // The parent handling runs first, then the generic request-error toast.
                        super.onRequestError(dataResult);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }
}
