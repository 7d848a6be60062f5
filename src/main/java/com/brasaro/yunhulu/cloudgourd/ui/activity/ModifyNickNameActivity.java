/*
 * Lets the user edit a nickname, passed in through the "NickName" intent extra, and submit it to
 * the server as one profile field. onCreate binds the views, then getBundle fills the field or
 * shows a hint, then initView wires the submit button, the clear icon and a live length counter.
 * Submitting an empty field only shows a toast. Otherwise modifyInfo posts the stored token with
 * field "nickname" and the typed text, and closes the screen when the result reports success.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class ModifyNickNameActivity extends GourdBaseActivity {

    @BindView(R.id.iv_text_close)
    ImageView ivTextClose;
    @BindView(R.id.et_nick_name)
    EditText etNickName;
    @BindView(R.id.tv_text_length)
    TextView tvTextLength;
    /**
     * Keeps the counter next to the field in sync on every edit by reading the whole EditText
     * content. For example, typing "abc" shows 3, and clearing the field through the close icon
     * shows 0.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            tvTextLength.setText(StringUtils.toString(Integer.valueOf(etNickName.getText().toString().length())));

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the bound views exist, and bind must
        // come before getBundle and initView because both use those fields.
        setContentView(R.layout.activity_modify_nick_name);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // getBundle runs before initView so the prefilled text is already there when initView sets
        // the first counter value; a prefilled "Tom" shows 3.
        getBundle();
        initView();
    }

    private void getBundle() {
        String nickName = getIntent().getStringExtra("NickName");
        // A missing (null) or empty extra leaves the field blank and shows the hint instead.
        if (!TextUtils.isEmpty(nickName)) {
            etNickName.setText(nickName);
        } else {
            etNickName.setHint(getResStr(R.string.pls_enter_nick_name));
        }

    }

    private void initView() {
        setTitle(getString(R.string.modify_nick_name));
        showBackBtn();
        // Only zero length is rejected, so text made only of spaces passes this check and is sent.
        showRightTextBtn(getString(R.string.submit), v -> {
            if (TextUtils.isEmpty(etNickName.getText().toString())) {
                showToast(getString(R.string.pls_enter_nick_name));
            } else {
                modifyInfo();
            }
        });
        // The clear icon is routed to this activity's onClick below.
        ivTextClose.setOnClickListener(this);
        etNickName.addTextChangedListener(textWatcher);
        // The watcher is registered after getBundle already set the text, so it never saw that
        // change; this line sets the starting count itself.
        tvTextLength.setText(String.valueOf(etNickName.getText().toString().length()));
    }

    private void modifyInfo() {
        // Reads the saved token, falling back to "" when none is stored, and turns it into a
        // String for the request.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.ModifyInfo)
                .params("token", token)
                .params("consumerField", "nickname")
                .params("consumerValue", etNickName.getText().toString())
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        // On success the screen closes after the toast; on failure it stays open
                        // so the user can retry. getErrorMsg gets a fallback string resource and
                        // the response to build the message.
                        if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                            showToast(getErrorMsg(R.string.modify_success,dataResult));
                            finish();
                        } else {
                            showToast(getErrorMsg(R.string.modify_fail,dataResult));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        // The parent DialogCallback handling runs first, then the generic
                        // request-error toast is shown.
                        super.onRequestError(dataResult);
                        showToast(R.string.request_error);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the clear icon is handled; any other id does nothing.
        switch (v.getId()) {
            case R.id.iv_text_close:
                etNickName.setText("");
                break;
        }
    }
}
