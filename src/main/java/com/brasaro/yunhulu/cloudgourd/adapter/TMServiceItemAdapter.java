/*
 * Lists CrossClass items as a "code :" prefix and a name; when built with flag 1, the name is
 * drawn struck through in gray.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.CrossClass;

public class TMServiceItemAdapter extends BaseQuickAdapter<CrossClass, BaseViewHolder> {
    /**
     * The no-argument constructor leaves this at 0; only the value 1 turns on the strike-through.
     */
    private int flag = 0;

    public TMServiceItemAdapter() {
        super(R.layout.item_tm_service);
    }

    //是否为划掉类别
    public TMServiceItemAdapter(int flag) {
        super(R.layout.item_tm_service);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, CrossClass item) {
        // An empty code clears the prefix view, so a recycled row never shows the previous item's
        // code.
        if (!TextUtils.isEmpty(item.getCode())) {
            helper.setText(R.id.tv_service_code, item.getCode() + " :");
        } else {
            helper.setText(R.id.tv_service_code, "");
        }
        helper.setText(R.id.tv_service_item, item.getName());
        if(1==flag){
            TextView tv_cencel = helper.getView(R.id.tv_service_item);
            // The strike-through bit is ORed into the paint's current flags, so the flags already
            // set on it are kept.
            tv_cencel.getPaint().setFlags(tv_cencel.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tv_cencel.setTextColor(mContext.getResources().getColor(R.color.gray));
        }

    }
}
