/*
 * Opens the privacy policy or the user agreement in WebActivity, and turns every 《…》 title in a
 * given text into a link to one of those two pages. The links are ClickableSpans on a
 * SpannableString. So the TextView also gets LinkMovementMethod, or the spans would draw but never
 * receive taps.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.WebActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

/**
 * 隐私政策与用户协议
 */
public class UserPolicy {

    /**
     * 隐私政策
     */
    public static void launchPrivatePolicy(Activity activity) {
        launchWeb(activity, "隐私政策", Constant.PRIVACY_POLICY);
    }

    /**
     * 用户协议
     */
    public static void launchUserPolicy(Activity activity) {
        launchWeb(activity, "用户协议", Constant.USER_POLICY);
    }

    /**
     * Both public launchers share this; the WebActivity screen reads its page title and address
     * from the "title" and "url" extras.
     */
    private static void launchWeb(Activity activity, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        ActivityUtils.launchActivity(activity, WebActivity.class, true, bundle);
    }

    /**
     * Shows text in textView with every 《…》 title clickable: a title that names 隐私 opens the
     * privacy policy, any other (《用户协议》, 《用户服务协议》) the user agreement.
     */
    public static void setUserWithPrivatePolicy(final Activity activity, TextView textView, String text) {
        SpannableString spannable = new SpannableString(text);
        // Walks the text title by title, e.g. "同意《用户协议》和《隐私政策》" gives spans [2, 8) for the
        // agreement and [9, 15) for the policy.
        int start = text.indexOf('《');
        while (start >= 0) {
            int end = text.indexOf('》', start);
            // An opening 《 with no closing 》 ends the scan, so that trailing part and anything
            // after it stay plain text.
            if (end < 0) {
                break;
            }
            // The check runs on the title from 《 up to but not including 》, so "《隐私政策" picks the
            // privacy page and any title without 隐私 picks the agreement.
            final boolean privacy = text.substring(start, end).contains("隐私");
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (privacy) {
                        launchPrivatePolicy(activity);
                    } else {
                        launchUserPolicy(activity);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Draws each link in the app's blue with no underline instead of the default
                    // link colour.
                    ds.setColor(activity.getResources().getColor(R.color.blue_bg));
                    ds.setUnderlineText(false);
                }
            }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searches onward from the closing 》, so the next title is found and each title is
            // linked once.
            start = text.indexOf('《', end);
        }
        textView.setText(spannable);
        // Without this movement method the TextView ignores taps on ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the tint that would otherwise cover a tapped link.
        textView.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
    }
}
