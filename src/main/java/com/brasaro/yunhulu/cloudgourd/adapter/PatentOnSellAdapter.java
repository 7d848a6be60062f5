/*
 * Fills the same item_patent_mall row layout from a MallPatentPage as PatentOnSaleAdapter, with
 * two differences. The hot, special-offer and transfer-type tags are hidden whatever the item
 * holds. The price is built here from the rmb string resource plus PriceHelper.intPrice. Image,
 * name, type icon, authorization label, applicant and industry follow the same rules and are
 * written on every bind.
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
 * 出售中的适配器
 */

public class PatentOnSellAdapter extends BaseQuickAdapter<MallPatentPage, BaseViewHolder> {
    public PatentOnSellAdapter() {
        super(R.layout.item_patent_mall);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallPatentPage item) {
        ImageView imgPatentIcon = holder.getView(R.id.sdv_trade_mark);
        // The square placeholder covers both the loading time and a failed load.
        Glide.with(mContext).load(Constant.IMAGE_URL + item.getCertificatePic()).placeholder(R.mipmap.place_holder_image_square).error(R.mipmap.place_holder_image_square).into(imgPatentIcon);
        holder.setText(R.id.tv_trade_mark_name, TextUtils.isEmpty(item.getPatentName()) ? "-" : item.getPatentName());

        // Codes A1, A2 and A3 each pick an icon. Any other code, null included, clears the image
        // so a reused row doesn't keep the last icon.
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
        // Value 1 is the only one with a label; any other value hides the view.
        if (item.getAuthorizationType() == 1) {
            tvOnSellType.setText("授权未下证");
            tvOnSellType.setVisibility(View.VISIBLE);
        } else {
            tvOnSellType.setVisibility(View.GONE);
        }

        // 热门
        holder.setGone(R.id.tv_hot, false);
        // 特价
        holder.setGone(R.id.tv_on_sale, false);

        // setGone with false hides the view. These tags stay hidden here even when the item has
        // data for them.
        holder.setGone(R.id.tv_transition_type, false);

        // The rmb string resource is followed by PriceHelper.intPrice of the raw price. The empty
        // string between them adds nothing to the text.
        holder.setText(R.id.tv_price, mContext.getString(R.string.rmb) + "" + PriceHelper.intPrice(item.getPrice()));
        // A missing applicant or industry shows "-" after the fixed label.
        holder.setText(R.id.tv_sales_man, "申请人：" + (TextUtils.isEmpty(item.getApplicantName()) ? "-" : item.getApplicantName()));
        holder.setText(R.id.tv_industry_classify, "行业分类：" + (!TextUtils.isEmpty(item.getIndustryName()) ? item.getIndustryName() : "-"));
    }
}
