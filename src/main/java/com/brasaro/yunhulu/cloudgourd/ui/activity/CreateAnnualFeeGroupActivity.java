/*
 * Collects the fields for a new annual-fee group, lets the user pick a reminder date, and posts
 * everything to the server. onCreate inflates the layout, binds the views, points the three
 * clickable views at this activity's onClick and marks the group-name label with a red asterisk.
 * onClick picks its work by view id. The date picker writes its result into tvReminderTime.
 * Confirm reads that text back together with the form fields and the stored token, then sends the
 * request tagged with this activity, so onDestroy can cancel it.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.util.Calendar;

/**
 * Required field is the group name only; every other field may be sent as an empty string.
 */
public class CreateAnnualFeeGroupActivity extends GourdBaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_reminder_time)
    LinearLayout llReminderTime;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_group_name)
    EditText etGroupName;
    @BindView(R.id.et_applicant)
    EditText etApplicant;
    @BindView(R.id.et_inventor)
    EditText etInventor;
    @BindView(R.id.et_first_applicant)
    EditText etFirstApplicant;
    @BindView(R.id.et_agency)
    EditText etAgency;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_other)
    EditText etOther;
    @BindView(R.id.tv_reminder_time)
    TextView tvReminderTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_annual_fee_group);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding has to follow setContentView and precede the listener calls below, or the view
        // fields are still null.
        ButterKnife.bind(this);
        llReminderTime.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        String groupName = "*" + "分组名称";
        // The "*" part is handed to the helper with R.color.red_text, so the label shows a red
        // required marker in front of the text.
        StringChangeColorUtils groupNameColor = new StringChangeColorUtils(this, groupName, "*", R.color.red_text).fillColor();
        tvGroupName.setText(groupNameColor.getResult());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_reminder_time:
                Calendar ca = Calendar.getInstance();
                int mYear = ca.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, and DatePickerDialog takes the same zero-based
                // month, so it is passed through unchanged to open on today.
                int mMonth = ca.get(Calendar.MONTH);
                int mDay = ca.get(Calendar.DAY_OF_MONTH);
                //选择时间
                DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // The month is shifted back to one-based for display, with no zero
                        // padding: month index 8 and day 5 become "9-5" after the year.
                        tvReminderTime.setText(year + "-" + (month + 1) + "-" + day);
                    }
                }, mYear, mMonth, mDay);
                dialog.show();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                String groupName = etGroupName.getText().toString();
                // This check only covers the group name; an empty name stops here and nothing is
                // sent.
                if (TextUtils.isEmpty(groupName)) {
                    ToastUtil.shortToast("请填写分组名称");
                    return;
                }
                String applicant = etApplicant.getText().toString();
                String inventor = etInventor.getText().toString();
                String firstApplicant = etFirstApplicant.getText().toString();
                String agent = etAgency.getText().toString();
                String address = etAddress.getText().toString();
                String other = etOther.getText().toString();
                // The text is sent as it stands, so if no date was picked the request carries
                // whatever the view showed from the layout.
                String time = tvReminderTime.getText().toString();
                // String.valueOf turns the stored value into text, falling back to the "" default
                // when no token is saved.
                String token = String.valueOf(PreferencesUtils.get("token", ""));
                // Tagging with this activity ties the request to onDestroy's cancelTag call.
                OkGo.<DataResult>post(Constant.CreatePatentAnnualFeeGroup)
                        .tag(this)
                        .params("token", token)
                        .params("groupName", groupName)
                        .params("applicant", applicant)
                        .params("inventor", inventor)
                        .params("firstApplicant", firstApplicant)
                        .params("agent", agent)
                        .params("address", address)
                        .params("remark", other)
                        .params("reminderTime", time)
                        .execute(new DialogCallback<DataResult>(this) {
                            @Override
                            protected void onRequestSuccess(DataResult dataResult) {
                                // A reply that arrives but is not marked successful shows no
                                // message and leaves the screen open.
                                if (dataResult.isSucc()) {
                                    ToastUtil.shortToast("创建成功");
                                    finish();
                                }
                            }

                            @Override
                            protected void onRequestError(DataResult dataResult) {
                                // The base handling runs first, then a toast with "创建失败" passed in
                                // along with the result.
                                super.onRequestError(dataResult);
                                ToastUtil.shortToast(getErrorMsg("创建失败", dataResult));
                            }
                        });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still tagged with this activity, so its callbacks do not toast or
        // call finish after the screen is gone.
        OkGo.getInstance().cancelTag(this);
    }
}
