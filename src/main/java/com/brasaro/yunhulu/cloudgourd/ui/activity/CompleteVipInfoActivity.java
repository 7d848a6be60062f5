/*
 * Lets the user fill in their member details. onCreate inflates the layout, binds the views, sets
 * the title and then fetches the current member info to pre-fill the three inputs. Tapping submit
 * checks that name and company are not blank, then posts all three trimmed values with the stored
 * token. On success the screen posts the save event and closes. The update request is tagged with
 * the activity and cancelled in onDestroy.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VIPInfo;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.VIPModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * 完善会员信息：姓名、公司和地址。保存成功后发送事件 50，会员页据此重新读取会员信息。
 */
public class CompleteVipInfoActivity extends GourdBaseActivity {
    @BindView(R.id.et_fullname)
    EditText etFullname;
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.et_address)
    EditText etAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_vip_info);
        // Binding needs the inflated layout, so it follows setContentView; vipInfo() comes after
        // it because its callback writes to the bound inputs.
        ButterKnife.bind(this);
        initView();
        vipInfo();
    }

    private void initView() {
        showBackBtn();
        setTitle("完善会员信息");
    }

    /**
     * 已有的会员信息先填入输入框
     */
    private void vipInfo() {
        new VIPModel().vipInfo(getToken(), new JsonCallback<DataResult<VIPInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<VIPInfo> dataResult) {
                // A null response or missing data leaves the inputs as they are.
                VIPInfo info = dataResult == null ? null : dataResult.getData();
                if (info != null) {
                    etFullname.setText(info.getFullname());
                    etCompany.setText(info.getCompany());
                    etAddress.setText(info.getAddress());
                }
            }
        });
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View v) {
        if (v.getId() == R.id.tv_submit) {
            submit();
        }
    }

    private void submit() {
        String fullname = etFullname.getText().toString().trim();
        // The checks run on trimmed text, so a name of only spaces counts as empty. Company is
        // checked next, and the address may be blank.
        if (TextUtils.isEmpty(fullname)) {
            ToastUtil.shortToast("请填写姓名");
            return;
        }
        String company = etCompany.getText().toString().trim();
        if (TextUtils.isEmpty(company)) {
            ToastUtil.shortToast("请填写公司名称");
            return;
        }
        // Tagged with this activity so onDestroy can cancel it.
        OkGo.<DataResult<Object>>post(Constant.UpdateVipInfo)
                .tag(this)
                .params("token", getToken())
                .params("fullname", fullname)
                .params("company", company)
                .params("address", etAddress.getText().toString().trim())
                .execute(new JsonCallback<DataResult<Object>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<Object> dataResult) {
                        ToastUtil.shortToast("保存成功");
                        EventBusHelper.post(new Event(50));
                        finish();
                    }

                    @Override
                    protected void onRequestError(DataResult<Object> dataResult) {
                        super.onRequestError(dataResult);
                        // super handles the error first; the toast text then comes from
                        // getErrorMsg, given request_error and the response.
                        ToastUtil.shortToast(getErrorMsg(R.string.request_error, dataResult));
                    }
                });
    }

    private String getToken() {
        // Read again on each call; a missing token becomes an empty string.
        return String.valueOf(PreferencesUtils.get("token", ""));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending save so its callback does not toast or finish from a destroyed activity.
        OkGo.getInstance().cancelTag(this);
    }
}
