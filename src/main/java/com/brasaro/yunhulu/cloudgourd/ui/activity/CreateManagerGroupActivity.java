/*
 * Form for creating a patent-management group, in which both the group name and the applicant are
 * required. Both labels get a red asterisk, and both are checked before anything is sent. The
 * request goes to Constant.AddVipGroup with the stored token and is tagged with this activity, so
 * onDestroy can cancel it. A successful reply opens ManageReleaseSuccessActivity without finishing
 * this screen. The response code "VIP000" instead gets a message telling the user to contact
 * support.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

//创建专利管理分组
public class CreateManagerGroupActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_group_name)
    EditText etGroupName;
    @BindView(R.id.et_applicant)
    EditText etApplicant;
    @BindView(R.id.et_inventor)
    EditText etInventor;
    /**
     * Bound as an EditText despite the tv prefix; its text is sent as the firstApplicant
     * parameter.
     */
    @BindView(R.id.tv_first_applicant)
    EditText tvFirstApplicant;
    @BindView(R.id.et_agency)
    EditText etAgency;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_other)
    EditText etOther;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_manager_group);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Must come before initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        String groupName = "*" + "分组名称";
        // The application context is passed to the helper to build the red "*" for the label.
        StringChangeColorUtils groupNameColor = new StringChangeColorUtils(getApplication(), groupName, "*", R.color.red_text).fillColor();
        tvGroupName.setText(groupNameColor.getResult());

        String applicant = "*" + "申请人";
        StringChangeColorUtils applicantColor = new StringChangeColorUtils(getApplication(), applicant, "*", R.color.red_text).fillColor();
        tvApplicant.setText(applicantColor.getResult());

        // Both clicks are routed to onClick below, which chooses by view id.
        tvConfirm.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                createPatentGroup();
                break;
            case R.id.iv_back:
                finish();
                break;
        }

    }

    //创建专利分组
    private void createPatentGroup() {
        String groupName = etGroupName.getText().toString();
        // The checks run in order and return early, so a form missing both values shows only the
        // group-name message.
        if (TextUtils.isEmpty(groupName)) {
            ToastUtil.shortToast("分组名称必填");
            return;
        }

        String applicant = etApplicant.getText().toString();
        if (TextUtils.isEmpty(applicant)) {
            ToastUtil.shortToast("申请人必填");
            return;
        }
        String inventor = etInventor.getText().toString();
        String firstApplicant = tvFirstApplicant.getText().toString();
        String agent = etAgency.getText().toString();
        String address = etAddress.getText().toString();
        String other = etOther.getText().toString();
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The group name goes under "group_name", unlike the camel-case keys used for the other
        // fields.
        OkGo.<DataResult>post(Constant.AddVipGroup)
                .tag(this)
                .params("token", token)
                .params("group_name", groupName)
                .params("applicant", applicant)
                .params("inventor", inventor)
                .params("firstApplicant", firstApplicant)
                .params("agent", agent)
                .params("address", address)
                .params("remark", other)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        // On success this screen is not finished, so it stays behind the success
                        // screen on the back stack.
                        if (dataResult.isSucc()) {
                            ToastUtil.shortToast("创建成功");
                            Intent intent = new Intent();
                            intent.setClass(CreateManagerGroupActivity.this,ManageReleaseSuccessActivity.class);
                            startActivity(intent);
                        } else if (TextUtils.equals(dataResult.getResCode(), "VIP000")) {
                            ToastUtil.shortToast("请联系客服，开通VIP功能");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        // The base handling runs first, then a toast with "创建失败" passed in along
                        // with the result.
                        super.onRequestError(dataResult);
                        ToastUtil.shortToast(getErrorMsg("创建失败", dataResult));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still tagged with this activity so their callbacks do not run after it
        // is destroyed.
        OkGo.getInstance().cancelTag(this);
    }
}
