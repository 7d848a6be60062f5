/*
 * Lets the user set an account password, optionally with an invite code, and then moves to the
 * main screen. Both password fields strip spaces as they are typed. The register button checks
 * both entries in turn and only then posts MD5 digests of them together with the stored token. The
 * skip button shows only when the launching intent's Tag extra is "1". Both skipping and a
 * successful request go through launchMainActivity, which opens MainActivity with the incoming
 * extras and posts an event.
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
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.NoSpaceTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.MD5Utils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class SetPassWordActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.et_pass_word)
    EditText etPassWord;
    @BindView(R.id.et_confirm_pass_word)
    EditText etConfirmPassWord;
    @BindView(R.id.et_invite_code)
    EditText etInviteCode;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    private String mTag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pass_word);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.white));

        initView();
        initEdit();
    }

    private void initView() {
        tvRegister.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        // A missing extra leaves mTag null; the literal-first equals then hides the skip button
        // rather than throwing.
        mTag = getIntent().getStringExtra("Tag");
        if ("1".equals(mTag)){
            tvSkip.setVisibility(View.VISIBLE);
        }else {
            tvSkip.setVisibility(View.GONE);
        }
    }

    private void initEdit() {
        // Writes the watcher's text back into the field and returns the cursor to where the edit
        // began.
        etPassWord.addTextChangedListener(new NoSpaceTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                etPassWord.setText(s);
                etPassWord.setSelection(start);
            }
        });
        etConfirmPassWord.addTextChangedListener(new NoSpaceTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                etConfirmPassWord.setText(s);
                etConfirmPassWord.setSelection(start);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_skip:
                launchMainActivity();
                break;
            case R.id.tv_register:
                // Final because the success callback stores it after the request returns.
                final String pwd = etPassWord.getText().toString();
                String confimPwd = etConfirmPassWord.getText().toString();
                // Checks run in order and stop at the first failure: empty password, empty
                // confirmation, mismatch, then length. For example, "abc" in both fields passes
                // the first three checks and fails the length check; 4 to 20 characters inclusive
                // are accepted.
                if (TextUtils.isEmpty(pwd)){
                    showToast(getString(R.string.pls_enter_pass_word));
                    return;
                }
                if (TextUtils.isEmpty(confimPwd)){
                    showToast(getString(R.string.pls_confirm_pass_word_again));
                    return;
                }
                if (!pwd.equals(confimPwd)){
                    showToast(getString(R.string.pass_word_different));
                    return;
                }
                if (pwd.length() < 4 || pwd.length() > 20 || confimPwd.length() < 4 || confimPwd.length() > 20){
                    showToast(getString(R.string.password_length_limit));
                    return;
                }
                register(pwd,confimPwd);
                break;
        }
    }

    private void register(final String pwd, String confimPwd) {
        // Reads the saved token, turned into a string with an empty default when none is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Both passwords are sent as MD5 digests, while the invite code goes as typed and may be
        // empty.
        PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.SetPassWord)
                .params("token",token)
                .params("newpassword",MD5Utils.getMd5Value(pwd))
                .params("repassword",MD5Utils.getMd5Value(confimPwd))
                .params("inviteCode",etInviteCode.getText().toString());

        request.execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult data) {
                // The tip starts as the failure text and changes only when the result checks as
                // succeeded; the toast shows in both cases.
                String tip = "设置失败";
                if (DataResultHelper.checkDataResultSucceed(data)) {
                    // Success saves the entered password under "password" and moves on to the main
                    // screen.
                    PreferencesUtils.put("password", pwd);
                    launchMainActivity();
                    tip = "设置成功";
                }
                showToast(getErrorMsg(tip,data));
            }
        });

    }

    private void launchMainActivity() {
        // Clears activities above MainActivity if it is already in the stack and passes on this
        // screen's extras. It then posts the event with code CODE_MAIN_0_ITEM.
        ActivityUtils.launchActivity( SetPassWordActivity.this, MainActivity.class,
                Intent.FLAG_ACTIVITY_CLEAR_TOP, true,
                R.anim.in_left, R.anim.out_right, getIntent().getExtras() );
        EventBusHelper.post(new Event(Event.CODE_MAIN_0_ITEM));
    }
}
