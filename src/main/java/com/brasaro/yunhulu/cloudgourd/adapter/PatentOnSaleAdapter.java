/*
 * Binds each MallPatentPage into one item_patent_mall row through BaseQuickAdapter, which calls
 * convert for each row it shows and reuses rows as the list scrolls. Every view touched here is
 * set on every pass, shown or hidden, filled or cleared, so a reused row keeps no leftover state
 * in them. Empty names become "-". The hot and special-offer tags use setGone with a visible flag,
 * showing each tag only when its field is non-zero. The price text comes from PriceHelper.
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
 * 专利列表的适配器
 */

public class PatentOnSaleAdapter extends BaseQuickAdapter<MallPatentPage, BaseViewHolder> {
    /**
     * The base adapter inflates this layout id for every row.
     */
    public PatentOnSaleAdapter() {
        super(R.layout.item_patent_mall);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallPatentPage item) {
        ImageView imgPatentIcon = holder.getView(R.id.sdv_trade_mark);
        // The certificate picture path is appended to Constant.IMAGE_URL. The square placeholder
        // shows while the image loads and also takes its place when the load fails.
        Glide.with(mContext).load(Constant.IMAGE_URL + item.getCertificatePic()).placeholder(R.mipmap.place_holder_image_square).error(R.mipmap.place_holder_image_square).into(imgPatentIcon);
        holder.setText(R.id.tv_trade_mark_name, TextUtils.isEmpty(item.getPatentName()) ? "-" : item.getPatentName());

        // Only type codes A1, A2 and A3 set the icon; any other code clears it.
        if ("A1".equals(item.getTypeName())) {
            holder.setImageResource(R.id.iv_description, R.mipmap.icon_waiguan);
        } else if ("A2".equals(item.getTypeName())) {
            holder.setImageResource(R.id.iv_description, R.mipmap.icon_shiyong);
        } else if ("A3".equals(item.getTypeName())) {
            holder.setImageResource(R.id.iv_description, R.mipmap.icon_faming);
        } else {
            holder.setImageDrawable(R.id.iv_description, null);
        }

        //法律状态
        TextView tvOnSellType = holder.getView(R.id.tv_authorization_type);
        // Only authorization type 1 gets a label, and its text is fixed. Any other value hides the
        // view instead of emptying it.
        if (item.getAuthorizationType() == 1) {
            tvOnSellType.setText("授权未下证");
            tvOnSellType.setVisibility(View.VISIBLE);
        } else {
            tvOnSellType.setVisibility(View.GONE);
        }

        // 热门
        holder.setGone(R.id.tv_hot, item.getIsHot() != 0);
        // 特价
        holder.setGone(R.id.tv_on_sale, item.getSpecialOffer() != 0);

        //移转类型
        TextView typeText = holder.getView(R.id.tv_transition_type);
        // A non-empty transfer type both shows and fills the tag. Null or empty hides it, so no
        // row shows a blank tag.
        if (!TextUtils.isEmpty(item.getTransferType())) {
            typeText.setVisibility(View.VISIBLE);
            typeText.setText(item.getTransferType());
        } else {
            typeText.setVisibility(View.GONE);
        }

        // The price text is used exactly as PriceHelper.containsOfflinePrice returns it for the
        // raw price. No currency prefix is added here.
        holder.setText(R.id.tv_price, PriceHelper.containsOfflinePrice(mContext, item.getPrice()));
        // Applicant and industry keep their fixed label even when the value is missing, with "-"
        // after it.
        holder.setText(R.id.tv_sales_man, "申请人：" + (TextUtils.isEmpty(item.getApplicantName()) ? "-" : item.getApplicantName()));
        holder.setText(R.id.tv_industry_classify, "行业分类：" + (!TextUtils.isEmpty(item.getIndustryName()) ? item.getIndustryName() : "-"));
    }
}
