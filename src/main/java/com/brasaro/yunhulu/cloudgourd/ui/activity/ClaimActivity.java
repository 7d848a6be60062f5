/*
 * Shows a claim form that collects name, position, email and an optional remark. It sends them
 * together with the code, type and name taken from the launching intent. Submitting checks the
 * three required fields in order and then posts the claim with the stored token. The request is
 * tagged with the activity, so onDestroy can cancel it. When the server reports success,
 * ClaimCompleteActivity is opened with the same type and this screen finishes.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class ClaimActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    AlphaImageButton ivBack;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_position)
    EditText etPosition;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_target)
    EditText etTarget;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /**
     * These default to "" so the request sends empty strings, not null, when the intent carries no
     * extras.
     */
    private String code = "";
    private String type = "";
    private String extraName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_claim);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both a null bundle and a missing key leave the value at "".
            code = bundle.getString("code", "");
            type = bundle.getString("type", "");
            extraName = bundle.getString("name", "");
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_submit,  R.id.btn_desc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                claimRequest();
                break;
            case R.id.btn_desc:
                guide();
                break;
        }
    }

    /**
     * Opens the introduction screen with a title and an action label passed in the bundle.
     */
    private void guide() {
        Bundle bundle = new Bundle();
        bundle.putString("title","专利管理介绍");
        bundle.putString("action","立即创建管理分组");
        ActivityUtils.launchActivity(this, ManageIntroducePatentActivity.class, bundle);
    }

    /**
     * Name, position and email must each be non-empty, and they are checked in that order; the
     * email format is not checked and the remark may be empty.
     */
    private void claimRequest() {
        String name = etName.getText().toString();
        String position = etPosition.getText().toString();
        String email = etEmail.getText().toString();
        String remark = etTarget.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.shortToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(position)) {
            ToastUtil.shortToast("请输入职位名称");
            return;
        }
        if (TextUtils.isEmpty(email)) {
            ToastUtil.shortToast("请输入邮箱");
            return;
        }
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // tag(this) links the request to the cancelTag call in onDestroy.
        OkGo.<DataResult<String>>post(Constant.AddClaimRecord).tag(this)
                .params("token", token)
                .params("code", code)
                .params("type", type)
                .params("email", email)
                .params("full_name", name)
                .params("position_name", position)
                .params("remark", remark)
                .params("name", extraName)
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> dataResult) {
                        // The toast is shown before the result is checked, so a failed result also
                        // shows a toast, with getErrorMsg choosing between the server's text and
                        // the default.
                        String msg = getErrorMsg("提交成功", dataResult);
                        ToastUtil.shortToast(msg);
                        // Only a non-null successful result moves on; the type is passed under the
                        // key that ClaimCompleteActivity reads back, and this form then closes.
                        if (dataResult != null && dataResult.isSucc()) {
                            ActivityUtils.launchActivity(ClaimActivity.this,ClaimCompleteActivity.class,true,"type",type);
                            finish();
                        }
                    }
                    @Override
                    protected void onRequestError(DataResult<String> dataResult) {
                        super.onRequestError(dataResult);
                        String errorMsg = getErrorMsg("提交错误", dataResult);
                        ToastUtil.shortToast(errorMsg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any claim request that is still pending, so its callback does not run against a
        // destroyed screen.
        OkGo.getInstance().cancelTag(this);
    }
}
