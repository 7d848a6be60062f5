/*
 * Lets the user type a rejection reason and send it for the record whose id arrived in the launch
 * intent. onCreate binds the views, reads the id, then wires the submit button and a text watcher
 * that switches its background between blue and gray depending on whether the field is empty.
 * Submitting an empty field shows a prompt. Otherwise the reason is sent, prefixed with the stored
 * consumer name, and on success the activity hands RESULT_CODE to its caller and closes.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.brasaro.yunhulu.cloudgourd.network.QybNetWork;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class ObjectionRejectActivity extends GourdBaseActivity {

  /**
   * Result code returned on success; it is a mutable static, so changing it changes what every
   * later submit returns.
   */
  public static int RESULT_CODE = 1;

  @BindView(R.id.tv_submit)
  TextView tvSubmit;
  @BindView(R.id.et_objection_reject)
  EditText etObjectionReject;

  /**
   * Record id sent with the rejection; filled from the launch intent in getBundle.
   */
  private String mId = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_objection_reject);
    ButterKnife.bind(this);
    setStatusBarColor(getResources().getColor(R.color.blue_bg));
    getBundle();
    initView();
  }

  private void getBundle() {
    Intent intent = getIntent();
    // getStringExtra yields null when the intent has no "Id" extra, replacing the empty default.
    mId = intent.getStringExtra("Id");
  }

  private void initView() {
    showBackBtn();
    setTitle("填写驳回理由");
    tvSubmit.setOnClickListener(this);
    etObjectionReject.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the background changes; the button stays clickable, so onClick still checks for
        // empty text.
        if (s.length() >= 1) {
          tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_blue));
        } else {
          tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_gray));
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_submit:
        if (TextUtils.isEmpty(etObjectionReject.getText().toString())) {
          showToast("请填写驳回理由");
        } else {
          submit();
        }
        break;
      default:
        break;
    }
  }

  private void submit() {
    String name = StringUtils.toString(PreferencesUtils.get("consumer_name", ""));
    // The reason is sent as the stored name, a colon, then the typed text; name A and text B give
    // A:B.
    QybNetWork.RefuseContract(this, StringUtils.toString(PreferencesUtils.get("token", "")), mId, name + ":" + etObjectionReject.getText().toString(), new SuccessCallBack<BaseRequestBean>() {
      @Override
      public void onSuccess(BaseRequestBean respondBean) {
        showToast(respondBean.getMsg());
        Intent intent = new Intent();
        // The empty Intent carries no data, so the caller learns only RESULT_CODE; onFailure does
        // nothing, so a failed request leaves the activity open.
        setResult(RESULT_CODE, intent);
        finish();
      }

      @Override
      public void onFailure(RespondBean bean) {
      }
    });

  }
}
