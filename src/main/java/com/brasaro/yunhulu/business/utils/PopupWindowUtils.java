package com.brasaro.yunhulu.business.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Shows PopupWindows the ways the screens use them: in the middle of the screen, at its bottom, at
 * a given edge across the full width, or dropped down under an anchor view. Every popup takes the
 * focus (so its inputs get the keyboard) and closes on the back key and on a touch outside it;
 * while it shows, the screen behind is dimmed, except for showPopupTransparent, and the dimming is
 * undone when it closes. Each call sets the popup's OnDismissListener.
 */
public class PopupWindowUtils {

    /**
     * Alpha of the screen behind a shown popup.
     */
    private static final float DIM_ALPHA = 0.5f;

    public static void showPopupWindowCenter(View contentView, PopupWindow popupWindow, Activity activity) {
        prepare(popupWindow, activity, true);
        setSize(popupWindow, ViewGroup.LayoutParams.WRAP_CONTENT);
        showAt(contentView, popupWindow, activity, Gravity.CENTER);
    }

    /**
     * As showPopupWindowCenter; with modal true a touch outside does not close the popup, only its
     * own buttons or the back key do (used by verification pops).
     */
    public static void showPopupWindowCenter(View contentView, PopupWindow popupWindow, boolean modal, Activity activity) {
        prepare(popupWindow, activity, true);
        setSize(popupWindow, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (modal) {
            popupWindow.setOutsideTouchable(false);
            // A focused popup gets every touch; ignoring those outside its content keeps it open.
            popupWindow.setTouchInterceptor((v, event) -> event.getAction() == MotionEvent.ACTION_OUTSIDE
                    || (event.getAction() == MotionEvent.ACTION_DOWN && (event.getX() < 0 || event.getY() < 0
                    || event.getX() >= v.getWidth() || event.getY() >= v.getHeight())));
        }
        showAt(contentView, popupWindow, activity, Gravity.CENTER);
    }

    /**
     * As showPopupWindowCenter; with keepSize true the width and height already set on the popup
     * are kept instead of wrapping the content.
     */
    public static void showPopupWindowCenter(View contentView, PopupWindow popupWindow, Activity activity, boolean keepSize) {
        prepare(popupWindow, activity, true);
        if (!keepSize) {
            setSize(popupWindow, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        showAt(contentView, popupWindow, activity, Gravity.CENTER);
    }

    /**
     * In the middle of the screen, as wide as the screen.
     */
    public static void showPopupWindowCenterMatch(View contentView, PopupWindow popupWindow, Activity activity) {
        prepare(popupWindow, activity, true);
        setSize(popupWindow, ViewGroup.LayoutParams.MATCH_PARENT);
        showAt(contentView, popupWindow, activity, Gravity.CENTER);
    }

    /**
     * At the bottom of the screen, as wide as the screen.
     */
    public static void showPopupWindowBottom(View contentView, PopupWindow popupWindow, Activity activity) {
        showPopupWindowBottom(contentView, popupWindow, activity, null);
    }

    /**
     * At the bottom of the screen; onDismissListener (may be null) runs after the dimming is undone.
     */
    public static void showPopupWindowBottom(View contentView, PopupWindow popupWindow, Activity activity,
                                             PopupWindow.OnDismissListener onDismissListener) {
        prepare(popupWindow, activity, true);
        setSize(popupWindow, ViewGroup.LayoutParams.MATCH_PARENT);
        if (onDismissListener != null) {
            popupWindow.setOnDismissListener(() -> {
                setBackgroundAlpha(activity, 1f);
                onDismissListener.onDismiss();
            });
        }
        showAt(contentView, popupWindow, activity, Gravity.BOTTOM);
    }

    /**
     * At the given edge (Gravity.TOP, Gravity.BOTTOM ...), as wide as the screen.
     */
    public static void showPopupWindowMatch(View contentView, PopupWindow popupWindow, Activity activity, int gravity) {
        prepare(popupWindow, activity, true);
        setSize(popupWindow, ViewGroup.LayoutParams.MATCH_PARENT);
        showAt(contentView, popupWindow, activity, gravity);
    }

    /**
     * As showPopupWindowMatch, with an animation style for showing and closing.
     */
    public static void showPopupWindowMatch(View contentView, PopupWindow popupWindow, Activity activity, int gravity,
                                            int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
        showPopupWindowMatch(contentView, popupWindow, activity, gravity);
    }

    /**
     * Under the anchor, moved by the offsets, wrapping its content.
     */
    public static void showPopupDown(View anchor, PopupWindow popupWindow, Activity activity, View contentView,
                                     int xOffset, int yOffset) {
        setContent(popupWindow, contentView);
        showPopupDown(anchor, popupWindow, activity, xOffset, yOffset);
    }

    public static void showPopupDown(View anchor, PopupWindow popupWindow, Activity activity, int xOffset, int yOffset) {
        prepare(popupWindow, activity, true);
        setSize(popupWindow, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    /**
     * Under the anchor, moved by the offsets, as wide as the screen.
     */
    public static void showPopupDownMatch(View anchor, PopupWindow popupWindow, Activity activity, View contentView,
                                          int xOffset, int yOffset) {
        setContent(popupWindow, contentView);
        prepare(popupWindow, activity, true);
        setSize(popupWindow, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    /**
     * Under the anchor like showPopupDown, without dimming the screen behind (small menus).
     */
    public static void showPopupTransparent(View anchor, PopupWindow popupWindow, Activity activity, View contentView,
                                            int xOffset, int yOffset) {
        setContent(popupWindow, contentView);
        prepare(popupWindow, activity, false);
        setSize(popupWindow, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    /**
     * Lets the popup's window resize above the soft keyboard instead of being covered by it.
     */
    public static void aboveSoftwareInput(PopupWindow popupWindow) {
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private static void prepare(PopupWindow popupWindow, Activity activity, boolean dim) {
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background is needed for outside touches and the back key to close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (dim) {
            setBackgroundAlpha(activity, DIM_ALPHA);
            popupWindow.setOnDismissListener(() -> setBackgroundAlpha(activity, 1f));
        }
    }

    private static void setSize(PopupWindow popupWindow, int width) {
        popupWindow.setWidth(width);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A view that already sits in a layout (SampleClassifyPop passes its anchor) is not made the content. */
    private static void setContent(PopupWindow popupWindow, View contentView) {
        if (contentView != null && contentView.getParent() == null && popupWindow.getContentView() != contentView) {
            popupWindow.setContentView(contentView);
        }
    }

    private static void showAt(View contentView, PopupWindow popupWindow, Activity activity, int gravity) {
        setContent(popupWindow, contentView);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
    }

    private static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
