package com.brasaro.yunhulu.business.utils;

import android.view.View;

/**
 * Small view animations: arrows that turn when a drop-down opens and closes, and titles that fade
 * in.
 */
public class AnimationUtils {

    private static final long DURATION = 300;

    /**
     * Shows the view and fades it in from transparent.
     */
    public static void alphaAppear(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }

    /**
     * Turns the view (an arrow) to 180 degrees: the open state of a drop-down.
     */
    public static void animationOpen180(View view) {
        view.animate().rotation(180f).setDuration(DURATION).start();
    }

    /**
     * Turns the view back to 0 degrees.
     */
    public static void animationClose180(View view) {
        view.animate().rotation(0f).setDuration(DURATION).start();
    }

    /**
     * Turns the view (a plus sign) to 90 degrees: the open state of a menu.
     */
    public static void animationOpen90(View view) {
        view.animate().rotation(90f).setDuration(DURATION).start();
    }

    public static void animationClose90(View view) {
        view.animate().rotation(0f).setDuration(DURATION).start();
    }
}
