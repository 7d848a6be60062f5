/*
 * Collects a written solution for one item and sends it to the server. onCreate binds the views,
 * reads the item id from the launching Intent and wires the submit button. The click handler
 * checks that text was entered before submit posts the stored token, the id and the text through
 * DemandNetWork. A successful response opens the success screen and closes this one, while a
 * failed request shows the server's message.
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

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.network.DemandNetWork;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class SolveActivity extends GourdBaseActivity {
    @BindView(R.id.et_condition)
    EditText etCondition;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Replaced in getBundle by the Intent's "Id" extra, which is null when the launcher did not
     * supply it.
     */
    private String mId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solve_demand);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // Must run before any submit, since submit sends mId as the item the solution belongs to.
        getBundle();
        initView();
    }

    private void getBundle() {
        mId=getIntent().getStringExtra("Id");
    }

    private void initView() {
        showBackBtn();
        setTitle("编辑");
        tvSubmit.setOnClickListener(this);
        etCondition.setHint("请在这里描述你的解决方案");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_submit:
                // Only an empty field is rejected; text made only of spaces still has a length and
                // is sent.
                if (TextUtils.isEmpty(etCondition.getText().toString()))
                    showToast("请填写解决方案");
                else
                    submit();
                break;
        }
    }

    private void submit() {
        // The token is read from preferences at each submit, with an empty string as the default
        // when none is saved.
        String token= StringUtils.toString(PreferencesUtils.get("token",""));
        DemandNetWork.AddSolve(token, mId, etCondition.getText().toString(), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean data) {
                if (data.isSucc()) {
                    Intent intent=new Intent();
                    intent.setClass(getApplication(), DemandSuccessActivity.class);
                    startActivity(intent);
                    showToast(data.getMsg());
                    // Finishing after starting the success screen means going back from it skips
                    // this form.
                    finish();
                }
            }

            @Override
            public void onFailure(RespondBean error) {
                showToast(error.getMsg());
            }
        });
    }
}
