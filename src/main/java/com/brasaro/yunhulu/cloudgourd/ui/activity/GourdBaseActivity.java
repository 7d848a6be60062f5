/*
 * Common base for these screens. It gives title-bar helpers that show, hide and fill fixed ids
 * (rl_back, btn_left_text, btn_right, btn_right_mid, btn_right_text, tv_title), plus loading and
 * empty overlays, status-bar tinting, error-message choice and screenshot capture. In the
 * screenshot flow, onCreate makes screenScreenShotListenManager. onResume registers a listener
 * only when a subclass returns true from allowTakeLongScreen. The listener opens a ShotDialogPop
 * and, 500 ms later, takes takeLongScreen's image, appends a logo and passes it to the dialog;
 * onDestroy stops listening. getResources pins font scale to 1, and every resume forces portrait.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaeger.library.StatusBarUtil;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.ScreenUtil;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.utils.ss_share.ScreenShotListenManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ShotDialogPop;
import com.brasaro.yunhulu.framework.view.activity.BaseActivity;

import pl.droidsonroids.gif.GifImageView;

public abstract class GourdBaseActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set only by showLoading, so hideLoading does nothing until showLoading has found the
     * overlay.
     */
    private RelativeLayout mLoadLayout;
    private RelativeLayout mNullLayout;
    /**
     * Set when listening starts and cleared when it stops, so repeated onResume calls register the
     * listener only once.
     */
    public boolean isHasScreenShotListener = false;  // 是否有截图监听
    public ScreenShotListenManager screenShotListenManager;

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenShotListenManager = ScreenShotListenManager.newInstance(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        // Every content view set through this overload gets the common background tint; a subclass
        // that calls setStatusBarColor afterwards replaces it.
        setStatusBarColor(getResources().getColor(R.color.common_background));
    }

    protected void setStatusBarColor(int color) {
        // Below Android M (API 23) the status bar is left as it is. The light-status-bar flag used
        // below exists only from M on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Alpha 0 keeps the given colour undimmed.
            StatusBarUtil.setColor(this, color, 0);
            //设置根布局的参数
            ViewGroup rootView = ((ViewGroup) this.findViewById(android.R.id.content));
            // The first child of android.R.id.content is the inflated layout root.
            // fitsSystemWindows pads it so content is not drawn under the status bar, which
            // LAYOUT_FULLSCREEN would otherwise allow.
            ViewGroup rootViewGroup = (ViewGroup) rootView.getChildAt(0);
            if (rootViewGroup != null) {
                rootViewGroup.setFitsSystemWindows(true);
            }
            //设置状态栏为黑色字体
            if (color == getResources().getColor(R.color.common_background)) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * 显示返回上一页按钮
     */
    protected void showBackBtn() {
        showBackBtn(null);
    }

    /**
     * The back area and the left text button are shown one at a time. With a null listener, a tap
     * finishes the activity using the slide animations.
     */
    protected void showBackBtn(View.OnClickListener listener) {
        ((TextView) findViewById(R.id.btn_left_text)).setVisibility(View.GONE);
        RelativeLayout rlBack = (RelativeLayout) findViewById(R.id.rl_back);
        rlBack.setVisibility(View.VISIBLE);
        ((ImageView)findViewById(R.id.iv_back)).setVisibility(View.VISIBLE);
        if(listener != null){
            rlBack.setOnClickListener(listener);
        } else {
            rlBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GourdBaseActivity.this.finish();
                    // Called after finish so that the exit uses in_left/out_right instead of the
                    // default transition.
                    GourdBaseActivity.this.overridePendingTransition(R.anim.in_left,
                            R.anim.out_right);
                }
            });
        }
    }


    /**
     * Hides the back area first, the reverse of showBackBtn.
     */
    protected void showLeftTextBtn(String text, View.OnClickListener listener) {
        ((RelativeLayout) findViewById(R.id.rl_back)).setVisibility(View.GONE);
        TextView btnLeft = (TextView) findViewById(R.id.btn_left_text);
        btnLeft.setVisibility(View.VISIBLE);
        btnLeft.setText(text);
        btnLeft.setOnClickListener(listener);
    }


    /**
     * 显示右侧文字按钮
     * <p/>
     * 显示右侧文字按钮，同时隐藏右侧图片按钮
     * (由于改布局时，有可能出现有的页面只有图片按钮，有的页面只有文本按钮，
     * 所以无论哪边有值，都把另外一个隐藏)
     */
    protected void showRightTextBtn(String text, View.OnClickListener listener) {
        ((ImageButton) findViewById(R.id.btn_right)).setVisibility(View.GONE); // 隐藏图片按钮
        ((ImageButton) findViewById(R.id.btn_right_mid)).setVisibility(View.GONE);

        TextView btnRight = (TextView) findViewById(R.id.btn_right_text);
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setText(text);
        btnRight.setOnClickListener(listener);
    }

    protected void hideRightTextBtn() {
        ((ImageButton) findViewById(R.id.btn_right)).setVisibility(View.GONE);
        ((ImageButton) findViewById(R.id.btn_right_mid)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.btn_right_text)).setVisibility(View.GONE);
    }

    /**
     * Shows the text button and hides both image buttons as showRightTextBtn does, but keeps the
     * text and listener already set. setEnabled also switches the button's disabled look.
     */
    protected void rightTextClickable(boolean clickable) {
        ((ImageButton) findViewById(R.id.btn_right)).setVisibility(View.GONE); // 隐藏图片按钮
        ((ImageButton) findViewById(R.id.btn_right_mid)).setVisibility(View.GONE);
        TextView btnRight = (TextView) findViewById(R.id.btn_right_text);
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setClickable(clickable);
        btnRight.setEnabled(clickable);
    }


    /**
     * 显示右侧图片按钮
     * 显示右侧图片按钮，同时隐藏右侧文字按钮
     * (由于改布局时，有可能出现有的页面只有图片按钮，有的页面只有文本按钮，
     * 所以无论哪边有值，都把另外一个隐藏)
     */
    protected void showRightImageBtn(int icon, View.OnClickListener listener) {
        ((TextView) findViewById(R.id.btn_right_text)).setVisibility(View.GONE); // 隐藏文本按钮

        // Only the text button is hidden here, so btn_right_mid keeps its visibility and both
        // image buttons can be shown at once.
        ImageButton btnRight = (ImageButton) findViewById(R.id.btn_right);
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setImageResource(icon);
        btnRight.setOnClickListener(listener);
    }

    /**
     * 显示右侧中间图片按钮
     * 显示右侧图片按钮，同时隐藏右侧文字按钮
     * (由于改布局时，有可能出现有的页面只有图片按钮，有的页面只有文本按钮，
     * 所以无论哪边有值，都把另外一个隐藏)
     */
    protected void showRightMidBtn(int icon, View.OnClickListener listener) {
        ((TextView) findViewById(R.id.btn_right_text)).setVisibility(View.GONE); // 隐藏文本按钮

        ImageButton btnRight = (ImageButton) findViewById(R.id.btn_right_mid);
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setImageResource(icon);
        btnRight.setOnClickListener(listener);
    }

    /**
     * 设置子页面标题
     *
     * @param title
     */
    protected void setTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    /**
     * Takes a string resource id instead of text; it fills the same tv_title view as setTitle.
     */
    protected void setTitleRes(int stringId) {
        ((TextView) findViewById(R.id.tv_title)).setText(stringId);
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(String message) {
        // Looks the overlay up on each call and shows it only when the layout has both the overlay
        // and its gif view.
        mLoadLayout = (RelativeLayout) findViewById(R.id.rl_loading);
        GifImageView loadingView = (GifImageView) findViewById(R.id.sdv_loading);
        if (mLoadLayout != null && loadingView != null) {
            mLoadLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadLayout != null) {
            mLoadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNull(View.OnClickListener listener) {
        // The superclass handling runs first, then rl_null_layout is shown if this layout has one.
        super.showNull(listener);
        mNullLayout = (RelativeLayout) findViewById(R.id.rl_null_layout);
        if (mNullLayout != null) {
            mNullLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNull() {
        super.showNull();
        mNullLayout = (RelativeLayout) findViewById(R.id.rl_null_layout);
        if (mNullLayout != null) {
            mNullLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideNull() {
        super.hideNull();
        mNullLayout = (RelativeLayout) findViewById(R.id.rl_null_layout);
        if (mNullLayout != null) {
            mNullLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Screenshot capture is off by default. A subclass that returns true here also overrides
     * takeLongScreen, because delayTake reads getBitmap from its result.
     */
    public boolean allowTakeLongScreen() {
        return false;
    }

    public LongScreen takeLongScreen() {
        return null;
    }

    protected String getErrorMsg(int resId, DataResult dataResult) {
        String defaltString = getResStr(resId);
        return getErrorMsg(defaltString, dataResult);
    }

    /**
     * The server message wins whenever it is non-null, even when empty. For example, a null result
     * or a null msg returns defaultString unchanged.
     */
    protected String getErrorMsg(String defaultString, DataResult dataResult) {
        String msg = defaultString;
        if (dataResult != null && dataResult.getMsg() != null) {
            msg = dataResult.getMsg();
        }
        return msg;
    }

    @Override
    protected void onResume() {
        // Portrait is requested before super.onResume on every resume.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onResume();
        // Registration is tried on each resume, but isHasScreenShotListener blocks duplicates.
        // Listening stops only in onDestroy, so it stays active while the activity is paused.
        if (allowTakeLongScreen()) {
            // 注册监听
            startScreenShotListen();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (allowTakeLongScreen()) {
            // 取消监听
            stopScreenShotListen();
        }
    }
    // =========================================================================
    // 截屏功能开始
    // =========================================================================

    /**
     * 开启截屏监听
     */
    private void startScreenShotListen() {
        if (!isHasScreenShotListener) {
            if (screenShotListenManager != null) {

                //注册系统截屏，并设置监听
                screenShotListenManager.setListener(path -> {
                    ShotDialogPop shotDialogPop = new ShotDialogPop(GourdBaseActivity.this);
                    shotDialogPop.show();
                    delayTake(shotDialogPop);
                });
                screenShotListenManager.startListen();
                isHasScreenShotListener = true;
            }
        }
    }

    private void delayTake(ShotDialogPop shotDialogPop) {
        // new Handler() binds to the Looper of the thread that runs the listener callback;
        // runOnUiThread then moves the capture onto the main thread in any case.
        Handler handler = new Handler();
        handler.postDelayed(() -> runOnUiThread(() -> {
            LongScreen longScreen = takeLongScreen();
            // When the bitmap is null, the dialog never receives a LongScreen.
            if (longScreen.getBitmap() != null) {

                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_shot_logo);
                //将商标图缩放到屏幕宽度，再拼接到截图上
                bmp = LongScreenShot.matchBitmap(bmp,ScreenUtil.getScreenWidth(this), bmp.getHeight());
                // The merged bitmap replaces the captured one in the same LongScreen before it
                // reaches the dialog.
                Bitmap bitmap = LongScreenShot.mergeBitmap(longScreen.getFileName(),longScreen.getFilePath(),longScreen.getBitmap(),bmp);
                longScreen.setBitmap(bitmap);

                shotDialogPop.setLongScreen(longScreen);
            }
        }), 500);
    }

    /**
     * 停止截屏监听
     */
    private void stopScreenShotListen() {
        if (isHasScreenShotListener) {
            if (screenShotListenManager != null) {
                // 停止监听
                screenShotListenManager.stopListen();
                isHasScreenShotListener = false;
            }
        }
    }


    // =========================================================================
    // 截屏功能结束
    // =========================================================================


    @Override
    public Resources getResources() {
        // When the user's system font scale is, say, 1.3, it is reset to 1 and pushed back with
        // updateConfiguration. Sp text sizes then render as at default scale, and every later call
        // sees 1 and skips the update.
        Resources res = super.getResources();    //Get the resources from the super class(所谓的父类)
        if (res != null && res.getConfiguration().fontScale != 1) { //Do not modify resources if it is unavailable or font scale = 1
            Configuration config = res.getConfiguration();
            config.fontScale = 1;    //Reset font scaling
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * Goes through the overridden getResources, so strings are read with the font-scale reset
     * applied.
     */
    protected String getResStr(int resourceId) {
        return getResources().getString(resourceId);
    }
}
