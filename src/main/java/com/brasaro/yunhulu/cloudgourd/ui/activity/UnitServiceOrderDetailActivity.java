/*
 * Shows the details of one order. onCreate inflates the layout, binds the views and reads the
 * order number from the launching intent. It then sets the title and posts a request whose
 * endpoint and id parameter depend on the "order_source" extra. On success, the returned
 * UnitServiceOrder replaces mBean and showInfo copies its fields into the text views; on failure a
 * toast is shown. getBundle must run before getData, because the request sends mOrderNumber.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.UnitServiceOrder;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * 描述：订单详情
 *
 */
public class UnitServiceOrderDetailActivity extends GourdBaseActivity {
    @BindView(R.id.tv_generating_title) TextView tvTitle;
    @BindView(R.id.tv_order_number) TextView tvOrderNumber;
    @BindView(R.id.tv_date) TextView tvDate;
    @BindView(R.id.tv_generating_year) TextView tvYear;
    @BindView(R.id.tv_generating_month) TextView tvMonth;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_mark_value) TextView tvMarkValue;
    @BindView(R.id.tv_invoice_value) TextView tvInvoiceValue;
    @BindView(R.id.tv_pay_channel) TextView tvPayChannel;
    @BindView(R.id.tv_status) TextView tvStatus;
    @BindView(R.id.tv_price) TextView tvPrice;
    @BindView(R.id.tv_flow_status) TextView tvFlowStatus;
    @BindView(R.id.tv_total_price) TextView tvTotalPrice;

    /**
     * Overwritten by the "OrderNumber" extra in getBundle; getStringExtra yields null when the
     * extra is absent, so the empty default does not survive a missing extra.
     */
    private String mOrderNumber = "";

    /**
     * Starts as an empty bean and is replaced as a whole by the response data in the success
     * callback, just before showInfo reads it.
     */
    private UnitServiceOrder mBean = new UnitServiceOrder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_service_order_detail);
        // Binding comes before getData so the views exist when the asynchronous callback reaches
        // showInfo.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        getBundle();
        initView();
        getData();
    }

    private void getBundle() {
        mOrderNumber = getIntent().getStringExtra("OrderNumber");
    }

    private void initView() {
        setTitle("订单详情");
        showBackBtn();
    }

 /*
            请求订单信息
         */
    private void getData() {
        // Reads the token saved in preferences, with an empty string as the fallback, and turns
        // the stored object into text.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String order_source = getIntent().getStringExtra("order_source");
        //请求参数
        HttpParams params = new HttpParams();
        params.put("token", token);
        String url;
        // The literal is the receiver, so a missing extra (null) does not throw and selects the
        // customer endpoint with the "orderid" key; only "mine" uses OrderDetail with the "id"
        // key.
        if ("mine".equals(order_source)) {
            // 我的订单
            url = Constant.OrderDetail;
            params.put("id", mOrderNumber);
        } else {
            url = Constant.CustomerOrderDetail;
            params.put("orderid", mOrderNumber);
        }
        //发送订单请求
        OkGo.<DataResult<UnitServiceOrder>>post(url)
                .params(params)
                .execute(new DialogCallback<DataResult<UnitServiceOrder>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<UnitServiceOrder> result) {
                        // Fields are shown only when the helper accepts the result; otherwise the
                        // toast text is built from get_order_fail and the result.
                        if (DataResultHelper.checkDataResultNotNull(result)) {
                            mBean = result.getData();
                            showInfo();
                        } else {
                            showToast(getErrorMsg(R.string.get_order_fail, result));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<UnitServiceOrder> result) {
                        // The base handling runs first, then a generic request-error toast
                        // follows.
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }

    private void showInfo() {
        tvTitle.setText(TextUtils.isEmpty(mBean.getBody()) ? "-" : mBean.getBody());
        tvOrderNumber.setText(TextUtils.isEmpty(mBean.getOrderid()) ? "-" : mBean.getOrderid());
        //支付方式
        if("wx".equals(String.valueOf(mBean.getChannel()))){
            tvPayChannel.setText(getString(R.string.wechat));
        }else if("alipay".equals(String.valueOf(mBean.getChannel()))){
            tvPayChannel.setText(getString(R.string.alipay));
        }else{
            tvPayChannel.setText("线下支付");
        }

        // The same createAt value is formatted three ways: full date, year only, and month-day.
        tvDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd",mBean.getCreateAt()));
        tvYear.setText(DateUtils.formatPhpTime("yyyy年",mBean.getCreateAt()));
        tvMonth.setText(DateUtils.formatPhpTime("MM-dd",mBean.getCreateAt()));
        // When the paid amount differs from the listed amount (for example 100 listed and 80
        // paid), the listed amount is shown struck through. Otherwise tvTotalPrice keeps whatever
        // visibility the layout gave it.
        if(mBean.getActualAmount()!=mBean.getAmount()){
            tvTotalPrice.setText(PriceHelper.formatPrice(mBean.getAmount()));
            // OR-ing in the flag keeps the paint's existing flags and adds strike-through.
            tvTotalPrice.getPaint().setFlags(tvTotalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvTotalPrice.setVisibility(View.VISIBLE);
        }
        // The paid amount is prefixed with the currency string resource.
        tvPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(mBean.getActualAmount()));
        tvStatus.setText(TextUtils.isEmpty(mBean.getStatusName()) ? "-" : mBean.getStatusName());
        // Both status views show the same status name, with "-" when it is empty.
        tvFlowStatus.setText(TextUtils.isEmpty(mBean.getStatusName()) ? "-" : mBean.getStatusName());
    }


    @Override
    public void onClick(View v) {

    }
}
