/*
 * Base for the app's activities: each showToast overload ends in ToastUtil.shortToast, so every
 * toast is short. The header, loading, empty, error, failed and success methods do nothing in this
 * class, so callers can invoke them on any subclass without checking whether it overrides them.
 */
package com.brasaro.yunhulu.framework.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brasaro.yunhulu.business.utils.ToastUtil;

public abstract class BaseActivity extends AppCompatActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Resolves the string resource before showing it; an id that is not a string resource makes
     * getString throw Resources.NotFoundException.
     */
    public void showToast(int resId, int duration) {
        ToastUtil.shortToast(getResources().getString(resId));
    }

    public void showToast(CharSequence text, int duration) {
        // Null or empty text returns at once, so no blank toast is shown.
        if (TextUtils.isEmpty(text))
            return;
        ToastUtil.shortToast(text.toString());
    }

    public void showToast(CharSequence text) {
        if (!TextUtils.isEmpty(text))
            showToast(text, 0);
    }

    public void showToast(int resId) {
        showToast(resId, 0);
    }

    public void hideHeader() {
    }

    public void hideLoading() {
    }

    public void hideNull() {
    }

    public void showErrorView(int errorResId, View.OnClickListener listener) {
    }

    public void showErrorView(View.OnClickListener listener) {
    }

    public void showFailed() {
    }

    public void showHeader() {
    }

    public void showLoading() {
    }

    public void showLoading(String message) {
    }

    public void showNull() {
    }

    public void showNull(View.OnClickListener listener) {
    }

    public void showSuccess() {
    }
}
