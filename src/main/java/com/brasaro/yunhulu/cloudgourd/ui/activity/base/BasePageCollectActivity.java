/*
 * Measures how long the activity has existed when it stops and, only if a subclass opts in, sends
 * that duration with the page name and source from getPageInfoParams.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity.base;

import android.os.Bundle;
import android.os.SystemClock;

import com.brasaro.yunhulu.cloudgourd.entity.HtpParams;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.ui.activity.GourdBaseActivity;

public class BasePageCollectActivity extends GourdBaseActivity {
    private long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // startTime is set only here, so every later stop reports time since creation, including
        // time spent stopped; elapsedRealtime ignores wall-clock changes.
        startTime = SystemClock.elapsedRealtime();

    }

    //屏幕事件传输
    @Override
    protected void onStop() {
        super.onStop();
        long stayDuration = SystemClock.elapsedRealtime() - startTime;
        HtpParams htpParams = getPageInfoParams();
        if (enablePageInfoCollect()){
            EventPresenter.sendTimeEvent(htpParams.getParams().get("name"), htpParams.getParams().get("page_source"), stayDuration);
        }
    }

    protected HtpParams getPageInfoParams(){
        return new HtpParams();
    }

    /**
     * Off by default; subclasses enable it and supply 'name' and 'page_source' in
     * getPageInfoParams.
     */
    protected boolean enablePageInfoCollect(){
        return false;
    }
}
