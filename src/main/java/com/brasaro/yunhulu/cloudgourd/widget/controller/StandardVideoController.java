/*
 * Subclasses the library's standard video controller only to give it a local type; each
 * constructor passes straight to the parent, so the loading, lock and gesture behaviour is all the
 * library's.
 */
package com.brasaro.yunhulu.cloudgourd.widget.controller;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 视频播放控制器：DKPlayer 的标准控制器（加载、锁屏、手势），调用方再加入准备、完成、错误和点播控制组件。
 */
public class StandardVideoController extends xyz.doikki.videocontroller.StandardVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
