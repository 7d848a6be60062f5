/*
 * Binds one agent row per QueryAgentInfo: a round avatar loaded with Glide, the name, and three
 * labelled lines built from getZgzh, getZy and getSzjg. Missing values show as "-". When
 * setSearchContent has supplied a non-empty string, the name goes with it to
 * StringChangeColorUtils.getMultiColorBuilder for highlighting. Only convert reads that string, so
 * the list must be redrawn after it changes.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryAgentInfo;

public class QueryAgentAdapter extends BaseQuickAdapter<QueryAgentInfo, BaseViewHolder> {

    /**
     * Null or empty means the name is shown without highlighting.
     */
    private String searchContent ;

    public QueryAgentAdapter() {
        super(R.layout.item_cooperative_agent);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QueryAgentInfo queryCooperativeAgentInfo) {

        CircleImageView civAgentPicture = baseViewHolder.getView(R.id.civ_agent_picture);
        // The image URL is Constant.NEW_TM_IMG_URL with getBase64Pic appended. The placeholder
        // shows while the image loads and also when loading fails.
        Glide.with(mContext)
                .asBitmap()
                .load(Constant.NEW_TM_IMG_URL+queryCooperativeAgentInfo.getBase64Pic())
                .placeholder(R.mipmap.placeholderfigure)
                .error(R.mipmap.placeholderfigure)
                .into(civAgentPicture);

        // With a search term, only a null name shows "-", and an empty name still goes to the
        // highlighter. Without a search term, both a null and an empty name show "-".
        if(!TextUtils.isEmpty(searchContent)){
            if(queryCooperativeAgentInfo.getName()!=null) {
                baseViewHolder.setText(R.id.tv_agent_name, StringChangeColorUtils.getMultiColorBuilder(mContext, searchContent, queryCooperativeAgentInfo.getName()));
            }else {
                baseViewHolder.setText(R.id.tv_agent_name, "-");
            }
        }else {
            baseViewHolder.setText(R.id.tv_agent_name, TextUtils.isEmpty(queryCooperativeAgentInfo.getName())? "-":queryCooperativeAgentInfo.getName());
        }


        baseViewHolder.setText(R.id.tv_certification_number,mContext.getString(R.string.certification_number_colon)+ (TextUtils.isEmpty(queryCooperativeAgentInfo.getZgzh())?"-":queryCooperativeAgentInfo.getZgzh()));

        if(!TextUtils.isEmpty(queryCooperativeAgentInfo.getZy())){
            String text =mContext.getString(R.string.major_colon)+queryCooperativeAgentInfo.getZy();
            // The full labelled text and the value alone are both passed with R.color.black, so
            // the utility gets the value as the part to colour.
            baseViewHolder.setText(R.id.tv_major, new StringChangeColorUtils(mContext,text,queryCooperativeAgentInfo.getZy(), R.color.black).fillColor().getResult());
        }else {
            baseViewHolder.setText(R.id.tv_major,mContext.getString(R.string.major_colon)+"-");
        }

        if(!TextUtils.isEmpty(queryCooperativeAgentInfo.getSzjg())){
            String text = mContext.getString(R.string.in_organization_colon)+queryCooperativeAgentInfo.getSzjg();
            baseViewHolder.setText(R.id.tv_in_organization,new StringChangeColorUtils(mContext,text,queryCooperativeAgentInfo.getSzjg(),R.color.black).fillColor().getResult());
        }else {
            baseViewHolder.setText(R.id.tv_in_organization,mContext.getString(R.string.in_organization_colon)+"-");
        }
    }

    public void setSearchContent(String content){
        this.searchContent = content;
    }
}
