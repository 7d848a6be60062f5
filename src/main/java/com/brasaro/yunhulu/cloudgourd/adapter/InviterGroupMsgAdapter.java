/*
 * Binds invited customers as selectable rows for a group message. Each row has a checkbox that
 * mirrors the item's selected flag, plus the same avatar, name, login count, source and date
 * fields as the customer list. Follow-up and registration dates are formatted as yyyy-MM-dd
 * through DateUtils.formatPhpTime, or shown as a dash when null. The checkbox is only set from the
 * item here; nothing in this adapter writes the selected flag back.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.InviteCustomer;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class InviterGroupMsgAdapter extends BaseQuickAdapter<InviteCustomer, BaseViewHolder> {
    public InviterGroupMsgAdapter() {
        super(R.layout.item_group_msg_inviter);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteCustomer item) {
        // 多选框
        CheckBox checkBox = helper.getView(R.id.cb_check);
        // The checked state is reset from the item on every bind, so a recycled row does not keep
        // another row's tick.
        checkBox.setChecked(item.isSelected());
        CircleImageView imgIcon = helper.getView(R.id.civ_img);
        // The avatar is loaded from the IMAGE_URL prefix plus headimage and falls back to the
        // placeholder figure while loading or when the load fails.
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

    }
}
