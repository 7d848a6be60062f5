/*
 * Fills an adviser row. Glide loads the head image from Constant.IMAGE_URL joined with the item's
 * image path into a circular view, with a placeholder while loading or on error. The row shows the
 * alias, or the consumer name when the alias is empty, plus an unread-count badge.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.Adviser;

public class HomeAdviserAdapter extends BaseQuickAdapter<Adviser, BaseViewHolder> {

    public HomeAdviserAdapter() {
        super(R.layout.item_adviser);
    }

    @Override
    protected void convert(BaseViewHolder helper, Adviser item) {
        CircleImageView civAdviserImg = helper.getView(R.id.civ_adviser_img);
        Glide.with(mContext).asBitmap()
                .load(Constant.IMAGE_URL + item.getHeadimage()).placeholder(R.mipmap.placeholderfigure)
                .error(R.mipmap.placeholderfigure).into(civAdviserImg);
        helper.setText(R.id.tv_adviser_name, TextUtils.isEmpty(item.getAlias()) ? item.getConsumername() : item.getAlias());
        // The badge shows only when the count is above zero, but its text is set either way. A
        // count of 3 shows "3", and a count of 0 keeps the badge hidden.
        helper.setVisible(R.id.tv_unread_count, item.getUnReadMsgCount() > 0);
        helper.setText(R.id.tv_unread_count, String.valueOf(item.getUnReadMsgCount()));
    }
}
