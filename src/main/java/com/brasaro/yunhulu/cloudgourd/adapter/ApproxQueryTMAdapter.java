/*
 * Renders trademark search results. The picture is loaded with Glide from Constant.TRADE_MARK_URL
 * plus the item's picUrl, with a square placeholder while loading and on error. The name is
 * highlighted against searchContent when a search term is set. The apply date, applicant and class
 * lines each get a gray label prefix, and a status tag is colored by status code. searchContent
 * comes from the constructor and from setSearchContent, and is read on every bind.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTMInfo;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class ApproxQueryTMAdapter extends BaseQuickAdapter<QueryTMInfo, BaseViewHolder> {

    /**
     * Term to highlight in names; null or empty shows names unhighlighted.
     */
    private String searchContent;

    public ApproxQueryTMAdapter(String searchContent) {
        super(R.layout.item_approx_tm_query);
        this.searchContent = searchContent;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryTMInfo item) {
        ImageView ivTradeMarkImg = helper.getView(R.id.sdv_trade_mark);
        Glide.with(mContext).load(Constant.TRADE_MARK_URL + item.getPicUrl())
                .error(R.mipmap.place_holder_image_square).placeholder(R.mipmap.place_holder_image_square)
                .into(ivTradeMarkImg);
        // Highlighting runs only for a non-empty term, and a null name shows "-" in either branch.
        if (!TextUtils.isEmpty(searchContent)) {
            if (item.getShowName() != null) {
                helper.setText(R.id.tv_trade_name,
                        StringChangeColorUtils.getMultiColorBuilder(mContext, searchContent, item.getShowName()));
            } else {
                helper.setText(R.id.tv_trade_name, "-");
            }
        } else {
            helper.setText(R.id.tv_trade_name,
                    item.getShowName() != null ? item.getShowName() : "-");
        }

        // Reformats fsqdate through DateUtils.getTargetDate, from pattern yyyyMMdd to yyyy-MM-dd,
        // after the "申请日：" label.
        String applyDate = "申请日：" + DateUtils.getTargetDate(item.getFsqdate(), "yyyyMMdd", "yyyy-MM-dd");
        SpannableStringBuilder builder = new SpannableStringBuilder(applyDate);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gray));
        // Span 0 to 4 covers exactly the four label characters "申请日：" (three characters plus the
        // full-width colon), graying the label but not the date.
        builder.setSpan(foregroundColorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_apply_date, builder);

        String applyPeople = "申请人：" + item.getSqr();
         SpannableStringBuilder ssb = new SpannableStringBuilder(applyPeople);
        ForegroundColorSpan fgcSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gray));
        // "申请人：" is also four characters, so the span ends at 4 and leaves the applicant name in
        // the default color.
        ssb.setSpan(fgcSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_trade_apply_people, ssb);

        String tradeType = "商标分类：" + item.getGroupName();
        SpannableStringBuilder ssbr = new SpannableStringBuilder(tradeType);
        ForegroundColorSpan fgcSpanr = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gray));
        // "商标分类：" is five characters, hence the end index 5 here, unlike the two four-character
        // labels above.
        ssbr.setSpan(fgcSpanr, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_trade_type, ssbr);

        TextView tvTag = helper.getView(R.id.tv_trade_tag);
        // Resets the tag to blue before the status switch, so a recycled holder left gray by a
        // status-2 row goes back to blue for codes other than 1, 2 or 3.
        tvTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_tag_blue));
        tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.blue_bg));
        if (TextUtils.isEmpty(item.getStatusName())) {
            // INVISIBLE keeps the tag's space so row layout does not shift when there is no status
            // name.
            tvTag.setVisibility(View.INVISIBLE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(item.getStatusName());
        }
        // Status 1 and 3 give a blue tag and status 2 a gray one. Any other code keeps the blue
        // style set just above.
        switch (item.getStatus()) {
            case 1:
            case 3:
                changeStatusStyle(tvTag, true);
                break;
            case 2:
                changeStatusStyle(tvTag, false);
                break;
        }
    }

    /**
     * Switches the tag between the blue background with blue text and the gray background with
     * gray text.
     */
    private void changeStatusStyle(TextView tv, boolean isBlue) {
        if (isBlue) {
            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_tag_blue));
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.blue_bg));
        } else {
            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_tag_gray));
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
        }
    }

    /**
     * Affects only rows bound after this call; rows already on screen keep their old highlighting
     * until they are rebound.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
