/*
 * Lets the user write a clue and post it to the AddClue endpoint with the saved login token and an
 * id taken from the launching intent. onCreate inflates the layout, binds the views, reads the id,
 * then routes taps on the submit view to the activity's own onClick. Submitting empty text only
 * shows a prompt. A succeeding server result opens DemandSuccessActivity and closes this screen,
 * while a failing result or a request error shows a toast and keeps the typed text.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class CluesActivity extends GourdBaseActivity {

    @BindView(R.id.et_condition)
    EditText etCondition;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Sent as the "id" parameter; getBundle overwrites the initial empty text, with null when the
     * intent has no "Id" extra.
     */
    private String mId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solve_demand);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout, and must precede initView, which uses tvSubmit.
        ButterKnife.bind(this);

        getBundle();
        initView();
    }

    private void getBundle() {
        Intent intent = getIntent();
        mId = intent.getStringExtra("Id");
    }

    private void initView() {
        showBackBtn();
        setTitle("编辑线索");
        tvSubmit.setOnClickListener(this);
        etCondition.setHint("请在这里描述你的线索");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                if (TextUtils.isEmpty(etCondition.getText().toString())) {
                    showToast("请填写线索");
                } else {
                    submit();
                }

                break;
        }
    }

    private void submit() {
        // Repeats the check made in onClick, so submit never posts empty text whichever path calls
        // it.
        if (TextUtils.isEmpty(etCondition.getText().toString())) {
            showToast("请填写线索");
            return;
        }

        // String.valueOf turns whatever value is stored under "token" into text for the request.
        String token = String.valueOf(PreferencesUtils.get("token",""));
        PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.AddClue)
                .params("token", token)
                .params("id", mId)
                .params("content", etCondition.getText().toString());

        request.execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                // On success the toast text comes from getErrorMsg with "提交成功" as the default, and
                // on failure with "提交失败", so the server result can shape either message.
                if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                    showToast(getErrorMsg("提交成功", dataResult));
                    // Moving on and finishing removes this activity from the back stack, so
                    // pressing back does not return to the filled form.
                    ActivityUtils.launchActivity(CluesActivity.this,DemandSuccessActivity.class,true);
                    finish();
                }  else {
                    showToast(getErrorMsg("提交失败", dataResult));
                }
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                // A request error always shows the generic request_error string, after the
                // callback's own error handling has run.
                showToast(R.string.request_error);
            }
        });
    }
}
