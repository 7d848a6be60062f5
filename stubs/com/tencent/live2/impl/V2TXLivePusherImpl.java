// Stand-in for Tencent LiteAV live SDK (com.tencent.live2): the pusher. There is neither the
// native live engine nor a licence here, so the camera does not start (onError) and startPush
// answers -5 (invalid licence); nothing is ever pushed.
package com.tencent.live2.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePusherImpl extends V2TXLivePusher implements V2TXLivePusher.BeautyManager,
        V2TXLivePusher.DeviceManager, V2TXLivePusher.AudioEffectManager {

    /** V2TXLIVE_ERROR_FAILED */
    private static final int ERROR_FAILED = -1;
    /** V2TXLIVE_ERROR_INVALID_LICENSE */
    private static final int ERROR_INVALID_LICENSE = -5;

    private final Handler main = new Handler(Looper.getMainLooper());
    private V2TXLivePusherObserver observer;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
    }

    /**
     * Posts onError to the main looper for the observer set at call time; with no observer set,
     * the error shows only in the caller's return value.
     */
    private void reportError(final int code, final String msg) {
        final V2TXLivePusherObserver target = observer;
        if (target != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    target.onError(code, msg, null);
                }
            });
        }
    }

    @Override
    public void setObserver(V2TXLivePusherObserver observer) {
        this.observer = observer;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        return 0;
    }

    @Override
    public int startCamera(boolean frontCamera) {
        reportError(ERROR_FAILED, "camera capture is not available");
        return ERROR_FAILED;
    }

    @Override
    public int stopCamera() {
        return 0;
    }

    @Override
    public int startMicrophone() {
        reportError(ERROR_FAILED, "microphone capture is not available");
        return ERROR_FAILED;
    }

    @Override
    public int startVirtualCamera(Bitmap image) {
        // Fails with -1 but, unlike startCamera, tells the observer nothing.
        return ERROR_FAILED;
    }

    @Override
    public int stopVirtualCamera() {
        return 0;
    }

    @Override
    public int pauseAudio() {
        return 0;
    }

    @Override
    public int resumeAudio() {
        return 0;
    }

    @Override
    public int resumeVideo() {
        return 0;
    }

    @Override
    public int startPush(String url) {
        reportError(ERROR_INVALID_LICENSE, "no live licence");
        return ERROR_INVALID_LICENSE;
    }

    @Override
    public int stopPush() {
        return 0;
    }

    @Override
    public int isPushing() {
        return 0;
    }

    @Override
    public int setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality quality) {
        return 0;
    }

    @Override
    public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoResolution resolution,
                               V2TXLiveDef.V2TXLiveVideoResolutionMode mode) {
        return 0;
    }

    @Override
    public int setEncoderMirror(boolean mirror) {
        return 0;
    }

    @Override
    public int setWatermark(Bitmap image, float x, float y, float scale) {
        return 0;
    }

    /** There is no picture to take: the observer gets a null image. */
    @Override
    public int snapshot() {
        final V2TXLivePusherObserver target = observer;
        if (target != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    target.onSnapshotComplete(null);
                }
            });
        }
        // Returns -1 even though onSnapshotComplete still fires.
        return ERROR_FAILED;
    }

    @Override
    public BeautyManager getBeautyManager() {
        // All three managers are this object, whose beauty and ear-monitor setters do nothing and
        // whose camera calls fail.
        return this;
    }

    @Override
    public DeviceManager getDeviceManager() {
        return this;
    }

    @Override
    public AudioEffectManager getAudioEffectManager() {
        return this;
    }

    @Override
    public void setBeautyStyle(int style) {
    }

    @Override
    public void setBeautyLevel(float level) {
    }

    @Override
    public void setWhitenessLevel(float level) {
    }

    @Override
    public void setRuddyLevel(float level) {
    }

    @Override
    public int switchCamera(boolean frontCamera) {
        return ERROR_FAILED;
    }

    @Override
    public int enableCameraAutoFocus(boolean enable) {
        return ERROR_FAILED;
    }

    @Override
    public boolean enableCameraTorch(boolean enable) {
        return false;
    }

    @Override
    public void enableVoiceEarMonitor(boolean enable) {
    }
}
