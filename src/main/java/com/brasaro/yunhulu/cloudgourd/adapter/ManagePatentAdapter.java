/*
 * Binds ManagePatentPage items into item_manage_patent rows: a title colored against the search
 * text, patent number, application date, applicant, type tag, status, and sell and delete views.
 * Two settings held on the adapter, the search text and whether deleting is allowed, are read on
 * each bind, so a change reaches only rows bound afterward. Row, sell and delete taps are reported
 * as child clicks.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ManagePatentPage;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;

/**
 * @desc 管理列表
 */
public class ManagePatentAdapter extends BaseQuickAdapter<ManagePatentPage, BaseViewHolder> {
    /**
     * Passed to setGone for tv_delete on every bind; true by default.
     */
    private boolean allowDelete = true;//是否允许删除
    /**
     * Coloring term for titles; starts empty.
     */
    private String searchContent = "";//搜索内容

    public ManagePatentAdapter() {
        super(R.layout.item_manage_patent);
    }


    @Override
    protected void convert(BaseViewHolder helper, ManagePatentPage item) {
        // StringChangeColorUtils builds the title from searchContent and R.color.red_text. If
        // fillColor returns null, the plain patent name is used instead.
        StringChangeColorUtils coloredName = new StringChangeColorUtils(mContext, item.getPatentName(), searchContent, R.color.red_text).fillColor();
        if (coloredName != null) {
            helper.setText(R.id.tv_invention_title, coloredName.getResult());//发明名称
        } else {
            helper.setText(R.id.tv_invention_title, (item.getPatentName()));//发明名称
        }

        // A null patent number shows "-".
        helper.setText(R.id.tv_patent_number,"专利号："+((item.getPatentNo()==null?"-":item.getPatentNo())));//专利号

        helper.setText(R.id.tv_application_date,"申请日："+ DateUtils.toDate(item.getApplicationDate()));//申请日
        helper.setText(R.id.tv_inventor,"申请人："+item.getApplicantName());//申请人
        //专利分类
        TextView tvType = helper.getView(R.id.tv_type);
        // Type tag: A1, A2 and A3 from getTypeName pick the 外观, 实用 and 发明 labels and drawables;
        // any other value clears the text and background.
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
        //是否可以出售
        TextView tvIsSale = helper.getView(R.id.tv_sell);
        PatentHelper.patentStatus(mContext, tvStatus, item.getStatus());
        // Status 2 hides the sell view and every other status shows it. The view is set on every
        // bind so that recycled rows stay correct.
        if (item.getStatus() == 2) {
            tvIsSale.setVisibility(View.GONE);
        } else {
            tvIsSale.setVisibility(View.VISIBLE);
        }


        helper.addOnClickListener(R.id.rl_layout)
                .addOnClickListener(R.id.tv_sell)
                .addOnClickListener(R.id.tv_delete);
        helper.setGone(R.id.tv_delete, allowDelete);//是否可以删除

    }

    public void setSearchContent(String searchContent) {
        // Does not refresh rows; the caller must notify the adapter for the new term to appear.
        this.searchContent = searchContent;
    }

    public void setAllowDelete(boolean allowDelete) {
        this.allowDelete = allowDelete;
    }
}
