/*
 * Shows a bottom popup menu of management entries and turns a tap on an entry into launching the
 * matching screen. show inflates the menu layout once, sets this object as click listener on every
 * entry and the close icon, and keeps the popup and content view for later calls; each call also
 * replaces the stored activity used for launching. onClick maps the tapped view id to a target
 * screen, launches it with the stored activity, and then dismisses the popup whatever was tapped.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageTMActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentCompetitorActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentFieldMonitorActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentManagerActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

public class HomeManagePop implements View.OnClickListener {
    /**
     * Set by each show call and null until then, in which case onClick launches nothing.
     */
    private Activity mActivity;
    private PopupWindow mPopupWindow;
    private View mContentView;

    @Override
    public void onClick(View view) {
        // Stays null for the close icon and any unlisted id, so the launch block below is skipped.
        Class<?> targetActivity = null;
        switch (view.getId()) {
            // Both patent entries open the same screen; they are told apart later by the
            // sourceFrom extra.
            case R.id.ll_patent_manage:
            case R.id.ll_patent_annual://专利管理
                targetActivity = PatentManagerActivity.class;
                break;
            case R.id.ll_trade_manage://商标管理
                targetActivity = ManageTMActivity.class;
                break;
            case R.id.ll_competitors://专利竞争对手
                targetActivity = PatentCompetitorActivity.class;
                break;
            case R.id.ll_patent_filed://专利领域监控
                targetActivity = PatentFieldMonitorActivity.class;
                break;
            case R.id.aiv_close:
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                break;
        }

        if (mActivity != null && targetActivity != null) {
            // Patent entries pass a Bundle whose sourceFrom value records which one was tapped,
            // e.g. ll_patent_annual gives patent_annual; other targets launch with no extras.
            if (view.getId() == R.id.ll_patent_manage || view.getId() == R.id.ll_patent_annual) {
                Bundle bundle = new Bundle();
                if (view.getId() == R.id.ll_patent_manage) {
                    bundle.putString("sourceFrom", "patent_manage");
                } else {
                    bundle.putString("sourceFrom", "patent_annual");
                }
                ActivityUtils.launchActivity(mActivity, targetActivity, true, bundle);
            } else {
                ActivityUtils.launchActivity(mActivity, targetActivity, true);
            }
        }
        // Runs after every tap, so the menu closes after a launch as well as on close; for the
        // close icon the popup is dismissed a second time here.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public void show(Activity activity) {
        mActivity = activity;
        // The popup and its listeners are built only on the first call; later calls reuse them and
        // just show again.
        if (mPopupWindow == null) {
            mContentView = LayoutInflater.from(activity).inflate(R.layout.popup_manage, null);
            mPopupWindow = new PopupWindow(mContentView);
            mContentView.findViewById(R.id.aiv_close).setOnClickListener(this);
            mContentView.findViewById(R.id.ll_patent_manage).setOnClickListener(this);
            mContentView.findViewById(R.id.ll_patent_annual).setOnClickListener(this);
            mContentView.findViewById(R.id.ll_trade_manage).setOnClickListener(this);
            mContentView.findViewById(R.id.ll_competitors).setOnClickListener(this);
            mContentView.findViewById(R.id.ll_patent_filed).setOnClickListener(this);
        }

        PopupWindowUtils.showPopupWindowBottom(mContentView, mPopupWindow, activity);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
}
