/*
 * Shows a trademark registration order on top of BaseOrderInfoActivity. showOrderInfo converts the
 * raw result into OrderInfo through Gson and fills the text views. handleProcessByChild converts
 * the flow payload into OrderProTM and lists its rows. The classification line joins the first
 * detail's field name with every detail's type name. Tapping the atv_cat_pro view in a flow row
 * opens OrderInfoProActivity with that row's process steps, or shows a toast when the row has
 * none.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.OrderProTMAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.OrderDetail;
import com.brasaro.yunhulu.cloudgourd.bean.OrderInfo;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProList;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProTM;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.io.Serializable;
import java.util.List;

public class AOrderInfoTMRegisterActivity extends BaseOrderInfoActivity {

    @BindView(R.id.ll_tm_name)
    LinearLayout llTMName;
    @BindView(R.id.ll_tm_number)
    LinearLayout llTMNumber;
    @BindView(R.id.tv_set_meal_selected)
    TextView tvSetMealSelected;
    @BindView(R.id.tv_trade_mark_name)
    TextView tvTradeMarkName;
    @BindView(R.id.tv_trade_mark_number)
    TextView tvTradeMarkNumber;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_classify)
    TextView tvClassify;

    /**
     * 活动初次创建
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name and number rows are hidden here, yet showInfo still sets their text views, so
        // showing them again needs only a change here.
        llTMName.setVisibility(View.GONE);//隐藏商标名称
        llTMNumber.setVisibility(View.GONE);//隐藏商标号
    }

    /**
     * 动态填充订单信息
     *
     * @param res
     */
    @Override
    protected void showOrderInfo(DataResult res) {
        Gson gson = new Gson();
        // Round-tripping getData() through JSON gives a typed OrderInfo; a missing payload yields
        // null.
        OrderInfo entity = gson.fromJson(gson.toJson(res.getData()), new TypeToken<OrderInfo>() {}.getType());
        showInfo(entity);
    }

    /**
     * 显示商标注册具体信息
     */
    private void showInfo(OrderInfo entity) {
        // Precondition: entity is non-null, since it is used without a check.
        tvTitleName.setText(TextUtils.isEmpty(entity.getSubject()) ? "-" : entity.getSubject());//检索项目
        tvSetMealSelected.setText(TextUtils.isEmpty(entity.getBody()) ? "-" : entity.getBody());//选择项目
        List<OrderDetail> detail = entity.getDetail();
        if (detail != null && !detail.isEmpty()) {
            String classifies;
            // Example: field name F and detail type names T1 and T2 give F-T1，T2. The substring
            // below cuts off the single trailing fullwidth comma.
            classifies = detail.get(0).getFieldName() + "-";
            String classes = "";
            for (int i = 0; i < detail.size(); i++) {
                classes += detail.get(i).getTypeName() + "，";
            }
            classifies += classes.substring(0, classes.length() - 1);
            tvClassify.setText(classifies);//商标分类
        }
        // The two extend columns fill the trademark name and number, with - for empty values.
        tvTradeMarkName.setText(TextUtils.isEmpty(entity.getExtendColumn1()) ? "-" : entity.getExtendColumn1());//商标名称
        tvTradeMarkNumber.setText(TextUtils.isEmpty(entity.getExtendColumn2()) ? "-" : entity.getExtendColumn2());//商标号
        tvOrderNumber.setText(!TextUtils.isEmpty(entity.getOrderid()) ? entity.getOrderid() : "-");//订单编号
        // Order number, date and pay channel are filled whether or not detail rows exist.
        tvOrderTime.setText(DateUtils.formatPhpTime("yyyy-MM-dd", entity.getCreateAt()));//创建时间
        tvPayType.setText(getPayChannel(entity));//支付方式
        dispatchCommonInfo(entity);
    }

    /**
     * 加载订单流程
     *
     * @param res
     */
    @Override
    protected void handleProcessByChild(DataResult res) {
        Gson gson = new Gson();
        OrderProTM entity = gson.fromJson(gson.toJson(res.getData()), new TypeToken<OrderProTM>() {}.getType());
        if (entity == null) return;
        // A null payload or one with no flow rows returns before the flow section is made visible.
        if (entity.getList() == null || entity.getList().isEmpty()) return;
        llOrderFlow.setVisibility(View.VISIBLE);//动态加载商标国际分类订单流程
        vFlowDiv.setVisibility(View.VISIBLE);
        rvOrderFlow.setLayoutManager(new LinearLayoutManager(this));
        rvOrderFlow.setNestedScrollingEnabled(false);
        // A divider drawn in bg_color separates the flow rows.
        rvOrderFlow.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        OrderProTMAdapter adapter = new OrderProTMAdapter();
        adapter.setNewData(entity.getList());
        rvOrderFlow.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Only taps on the atv_cat_pro child view are handled; any other view id does nothing.
            switch (view.getId()) {
                case R.id.atv_cat_pro:
                    OrderProList item = adapter.getItem(position);
                    if (item == null) return;
                    launchOrderProcessChild(item);
                    break;
            }
        });
    }

    /**
     * 跳转至订单流程子节点
     *
     * @param item
     */
    private void launchOrderProcessChild(OrderProList item) {
        // A row without process steps shows a toast instead of opening an empty screen.
        if (item.getProcessList() == null || item.getProcessList().isEmpty()) {//没有加子节点
            showToast(R.string.tm_in_no_pro);
            return;
        }
        Bundle bundle = new Bundle();
        // The row's type name goes under type and its steps under order_process. The steps list is
        // cast to Serializable, so its runtime type must implement that interface.
        bundle.putString("type", item.getType_name());
        bundle.putSerializable("order_process", (Serializable) item.getProcessList());
        ActivityUtils.launchActivity(this, OrderInfoProActivity.class, true, bundle);
    }

    @Override
    protected int getInfoLayoutResId() {
        // Layout resource this screen supplies to the base class for its registration section.
        return R.layout.layout_a_order_info_tm_register;
    }
}
