/*
 * Binds trademark search results into cards: an image loaded with Glide, the name, applicant,
 * registration number, status and class. The type field decides which field highlights the search
 * text: "1" the name, "3" the applicant line. Other values, including null, highlight nothing. An
 * empty name or applicant shows a bare dash, while the registration number and class keep their
 * labels.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.utils.GroupTypeUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTMInfo;

public class QueryTMAdapter extends BaseQuickAdapter<QueryTMInfo, BaseViewHolder> {

    private String searchContent;
    private String type;

    public QueryTMAdapter() {
        super(R.layout.item_query_tm);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryTMInfo item) {

        ImageView ivTM = helper.getView(R.id.iv_tm);
        // The picture path is appended to Constant.TRADE_MARK_URL. The placeholder image shows
        // while loading and also when loading fails.
        Glide.with(mContext).load(Constant.TRADE_MARK_URL + item.getPicUrl())
                .placeholder(R.mipmap.place_holder_image)
                .error(R.mipmap.place_holder_image)
                .into(ivTM);
        //商标名称
        TextView tvTradeMarkName = helper.getView(R.id.tv_trade_mark_name);
        String tradeMarkName = item.getShowName();
        if (TextUtils.isEmpty(tradeMarkName)) {
            tvTradeMarkName.setText("-");
        } else if ("1".equals(type)) {
            SpannableStringBuilder highlightedName = StringChangeColorUtils.getMultiColorBuilder(mContext, searchContent, tradeMarkName);
            tvTradeMarkName.setText(highlightedName);
        } else {
            tvTradeMarkName.setText(tradeMarkName);
        }
        //申请人
        TextView tvProposer = helper.getView(R.id.tv_proposer);
        String proposer = item.getSqr();
        if (TextUtils.isEmpty(proposer)) {
            tvProposer.setText("-");
        } else {
            // The applicant label is part of the highlighted text, so highlighting runs over the
            // label plus the name, not the name alone.
            String proposerText = mContext.getString(R.string.proposer) + "：" + proposer;
            if ("3".equals(type)) {
                SpannableStringBuilder highlightedProposer = StringChangeColorUtils.getMultiColorBuilder(mContext, searchContent, proposerText);
                tvProposer.setText(highlightedProposer);
            } else {
                tvProposer.setText(proposerText);
            }
        }
        //注册号
        helper.setText(R.id.tv_registration_number, mContext.getString(R.string.registration_number)
                + (!TextUtils.isEmpty(item.getTrademarkNo())
                ? item.getTrademarkNo() : "-"));
        //状态
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Hides the status view when there is no status name and shows it again otherwise, because
        // a recycled row may still have it hidden.
        if (TextUtils.isEmpty(item.getStatusName())) {
            tvStatus.setVisibility(View.GONE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_status, item.getStatusName());
        }
        // GroupTypeUtils turns the raw group type into display text. That text is appended after
        // the class label and also passed as the part to colour black.
        String tradeMarkClassifyContent = mContext.getString(R.string.trade_mark_classify)
                + GroupTypeUtils.getGroupType(item.getGroupType());
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(mContext,
                tradeMarkClassifyContent, GroupTypeUtils.getGroupType(item.getGroupType()),
                R.color.black)
                .fillColor();
        // Falls back to the plain label-and-class string when the helper gives no result.
        if (stringChangeColorUtils.getResult() != null) {
            helper.setText(R.id.tv_trade_mark_classify, stringChangeColorUtils.getResult());
        } else {
            helper.setText(R.id.tv_trade_mark_classify, tradeMarkClassifyContent);
        }

    }

    public void setSearchContent(String content) {
        this.searchContent = content;
    }

    public void setType(String type) {
        this.type = type;
    }
}
