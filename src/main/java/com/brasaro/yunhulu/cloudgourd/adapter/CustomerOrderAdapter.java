/*
 * Binds one Order to each row of a customer order list. BaseQuickAdapter calls convert for every
 * row it shows, passing that row's view holder. Any empty text falls back to a dash. The two
 * business lines use the extended columns first and fall back to other order fields. The phone
 * number is masked. The contract line depends on the contract status and on whether a PDF URL
 * exists. Taps on the row and on the call and message buttons are registered as child clicks, so
 * the host's child-click listener must tell them apart by view id.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.Order;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class CustomerOrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {


    public CustomerOrderAdapter() {
        super(R.layout.item_customer_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        // One placeholder is used for every missing field, so null and empty strings look the same
        // on screen.
        String noInfo = "-";
        helper.setText(R.id.tv_order_name, TextUtils.isEmpty(item.getOrderName()) ? noInfo : item.getOrderName());
        helper.setText(R.id.tv_order_status, TextUtils.isEmpty(item.getStatusName()) ? noInfo : item.getStatusName());
        helper.setText(R.id.tv_order_number, "订单编号：" + (TextUtils.isEmpty(item.getOrderid()) ? noInfo : item.getOrderid()));
        helper.setText(R.id.tv_price, mContext.getString(R.string.rmb) + PriceHelper.formatPrice(item.getActualAmount()));
        helper.setText(R.id.tv_order_date, mContext.getString(R.string.order_date_colon) +
                DateUtils.formatPhpTime("yyyy-MM-dd", item.getCreateAt()));
        // Extended column 1 wins when it is non-empty. Otherwise the order's name is shown, or the
        // dash if that is empty too.
        if (!TextUtils.isEmpty(item.getExtendColumn1())) {
            helper.setText(R.id.tv_co1, "业务信息：" + item.getExtendColumn1());
        } else {
            helper.setText(R.id.tv_co1, "业务信息：" + (TextUtils.isEmpty(item.getName()) ? noInfo : item.getName()));
        }
        if (!TextUtils.isEmpty(item.getExtendColumn2())) {
            helper.setText(R.id.tv_co2, "申请主体：" + item.getExtendColumn2());
        } else {
            helper.setText(R.id.tv_co2, "申请主体：" + (TextUtils.isEmpty(item.getApplier()) ? noInfo : item.getApplier()));
        }
        // 11 位手机号中间四位打码
        String cellphone = item.getCellphone();
        // Only values exactly 11 characters long are masked. For example, 13812345678 becomes
        // 138****5678. Other lengths are shown unchanged, and an 11-character value that is not
        // all digits fails the pattern and also stays as is.
        helper.setText(R.id.tv_phone_number, TextUtils.isEmpty(cellphone) ? noInfo :
                (cellphone.length() == 11 ? cellphone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : cellphone));
        //合同状态显示
        TextView tvNickName = (TextView) helper.getView(R.id.tv_nick_name);
        //合同状态 1:已签订 0:未签订
        if (item.getContractStatus() == 0) {
            // Status 0 with a PDF URL reads as "contract being generated", and status 0 without
            // one reads as not signed. Any status other than 0 or 1 shows a dash.
            if(!TextUtils.isEmpty(item.getPdfUrl())){
                tvNickName.setText("服务合同：合同生成中");
            }else{
                tvNickName.setText("服务合同：未签订");
            }
        } else if (item.getContractStatus() == 1) {
            tvNickName.setText("服务合同：已签订");
        } else {
            tvNickName.setText("服务合同：-");
        }

        // These ids are registered on every bind. BaseQuickAdapter reports taps on them to its
        // child-click listener rather than its item-click listener.
        helper.addOnClickListener(R.id.rl_order_layout).addOnClickListener(R.id.aib_call).addOnClickListener(R.id.aib_msg);
    }
}
