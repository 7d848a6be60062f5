/*
 * Binds one service tile: the icon is resolved from the picture name to a mipmap resource, the
 * service name is shown, and the checked and edit flags decide which overlays are visible.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.ImageKit;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.MyServiceBean;

public class AllServiceChildAdapter extends BaseQuickAdapter<MyServiceBean, BaseViewHolder> {

    public AllServiceChildAdapter() {
        super(R.layout.item_all_service_child);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyServiceBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        iv_icon.setImageResource(ImageKit.getMipmapImageSrcIdByName(item.getPicture()));
        helper.setText(R.id.tv_service_name, item.getServiceName());
        // In BaseQuickAdapter, setGone(id, true) makes a view visible and false makes it GONE. A
        // checked service shows the selected mark and hides the add button; an unchecked one shows
        // the reverse.
        if (item.isChecked()) {
            helper.setGone(R.id.iv_selected, true);
            helper.setGone(R.id.iv_add, false);
        } else {
            helper.setGone(R.id.iv_selected, false);
            helper.setGone(R.id.iv_add, true);
        }
        // The edit overlay is shown only while the item is in edit mode.
        if (item.isEdit()) {
            helper.setGone(R.id.rl_edit, true);
        } else {
            helper.setGone(R.id.rl_edit, false);
        }
        // Registering these ids sends taps to the item-child click listener that AllServiceAdapter
        // sets on this adapter.
        helper.addOnClickListener(R.id.iv_add).addOnClickListener(R.id.rl_my_service);
    }

}
