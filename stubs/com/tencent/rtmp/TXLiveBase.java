// Stand-in for Tencent LiteAV (com.tencent.rtmp): the SDK's licence check. No licence server can be
// reached here, so the check always fails (result -1).
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TXLiveBase {

    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private static TXLiveBaseListener listener;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public static void setListener(TXLiveBaseListener listener) {
        TXLiveBase.listener = listener;
    }

    public void setLicence(Context context, String url, String key) {
        final TXLiveBaseListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    target.onLicenceLoaded(-1, "licence server not reachable");
                }
            });
        }
    }
}
