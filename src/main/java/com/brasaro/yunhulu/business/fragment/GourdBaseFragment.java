/*
 * Base fragment that adds a reusable progress HUD, toggling of an empty-state layout and status
 * bar tinting on top of BaseFragment. The HUD is built on the first showLoading call and kept
 * afterwards, so hideLoading does nothing until showLoading has run once. showNull and hideNull
 * find the empty layout in the host activity's view tree on every call, not in this fragment's own
 * view.
 */
package com.brasaro.yunhulu.business.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jaeger.library.StatusBarUtil;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.brasaro.yunhulu.business.R;
import com.brasaro.yunhulu.framework.view.fragment.BaseFragment;

public abstract class GourdBaseFragment extends BaseFragment implements View.OnClickListener {
    private View mView;
    private KProgressHUD mProgressHUD;

    private RelativeLayout mNullLayout;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(String label) {
        // The HUD is built once and reused, so later calls only change the label before showing it
        // again.
        if (mProgressHUD == null) {
            mProgressHUD = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);
        }

        mProgressHUD.setLabel(label);
        mProgressHUD.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressHUD != null) {
            mProgressHUD.dismiss();
        }
    }


    @Override
    public void showNull(View.OnClickListener onClickListener) {
        super.showNull(onClickListener);
        // The activity must contain rl_null_layout; if findViewById returns null, setVisibility
        // throws.
        mNullLayout = getActivity().findViewById(R.id.rl_null_layout);
        mNullLayout.setVisibility(View.VISIBLE);


    }

    @Override
    public void hideNull() {
        super.hideNull();
        mNullLayout = getActivity().findViewById(R.id.rl_null_layout);
        mNullLayout.setVisibility(View.GONE);
    }


    protected void setStatusBarColor(int color) {
        // Below Android M (API 23) nothing happens, because the light status bar flag used below
        // needs that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(getActivity(), color, 0);

            // The first child of the content frame is the activity's own root layout; letting it
            // fit system windows keeps content from being drawn under the coloured status bar.
            ViewGroup contentLayout = (ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
            if (contentLayout != null) {
                contentLayout.setFitsSystemWindows(true);
            }
            // Only the exact common_background colour gets dark status bar icons; any other
            // colour, including another light one, keeps light icons.
            if (color == getResources().getColor(R.color.common_background)) {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN); //浅色背景时状态栏图标文字用深色
            } else {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {

    }



}
