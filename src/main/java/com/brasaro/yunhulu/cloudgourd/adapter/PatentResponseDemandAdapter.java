/*
 * Binds each TMResponseDemandPage into an item_patent_my_demand row. The creation time becomes the
 * title and the content line is always written. The transfer type, legal status, patent type,
 * budget price and three counters all come from the nested TMResponseDemandDetail. Labels come
 * from string resources or fixed Chinese text, and empty values become "-".
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TMResponseDemandDetail;
import com.brasaro.yunhulu.cloudgourd.bean.TMResponseDemandPage;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.framework.utils.DateUtils;

/**
 * 显示专利我的应答需求列表的适配器
 */

public class PatentResponseDemandAdapter extends BaseQuickAdapter<TMResponseDemandPage, BaseViewHolder> {
    public PatentResponseDemandAdapter() {
        super(R.layout.item_patent_my_demand);
    }

    @Override
    protected void convert(BaseViewHolder holder, TMResponseDemandPage item) {

        // The creation time is formatted with a year-month-day pattern that uses Chinese unit
        // characters.
        holder.setText(R.id.tv_title, DateUtils.formatPhpTime("yyyy年MM月dd日", item.getCreateAt()));
        holder.setText(R.id.tv_content, mContext.getResources().getString(R.string.yhl_patent_demand_colon) + (TextUtils.isEmpty(item.getContent()) ? "-" : item.getContent()));
        // When the detail is null, only the title and content are written in this pass and the
        // detail views are left as they are.
        if (item.getDemandDetail() != null) {
            TMResponseDemandDetail demandDetail = item.getDemandDetail();
            holder.setText(R.id.tv_transfer_type, mContext.getResources().getString(R.string.yhl_transfer_type_colon) + (TextUtils.isEmpty(demandDetail.getTransferType()) ? "-" : demandDetail.getTransferType()));
            // getPatentLowStatus maps the authorization type to a string resource id, which
            // getString then turns into the label text.
            holder.setText(R.id.tv_law_status, mContext.getResources().getString(R.string.yhl_law_status_colon) + mContext.getResources().getString(PatentHelper.getPatentLowStatus(demandDetail.getAuthorizationType())));
            // A1, A2 and A3 map to design, utility-model and invention patent text. Any other
            // code, null included, gives "-".
            if ("A1".equals(demandDetail.getType())) {
                holder.setText(R.id.tv_patent_type, "专利类型：外观专利");
            } else if ("A2".equals(demandDetail.getType())) {
                holder.setText(R.id.tv_patent_type, "专利类型：实用新型专利");
            } else if ("A3".equals(demandDetail.getType())) {
                holder.setText(R.id.tv_patent_type, "专利类型：发明专利");
            } else {
                holder.setText(R.id.tv_patent_type, "专利类型：-");
            }
            // The same priceText is embedded in contentText and also passed as the part to color.
            // This lets StringChangeColorUtils find the price inside the full label.
            String priceText = PriceHelper.containsOfflinePrice(mContext, demandDetail.getPrice());
            String contentText = "预算价格：" + priceText;
            holder.setText(R.id.tv_price, new StringChangeColorUtils(mContext, contentText, priceText, R.color.yellow_golden).fillColor().getResult());
            // Concatenating with "" turns each counter into a String, so setText shows the number
            // itself.
            holder.setText(R.id.tv_view, demandDetail.getPviews() + "");
            holder.setText(R.id.tv_clue, demandDetail.getClueNum() + "");
            holder.setText(R.id.tv_solve, demandDetail.getPlanNum() + "");
        }
    }
}
