/*
 * Binds one company row per QueryCompanyInfo: an icon chosen by type, the name, labelled lines for
 * legal representative, registered capital and founding date, and a claim-status badge. Empty
 * fields show "-". The search term, given to the constructor and replaceable through
 * setSearchContent, highlights the name through StringChangeColorUtils only when both it and the
 * name are non-empty. A change to the term shows only once the rows are bound again.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryCompanyInfo;

/**
 * Class Note:
 * 公司类别
 * 1 为企业 ，2 为高校 ，3 为 事业单位
 */

public class QueryCompanyAdapter extends BaseQuickAdapter<QueryCompanyInfo, BaseViewHolder> {

    private String searchContent;

    public QueryCompanyAdapter(String searchContent) {
        super(R.layout.item_query_company);
        this.searchContent = searchContent;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QueryCompanyInfo queryCompanyInfo) {

        // Type 1 maps to the firms icon, 2 to colleges and 3 to public institution. Any other
        // value sets no image here, leaving iv_icon as it was.
        if(queryCompanyInfo.getType()==1){
            baseViewHolder.setImageResource(R.id.iv_icon,R.mipmap.firms);
        }else if(queryCompanyInfo.getType()==2){
            baseViewHolder.setImageResource(R.id.iv_icon,R.mipmap.colleges);
        }else if(queryCompanyInfo.getType()==3){
            baseViewHolder.setImageResource(R.id.iv_icon,R.mipmap.publicinstitution);
        }

        // For example, the term "tech" with the name "Acme Tech" goes to the highlighter, while an
        // empty term or empty name falls to the plain branch, where an empty name becomes "-".
        if(!TextUtils.isEmpty(searchContent)&&!TextUtils.isEmpty(queryCompanyInfo.getName())){
            baseViewHolder.setText(R.id.tv_name,StringChangeColorUtils.getMultiColorBuilder(mContext,searchContent,queryCompanyInfo.getName()));
        }else {
            baseViewHolder.setText(R.id.tv_name, TextUtils.isEmpty(queryCompanyInfo.getName())?"-":queryCompanyInfo.getName());
        }
        baseViewHolder.setText(R.id.tv_legal_representative,mContext.getString(R.string.legal_representative_colon) + (TextUtils.isEmpty(queryCompanyInfo.getCorporation())?"-":queryCompanyInfo.getCorporation()));
        baseViewHolder.setText(R.id.tv_registered_capital,mContext.getString(R.string.registered_capital_colon)+(TextUtils.isEmpty(queryCompanyInfo.getRegisteredCapital())?"-":queryCompanyInfo.getRegisteredCapital()));
        baseViewHolder.setText(R.id.tv_founding_date,mContext.getString(R.string.founding_date_colon) + (!TextUtils.isEmpty(queryCompanyInfo.getEstablishDate())?queryCompanyInfo.getEstablishDate():"-"));

        TextView textView = baseViewHolder.getView(R.id.tv_status);
        // Only status 1 gets the claimed label, with a blue outline and blue text. Every other
        // value gets the gray unclaimed style. Both branches set text, background and colour, so a
        // recycled badge is fully restyled.
        if(queryCompanyInfo.getClaimStatus()==1){
            textView.setText("已认领");
            textView.setBackgroundResource(R.drawable.round_border_stroke_blue_square);
            textView.setTextColor(mContext.getResources().getColor(R.color.blue_bg));
        }else {
            textView.setText("未认领");
            textView.setBackgroundResource(R.drawable.round_border_stroke_gray_square);
            textView.setTextColor(mContext.getResources().getColor(R.color.gray));
        }
    }

    public void setSearchContent(String content){
        this.searchContent = content;
    }
}
