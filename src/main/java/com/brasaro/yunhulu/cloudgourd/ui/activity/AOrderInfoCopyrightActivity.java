package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AOrderCopyrightDetail;
import com.brasaro.yunhulu.cloudgourd.bean.AOrderCopyrightInfo;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

/**
 * 订单详情-版权
 */
public class AOrderInfoCopyrightActivity extends BaseOrderInfoActivity {

    @BindView(R.id.tv_pay_type)
    TextView tvPayType;  //支付类型
    @BindView(R.id.tv_application_name)
    TextView tvApplicationName;  //申请主体名称
    @BindView(R.id.tv_product_name)
    TextView tvProductName;  //作品名称
    @BindView(R.id.tv_set_meal_selected)
    TextView tvSetMealSelected;  //套餐选择
    @BindView(R.id.tv_urgent_desc)
    TextView tvUrgentDesc;  //是否加急
    @BindView(R.id.tv_series_desc)
    TextView tvSeriesDesc;  //是否成套申请
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;  //订单单号
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;  //订单时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void showOrderInfo(DataResult result) {
        // result.getData() is turned back into JSON and parsed as the typed bean, so whatever
        // object form it holds becomes an AOrderCopyrightInfo. If the bean comes back null,
        // showInfo returns without touching any view.
        Gson gson = new Gson();
        AOrderCopyrightInfo infoResult = gson.fromJson(gson.toJson(result.getData()),
                new TypeToken<AOrderCopyrightInfo>() {
                }.getType());
        showInfo(infoResult);
    }

    private void showInfo(AOrderCopyrightInfo info) {
        if (info == null)
            return;

        tvTitleName.setText(TextUtils.isEmpty(info.getSubject()) ? "-" : info.getSubject());
        tvPayType.setText(getPayChannel(info));
        // A non-empty extend column 2 takes priority over the applier for the applicant name, and
        // extend column 1 likewise takes priority over the name for the work title below.
        if (!TextUtils.isEmpty(info.getExtendColumn2()))
            tvApplicationName.setText(info.getExtendColumn2());
        else
            tvApplicationName.setText(TextUtils.isEmpty(info.getApplier()) ? "-" : info.getApplier());
        if (!TextUtils.isEmpty(info.getExtendColumn1()))
            tvProductName.setText(info.getExtendColumn1());
        else
            tvProductName.setText(TextUtils.isEmpty(info.getName()) ? "-" : info.getName());
        AOrderCopyrightDetail detail = info.getDetail();
        // Without a detail object, the package, urgency and series views keep whatever text the
        // layout gives them.
        if (detail != null) {
            tvSetMealSelected.setText(TextUtils.isEmpty(detail.getCopyrightDescription()) ? "-" : detail
                    .getCopyrightDescription());
            tvUrgentDesc.setText(TextUtils.isEmpty(detail.getPeriodDescription()) ? "-" : detail
                    .getPeriodDescription());
            tvSeriesDesc.setText(getString(detail.getCopyrightNumber() > 1 ? R.string.copyright_series : R.string
                    .copyright_no_series));
        }
        tvOrderNumber.setText(!TextUtils.isEmpty(info.getOrderid()) ? info.getOrderid() : "-");
        tvOrderTime.setText(DateUtils.formatPhpTime("yyyy-MM-dd", info.getCreateAt()));

        dispatchCommonInfo(info);
    }

    @Override
    protected int getInfoLayoutResId() {
        return R.layout.layout_a_order_info_copyright;
    }
}
