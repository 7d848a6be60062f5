/*
 * Bottom popup of query entries that opens the matching search screen for each tapped row and then
 * closes itself. Layout and popup come from BasePop, which this class feeds through
 * getLayoutResId, and click routing goes through the @OnClick method, wired to the views by
 * HomeQueryPop_ViewBinding. A new-feature GIF badge is shown while the approx_query preference is
 * true, and stays hidden once the trademark-classify entry is used, since hideNewWarn writes false
 * to that key.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ApproximateQueryActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentAgencyActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentClassifyActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchCompanyActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchImageTypeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchPatentAgentActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchTradeMarkActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkAgencyActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import pl.droidsonroids.gif.GifImageView;

public class HomeQueryPop extends BasePop {
    /**
     * Assigned only when showPop finds the badge should be shown, so it can still be null in
     * hideNewWarn.
     */
    private GifImageView sdvNew;

    public HomeQueryPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_search;
    }

    @Override
    protected void initView(View contentView) {

    }

    @Override
    public void showPop() {
        // Skips showing when the popup is missing or already on screen, so repeated calls do not
        // show it twice.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
            // A missing key reads as true, so the badge appears on every show until hideNewWarn
            // stores false.
            Object showNewBadge = PreferencesUtils.get("approx_query", true);
            if ((boolean) showNewBadge) {
                sdvNew = (GifImageView) contentView.findViewById(R.id.sdv_new_func);
                sdvNew.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each listed id lands in the switch below; after the branch runs the popup is always
     * dismissed, so the close row needs no action of its own.
     */
    @OnClick({R.id.rl_close_search, R.id.ll_search_patent, R.id.ll_search_patent_fee, R.id.ll_search_patent_agent,
            R.id.ll_search_trademark, R.id.ll_search_company, R.id.ll_trademark_agency,
            R.id.ll_patent_agent, R.id.ll_search_patent_classify, R.id.ll_search_trademark_classify,
            R.id.ll_search_image_classify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Patent, patent-fee and trademark searches share one screen and differ only by the
            // source extra: searchPatent, searchPatentFee or searchTrademark.
            case R.id.ll_search_patent:
                Bundle bundle = new Bundle();
                bundle.putString("source", "searchPatent");
                ActivityUtils.launchActivity(activity, SearchTradeMarkActivity.class, true, bundle);
                break;
            case R.id.ll_search_patent_fee:
                Bundle bundle1 = new Bundle();
                bundle1.putString("source", "searchPatentFee");
                ActivityUtils.launchActivity(activity, SearchTradeMarkActivity.class, true, bundle1);
                break;
            case R.id.ll_search_patent_agent:
                ActivityUtils.launchActivity(activity, SearchPatentAgentActivity.class, true);
                break;
            case R.id.ll_search_trademark:
                Bundle bundle2 = new Bundle();
                bundle2.putString("source", "searchTrademark");
                ActivityUtils.launchActivity(activity, SearchTradeMarkActivity.class, true, bundle2);
                break;
            case R.id.ll_search_company:
                // 信息查询
                ActivityUtils.launchActivity(activity, SearchCompanyActivity.class, true);
                break;
            case R.id.ll_trademark_agency:
                // 商标代理机构
                ActivityUtils.launchActivity(activity, TradeMarkAgencyActivity.class, true);
                break;
            case R.id.ll_patent_agent:
                // 专利代理机构
                ActivityUtils.launchActivity(activity, PatentAgencyActivity.class, true);
                break;
            case R.id.ll_search_patent_classify://专利分类查询
                ActivityUtils.launchActivity(activity, PatentClassifyActivity.class, true);
                break;
            // The only branch that also clears the new-feature badge.
            case R.id.ll_search_trademark_classify://商标分类查询
                ActivityUtils.launchActivity(activity, ApproximateQueryActivity.class, true);
                hideNewWarn();
                break;
            case R.id.ll_search_image_classify:
                ActivityUtils.launchActivity(activity, SearchImageTypeActivity.class, true);
                break;
            // Falls through to the common dismissPop call below.
            case R.id.rl_close_search:

                break;
        }
        dismissPop();
    }

    /**
     * Stores false first so later shows skip the badge even if the badge view was never looked up.
     */
    private void hideNewWarn() {
        PreferencesUtils.put("approx_query", false);
        if (sdvNew != null) {
            sdvNew.setVisibility(View.GONE);
        }
    }
}
