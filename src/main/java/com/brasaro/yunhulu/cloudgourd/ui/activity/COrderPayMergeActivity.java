/*
 * Shows a merged order on the payment screen and lets the user edit and save the order's remark
 * through the applicant field. onCreate hides sections according to the order_code extra and wires
 * the save and clear buttons; the base class later delivers the order response to showOrderInfo,
 * which converts it to a COrder and fills the views. Saving and clearing both post the current
 * remark with the id from the base's orderInfo, and a successful save posts an event on the event
 * bus.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.brasaro.yunhulu.cloudgourd.bean.COrder;
import com.brasaro.yunhulu.cloudgourd.bean.COrderDetail;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderPayActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class COrderPayMergeActivity extends BaseOrderPayActivity {

    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.ll_set_meal)
    LinearLayout llSetMeal;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.ll_classify)
    LinearLayout llClassify;
    @BindView(R.id.tv_international_classify)
    TextView tvInternationalClassify;
    @BindView(R.id.tv_set_meal_selected)
    TextView tvSetMealSelected;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.tv_trade_mark_name)
    TextView tvTradeMarkName;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.rl_applicant)
    RelativeLayout rlApplicant;
    @BindView(R.id.tv_save_1)
    TextView tvSave1;
    @BindView(R.id.iv_close_1)
    ImageView ivClose1;
    @BindView(R.id.et_applicant)
    EditText etApplicant;

    /**
     * Fixed at "C5" and never reassigned in this class, so showInfo always takes its "C5" branch;
     * it is separate from the order_code extra read in onCreate.
     */
    private String orderCode = "C5";

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_c_order_pay_merge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order_code extra decides which rows stay visible; the switch on it needs the extra
        // to be present.
        String code = getIntent().getStringExtra("order_code");
        switch (code) {
            // C3 hides the package, message and applicant rows and renames the classification
            // heading; C4 hides those rows and the classification row too; any other code keeps
            // every row.
            case "C3":
                //条码
                llSetMeal.setVisibility(View.GONE);
                llMsg.setVisibility(View.GONE);
                rlApplicant.setVisibility(View.GONE);
                tvInternationalClassify.setText("条码类型");
                break;
            case "C4":
                llSetMeal.setVisibility(View.GONE);
                llClassify.setVisibility(View.GONE);
                llMsg.setVisibility(View.GONE);
                rlApplicant.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Save sends whatever the field holds; close empties the field first and then sends the
        // empty remark, so clearing also saves.
        findViewById(R.id.tv_save_1).setOnClickListener(v -> saveExtend());
        findViewById(R.id.iv_close_1).setOnClickListener(v -> {
            etApplicant.setText("");
            updateExtend(etApplicant.getText().toString());
        });
    }

    private void saveExtend() {
        updateExtend(etApplicant.getText().toString());
    }

    @Override
    protected void showOrderInfo(DataResult dataResult) {
        Gson gson = new Gson();
        // Round-trips the response data through JSON to read it as a COrder.
        showInfo(gson.fromJson(gson.toJson(dataResult.getData()), new TypeToken<COrder>() {
        }.getType()));
    }

    private void showInfo(COrder order) {
        // A null order leaves every view, including the common info, untouched.
        if (order == null) {
            return;
        }
        dispatchCommonInfo(orderInfo);
        switch (orderCode) {
            case "C5":
                tvSetMealSelected.setText(TextUtils.isEmpty(order.getBody()) ? "-" : order.getBody());
                // The remark is copied into the editable field only when non-empty, so an empty
                // remark leaves any text already typed there.
                if (!TextUtils.isEmpty(order.getRemark())) {
                    etApplicant.setText(order.getRemark());
                }
                break;
            default:
                break;
        }

        tvBusinessName.setText(TextUtils.isEmpty(order.getSubject()) ? "-" : order.getSubject());
        tvSetMealSelected.setText(TextUtils.isEmpty(order.getBody()) ? "-" : order.getBody());

        COrderDetail data = order.getDetail();
        // Classification shows one entry per line: commas in the description become line breaks,
        // so "a,b" displays as a above b; a missing detail or an empty description shows a hyphen.
        if(data == null || TextUtils.isEmpty(data.getDictBuzDescription())){
            tvClassify.setText("-");
        }else{
            tvClassify.setText(data.getDictBuzDescription().replaceAll(",", "\n"));
        }

        // The remark also fills the trade mark name row, with a hyphen when empty.
        tvTradeMarkName.setText(TextUtils.isEmpty(order.getRemark()) ? "-" : order.getRemark());
        tvOrderDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd", order.getCreateAt()));
    }

    private void updateExtend(String remark) {
        // The token is read from preferences with an empty default and sent as text either way.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest request = OkGo.<DataResult>post(Constant.UpDateExtend).params("token", token);
        // The id is sent only once the base has loaded orderInfo; before that the request carries
        // just token and remark.
        if (orderInfo != null) {
            request.params("id", orderInfo.getId());
        }
        request.params("remark", remark);
        request.execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                // The failure text is the default; only a successful response swaps in the success
                // text, and getErrorMsg receives the chosen text together with the response to
                // build the toast.
                String errorMsg = "修改失败";
                if (dataResult.isSucc()) {
                    errorMsg = "修改成功";
                    // The event is posted only on success.
                    EventBusHelper.post(new Event(36));
                }
                ToastUtil.shortToast(COrderPayMergeActivity.this.getErrorMsg(errorMsg, dataResult));
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                // Runs the base error handling first, then shows the failure text through
                // getErrorMsg.
                super.onRequestError(dataResult);
                ToastUtil.shortToast(COrderPayMergeActivity.this.getErrorMsg("修改失败", dataResult));
            }
        });
    }

    @Override
    protected int getEditLayoutResId() {
        return R.layout.layout_c_order_eidt;
    }
}
