/*
 * Binds patent rows in the favourites list and switches them between browse and edit layouts.
 * convert fills the same image, name, type icon and authorization label as the mall list, then
 * uses editMode to show either the selection checkbox or the delete button. The row, the checkbox
 * and the delete button are registered as child click targets, so the screen handles their taps
 * through BaseQuickAdapter's item-child click listener.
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
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;

/**
 * 专利收藏
 */

public class MallPatentCollectAdapter extends BaseQuickAdapter<MallPatentPage, BaseViewHolder> {
    /**
     * Read during each convert. setEditMode only stores it, so rows already on screen change only
     * after the caller triggers a rebind such as notifyDataSetChanged.
     */
    private boolean editMode;

    public MallPatentCollectAdapter() {
        super(R.layout.item_patent_collect);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallPatentPage item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // No fitCenter is applied here, so Glide's default handling for the view decides how the
        // image fits.
        Glide.with(mContext).load(Constant.IMAGE_URL + item.getCertificatePic())
                .placeholder(R.mipmap.place_holder_image)
                .error(R.mipmap.place_holder_image)
                .into(imageView);
        helper.setText(R.id.tv_patent_name, TextUtils.isEmpty(item.getPatentName()) ? "-" : item.getPatentName());
        ImageView ivDescription = helper.getView(R.id.iv_description);
        // Only type names A1, A2 and A3 set a type icon. Other values clear it.
        if ("A1".equals(item.getTypeName())) {
            //外观设计
            ivDescription.setImageResource(R.mipmap.icon_waiguan);
        } else if ("A2".equals(item.getTypeName())) {
            //实用新型
            ivDescription.setImageResource(R.mipmap.icon_shiyong);
        } else if ("A3".equals(item.getTypeName())) {
            //发明
            ivDescription.setImageResource(R.mipmap.icon_faming);
        } else {
            ivDescription.setImageDrawable(null);
        }
        //授权类型为1时显示“授权未下证”，其余隐藏
        TextView tvAuthType = helper.getView(R.id.tv_authorization_type);
        switch (item.getAuthorizationType()){
            case 1:
                tvAuthType.setText("授权未下证");
                tvAuthType.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 3:
            default:
                tvAuthType.setVisibility(View.GONE);
                break;
        }
        // Passing false to setGone hides the transition label in this list; its text is still set
        // to the status name, or "-" when that is empty.
        helper.setGone(R.id.tv_transition_type, false);
        helper.setText(R.id.tv_transition_type, TextUtils.isEmpty(item.getStatusName()) ? "-" : item.getStatusName());
        helper.setText(R.id.tv_price, PriceHelper.containsOfflinePrice(mContext,item.getPrice()));
        helper.setText(R.id.tv_sales_man, "申请人：" + (TextUtils.isEmpty(item.getApplicantName()) ? "-" : item.getApplicantName()));
        helper.setText(R.id.tv_industry_classify, "行业分类：" + (TextUtils.isEmpty(item.getIndustryName()) ? "-" : item.getIndustryName()));
        CheckBox checkBox = helper.getView(R.id.cb_choice);
        // The checkbox follows the bean's selected flag on every bind, because a recycled row
        // would otherwise keep the last item's check state.
        checkBox.setChecked(item.isSelected());
        // In edit mode the checkbox is shown and otherwise it is gone. The delete button takes the
        // opposite flag: setGone treats true as visible, so the button shows only outside edit
        // mode.
        checkBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
        helper.setGone(R.id.tv_delete, !editMode);
        // Registering these ids lets BaseQuickAdapter pass taps on the row, the checkbox and the
        // delete button to its item-child click listener with the item's position.
        helper.addOnClickListener(R.id.ll_layout)
                .addOnClickListener(R.id.cb_choice)
                .addOnClickListener(R.id.tv_delete);

    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
