/*
 * Binds a TM to an item_tm_mall card: a fitCenter image, the first non-empty of the three name
 * fields, and three tag views switched by the hot, special-offer and other-group data. It also
 * fills a price text from PriceHelper, the class line, and the registration date through
 * DateUtils.toDate.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class TMMallAdapter extends BaseQuickAdapter<TM, BaseViewHolder> {

    public TMMallAdapter() {
        super(R.layout.item_tm_mall);
    }

    @Override
    protected void convert(BaseViewHolder helper, TM item) {
        ImageView ivTm = helper.getView(R.id.iv_tm);
        Glide.with(mContext)
                .load(Constant.TRADE_MARK_URL + item.getPicUrl())
                .placeholder(R.mipmap.place_holder_image)
                .error(R.mipmap.place_holder_image)
                .fitCenter()
                .into(ivTm);
        // 中文名为空则显示英文，英文为空则显示拼音
        if (!TextUtils.isEmpty(item.getFtmchin())) {
            helper.setText(R.id.tv_trade_mark_name, item.getFtmchin());
        } else if (!TextUtils.isEmpty(item.getFtmeng())){
            helper.setText(R.id.tv_trade_mark_name, item.getFtmeng());
        }else {
            helper.setText(R.id.tv_trade_mark_name, TextUtils.isEmpty(item.getFtmpy()) ? "-" : item.getFtmpy());
        }
        // setGone in this holder shows the view when its second argument is true, so any nonzero
        // isHot shows the tag and 0 hides it; the next line uses the same rule for specialOffer.
        helper.setGone(R.id.tv_hot, item.getIsHot() != 0);
        helper.setGone(R.id.tv_on_sale, item.getSpecialOffer() != 0);
        // The other-group tag shows only when getOtherGroup has text; null or an empty string
        // hides it.
        helper.setGone(R.id.tv_other_group, !TextUtils.isEmpty(item.getOtherGroup()));
        helper.setText(R.id.tv_trade_mark_price, PriceHelper.containsOfflinePrice(mContext, item.getPrice()));
        helper.setText(R.id.tv_trade_mark_classify, "商标分类：" + item.getGroupType() + "-" + item.getGroupName());

        // Fzcdate goes through DateUtils.toDate before display, so the raw field is not shown as
        // it is.
        helper.setText(R.id.tv_trade_mark_date, "注册日期：" + DateUtils.toDate(item.getFzcdate()));
    }
}
