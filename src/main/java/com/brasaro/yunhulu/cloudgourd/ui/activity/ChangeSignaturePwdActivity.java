/*
 * Lets the user change a signature password by typing the old password, a new one and a
 * confirmation. The new and confirm fields strip out spaces as they are typed and switch the
 * confirm button between enabled/red and disabled/gray. A tap on confirm runs a fixed order of
 * checks. Only if all pass, changePwd posts the stored token with both passwords run through
 * MD5Utils.getMd5Value, and closes the screen when the server reports success. The forget-password
 * link opens ForgetQybPwdActivity instead.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.NoSpaceTextWatcher;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.MD5Utils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class ChangeSignaturePwdActivity extends GourdBaseActivity {
    @BindView(R.id.et_old_pass_word)
    EditText etOldPassWord;
    @BindView(R.id.et_new_pass_word)
    EditText etNewPassWord;
    @BindView(R.id.et_confirm_pass_word)
    EditText etConfirmPassWord;
    @BindView(R.id.tv_confirm_change)
    TextView tvConfirmChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_signature_pwd);
        // Must follow setContentView, because the binding looks the views up in the window's decor
        // view, and a required view that is missing makes it throw.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        // Runs after bind because the watchers are attached to the bound EditText fields.
        initEditText();
    }

    private void initView(){
        showBackBtn();
        setTitle(getString(R.string.signature_password));
    }

    private void initEditText(){
        etOldPassWord.addTextChangedListener(new NoSpaceTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                // Writes back the text that NoSpaceTextWatcher passes in and puts the cursor at
                // the start of the edit; unlike the other two fields, this one never updates the
                // confirm button.
                etOldPassWord.setText(s);
                etOldPassWord.setSelection(start);
            }
        });
        etNewPassWord.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                // Removes spaces by splitting on " " and joining the pieces, so "ab c" becomes
                // ["ab","c"] and then "abc". The setText call fires this watcher again, but that
                // text has no space, so the loop stops after one round.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    String str1 = "";
                    for (int i = 0; i < str.length; i++) {
                        str1 = str1 + str[i];
                    }
                    etNewPassWord.setText(str1);
                    etNewPassWord.setSelection(start);
                }
                // Receives the text from before any space was stripped, so input made only of
                // spaces still enables the button; the click checks then see the stripped, empty
                // field.
                enableConfirm(s.toString());
            }
        });
        etConfirmPassWord.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    String str1 = "";
                    for (int i = 0; i < str.length; i++) {
                        str1 = str1 + str[i];
                    }
                    etConfirmPassWord.setText(str1);
                    etConfirmPassWord.setSelection(start);
                }
                enableConfirm(s.toString());
            }
        });
    }

    /**
     * Called only from the new and confirm watchers, so the button follows whichever of those two
     * fields was edited last: one character or more enables it, and empty disables it.
     */
    private void enableConfirm(String content) {
        if (content.length() >= 1) {
            tvConfirmChange.setEnabled(true);
            tvConfirmChange.setBackground(ContextCompat.getDrawable(this, R.drawable.round_border_bg_red));
        } else {
            tvConfirmChange.setEnabled(false);
            tvConfirmChange.setBackground(ContextCompat.getDrawable(this, R.drawable.round_border_bg_gray));
        }
    }

    /**
     * The checks run in order, and the first one that fails shows its toast and stops. The length
     * rule accepts 4 to 20 characters inclusive, so 4 passes and 21 fails. By that point the new
     * and confirm strings are equal, so their lengths match.
     */
    @OnClick({R.id.tv_confirm_change, R.id.tv_forget_pass_word})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm_change:
                if (TextUtils.isEmpty(etOldPassWord.getText().toString())) {
                    showToast(getString(R.string.pls_enter_old_password));
                } else if (TextUtils.isEmpty(etNewPassWord.getText().toString())) {
                    showToast(getString(R.string.pls_enter_pass_word));
                } else if (TextUtils.isEmpty(etConfirmPassWord.getText().toString())) {
                    showToast(getString(R.string.pls_confirm_pass_word_again));
                } else if (!etNewPassWord.getText().toString().equals(etConfirmPassWord.getText().toString())) {
                    showToast(getString(R.string.pass_word_different));
                } else if (etNewPassWord.getText().toString().length() < 4 || etNewPassWord.getText().toString().length() > 20 ||
                        etConfirmPassWord.getText().toString().length() < 4 || etConfirmPassWord.getText().toString().length() > 20) {
                    showToast("密码长度必须大于4位且小于20位");
                } else {
                    changePwd();
                }
                break;
            case R.id.tv_forget_pass_word:
                ActivityUtils.launchActivity(this, ForgetQybPwdActivity.class, true);
                break;
        }

    }

    private void changePwd() {
        // The token is read from preferences with "" as the fallback; String.valueOf turns the
        // stored value into the string parameter.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<String>>post(Constant.ChangeSignaturePwd)
                .params("token", token)
                .params("oldpassword", MD5Utils.getMd5Value(etOldPassWord.getText().toString()))
                .params("newpassword", MD5Utils.getMd5Value(etNewPassWord.getText().toString()))
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> dataResult) {
                        String msg;
                        // On success the activity finishes and the toast is still shown; in both
                        // cases the toast text comes from getErrorMsg, with the local message as
                        // its default.
                        if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                            msg = "修改成功";
                            finish();
                        } else {
                            msg = "修改失败";
                        }
                        showToast(getErrorMsg(msg, dataResult));
                    }

                    @Override
                    protected void onRequestError(DataResult<String> dataResult) {
                        super.onRequestError(dataResult);
                        // After the base handling, a fixed request-error string is shown no matter
                        // what dataResult holds.
                        showToast(R.string.request_error);
                    }
                });

    }
}
