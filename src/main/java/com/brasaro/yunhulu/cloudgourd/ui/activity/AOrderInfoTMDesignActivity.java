/*
 * Shows a trademark design order on top of BaseOrderInfoActivity. The base class calls
 * showOrderInfo with the raw result, which is converted through Gson into OrderInfo and written
 * into the bound text views. Design-specific fields come from the first detail row only, while the
 * order number, date and pay channel come from the order itself. The contract row is hidden when
 * the screen is created.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.OrderDetail;
import com.brasaro.yunhulu.cloudgourd.bean.OrderInfo;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseOrderInfoActivity;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.util.List;

public class AOrderInfoTMDesignActivity extends BaseOrderInfoActivity {

    @BindView(R.id.tv_set_meal_selected)
    TextView tvSelectedSetMeal;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_copyright)
    TextView tvCopyright;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_classify)
    TextView tvScene;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    /**
     * 活动初次创建
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the inherited row view is touched only once the base setup
        // has finished.
        rlLineContract.setVisibility(View.GONE);//隐藏合同行
    }

    /**
     * 动态填充订单信息
     *
     * @param res
     */
    @Override
    protected void showOrderInfo(DataResult res) {
        Gson gson = new Gson();
        // Round-tripping getData() through JSON turns the generic payload into a typed OrderInfo;
        // a missing payload yields null.
        OrderInfo entity = gson.fromJson(gson.toJson(res.getData()), new TypeToken<OrderInfo>() {}.getType());
        showInfo(entity);
    }

    /**
     * 显示订单具体信息
     */
    private void showInfo(OrderInfo entity) {
        // Precondition: entity is non-null, since it is dereferenced here without a check.
        tvTitleName.setText(TextUtils.isEmpty(entity.getSubject()) ? "-" : entity.getSubject());//检索项目
        List<OrderDetail> detail = entity.getDetail();
        if (detail != null && !detail.isEmpty()) {
            // Only the first detail row is read; any further rows are ignored.
            OrderDetail detailInfo = entity.getDetail().get(0);
            if (null != detailInfo) {
                tvSelectedSetMeal.setText(TextUtils.isEmpty(detailInfo.getDictBuzName()) ? "-" : detailInfo.getDictBuzName());//所选套餐
                tvCopyright.setText(detailInfo.getCopyrightApply() == 0 ? "不申请" : "要申请");//是否申请著作权
                tvStyle.setText(TextUtils.isEmpty(detailInfo.getStyleName()) ? "-" : detailInfo.getStyleName());//风格
                tvName.setText(TextUtils.isEmpty(detailInfo.getName()) ? "-" : detailInfo.getName());//名称
                tvRemark.setText(TextUtils.isEmpty(detailInfo.getRemark()) ? "-" : detailInfo.getRemark());//备注
                tvIndustry.setText(TextUtils.isEmpty(detailInfo.getIndustry()) ? "-" : detailInfo.getIndustry());//品牌所属行业
                tvScene.setText(TextUtils.isEmpty(detailInfo.getUseScene()) ? "-" : detailInfo.getUseScene());//使用场景
            }
        }
        // These fields are filled even when detail is null or empty.
        tvOrderNumber.setText(!TextUtils.isEmpty(entity.getOrderid()) ? entity.getOrderid() : "-");//订单编号
        tvOrderTime.setText(DateUtils.formatPhpTime("yyyy-MM-dd", entity.getCreateAt()));//创建时间
        tvPayType.setText(getPayChannel(entity));//支付方式
        dispatchCommonInfo(entity);
    }

    @Override
    protected int getInfoLayoutResId() {
        // Layout resource this screen supplies to the base class for its design section.
        return R.layout.layout_a_order_info_tm_design;
    }
}
