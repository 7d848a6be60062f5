/*
 * Binds invited customer records into list rows showing avatar, name, active login count, source,
 * last follow-up date and registration date. Both dates go through DateUtils.formatPhpTime with
 * the yyyy-MM-dd pattern and fall back to a dash when the value is null. Empty names and sources
 * also show a dash. Taps on the avatar, call and message views are passed to the adapter's
 * item-child click listener instead of being handled here.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.InviteCustomer;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class InviteCustomerAdapter extends BaseQuickAdapter<InviteCustomer, BaseViewHolder> {
    public InviteCustomerAdapter() {
        super(R.layout.item_invite_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteCustomer item) {
        CircleImageView imgIcon = helper.getView(R.id.civ_img);
        // The avatar address is the IMAGE_URL prefix plus headimage, with the placeholder figure
        // shown while loading and when the load fails.
        Glide.with(mContext)
                .asBitmap()
                .load(Constant.IMAGE_URL + item.getHeadimage())
                .placeholder(R.mipmap.placeholderfigure)
                .error(R.mipmap.placeholderfigure)
                .into(imgIcon);
        // 姓名
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getConsumername()) ? "-" : item.getConsumername());
        // 活跃次数
        helper.setText(R.id.tv_active_count, "活跃次数：" + item.getLoginNum());
        // 来源
        helper.setText(R.id.tv_source, !TextUtils.isEmpty(item.getSource()) ? item.getSource() : "-");
        // 回访时间
        if (item.getNewestFollowAt() != null)
            helper.setText(R.id.tv_date, "回访：" + DateUtils.formatPhpTime("yyyy-MM-dd", item.getNewestFollowAt()));
        else
            helper.setText(R.id.tv_date, "回访：-");
        // 注册时间
        if (item.getCreateAt() != null)
            helper.setText(R.id.tv_register_date, "注册：" + DateUtils.formatPhpTime("yyyy-MM-dd", item.getCreateAt()));
        else
            helper.setText(R.id.tv_register_date, "注册：-");

        // Registering these three child ids lets the owner's item-child click listener tell which
        // view in a row was tapped.
        helper.addOnClickListener(R.id.civ_img)
                .addOnClickListener(R.id.aib_call)
                .addOnClickListener(R.id.aib_msg);
    }
}
