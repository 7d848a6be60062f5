/*
 * Shows one order's details. onCreate inflates the layout, binds the views, tints the status bar,
 * reads the order number from the launching Intent, then posts a request and fills five text views
 * from the reply. The "order_source" Intent extra picks both the endpoint and the name of the id
 * parameter, so one screen serves two kinds of order. initView must run before getData, because
 * getData sends mOrderNumber, which stays "" until initView replaces it with the extra (null if
 * the extra is absent).
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.UnitServiceOrder;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class GeneratingPriceDetailActivity extends GourdBaseActivity{
    @BindView(R.id.tv_generating_title)
    TextView tvTitle;//标题
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;//订单编号
    @BindView(R.id.tv_date)
    TextView tvDate;//年-月-日
    @BindView(R.id.tv_generating_year)
    TextView tvYear;//年份（*年）
    @BindView(R.id.tv_generating_month)
    TextView tvMonth;//日期（月-日）
    /**
     * Starts as "" and is overwritten in initView; it is sent as the order id in getData.
     */
    private String mOrderNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generating_price);
        ButterKnife.bind(this);
        // blue_bg differs from common_background, so setStatusBarColor clears the light-status-bar
        // flag and the status bar icons stay light on the blue bar.
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        getData();
    }

    //初始界面
    private void initView(){
        setTitle("订单详情");
        showBackBtn();
        mOrderNumber = getIntent().getStringExtra("OrderNumber");
    }

    //     参数 token 订单号  id or orderid
    private void getData() {
        // Reads the saved token with "" as the default; String.valueOf turns whatever object is
        // stored into text.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // When order_source equals "mine", the request goes to Constant.OrderDetail with parameter
        // "id". Any other value, including a missing extra (null), goes to
        // Constant.CustomerOrderDetail with parameter "orderid".
        String orderSource = getIntent().getStringExtra("order_source");
        ((PostRequest)(((PostRequest) OkGo.post("mine".equals(orderSource) ?
                Constant.OrderDetail : Constant.CustomerOrderDetail)
                .params("token", token, new boolean[0])).params(
                        "mine".equals(orderSource) ? "id" : "orderid", mOrderNumber, new boolean[0])))
                .execute(new DialogCallback<DataResult<UnitServiceOrder>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<UnitServiceOrder> dataResult) {
                        // getData() is read only after the helper check passes. Otherwise the
                        // toast shows the server's msg, or get_order_fail when msg is null (see
                        // getErrorMsg).
                        if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                            UnitServiceOrder order =  dataResult.getData();
                            // A null or empty body or order id is shown as "-" rather than a blank
                            // field.
                            tvTitle.setText(TextUtils.isEmpty(order.getBody()) ? "-" : order.getBody());
                            tvOrderNumber.setText(!TextUtils.isEmpty(order.getOrderid()) ? order.getOrderid() : "-");
                            // The one createAt value is formatted three ways: an instant on 5
                            // March 2021 gives "2021-03-05", "2021年" and "03-05" in the three
                            // fields.
                            tvDate.setText(DateUtils.formatPhpTime("yyyy-MM-dd",order.getCreateAt()));
                            tvYear.setText(DateUtils.formatPhpTime("yyyy年",order.getCreateAt()));
                            tvMonth.setText(DateUtils.formatPhpTime("MM-dd",order.getCreateAt()));
                        } else {
                            showToast(getErrorMsg(R.string.get_order_fail,dataResult));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<UnitServiceOrder> dataResult) {
                        // The DialogCallback's own error handling runs first, then a generic
                        // request_error toast.
                        super.onRequestError(dataResult);
                        showToast(R.string.request_error);
                    }
                });
    }

}
