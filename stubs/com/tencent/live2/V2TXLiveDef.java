// Stand-in for Tencent LiteAV live SDK (com.tencent.live2): the constants and records of the V2
// live API.
package com.tencent.live2;

/**
 * Only part of the SDK's definitions is imitated: V2TXLiveVideoResolution lists four sizes, while
 * the SDK's enum also has smaller ones, so ordinals here do not match the SDK's.
 */
public class V2TXLiveDef {

    public enum V2TXLiveMode {
        TXLiveMode_RTMP, TXLiveMode_RTC
    }

    public enum V2TXLiveVideoResolution {
        V2TXLiveVideoResolution640x360, V2TXLiveVideoResolution960x540,
        V2TXLiveVideoResolution1280x720, V2TXLiveVideoResolution1920x1080
    }

    public enum V2TXLiveVideoResolutionMode {
        V2TXLiveVideoResolutionModeLandscape, V2TXLiveVideoResolutionModePortrait
    }

    public enum V2TXLiveAudioQuality {
        V2TXLiveAudioQualitySpeech, V2TXLiveAudioQualityDefault, V2TXLiveAudioQualityMusic
    }

    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill, V2TXLiveFillModeFit
    }

    public enum V2TXLiveRotation {
        V2TXLiveRotation0, V2TXLiveRotation90, V2TXLiveRotation180, V2TXLiveRotation270
    }

    public enum V2TXLivePushStatus {
        V2TXLivePushStatusDisconnected, V2TXLivePushStatusConnecting,
        V2TXLivePushStatusConnectSuccess, V2TXLivePushStatusReconnecting
    }

    public enum V2TXLivePlayStatus {
        V2TXLivePlayStatusStopped, V2TXLivePlayStatusPlaying, V2TXLivePlayStatusLoading
    }

    public enum V2TXLiveStatusChangeReason {
        V2TXLiveStatusChangeReasonInternal, V2TXLiveStatusChangeReasonRemoteOffline
    }

    /** Figures of a running push. */
    public static class V2TXLivePusherStatistics {
        public int appCpu;
        public int systemCpu;
        public int width;
        public int height;
        public int fps;
        public int videoBitrate;
        public int audioBitrate;
    }

    /** Figures of a running playback. */
    public static class V2TXLivePlayerStatistics {
        public int appCpu;
        public int systemCpu;
        public int width;
        public int height;
        public int fps;
        public int videoBitrate;
        public int audioBitrate;
    }
}
