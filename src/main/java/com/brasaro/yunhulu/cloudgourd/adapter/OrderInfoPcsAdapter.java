/*
 * Shows an order's progress steps as a vertical timeline of OrderProChild items in
 * item_order_progress. For each step, convert chooses which connector lines to show from the
 * item's position. It splits the step's create_at time into a year and a month-day label and shows
 * the status name. When the step has an image path it loads that image, and a tap on the image is
 * passed to the adapter's child-click listener.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.widget.round_img.RoundedImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProChild;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class OrderInfoPcsAdapter extends BaseQuickAdapter<OrderProChild, BaseViewHolder> {

    public OrderInfoPcsAdapter() {
        super(R.layout.item_order_progress);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderProChild item) {
        TextView tvYear = helper.getView(R.id.tv_year);
        TextView tvMonth = helper.getView(R.id.tv_month);
        TextView tvTopLine = helper.getView(R.id.tv_top_line);
        TextView tvBottomLine = helper.getView(R.id.tv_bottom_line);
        TextView tvOrderFlow = helper.getView(R.id.tv_order_flow);
        RoundedImageView riv = helper.getView(R.id.riv_img);
        // recycled holders may still have lines hidden from an earlier item
        tvTopLine.setVisibility(View.VISIBLE);
        tvBottomLine.setVisibility(View.VISIBLE);
        // Hides the bottom connector for a single item, the top connector for the first item and
        // the bottom connector for the last. With three items, position 0 hides its top line,
        // position 1 shows both lines and position 2 hides its bottom line.
        if (getItemCount() == 1) {
            tvBottomLine.setVisibility(View.GONE);
        } else {
            if (helper.getLayoutPosition() == 0) {
                tvTopLine.setVisibility(View.GONE);
            } else {
                if (helper.getLayoutPosition() == getItemCount() - 1) {
                    tvBottomLine.setVisibility(View.GONE);
                }
            }
        }

        // The same create_at value is formatted twice, once as the year with a 年 suffix and once
        // as month and day.
        tvYear.setText(DateUtils.formatPhpTime("yyyy年", item.getCreate_at()));
        tvMonth.setText(DateUtils.formatPhpTime("MM-dd", item.getCreate_at()));
        if (!TextUtils.isEmpty(item.getStatus_name())) {
            tvOrderFlow.setText(item.getStatus_name());
        } else {
            tvOrderFlow.setText("");
        }
        // The image path is relative and is appended to Constant.IMAGE_URL; the placeholder shows
        // while loading and also on failure.
        if (!TextUtils.isEmpty(item.getImg_url())) {
            riv.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .asBitmap()
                    .load(Constant.IMAGE_URL + item.getImg_url())
                    .error(R.mipmap.place_holder_image)
                    .placeholder(R.mipmap.place_holder_image)
                    .into(riv);
        } else {
            // Without an image path the view is hidden entirely so it takes no space in the row.
            riv.setVisibility(View.GONE);
        }
        // Registers the image for child clicks, which the adapter reports through its
        // OnItemChildClickListener with this row's position.
        helper.addOnClickListener(R.id.riv_img);
    }

}
