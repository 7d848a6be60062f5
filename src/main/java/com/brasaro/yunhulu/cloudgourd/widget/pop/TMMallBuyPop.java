/*
 * Centered popup showing one trademark's image, name, tags, price, class and registration date,
 * with a buy button and a close icon. setData fills the views from a TM and showPop displays it. A
 * buy tap goes to OnBuyClickListener without dismissing the popup.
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
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;

/**
 * @description 中间购买显示
 */
public class TMMallBuyPop extends BasePop implements View.OnClickListener {
    @BindView(R.id.iv_tm_img)
    ImageView ivTmImg;
    @BindView(R.id.tv_trade_mark_classify)
    TextView tvClassify;
    @BindView(R.id.tv_trade_mark_name)
    TextView tvName;
    @BindView(R.id.tv_trade_mark_date)
    TextView tvDate;
    @BindView(R.id.tv_trade_mark_price)
    TextView tvPrice;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_on_sale)
    TextView tvOnSale;
    @BindView(R.id.tv_other_group)
    TextView tvOther;
    private OnBuyClickListener onBuyClickListener;

    public TMMallBuyPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_tm_mall_buy;
    }

    @Override
    protected void initView(View view) {
        view.findViewById(R.id.tv_buy).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
    }

    /**
     * A null TM returns early and leaves the previous contents shown.
     */
    public void setData(TM tm){
        if (tm == null){
            return;
        }
        // The image URL is the constant base followed by the item's picture path; the square
        // placeholder shows while loading and on failure.
        Glide.with(activity).load(Constant.TRADE_MARK_URL + tm.getPicUrl())
                .placeholder(R.mipmap.place_holder_image_square).error(R.mipmap.place_holder_image_square).into(ivTmImg);
        // The name falls back from getFtmchin to getFtmeng to getFtmpy, and the first non-empty
        // one wins. The last one is used even when it is empty.
        if (!TextUtils.isEmpty(tm.getFtmchin())){
            tvName.setText(tm.getFtmchin());
        }else if (!TextUtils.isEmpty(tm.getFtmeng())){
            tvName.setText(tm.getFtmeng());
        }else{
            tvName.setText(tm.getFtmpy());
        }

        // The hot and sale tags are hidden when the value is zero and shown when it is
        // non-zero.
        if (tm.getIsHot() == 0){
            tvHot.setVisibility(View.GONE);
        }else{
            tvHot.setVisibility(View.VISIBLE);
        }
        if (tm.getSpecialOffer() == 0){
            tvOnSale.setVisibility(View.GONE);
        }else{
            tvOnSale.setVisibility(View.VISIBLE);
        }
        // The other-group tag is shown whenever that text is non-empty.
        if (TextUtils.isEmpty(tm.getOtherGroup())){
            tvOther.setVisibility(View.GONE);
        }else{
            tvOther.setVisibility(View.VISIBLE);
        }

        tvPrice.setText(PriceHelper.containsOfflinePrice(activity, tm.getPrice()));
        tvClassify.setText("商标分类：" + tm.getGroupType() + "-" + tm.getGroupName());
        // Expects at least eight characters: characters 0 to 3, 4 to 5 and 6 to 7 become year,
        // month and day joined by hyphens. An empty date leaves the previous text in tvDate.
        if (!TextUtils.isEmpty(tm.getFzcdate())){
            tvDate.setText("注册日期：" + tm.getFzcdate().substring(0, 4) + "-"
                    + tm.getFzcdate().substring(4, 6) + "-" + tm.getFzcdate().substring(6, 8));
        }
    }

    @Override
    public void showPop() {
        // Shown centered, unlike the two bottom-anchored popups; skipped when the window is absent
        // or already showing.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, activity);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                dismissPop();
                break;
            case R.id.tv_buy:
                // Buy does not dismiss the popup; the listener decides what follows.
                if (onBuyClickListener != null){
                    onBuyClickListener.onBuyClick();
                }
                break;
        }
    }

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }

    public interface OnBuyClickListener{
        void onBuyClick();
    }
}
