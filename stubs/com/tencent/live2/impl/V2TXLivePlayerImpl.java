// Stand-in for Tencent LiteAV live SDK (com.tencent.live2): the player. There is neither the
// native live engine nor a licence here, so startPlay answers -5 (invalid licence) and nothing is
// ever played.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl extends V2TXLivePlayer {

    /** V2TXLIVE_ERROR_INVALID_LICENSE */
    private static final int ERROR_INVALID_LICENSE = -5;

    private final Handler main = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        // Ignores the view yet returns 0.
        return 0;
    }

    @Override
    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        return 0;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        return 0;
    }

    @Override
    public int setCacheParams(float minTime, float maxTime) {
        return 0;
    }

    @Override
    public int startPlay(String url) {
        // Only an observer set before this call hears of the error, posted to the main looper
        // rather than given inside startPlay.
        final V2TXLivePlayerObserver target = observer;
        if (target != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    target.onError(V2TXLivePlayerImpl.this, ERROR_INVALID_LICENSE, "no live licence", null);
                }
            });
        }
        return ERROR_INVALID_LICENSE;
    }

    @Override
    public int stopPlay() {
        return 0;
    }

    @Override
    public int isPlaying() {
        return 0;
    }
}
