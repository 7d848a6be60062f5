/*
 * Base for popups whose layout is inflated and view-bound once, at construction. Subclasses supply
 * the layout id, optional data setup, view setup and how to show; dismissPop closes the window
 * only while it is showing.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePop {
    protected Activity activity;
    protected View contentView;
    protected PopupWindow popupWindow;
    /**
     * getLayoutResId, initData and initView run inside this constructor, before the subclass's own
     * field initializers, so they must not rely on fields the subclass sets. Binding happens first
     * so bound fields are ready in both hooks.
     */
    public BasePop(Activity activity) {
        this.activity = activity;
        contentView = LayoutInflater.from(activity).inflate(getLayoutResId(), null);
        ButterKnife.bind(this, contentView);
        popupWindow = new PopupWindow(contentView);
        initData();
        initView(contentView);
    }

    protected abstract int getLayoutResId();
    protected abstract void initView(View view);
    protected void initData() {}

    protected View findViewById(int id) {
        return contentView.findViewById(id);
    }

    protected View getContentView(){
        return contentView;
    }
    public abstract void showPop();


    public void dismissPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
