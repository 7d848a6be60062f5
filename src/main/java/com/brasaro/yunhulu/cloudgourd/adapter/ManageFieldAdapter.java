/*
 * Binds QueryPatentInfo records into item_manage_patent rows, using the same title, number, date,
 * applicant and status rules as ManageCompetitorsAdapter. The sell and delete views are hidden for
 * every row, and only the row container reports child clicks.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class ManageFieldAdapter extends BaseQuickAdapter<QueryPatentInfo, BaseViewHolder> {

    public ManageFieldAdapter() {
        super(R.layout.item_manage_patent);
    }


    @Override
    protected void convert(BaseViewHolder helper, QueryPatentInfo item) {
        // Title and document number fall back to "-" only for null; an empty string is displayed
        // unchanged.
        helper.setText(R.id.tv_invention_title,item.getInventionTitle()==null? "-" :item.getInventionTitle());//发明名称
        helper.setText(R.id.tv_patent_number,"专利号："+(item.getDocNo()==null?"-" :item.getDocNo()));//专利号
        helper.setText(R.id.tv_application_date,"申请日："+ DateUtils.toDate(item.getApplicationDate()));//申请日
        // The applicant line shows the applicant name, else the invention title, else "-". The
        // title is used only when getApplicantName is null.
        helper.setText(R.id.tv_inventor,"申请人："+(item.getApplicantName() !=null? item.getApplicantName() :(item.getInventionTitle() !=null? item.getInventionTitle():"-") ) );//申请人
        //专利分类
        TextView tvType = helper.getView(R.id.tv_type);
        // Compares getTypeName, where ManageCompetitorsAdapter compares getType. Other codes clear
        // tvType's text and background.
        if ("A1".equals(item.getTypeName())) {
            tvType.setText("外观");
            tvType.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_patent_tag_waiguan));
        }else if ("A2".equals(item.getTypeName())){
            tvType.setText("实用");
            tvType.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_patent_tag_shiyong));

        }else if ("A3".equals(item.getTypeName())){
            tvType.setText("发明");
            tvType.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_patent_tag_faming));

        }else {
            tvType.setText("");
            tvType.setBackground(null);
        }
        //专利状态
        TextView tvStatus = helper.getView(R.id.tv_status);
        // PatentHelper sets tvStatus from getStatus.
        PatentHelper.patentStatus(mContext,tvStatus,item.getStatus());

        //是否可以出售
        helper.setGone(R.id.tv_sell, false);
        //是否可以删除
        helper.setGone(R.id.tv_delete,false);//是否可以删除
        // Only the row container is registered, so taps on other child views are not reported as
        // child clicks.
        helper.addOnClickListener(R.id.rl_layout);
    }

}
