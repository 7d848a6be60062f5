// Stand-in for Tencent LiteAV live SDK (com.tencent.live2): told what a pusher does.
package com.tencent.live2;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * Each pusher event method is empty; subclasses override only events they handle.
 */
public abstract class V2TXLivePusherObserver {

    public void onWarning(int code, String msg, Bundle extraInfo) {
    }

    public void onError(int code, String msg, Bundle extraInfo) {
    }

    public void onCaptureFirstAudioFrame() {
    }

    public void onCaptureFirstVideoFrame() {
    }

    public void onMicrophoneVolumeUpdate(int volume) {
    }

    public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
    }

    public void onSnapshotComplete(Bitmap image) {
    }

    public void onStatisticsUpdate(V2TXLiveDef.V2TXLivePusherStatistics statistics) {
    }
}
