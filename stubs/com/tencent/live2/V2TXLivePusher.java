// Stand-in for Tencent LiteAV live SDK (com.tencent.live2): the pusher API that sends the camera
// and microphone to a live stream.
package com.tencent.live2;

import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The three managers are nested interfaces in this stub; the SDK returns its own TXBeautyManager,
 * TXDeviceManager and TXAudioEffectManager classes instead.
 */
public abstract class V2TXLivePusher {

    /** Beauty filter settings. */
    public interface BeautyManager {
        void setBeautyStyle(int style);

        void setBeautyLevel(float level);

        void setWhitenessLevel(float level);

        void setRuddyLevel(float level);
    }

    /** Camera settings. */
    public interface DeviceManager {
        int switchCamera(boolean frontCamera);

        int enableCameraAutoFocus(boolean enable);

        boolean enableCameraTorch(boolean enable);
    }

    /** Audio effect settings. */
    public interface AudioEffectManager {
        void enableVoiceEarMonitor(boolean enable);
    }

    public abstract void setObserver(V2TXLivePusherObserver observer);

    public abstract int setRenderView(TXCloudVideoView view);

    public abstract int startCamera(boolean frontCamera);

    public abstract int stopCamera();

    public abstract int startMicrophone();

    public abstract int startVirtualCamera(Bitmap image);

    public abstract int stopVirtualCamera();

    public abstract int pauseAudio();

    public abstract int resumeAudio();

    public abstract int resumeVideo();

    public abstract int startPush(String url);

    public abstract int stopPush();

    /** 1 while pushing, else 0. */
    public abstract int isPushing();

    public abstract int setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality quality);

    public abstract int setVideoQuality(V2TXLiveDef.V2TXLiveVideoResolution resolution,
                                        V2TXLiveDef.V2TXLiveVideoResolutionMode mode);

    public abstract int setEncoderMirror(boolean mirror);

    public abstract int setWatermark(Bitmap image, float x, float y, float scale);

    public abstract int snapshot();

    public abstract BeautyManager getBeautyManager();

    public abstract DeviceManager getDeviceManager();

    public abstract AudioEffectManager getAudioEffectManager();
}
