/*
 * Shows a text in a transparent PopupWindow that takes no touches, placed above an anchor view,
 * then moves it up while fading it out and dismisses the popup when the animation ends.
 * setTextInfo has to come before show, because show measures the current text to position the
 * popup.
 */
package com.brasaro.yunhulu.cloudgourd.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 点赞等操作后在控件上方飘起并淡出的文字（如“+1”）。
 */
public class GoodView extends PopupWindow {
    /**
     * Length of the rise and fade, in milliseconds.
     */
    private static final int DURATION = 800;
    /**
     * How far the text rises, in px.
     */
    private static final int DISTANCE = 120;

    private final TextView textView;

    public GoodView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        setContentView(textView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches go through to the views below while the text floats.
        setTouchable(false);
        // Lets the popup sit partly past the window edge, as above an anchor near the top of the
        // screen.
        setClippingEnabled(false);
    }

    /**
     * @param text     显示的文字
     * @param color    文字颜色
     * @param textSize 文字大小（sp）
     */
    public void setTextInfo(String text, int color, int textSize) {
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /**
     * 在view上方居中显示并播放上飘动画，结束后自动消失
     */
    public void show(View view) {
        // A repeated show restarts from the anchor instead of stacking a second popup.
        if (isShowing()) {
            dismiss();
        }
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // With an anchor 200 wide and text 60 wide the offset is 70, which centres the text.
        // showAsDropDown places below the anchor, so lifting by anchor height plus text height
        // puts the text just above it: a 100 tall anchor and 40 tall text give -140.
        int offsetX = (view.getWidth() - textView.getMeasuredWidth()) / 2;
        int offsetY = -view.getHeight() - textView.getMeasuredHeight();
        showAsDropDown(view, offsetX, offsetY);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(0, 0, 0, -DISTANCE));
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.setDuration(DURATION);
        // Keeps the last frame, fully transparent, so the text does not show again before the
        // dismiss runs.
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The dismiss is posted so the popup is removed after the animation callback
                // returns, not from inside it.
                textView.post(GoodView.this::dismiss);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        textView.startAnimation(set);
    }
}
