/*
 * Binds each VIPMeal into a price card. The selected flag chooses the checked or normal background
 * and the text colour. The name falls back to "-". The price is shown behind a currency sign drawn
 * at 70% size. The tag line appears only when a description exists. Selection is kept on the
 * VIPMeal items, so the caller toggles it and refreshes the adapter.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VIPMeal;

public class VIPMealAdapter extends BaseQuickAdapter<VIPMeal, BaseViewHolder> {

    public VIPMealAdapter() {
        super(R.layout.item_vip_meal);
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPMeal item) {
        LinearLayout llVIPMealBg = helper.getView(R.id.ll_vip_meal_bg);
        TextView tvMealName = helper.getView(R.id.tv_meal_name);
        TextView tvMealPrice = helper.getView(R.id.tv_meal_price);
        TextView tvVIPMealFeature = helper.getView(R.id.tv_vip_meal_tag);

        // Each branch sets the background and both text colours, so a recycled card never carries
        // over the previous item's state.
        if (item.isSelected()) {
            llVIPMealBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.y_vip_meal_bg_checked));
            tvMealName.setTextColor(ContextCompat.getColor(mContext, R.color.vip_meal_name));
            tvMealPrice.setTextColor(ContextCompat.getColor(mContext, R.color.vip_meal_name));
        } else {
            llVIPMealBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.y_vip_meal_bg_normal));
            tvMealName.setTextColor(ContextCompat.getColor(mContext, R.color.brown));
            tvMealPrice.setTextColor(ContextCompat.getColor(mContext, R.color.brown));
        }

        tvMealName.setText(TextUtils.isEmpty(item.getName()) ? "-" : item.getName());
        // The price is appended as it is; a price of 99 gives "￥99", with the sign at index 0.
        String feature = "￥" + item.getPrice();
        SpannableString spannableString = new SpannableString(feature);
        // The span covers only index 0 to 1, which is the currency sign. In "￥99" the sign renders
        // at 0.7 of the text size while "99" stays full size, so this relies on the sign staying
        // the first single character.
        spannableString.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMealPrice.setText(spannableString);

        // GONE collapses the tag's space when there is no description. Both branches set the
        // visibility, so recycled cards stay consistent.
        if (!TextUtils.isEmpty(item.getDescription())) {
            tvVIPMealFeature.setVisibility(View.VISIBLE);
            tvVIPMealFeature.setText(item.getDescription());
        } else {
            tvVIPMealFeature.setVisibility(View.GONE);
        }
    }
}
