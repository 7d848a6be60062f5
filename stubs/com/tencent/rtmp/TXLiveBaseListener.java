// Stand-in for Tencent LiteAV (com.tencent.rtmp): told the result of the licence check.
package com.tencent.rtmp;

public abstract class TXLiveBaseListener {

    /** 0 when the licence is valid. */
    public void onLicenceLoaded(int result, String reason) {
    }
}
