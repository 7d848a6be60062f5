/*
 * Renders each technical disclosure as one row of item_technical_disclosure. convert first loads
 * the cover picture with Glide, then fills in the title, upload date, file size and download count
 * for that item.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TechDisclosure;
import com.brasaro.yunhulu.framework.utils.DateUtils;

/**
 * 技术公示adapter
 */
public class TechDisclosureAdapter extends BaseQuickAdapter<TechDisclosure, BaseViewHolder> {
    public TechDisclosureAdapter() {
        super(R.layout.item_technical_disclosure);
    }

    @Override
    protected void convert(BaseViewHolder helper, TechDisclosure item) {
        ImageView iv = helper.getView(R.id.sdv_technical_disclosure);
        Glide.with(mContext)
                .load(Constant.IMAGE_URL + item.getPicUrl())
                .placeholder(R.mipmap.place_holder_image)
                .error(R.mipmap.place_holder_image)
                .into(iv);
        // A missing title shows "-", but a missing file size below leaves its view blank.
        helper.setText(R.id.tv_technical_disclosure, TextUtils.isEmpty(item.getTitle()) ? "-" : item.getTitle());
        // The creation time is formatted as yyyy-MM-dd and prefixed with 上传时间：.
        helper.setText(R.id.tv_upload_time, "上传时间：" + DateUtils.formatPhpTime("yyyy-MM-dd", item.getCreateAt()));
        helper.setText(R.id.tv_file_size, TextUtils.isEmpty(item.getFileSize()) ? "" : item.getFileSize());
        // The count view shows getUploadTime() followed by 次, joined with no formatting.
        helper.setText(R.id.tv_download_frequency, item.getUploadTime() +"次");
    }
}
