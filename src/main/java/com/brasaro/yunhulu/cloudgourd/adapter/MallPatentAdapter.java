/*
 * Binds one patent-mall listing row per MallPatentPage through BaseQuickAdapter's convert. Glide
 * loads the certificate image from the image base URL plus the item's picture path, and text
 * fields fall back to "-" when empty. The type name picks a category icon, the authorization type
 * controls a status label, the hot flag toggles two badges, and the transfer type shows only when
 * present. Every view is set on each call because rows are reused across items.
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
 * 专利商城
 *
 */
public class MallPatentAdapter extends BaseQuickAdapter<MallPatentPage, BaseViewHolder> {
    public MallPatentAdapter() {
        super(R.layout.item_mall_patent);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallPatentPage item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // The same placeholder is shown while loading and when the load fails, and fitCenter
        // scales the whole picture into the view without cropping.
        Glide.with(mContext).load(Constant.IMAGE_URL + item.getCertificatePic())
                .fitCenter()
                .placeholder(R.mipmap.place_holder_image)
                .error(R.mipmap.place_holder_image)
                .into(imageView);
        helper.setText(R.id.tv_trade_mark_name, TextUtils.isEmpty(item.getPatentName()) ? "-" : item.getPatentName());
        ImageView ivDescription = helper.getView(R.id.iv_description);
        // Only type names A1, A2 and A3 set a type icon. Any other value clears it.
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
            // Clearing the drawable stops a recycled row from showing the icon of the item it
            // showed before.
            ivDescription.setImageDrawable(null);
        }
        //授权类型为1时显示“授权未下证”，其余隐藏
        TextView tvAuthType = helper.getView(R.id.tv_authorization_type);
        switch (item.getAuthorizationType()){
            case 1:
                tvAuthType.setText("授权未下证");
                tvAuthType.setVisibility(View.VISIBLE);
                break;
            // Types 2 and 3 are only listed by name; they fall through to the same hidden state as
            // any other value.
            case 2:
            case 3:
            default:
                tvAuthType.setVisibility(View.GONE);
                break;
        }

        // setGone shows the view when its flag is true, so both the hot and on-sale badges appear
        // for any non-zero isHot and are removed for 0.
        helper.setGone(R.id.tv_hot, item.getIsHot() != 0);
        helper.setGone(R.id.tv_on_sale, item.getIsHot() != 0);
        TextView tvTransType = helper.getView(R.id.tv_transition_type);
        // A null or empty transfer type removes the label from the layout rather than showing "-".
        if (!TextUtils.isEmpty(item.getTransferType())) {
            tvTransType.setVisibility(View.VISIBLE);
            tvTransType.setText(item.getTransferType());
        } else {
            tvTransType.setVisibility(View.GONE);
        }
        // The price text is whatever PriceHelper.containsOfflinePrice builds from the raw price.
        helper.setText(R.id.tv_price, PriceHelper.containsOfflinePrice(mContext,item.getPrice()));
        helper.setText(R.id.tv_sales_man, "申请人：" + (TextUtils.isEmpty(item.getApplicantName()) ? "-" : item.getApplicantName()));
        helper.setText(R.id.tv_industry_classify, "行业分类：" + (TextUtils.isEmpty(item.getIndustryName()) ? "-" : item.getIndustryName()));
    }
}
