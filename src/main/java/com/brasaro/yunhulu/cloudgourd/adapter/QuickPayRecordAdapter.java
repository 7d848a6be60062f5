/*
 * Renders one payment record per item_quick_pay_record row: a channel icon, order number, remark,
 * date, amount and status. Missing text falls back to "-", and the record's status picks the
 * amount colour and whether the status view shows.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QuickPayRecord;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.util.Date;

public class QuickPayRecordAdapter extends BaseQuickAdapter<QuickPayRecord,BaseViewHolder> {

    public QuickPayRecordAdapter() {
        super(R.layout.item_quick_pay_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuickPayRecord item) {
        // Writing "1".equals(...) rather than calling equals on the channel means a null channel
        // gives no exception. Only "1" gets the wechat icon; every other value, null included,
        // gets the alipay icon.
        helper.setImageResource(R.id.iv_pay_channel,"1".equals(item.getChannel()) ? R.mipmap.wechat : R.mipmap.alipay);
        helper.setText(R.id.tv_order_number,"订单编号："+(TextUtils.isEmpty(item.getOrderid())?"-":item.getOrderid()));
        helper.setText(R.id.tv_pay_remark,!TextUtils.isEmpty(item.getDescription())?item.getDescription():"-");
        // The pay time goes into new Date(long), so it is read as milliseconds since the epoch
        // before DateUtils formats it with the "MMdd HHmm" pattern.
        helper.setText(R.id.tv_order_date,DateUtils.formatDate(new Date(item.getPayTime()),"MMdd HHmm"));
        TextView tvAmount=helper.getView(R.id.tv_pay_amount);
        TextView tvStatus=helper.getView(R.id.tv_order_status);
        tvAmount.setText("￥" + item.getActualAmount());
        // Status 1 shows the status view and turns the amount red. Any other status hides the view
        // with INVISIBLE, which keeps its layout space so the row does not shift, and sets the
        // amount to black.
        if (item.getStatus()==1){
            tvStatus.setVisibility(View.VISIBLE);
            tvAmount.setTextColor(mContext.getResources().getColor(R.color.pay_record_text_red));
        }else{
            tvStatus.setVisibility(View.INVISIBLE);
            tvAmount.setTextColor(mContext.getResources().getColor(R.color.black_deep));
        }

    }
}
