/*
 * Shows each DictInfo as an image tile. Its exif string is parsed by Gson into DictExif, and the
 * value of the small image URL is loaded with Glide; a selected tile also gets a blue stroke
 * background.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictExif;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;

public class TMRegisterMealAdapter extends BaseQuickAdapter<DictInfo, BaseViewHolder> {

    public TMRegisterMealAdapter() {
        super(R.layout.item_tm_regsiter_meal);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictInfo item) {
        // Backslashes are stripped before parsing so that escaped quotes become plain JSON quotes;
        // for example {\"a\":1} becomes {"a":1}.
        String exifJson = item.getExif().replace("\\", "");
        Gson gson = new Gson();
        DictExif exif = gson.fromJson(exifJson, new TypeToken<DictExif>() {
        }.getType());
        DictExif.SmallImageUrl smallImageUrl = exif.getSmall_image_url();
        ImageView imageView = helper.getView(R.id.iv_type_1);
        if (item.isSelected()) {
            imageView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_blue_5));
        } else {
            // Clearing the background removes the stroke a recycled, previously selected tile
            // would otherwise keep.
            imageView.setBackground(null);
        }
        Glide.with(mContext).load(smallImageUrl.getValue()).into(imageView);
    }
}
