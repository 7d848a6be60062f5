// Stand-in for Huawei HMS Push (com.huawei.hms.push): the service HMS hands new tokens to. There
// is no HMS here, so no token ever arrives.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
