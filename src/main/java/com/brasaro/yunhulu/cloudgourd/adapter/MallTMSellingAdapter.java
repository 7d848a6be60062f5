/*
 * Binds each TM record into one item_mall_tm_selling row showing image, display name, price,
 * trademark class, registration date and status. The fields follow the same rules as
 * MallTMCollectAdapter, but this adapter has no edit mode and no click wiring. An empty date keeps
 * the 注册日期： prefix before "-".
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;

/**
 * @desc 商城hot
 */
public class MallTMSellingAdapter extends BaseQuickAdapter<TM, BaseViewHolder> {
    public MallTMSellingAdapter() {
        super(R.layout.item_mall_tm_selling);
    }

    @Override
    protected void convert(BaseViewHolder helper, TM item) {
        //商标图片
     ImageView ivImg = helper.getView(R.id.iv_img);
     // The image URL is Constant.TRADE_MARK_URL plus getPicUrl; the same placeholder covers both
     // loading and errors.
     Glide.with(mContext).load(Constant.TRADE_MARK_URL+item.getPicUrl())
             .placeholder(R.mipmap.place_holder_image)
             .error(R.mipmap.place_holder_image)
             .into(ivImg);
        //名称
        TextView tvName = helper.getView(R.id.tv_name);
        // The name tries getFtmchin, then getFtmeng, then getFtmpy, and shows "-" when none of
        // them is non-empty.
        if (!TextUtils.isEmpty(item.getFtmchin())) {
            tvName.setText(item.getFtmchin());
        } else if (!TextUtils.isEmpty(item.getFtmeng())) {
            tvName.setText(item.getFtmeng());
        } else {
            tvName.setText(TextUtils.isEmpty(item.getFtmpy()) ? "-" : item.getFtmpy());
        }
        //价格
        helper.setText(R.id.tv_price, PriceHelper.containsOfflinePrice(mContext,item.getPrice()));
        //商标分类
        helper.setText(R.id.tv_classify,"商标分类："+ item.getGroupType()+"-"+ item.getGroupName());
        //注册日期
        if (!TextUtils.isEmpty(item.getFzcdate())){
            // A non-empty date must have at least eight characters; for example, "ABCDEFGH" is
            // shown after the prefix as ABCD-EF-GH.
            helper.setText(R.id.tv_date, "注册日期："+item.getFzcdate().substring(0,4)+"-"+item.getFzcdate().substring(4,6)+"-"+item.getFzcdate().substring(6,8));
        }else{
            helper.setText(R.id.tv_date,"注册日期："+"-");
        }
        //状态
        helper.setText(R.id.tv_status, TextUtils.isEmpty(item.getStatusName())?"-":item.getStatusName());
    }
}
