/*
 * Shows a trademark-design order and lets the user edit four of its free-text details in place.
 * showOrderInfo parses the response into an OrderInfo, and showInfo fills read-only views and the
 * four edit fields from the first detail row. Each field has a clear icon that empties it and a
 * save button. Every save button calls updateExtent, which posts all four current values together
 * with the id from the base class's orderInfo. A successful save posts an event on the app's event
 * bus.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.OrderDetail;
import com.brasaro.yunhulu.cloudgourd.bean.OrderInfo;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Description：商标设计
 */

public class AOrderPayTMDesignActivity extends BaseOrderPayActivity {

    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_order_date)
    TextView tvOrderTime;
    @BindView(R.id.tv_set_meal_selected)
    TextView tvSelectedSetMeal;
    @BindView(R.id.tv_copyright)
    TextView tvCopyright;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.et_trade_mark_name)
    EditText etTradeMarkName;
    @BindView(R.id.et_trade_mark_explain)
    EditText etTradeMarkExplain;
    @BindView(R.id.et_trade_mark_industry)
    EditText etTradeMarkIndustry;
    @BindView(R.id.et_trade_mark_environ)
    EditText etTradeMarkEnviron;
    @BindView(R.id.iv_delete_name)
    ImageView ivDeleteName;
    @BindView(R.id.tv_save_name)
    TextView tvSaveName;
    @BindView(R.id.iv_delete_explain)
    ImageView ivDeleteExplain;
    @BindView(R.id.tv_save_explain)
    TextView tvSaveExplain;
    @BindView(R.id.iv_delete_industry)
    ImageView ivDeleteIndustry;
    @BindView(R.id.tv_save_industry)
    TextView tvSaveIndustry;
    @BindView(R.id.iv_delete_sense)
    ImageView ivDeleteSense;
    @BindView(R.id.tv_save_sense)
    TextView tvSaveSense;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // rlLineContract belongs to the base layout, and this order type hides it.
        rlLineContract.setVisibility(View.GONE);
        // Each clear icon empties only its own field and sends nothing; ivDeleteSense is paired
        // with etTradeMarkEnviron.
        ivDeleteExplain.setOnClickListener(view -> etTradeMarkExplain.setText(""));
        ivDeleteIndustry.setOnClickListener(view -> etTradeMarkIndustry.setText(""));
        ivDeleteName.setOnClickListener(view -> etTradeMarkName.setText(""));
        ivDeleteSense.setOnClickListener(view -> etTradeMarkEnviron.setText(""));
        // All four save buttons run the same request, so saving one field also submits the current
        // edits in the other three.
        tvSaveExplain.setOnClickListener(v -> updateExtent());
        tvSaveIndustry.setOnClickListener(view -> updateExtent());
        tvSaveName.setOnClickListener(view -> updateExtent());
        tvSaveSense.setOnClickListener(view -> updateExtent());
    }

    @Override
    protected int getEditLayoutResId() {
        // Layout for the editable part, returned alongside the read-only info layout below.
        return R.layout.layout_a_order_edit_tm_design;
    }

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_a_order_pay_tm_degisn;
    }

    @Override
    protected void showOrderInfo(DataResult data) {
        // Same JSON round trip as the other order screens, here into OrderInfo.
        Gson gson = new Gson();
        String json = gson.toJson(data.getData());
        Type type = new TypeToken<OrderInfo>() {
        }.getType();
        OrderInfo info = gson.fromJson(json, type);
        showInfo(info);
    }

    private void showInfo(OrderInfo info) {
        if (info == null) {
            return;
        }
        dispatchCommonInfo(orderInfo);
        tvBusinessName.setText(TextUtils.isEmpty(info.getSubject()) ? "-" : info.getSubject());
        List<OrderDetail> details = info.getDetail();
        if (details != null && !details.isEmpty()) {
            // Only the first detail row is shown; a null row leaves every detail view untouched.
            OrderDetail detail = info.getDetail().get(0);
            if (detail != null) {
                tvSelectedSetMeal.setText(TextUtils.isEmpty(detail.getDictBuzName()) ? "-" : detail.getDictBuzName());
                tvCopyright.setText(detail.getCopyrightApply() == 0 ? "不申请" : "要申请");
                tvStyle.setText(TextUtils.isEmpty(detail.getStyleName()) ? "-" : detail.getStyleName());
                // Edit fields fall back to an empty string rather than "-", so the dash
                // placeholder never ends up in a saved value.
                etTradeMarkName.setText(TextUtils.isEmpty(detail.getName()) ? "" : detail.getName());
                etTradeMarkExplain.setText(TextUtils.isEmpty(detail.getRemark()) ? "" : detail.getRemark());
                etTradeMarkIndustry.setText(TextUtils.isEmpty(detail.getIndustry()) ? "" : detail.getIndustry());
                etTradeMarkEnviron.setText(TextUtils.isEmpty(detail.getUseScene()) ? "" : detail.getUseScene());
            }
        }
        tvOrderTime.setText(DateUtils.formatPhpTime("yyyy-MM-dd", info.getCreateAt()));
    }

    /**
     * 更新订单详情
     */

    private void updateExtent() {
        // Values are read at tap time, whatever is currently typed in each field.
        String explain = etTradeMarkExplain.getText().toString();
        String industry = etTradeMarkIndustry.getText().toString();
        String name = etTradeMarkName.getText().toString();
        String environ = etTradeMarkEnviron.getText().toString();
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Field-to-parameter mapping: name is sent as extend_column1, explanation as remark, and
        // environ as use_scene; orderInfo must already be loaded, since its id is read while the
        // request is built.
        OkGo.<DataResult>post(Constant.UpDateExtend)
                .params("remark", explain)
                .params("industry", industry)
                .params("extend_column1", name)
                .params("use_scene", environ)
                .params("token", token)
                .params("id", orderInfo.getId())
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult responseData) {
                        int tipResId;
                        // DataResultHelper judges success from the response body; only then is
                        // CODE_UPDATE_TM_EXTEND posted on the event bus.
                        if (DataResultHelper.checkDataResultSucceed(responseData)) {
                            //更新成功
                            tipResId = R.string.modify_success;
                            EventBusHelper.post(new Event(Event.CODE_UPDATE_TM_EXTEND));
                        } else {
                            tipResId = R.string.modify_fail;
                        }
                        AOrderPayTMDesignActivity.this.showToast(tipResId);
                    }

                    @Override
                    protected void onRequestError(DataResult data) {
                        // The base callback's error handling runs first, then a generic
                        // request-error toast is shown.
                        super.onRequestError(data);
                        AOrderPayTMDesignActivity.this.showToast(R.string.request_error);
                    }
                });
    }
}
