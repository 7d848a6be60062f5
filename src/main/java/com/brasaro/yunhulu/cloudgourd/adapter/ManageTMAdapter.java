/*
 * Binds each ManageTMPage record into an item_manage_tm row of a BaseQuickAdapter list. It loads
 * the trademark image from Constant.TRADE_MARK_URL plus the record's picture path, and fills in
 * the name, registration number, class and applicant text. It also toggles the on-sale label, the
 * status label and the delete button. Taps are not handled here: the sell, delete and whole-row
 * views are registered as child clicks, so the owning screen receives them through the adapter's
 * item-child click listener.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ManageTMPage;

public class ManageTMAdapter extends BaseQuickAdapter<ManageTMPage,BaseViewHolder>{
    /**
     * Read on every bind, so it affects each row as that row is bound.
     */
    private boolean allowDelete = true;//是否 允许删除操作

    public ManageTMAdapter() {
        super(R.layout.item_manage_tm);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageTMPage item) {
        ImageView iv_tm = helper.getView(R.id.iv_tm);
        // The same square placeholder shows while the image loads and when loading fails.
        Glide.with(mContext)
                .load(Constant.TRADE_MARK_URL + item.getPicUrl())
                .placeholder(R.mipmap.place_holder_image_square)
                .error(R.mipmap.place_holder_image_square)
                .into(iv_tm);

        // The name falls back from show name to Chinese name to English name, then to "-";
        // TextUtils.isEmpty counts null as empty.
        if (!TextUtils.isEmpty(item.getShowName())) {
            helper.setText(R.id.tv_trade_mark_name, item.getShowName());
        } else if (!TextUtils.isEmpty(item.getFtmchin())) {
            helper.setText(R.id.tv_trade_mark_name, item.getFtmchin());
        } else if (!TextUtils.isEmpty(item.getFtmeng())) {
            helper.setText(R.id.tv_trade_mark_name, item.getFtmeng());
        } else {
            helper.setText(R.id.tv_trade_mark_name, "-");
        }
        helper.setText(R.id.tv_register_num, "注册号：" + item.getTrademarkNo());
        helper.setText(R.id.tv_trade_mark_classify, "商标分类：" + item.getGroupType() + "-"+item.getGroupName());
        helper.setText(R.id.tv_proposer, "申请人：" + item.getSqr());

        // setGone shows the on-sale label only when sale status is 2 and removes it from the
        // layout otherwise.
        helper.setGone(R.id.tv_on_sale, item.getSaleStatus() == 2);

        TextView tvStatus = helper.getView(R.id.tv_status_name);
        if (!TextUtils.isEmpty(item.getStatusName())) {
            tvStatus.setText(item.getStatusName());
            tvStatus.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the label's space, so the rest of the row does not shift when there
            // is no status.
            tvStatus.setVisibility(View.INVISIBLE);
        }

        helper.setGone(R.id.tv_delete,allowDelete);

        helper.addOnClickListener(R.id.tv_sell)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.rl_layout);
    }

    /**
     * Rows already on screen pick up the new value only once they are rebound, for example after
     * notifyDataSetChanged.
     */
    public void setAllowDelete(boolean allowDelete) {
        this.allowDelete = allowDelete;
    }
}
