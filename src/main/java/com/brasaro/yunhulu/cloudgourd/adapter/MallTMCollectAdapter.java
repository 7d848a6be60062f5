/*
 * Binds each TM record into one item_tm_collect row for a selectable trademark list: image,
 * display name, price, class, registration date and status, plus a checkbox and a delete view
 * whose visibility follows an edit-mode flag. The flag is held on the adapter and read in convert,
 * so setEditMode only affects rows bound after it is set. Taps on the row, checkbox and delete
 * view are reported as child clicks to whatever listener the caller registers on the adapter.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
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
 * 功能： 商品列表
 */
public class MallTMCollectAdapter extends BaseQuickAdapter<TM, BaseViewHolder> {
    /**
     * Read on every convert call; stays false until setEditMode is called.
     */
    private boolean editMode;
    public MallTMCollectAdapter() {
        super(R.layout.item_tm_collect);
    }

    @Override
    protected void convert(BaseViewHolder helper, TM item) {
        //商标图片
        ImageView ivImg = helper.getView(R.id.iv_img);
        // The image URL is Constant.TRADE_MARK_URL with getPicUrl appended; the placeholder shows
        // while loading and again if loading fails.
        Glide.with(mContext).load(Constant.TRADE_MARK_URL + item.getPicUrl())
                .placeholder(R.mipmap.place_holder_image)
                .error(R.mipmap.place_holder_image)
                .into(ivImg);
        //名称
        TextView tvName = helper.getView(R.id.tv_trade_mark_name);
        // The name falls back in order through getFtmchin, getFtmeng and getFtmpy, and shows "-"
        // when all three are empty or null.
        if (!TextUtils.isEmpty(item.getFtmchin())) {
            tvName.setText(item.getFtmchin());
        } else if (!TextUtils.isEmpty(item.getFtmeng())) {
            tvName.setText(item.getFtmeng());
        } else {
            tvName.setText(TextUtils.isEmpty(item.getFtmpy()) ? "-" : item.getFtmpy());
        }
        //价格
        helper.setText(R.id.tv_trade_mark_price, PriceHelper.containsOfflinePrice(mContext,item.getPrice()));
        //商标分类
        helper.setText(R.id.tv_trade_mark_classify, "商标分类：" + item.getGroupType() + "-" + item.getGroupName());
        //注册日期
        if (!TextUtils.isEmpty(item.getFzcdate())) {
            // A non-empty value needs at least eight characters: characters 0–3, 4–5 and 6–7 are
            // joined with hyphens, so "ABCDEFGH" shows as 注册日期：ABCD-EF-GH.
            helper.setText(R.id.tv_trade_mark_date, "注册日期：" + item.getFzcdate().substring(0, 4) + "-" + item.getFzcdate().substring(4, 6) + "-" + item.getFzcdate().substring(6, 8));
        } else {
            helper.setText(R.id.tv_trade_mark_date, "-");
        }
        helper.setText(R.id.tv_status, TextUtils.isEmpty(item.getStatusName()) ? "-" : item.getStatusName());
        CheckBox cbChoice = helper.getView(R.id.cb_choice);
        // The checked state is reapplied from the item on each bind, because a recycled row still
        // holds the previous item's state.
        cbChoice.setChecked(item.isSelected());
        cbChoice.setVisibility(editMode? View.VISIBLE :View.GONE);
        helper.setGone(R.id.tv_delete,!editMode);
        helper.addOnClickListener(R.id.ll_layout).addOnClickListener(R.id.cb_choice).addOnClickListener(R.id.tv_delete);
    }
    /*编辑模式*/
    public void setEditMode(boolean editMode) {
        // Does not refresh the list; the caller must notify the adapter for rows already on screen
        // to redraw in the new mode.
        this.editMode = editMode;
    }

}
