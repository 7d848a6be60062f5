/*
 * Shows a paid patent-application order and lets the user edit its name and applicant fields,
 * saving them to the server. The base class takes the layouts from the two resource-id hooks.
 * showOrderInfo receives the raw result, converts it into a typed bean and fills the views. The
 * save buttons and the clear icons all go through updateExtend, which posts the edited values with
 * the stored token and the current order id, then posts an update event on success.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BOrderPatentApplicationDetail;
import com.brasaro.yunhulu.cloudgourd.bean.BOrderPatentApplicationInfo;
import com.brasaro.yunhulu.cloudgourd.bean.Contract;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class BOrderPayPatentApplicationActivity extends BaseOrderPayActivity {

    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_patent_type)
    TextView tvPatentType;
    @BindView(R.id.tv_set_meal_selected)
    TextView tvSetMealSelected;
    @BindView(R.id.tv_reduction_type)
    TextView tvReductionType;
    @BindView(R.id.tv_officer_price)
    TextView tvOfficerPrice;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_patent_name)
    TextView tvPatentName;
    @BindView(R.id.tv_patent_number)
    TextView tvPatentNumber;
    @BindView(R.id.et_applicant)
    EditText etApplicant;
    @BindView(R.id.et_tm_name)
    EditText etTmName;


    @Override
    protected int getEditLayoutResId() {
        return R.layout.layout_a_order_edit_patent_application;
    }

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_b_order_pay_patent_application;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both save buttons send the current contents of the two edit fields unchanged.
        findViewById(R.id.tv_save_1).setOnClickListener(v -> saveExtend());

        findViewById(R.id.tv_save_2).setOnClickListener(v -> saveExtend());

        // Clearing the applicant saves at once: the empty applicant is sent together with whatever
        // name is still in the other field.
        findViewById(R.id.iv_close_1).setOnClickListener(v -> {
            etApplicant.setText("");

            updateExtend(etTmName.getText().toString(), etApplicant.getText().toString());
        });

        findViewById(R.id.iv_close_2).setOnClickListener(v -> {
            etTmName.setText("");

            updateExtend(etTmName.getText().toString(), etApplicant.getText().toString());
        });

    }

    @Override
    protected void showOrderInfo(DataResult result) {
        // Round-trips the untyped data through JSON so Gson can rebuild it as a
        // BOrderPatentApplicationInfo; a null result parses back to null and is stopped by the
        // check in showInfo.
        Gson gson = new Gson();
        String json = gson.toJson(result.getData());
        showInfo(gson.fromJson(json, new TypeToken<BOrderPatentApplicationInfo>() {
        }.getType()));
    }

    private void showInfo(BOrderPatentApplicationInfo info) {
        if (info == null) {
            return;
        }

        // Common order fields come from the inherited orderInfo, not from the info bean parsed
        // here.
        dispatchCommonInfo(orderInfo);

        tvBusinessName.setText(TextUtils.isEmpty(info.getSubject()) ? "-" : info.getSubject());
        tvPatentType.setText(TextUtils.isEmpty(info.getBody()) ? "-" : info.getBody());

        // A non-null extend column wins even when empty, so extendColumn1 = "" shows a blank
        // field, while null falls back to the name, or to "-" if that is empty too.
        if (info.getExtendColumn1() != null) {
            etTmName.setText(info.getExtendColumn1());
        } else {
            etTmName.setText(TextUtils.isEmpty(info.getName()) ? "-" : info.getName());
        }

        if (info.getExtendColumn2() != null) {
            etApplicant.setText(info.getExtendColumn2());
        } else {
            etApplicant.setText(
                    TextUtils.isEmpty(info.getApplier()) ? "-" : info.getApplier());
        }

        BOrderPatentApplicationDetail detail = info.getDetail();

        if (detail != null) {
            tvPatentName
                    .setText(TextUtils.isEmpty(detail.getPatentName()) ? "-" : detail.getPatentName());
            tvPatentNumber.setText(
                    TextUtils.isEmpty(detail.getPatentNo()) ? "-" : detail.getPatentNo());
        }

        final Contract contract = info.getContractData();

        if (contract != null) {
            tvSetMealSelected
                    .setText(TextUtils.isEmpty(contract.getColumn02()) ? "-" : contract.getColumn02());
            tvReductionType
                    .setText(TextUtils.isEmpty(contract.getColumn03()) ? "-" : contract.getColumn03());
            // The currency suffix is always appended, so an empty column08 displays as "-"
            // followed by the yuan string.
            tvOfficerPrice
                    .setText((TextUtils.isEmpty(contract.getColumn08()) ? "-" : contract.getColumn08())
                            + getString(R.string.yuan));
        }

        tvOrderDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd", info.getCreateAt()));
    }



    private void saveExtend() {
        updateExtend(etTmName.getText().toString(), etApplicant.getText().toString());
    }

    @Override
    protected String getEditApplier() {
        return etApplicant.getText().toString();
    }

    @Override
    protected String getEditName() {
        return etTmName.getText().toString();
    }

    private void updateExtend(final String trademarkName, final String applicant) {
        // The stored token is converted with String.valueOf, so a non-string preference value is
        // sent as its text form.
        String token = String.valueOf(PreferencesUtils.get("token", ""));

        PostRequest<DataResult> request = OkGo.<DataResult>post(
                Constant.UpDateExtend).params("token", token);

        // The order id is added only once orderInfo is set; before that the request goes out
        // without an id.
        if (null != orderInfo) {
            request.params("id", orderInfo.getId());
        }

        request.params("extend_column1", trademarkName);
        request.params("extend_column2", applicant);

        request.execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult response) {
                String errorMsg = "修改失败";
                // The message starts as the failure text and switches to the success text only
                // when the response reports success; both cases then go through getErrorMsg for
                // the toast.
                if (response.isSucc()) {
                    EventBusHelper.post(new Event(Event.CODE_UPDATE_TM_EXTEND));
                    errorMsg = "修改成功";
                }

                ToastUtil.shortToast(BOrderPayPatentApplicationActivity.this.getErrorMsg(errorMsg, response));
            }

            @Override
            protected void onRequestError(DataResult response) {
                // The callback's own error handling runs first, then the failure text is shown.
                super.onRequestError(response);
                ToastUtil.shortToast(BOrderPayPatentApplicationActivity.this.getErrorMsg("修改失败", response));
            }
        });
    }
}
