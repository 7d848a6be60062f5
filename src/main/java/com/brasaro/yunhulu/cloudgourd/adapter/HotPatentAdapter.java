/*
 * Binds a MallPatentPage into a hot-patent card with a certificate image, name, type icon, several
 * optional badges, price, applicant and industry. Each optional view is shown or hidden on every
 * bind because rows are recycled and would otherwise keep the previous item's state. Empty name,
 * applicant and industry values show "-".
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.helper.GlideHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;

/**
 * 热销专利
 */

public class HotPatentAdapter extends BaseQuickAdapter<MallPatentPage, BaseViewHolder> {


    public HotPatentAdapter() {
        //加载一个布局
        super(R.layout.item_patent);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallPatentPage item) {
        ImageView ivPatentImg = helper.getView(R.id.iv_patent_img);
        GlideHelper.loadImgSquare(mContext, Constant.IMAGE_URL + item.getCertificatePic(), ivPatentImg);
        helper.setText(R.id.tv_trade_mark_name, TextUtils.isEmpty(item.getPatentName()) ? "-" : item.getPatentName());
        ImageView ivDescription = helper.getView(R.id.iv_description);
        // Type names "A1", "A2" and "A3" pick the icon; any other value clears the icon.
        if ("A1".equals(item.getTypeName())) {
            ivDescription.setImageResource(R.mipmap.icon_waiguan);
        } else if ("A2".equals(item.getTypeName())) {
            ivDescription.setImageResource(R.mipmap.icon_shiyong);
        } else if ("A3".equals(item.getTypeName())){
            ivDescription.setImageResource(R.mipmap.icon_faming);
        } else {
            ivDescription.setImageDrawable(null);
        }

        TextView textViewAuthorizationType = helper.getView(R.id.tv_authorization_type);
        // Only authorization type 1 shows this badge, with the auth_no_cert text; any other value
        // hides it.
        if (item.getAuthorizationType() == 1) {
            textViewAuthorizationType.setText(mContext.getString(R.string.auth_no_cert));
            textViewAuthorizationType.setVisibility(View.VISIBLE);
        } else {
            textViewAuthorizationType.setVisibility(View.GONE);
        }
        // setGone shows the view when given true and hides it when given false. So any non-zero
        // isHot or specialOffer flag shows its badge, and 2 acts the same as 1.
        helper.setGone(R.id.tv_hot, item.getIsHot() == 0 ? false : true);
        helper.setGone(R.id.tv_on_sale, item.getSpecialOffer() == 0 ? false : true);
        TextView textViewTransitionType = helper.getView(R.id.tv_transition_type);
        // A present transfer type is shown as given; an empty or null value hides the view.
        if (!TextUtils.isEmpty(item.getTransferType())) {
            textViewTransitionType.setVisibility(View.VISIBLE);
            textViewTransitionType.setText(item.getTransferType());
        } else {
            textViewTransitionType.setVisibility(View.GONE);
        }
        // The price text comes from PriceHelper.containsOfflinePrice, the same helper the hot
        // trademark tiles use.
        helper.setText(R.id.tv_price, PriceHelper.containsOfflinePrice(mContext, item.getPrice()));
        helper.setText(R.id.tv_sales_man, mContext.getString(R.string.applicant) + "：" + (TextUtils.isEmpty(item.getApplicantName()) ? "-" : item.getApplicantName()));
        helper.setText(R.id.tv_industry_classify, mContext.getString(R.string.industry_sort) + "：" + (TextUtils.isEmpty(item.getIndustryName()) ? "-" : item.getIndustryName()));
    }
}
