/*
 * Provides a generic single-field edit screen. The caller passes a profile field name and its
 * current content as extras. The text box shows the content while a label tracks its length, and
 * submit posts the field name and new text to the profile-update endpoint. The screen closes on a
 * successful result and shows a toast with either the success or the failure text.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class ModifyMineInfoActivity extends GourdBaseActivity {

    /**
     * Set only when the field extra is nickname; otherwise it stays 0.
     */
    private int toastMsgResId;
    @BindView(R.id.et_nick_name)
    ClearEditText etNickName;
    @BindView(R.id.tv_text_length)
    TextView tvTextLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_mine_info);
        ButterKnife.bind(ModifyMineInfoActivity.this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        init();
    }

    private void init() {
        // field is passed unchanged as consumerField, so the caller decides which profile value
        // changes.
        String field = getIntent().getStringExtra("field");
        String content = getIntent().getStringExtra("content");
        if ("nickname".equals(field)) {
            toastMsgResId = R.string.pls_enter_nick_name;
        }
        // Empty or missing content leaves the box blank.
        if (!TextUtils.isEmpty(content)) {
            etNickName.setText(content);
        }
        showBackBtn();
        // Empty text shows the nickname prompt whatever field is being edited.
        showRightTextBtn(getString(R.string.submit), v -> {
            if (TextUtils.isEmpty(etNickName.getText().toString())) {
                showToast(getString(R.string.pls_enter_nick_name));
            } else {
                modifyInfo(field);
            }
        });
        // Attached after the initial setText, so the label shows no count for the passed content
        // until the first edit.
        etNickName.setOnTextWatcher(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                // Shows the character count of the current text, for example 5 after typing a
                // five-character name.
                tvTextLength.setText(String.valueOf(s.length()));
            }
        });
    }

    private void modifyInfo(String field) {
        String nickName = etNickName.getText().toString();
        if (TextUtils.isEmpty(nickName)) {
            if ("nickname".equals(field)) {
                showToast("亲输入");
            }
            return;
        }
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.ModifyInfo)
                .params("token", token)
                .params("consumerField", field)
                .params("consumerValue", nickName)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        String message = "修改失败";
                        // A null result counts as failure; on success, finish runs before the
                        // toast is shown.
                        if (dataResult != null && dataResult.isSucc()) {
                            ModifyMineInfoActivity.this.finish();
                            message = "修改成功";
                        }
                        ModifyMineInfoActivity.this.showToast(ModifyMineInfoActivity.this.getErrorMsg(message, dataResult));
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        // Builds the error text from a fixed default and the result passed in.
                        ModifyMineInfoActivity.this.showToast(ModifyMineInfoActivity.this.getErrorMsg("请求错误", dataResult));
                    }
                });
    }
}
