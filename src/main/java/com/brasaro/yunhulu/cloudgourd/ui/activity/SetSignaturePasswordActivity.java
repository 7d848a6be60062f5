/*
 * Sets a separate signature password for the logged-in user. Both input fields drop spaces as they
 * are typed and recolour the submit button. Pressing the button runs a chain of checks. If all
 * pass, it sends the MD5 digest of the confirmation to QybModel.setQybPwd with the stored token.
 * The screen closes only when the response checks as succeeded.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.MD5Utils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.QybModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class SetSignaturePasswordActivity extends GourdBaseActivity {

    @BindView(R.id.et_pass_word)
    EditText etPassWord;
    @BindView(R.id.et_confirm_pass_word)
    EditText etConfirmPassWord;
    @BindView(R.id.tv_set_signature_pwd)
    TextView tvSetSignaturePwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_signature_passowrd);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        initEditText();
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.signature_password));
        tvSetSignaturePwd.setOnClickListener(this);
    }

    private void initEditText() {
        // Removes spaces by splitting on them and joining the pieces; for example, "ab c" becomes
        // "ab" + "c" = "abc". Setting that text fires this method again, but the new text has no
        // spaces, so no second rewrite happens. The cursor goes back to where the edit started.
        etPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                if (content.contains(" ")){
                    String text = "";
                    String array[] = s.toString().split(" ");
                    for (int i = 0 ; i < array.length ; i++){
                        text += array[i];
                    }
                    etPassWord.setText(text);
                    etPassWord.setSelection(start);
                }
                // Blue when this field holds at least one character, gray when empty. Both
                // watchers set the same button, so its colour follows whichever field changed
                // last.
                if (s.length() >= 1){
                    tvSetSignaturePwd.setBackground(getResources().getDrawable(R.drawable.round_border_bg_blue));
                }else {
                    tvSetSignaturePwd.setBackground(getResources().getDrawable(R.drawable.round_border_bg_gray));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same space removal and button colouring as the password field, applied to the
        // confirmation.
        etConfirmPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                if (content.contains(" ")){
                    String text = "";
                    String array[] = s.toString().split(" ");
                    for (int i = 0 ; i < array.length ; i++){
                        text += array[i];
                    }
                    etConfirmPassWord.setText(text);
                    etConfirmPassWord.setSelection(start);
                }
                if (s.length() >= 1){
                    tvSetSignaturePwd.setBackground(getResources().getDrawable(R.drawable.round_border_bg_blue));
                }else {
                    tvSetSignaturePwd.setBackground(getResources().getDrawable(R.drawable.round_border_bg_gray));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_set_signature_pwd:
                // Only the first failing check shows a toast: empty password, empty confirmation,
                // mismatch, then length. The length check passes 4 to 20 characters inclusive, so
                // a 3-character match fails at the last step.
                if (TextUtils.isEmpty(etPassWord.getText().toString())) {
                    showToast(getString(R.string.pls_enter_pass_word));
                } else if (TextUtils.isEmpty(etConfirmPassWord.getText().toString())) {
                    showToast(getString(R.string.pls_confirm_pass_word_again));
                } else if (!etPassWord.getText().toString().equals(etConfirmPassWord.getText().toString())){
                    showToast(getString(R.string.pass_word_different));
                } else if (etPassWord.getText().toString().length() < 4 ||
                        etPassWord.getText().toString().length() > 20 ||
                        etConfirmPassWord.getText().toString().length() < 4 ||
                        etConfirmPassWord.getText().toString().length() > 20
                        ){
                    showToast("密码长度必须大于4位且小于20位");
                } else {
                    setSignaturePwd();
                }
                break;
        }
    }

    private void setSignaturePwd() {
        // Token from preferences, turned into a string with an empty default.
        String token= String.valueOf(PreferencesUtils.get("token", ""));
        QybModel qybModel = new QybModel();
        // The confirmation field is hashed here; by now it is known to equal the password field.
        qybModel.setQybPwd(token, MD5Utils.getMd5Value(etConfirmPassWord.getText().toString())).execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult data) {
                // Success toasts and closes the screen; a failed result toasts and leaves the
                // inputs for another try.
                if (DataResultHelper.checkDataResultSucceed(data)) {
                    showToast(getErrorMsg("设置成功", data));
                    finish();
                } else {
                    showToast(getErrorMsg("设置失败", data));
                }
            }


            @Override
            protected void onRequestError(DataResult data) {
                super.onRequestError(data);
                showToast(R.string.request_error);
            }
        });
    }
}
