/*
 * Binds patents the user has listed for sale, one MallPatentPage per row. Each row reuses the mall
 * listing's logic for the image, name, type icon and authorization label. It hides the hot,
 * on-sale and transfer-type badges for every item, whatever the item's flags.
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
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;

/**
 * 专利我的挂售适配器
 */

public class MallPatentSellingAdapter extends BaseQuickAdapter<MallPatentPage, BaseViewHolder> {
    public MallPatentSellingAdapter() {
        super(R.layout.item_mall_patent_selling);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallPatentPage item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // The certificate path is appended to Constant.IMAGE_URL, and a failed load falls back to
        // the placeholder image.
        Glide.with(mContext).load(Constant.IMAGE_URL + item.getCertificatePic())
                .placeholder(R.mipmap.place_holder_image)
                .error(R.mipmap.place_holder_image)
                .into(imageView);
        helper.setText(R.id.tv_trade_mark_name, TextUtils.isEmpty(item.getPatentName()) ? "-" : item.getPatentName());
        ImageView ivDescription = helper.getView(R.id.iv_description);
        // A type name other than A1, A2 or A3, including null, clears the icon so a recycled row
        // drops the previous item's category.
        if ("A1".equals(item.getTypeName())) {
            //外观设计
            ivDescription.setImageResource(R.mipmap.icon_waiguan);
        } else if ("A2".equals(item.getTypeName())) {
            //实用新型
            ivDescription.setImageResource(R.mipmap.icon_shiyong);
        } else if ("A3".equals(item.getTypeName())) {
            //发明
            ivDescription.setImageResource(R.mipmap.icon_faming);
        } else {
            ivDescription.setImageDrawable(null);
        }
        //授权类型为1时显示“授权未下证”，其余隐藏
        TextView tvAuthType = helper.getView(R.id.tv_authorization_type);
        switch (item.getAuthorizationType()){
            case 1:
                tvAuthType.setText("授权未下证");
                tvAuthType.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 3:
            default:
                tvAuthType.setVisibility(View.GONE);
                break;
        }
        // Passing false to setGone removes these three badges from the layout on every bind,
        // whatever the item's isHot or transfer type.
        helper.setGone(R.id.tv_hot, false);
        helper.setGone(R.id.tv_on_sale, false);
        helper.setGone(R.id.tv_transition_type, false);
        // The price text comes from PriceHelper.containsOfflinePrice, and name, applicant and
        // industry fall back to "-" when null or empty.
        helper.setText(R.id.tv_price, PriceHelper.containsOfflinePrice(mContext,item.getPrice()));
        helper.setText(R.id.tv_sales_man, "申请人：" + (TextUtils.isEmpty(item.getApplicantName()) ? "-" : item.getApplicantName()));
        helper.setText(R.id.tv_industry_classify, "行业分类：" + (TextUtils.isEmpty(item.getIndustryName()) ? "-" : item.getIndustryName()));
    }
}
