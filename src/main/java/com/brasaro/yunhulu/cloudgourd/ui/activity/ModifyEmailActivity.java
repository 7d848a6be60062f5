/*
 * Lets the user edit an email address. The current value arrives in the Email extra, and the
 * toolbar's submit button posts it to the profile-update endpoint as the email field. The screen
 * closes only when the server reports success; failures and request errors show a toast and keep
 * the typed text.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class ModifyEmailActivity extends GourdBaseActivity {


    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.iv_text_close)
    ImageView ivTextClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and the views bound before getBundle and initView touch etEmail.
        setContentView(R.layout.activity_modify_email);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(ModifyEmailActivity.this);
        getBundle();
        initView();
    }

    private void getBundle() {
        // A missing Email extra gives null, which setText shows as empty text.
        String strEmail = getIntent().getStringExtra("Email");
        etEmail.setText(strEmail);
    }

    private void initView() {
        // Taps on the clear icon go to this activity's onClick.
        ivTextClose.setOnClickListener(this);
        // 0. 配置ToolBar
        // 0.1 配置左侧
        setTitle(getString(R.string.modify_email));
        showBackBtn();
        // 0.2 配置右侧按钮
        showRightTextBtn(getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty text is blocked; the address format is not checked, so any non-empty
                // string is sent.
                if (TextUtils.isEmpty(etEmail.getText().toString())) {
                    showToast(getString(R.string.pls_enter_email));
                } else
                    modifyInfo();
            }
        });
    }

    private void modifyInfo() {
        // The token is read fresh from preferences for each submit.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.ModifyInfo)
                .params("token", token)
                .params("consumerField", "email")
                .params("consumerValue",etEmail.getText().toString())
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        // A rejected update keeps the screen open and shows failure text built
                        // from modify_fail and the result.
                        if (DataResultHelper.checkDataResultSucceed(dataResult)){
                            ModifyEmailActivity.this.showToast(ModifyEmailActivity.this.getErrorMsg(R.string.modify_success,dataResult));
                            ModifyEmailActivity.this.finish();
                        }else {
                            ModifyEmailActivity.this.showToast(ModifyEmailActivity.this.getErrorMsg(R.string.modify_fail,dataResult));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        ModifyEmailActivity.this.showToast(R.string.request_error);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_text_close) {
            // Clears the field, so submit shows the prompt until something is typed.
            etEmail.setText("");
        }
    }
}
