/*
 * Lets the user edit a company name by reusing the nickname-edit layout. The current name comes
 * from the company_name extra, and the character-count row is hidden. The submit button posts the
 * value under the companyName field. Success closes the screen; a server rejection or request
 * error shows a toast and keeps the text.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class ModifyCompanyActivity extends GourdBaseActivity {
    /**
     * Named after the reused layout's nickname input, but here it holds the company name.
     */
    @BindView(R.id.et_nick_name)
    EditText etNickName;
    @BindView(R.id.iv_text_close)
    ImageView ivTextClose;
    @BindView(R.id.rl_text_length)
    RelativeLayout rlTextLength;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with the nickname screen, so ids such as et_nick_name are bound
        // here.
        setContentView(R.layout.activity_modify_nick_name);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(ModifyCompanyActivity.this);
        getBundle();
        initView();
    }

    private void getBundle() {
        String strCompanyName = getIntent().getStringExtra("company_name");
        // When no name is passed, the field is left empty and a hint prompts for one instead.
        if (!TextUtils.isEmpty(strCompanyName)) {
            etNickName.setText(strCompanyName);
        } else {
            etNickName.setHint(getResStr(R.string.pls_enter_company));
        }
        // Hidden unconditionally because this screen shows no length count.
        rlTextLength.setVisibility(View.GONE);
    }

    private void initView() {
        // 0. 配置ToolBar
        // 0.1 配置左侧
        setTitle(getString(R.string.modify_company));
        showBackBtn();
        // 0.2 配置右侧按钮
        showRightTextBtn(getString(R.string.submit), v -> {
            if (TextUtils.isEmpty(etNickName.getText().toString())) {
                showToast(getResStr(R.string.pls_enter_company));
            } else {
                modifyInfo();
            }
        });
        // Registered after the toolbar setup; onClick below clears the text when the icon is
        // tapped.
        ivTextClose.setOnClickListener(this);
    }

    private void modifyInfo() {
        // The token is read from preferences on each submit, so a token saved after this screen
        // opened is still used.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.ModifyInfo)
                .params("token", token)
                .params("consumerField", "companyName")
                .params("consumerValue", etNickName.getText().toString())
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        // Only a result the helper accepts closes the screen; anything else shows
                        // the failure text built from modify_fail and the result.
                        if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                            ModifyCompanyActivity.this.showToast(ModifyCompanyActivity.this.getErrorMsg(R.string.modify_success, dataResult));
                            ModifyCompanyActivity.this.finish();
                        } else {
                            ModifyCompanyActivity.this.showToast(ModifyCompanyActivity.this.getErrorMsg(R.string.modify_fail, dataResult));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        // Runs after the base callback's own error handling has finished.
                        ModifyCompanyActivity.this.showToast(R.string.request_error);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_text_close) {
            etNickName.setText("");
        }
    }
}
