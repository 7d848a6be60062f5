/*
 * Renders home-page menu entries with BaseQuickAdapter. Each MenuEntity becomes a text label with
 * its resource drawable set through ViewUtils.setDrawableTop, and the gap between icon and text
 * depends on the type given at construction.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.entity.MenuEntity;

/**
 * 首页菜单栏
 */
public class MainMenuAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {

    private int type;

    public MainMenuAdapter(int type) {
        super(R.layout.item_main_menu);

        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuEntity item) {
        TextView tv = helper.getView(R.id.tv_menu_item);
        tv.setText(item.getText());
        // Type 0 gets 6dp of drawable padding and every other type gets 10dp, converted to pixels
        // for the current screen density.
        float dpValue = type == 0 ? 6.0F : 10.0F;
        tv.setCompoundDrawablePadding(ViewUtils.dp2px(mContext, dpValue));
        ViewUtils.setDrawableTop(mContext, tv, item.getResId());
    }

}
