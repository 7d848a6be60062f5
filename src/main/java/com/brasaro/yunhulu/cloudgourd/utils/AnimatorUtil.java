/*
 * Starts an endless vertical bob on a view: translationY runs -10, 10, -10 pixels over 1000 ms at
 * constant speed, restarting forever after the given delay in milliseconds.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimatorUtil {

    public static void floatAnim(View view, int delay){
        List<Animator> animatorList = new ArrayList<>();
        // Ending where it starts lets RESTART loop without a visible jump.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(view, "translationY", -10f, 10f, -10f);
        oa1.setDuration(1000);
        oa1.setInterpolator(new LinearInterpolator());
        oa1.setRepeatCount(ValueAnimator.INFINITE);
        oa1.setRepeatMode(ValueAnimator.RESTART);
        animatorList.add(oa1);
        AnimatorSet animatorSett = new AnimatorSet();
        animatorSett.playTogether(animatorList);
        animatorSett.setStartDelay(delay);
        animatorSett.start();
    }
}
