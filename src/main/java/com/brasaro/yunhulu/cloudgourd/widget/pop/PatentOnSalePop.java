/*
 * Centered detail card for a patent that is on sale, with a buy button that reports to a listener
 * and a close button. The view fields are filled by ButterKnife through
 * PatentOnSalePop_ViewBinding, while initView only attaches clicks to buy and close. setData then
 * fills the card from a PatentOnSalePage and skips a null bean. Buying notifies the listener, if
 * one is set, and closes the card either way.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.PatentOnSalePage;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;

public class PatentOnSalePop extends BasePop implements View.OnClickListener {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_trade_mark_name)
    TextView tvName;
    @BindView(R.id.tv_other_group)
    TextView tvOther;
    @BindView(R.id.tv_trade_mark_classify)
    TextView tvClassify;
    @BindView(R.id.tv_trade_mark_date)
    TextView tvDate;
    @BindView(R.id.tv_trade_mark_price)
    TextView tvPrice;
    @BindView(R.id.tv_transition_type)
    TextView transitionType;
    @BindView(R.id.iv_description)
    ImageView ivDescription;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_on_sale)
    TextView tvOnSale;
    private OnBuyClickListener onBuyClickListener;

    public PatentOnSalePop(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View view) {
        view.findViewById(R.id.tv_buy).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
    }

    public void setData(PatentOnSalePage bean) {
        if (bean == null) {
            return;
        }
        showPatentInfo(bean);
    }


    /**
     * Loads the certificate picture from the image URL prefix plus the bean's path, using the
     * square placeholder both while loading and on error.
     */
    private void showPatentInfo(PatentOnSalePage bean) {
        Glide.with(activity)
                .load(Constant.IMAGE_URL + bean.getCertificatePic())
                .placeholder(R.mipmap.place_holder_image_square)
                .error(R.mipmap.place_holder_image_square)
                .into(ivImg);
        tvName.setText(bean.getPatentName() == null ? "-" : bean.getPatentName());
        // A flag of 0 hides the badge; any other value shows it.
        tvHot.setVisibility(bean.getIsHot() == 0 ? View.GONE : View.VISIBLE);
        tvOnSale.setVisibility(bean.getSpecialOffer() == 0 ? View.GONE : View.VISIBLE);
        // tvOther is hidden for every bean.
        tvOther.setVisibility(View.GONE);

        // Transfer type shows only when non-empty; otherwise its view is hidden so no blank tag
        // remains.
        if (!TextUtils.isEmpty(bean.getTransferType())) {
            transitionType.setText(bean.getTransferType());
            transitionType.setVisibility(View.VISIBLE);
        } else {
            transitionType.setVisibility(View.GONE);
        }

        // Type codes A1, A2 and A3 each pick one of three icons. Any other code, null included,
        // sets nothing, so an icon from an earlier setData call on the same popup stays.
        if ("A1".equals(bean.getTypeName())) {
            ivDescription.setImageResource(R.mipmap.icon_waiguan);
        } else if ("A2".equals(bean.getTypeName())) {
            ivDescription.setImageResource(R.mipmap.icon_shiyong);
        } else if ("A3".equals(bean.getTypeName())) {
            ivDescription.setImageResource(R.mipmap.icon_faming);
        }
        // The price text is built by PriceHelper from the bean's raw price.
        tvPrice.setText(PriceHelper.containsOfflinePrice(activity, bean.getPrice()));
        // tvClassify shows the applicant name and tvDate the industry name, each after a fixed
        // label, with "-" when the value is null or empty.
        tvClassify.setText("申请人：" + (TextUtils.isEmpty(bean.getApplicantName()) ? "-" : bean.getApplicantName()));
        tvDate.setText("行业分类：" + (TextUtils.isEmpty(bean.getIndustryName()) ? "-" : bean.getIndustryName()));
    }

    @Override
    public void showPop() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowCenter(contentView,popupWindow,activity);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismissPop();
                break;
            case R.id.tv_buy:
                // The card closes after a buy click even when no listener is set.
                if (onBuyClickListener != null) {
                    onBuyClickListener.onBuyClick();
                }
                dismissPop();
                break;
            default:
                break;
        }
    }

    public void setOnBuyClickListener(OnBuyClickListener listener) {
        this.onBuyClickListener = listener;
    }

    public interface OnBuyClickListener {
        void onBuyClick();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_patent_buy;
    }
}
