/*
 * Binds patent search results into cards that show the title, patent number, applicant, inventor,
 * application date, a kind icon and a status label. The type field picks which one field has the
 * search text highlighted via StringChangeColorUtils.getMultiColorBuilder: "1" the patent number,
 * "2" the title, "3" the inventor, "4" the applicant. Any other value, including null, highlights
 * nothing. An empty field shows a dash after its label. Callers set searchContent and type before
 * refreshing, so every row uses the same highlight mode.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;

public class QueryPatentAdapter extends BaseQuickAdapter<QueryPatentInfo, BaseViewHolder> {
    private String searchContent;
    /**
     * The search mode code is compared by string equality, so null simply matches no branch.
     */
    private String type;


    public QueryPatentAdapter() {
        super(R.layout.item_annual_fee_search_patent);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryPatentInfo item) {

        helper.setText(R.id.tv_invention_title, item.getInventionTitle() == null ? "-" : item.getInventionTitle());

        // Sets the final title: a dash when null or empty, highlighted when searching by title,
        // plain otherwise. It overrides the text set just above.
        if (TextUtils.isEmpty(item.getInventionTitle())) {
            helper.setText(R.id.tv_invention_title, "-");
        } else if ("2".equals(type)) {
            SpannableStringBuilder patentTitle = StringChangeColorUtils.getMultiColorBuilder(mContext,
                    searchContent, item.getInventionTitle());
            helper.setText(R.id.tv_invention_title, patentTitle);
        } else {
            helper.setText(R.id.tv_invention_title, item.getInventionTitle());
        }

        TextView tv_patent_number = helper.getView(R.id.tv_patent_number);
        String patentNumber = item.getDocNo();
        // The label prefix is included in the text given to the highlighter, so highlighting runs
        // over the whole label-plus-number string.
        if (TextUtils.isEmpty(patentNumber)) {
            tv_patent_number.setText("专利号：-");
        } else {
            String patentNumberText = "专利号：" + patentNumber;
            if ("1".equals(type)) {
                tv_patent_number.setText(StringChangeColorUtils.getMultiColorBuilder(mContext,
                        searchContent, patentNumberText));
            } else {
                tv_patent_number.setText(patentNumberText);
            }
        }


        TextView tv_applicant_name = helper.getView(R.id.applicant_name);
        String applicantName = item.getApplicantName();
        if (TextUtils.isEmpty(applicantName)) {
            tv_applicant_name.setText("申请人：-");
        } else {
            String applicantNameText = "申请人：" + applicantName;
            // Applicant highlighting uses mode "4" and, like the number, passes the label together
            // with the value.
            if ("4".equals(type)) {
                tv_applicant_name.setText(StringChangeColorUtils.getMultiColorBuilder(mContext,
                        searchContent, applicantNameText));
            } else {
                tv_applicant_name.setText(applicantNameText);
            }
        }


        TextView tv_inventor = helper.getView(R.id.tv_inventor);
        String inventor = item.getInventor();
        if (TextUtils.isEmpty(inventor)) {
            tv_inventor.setText("发明人：-");
        } else {
            String inventorText = "发明人：" + inventor;
            // Inventor highlighting uses mode "3" on the label-plus-inventor string.
            if ("3".equals(type)) {
                tv_inventor.setText(StringChangeColorUtils.getMultiColorBuilder(mContext,
                        searchContent, inventorText));
            } else {
                tv_inventor.setText(inventorText);
            }
        }

        // The raw date string is reformatted by DateUtils.toDate before display; an empty or null
        // date shows a dash.
        if (!TextUtils.isEmpty(item.getApplicationDate())) {
            helper.setText(R.id.tv_application_date, "申请日：" + DateUtils.toDate(item.getApplicationDate()));
        } else {
            helper.setText(R.id.tv_application_date, "申请日：-");
        }
        // Kind codes A1, A2 and A3 each pick their own icon. Any other code clears the image, so a
        // recycled view never keeps the old icon.
        if ("A1".equals(item.getType())) {
            helper.setImageResource(R.id.iv_icon, R.mipmap.icon_waiguan);
        } else if ("A2".equals(item.getType())) {
            helper.setImageResource(R.id.iv_icon, R.mipmap.icon_shiyong);
        } else if ("A3".equals(item.getType())) {
            helper.setImageResource(R.id.iv_icon, R.mipmap.icon_faming);
        } else {
            helper.setImageDrawable(R.id.iv_icon, null);
        }
        TextView tvStatus = helper.getView(R.id.tv_status);
        PatentHelper.patentStatus(mContext, tvStatus, item.getStatus(), true);

        // Taps on the whole card and on the add button go to the adapter's child-click listener,
        // and the host tells them apart by view id.
        helper.addOnClickListener(R.id.rl_layout)
                .addOnClickListener(R.id.tv_add_to_mine);
    }

    /**
     * Takes effect on the next bind, so callers refresh after changing the search text or type.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setType(String type) {
        this.type = type;
    }
}
