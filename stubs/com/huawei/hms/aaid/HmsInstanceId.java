// Stand-in for Huawei HMS Push (com.huawei.hms.aaid): fetches the push token. There is no HMS
// here, so no token is given.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** Always the empty string: no token can be had without HMS. */
    public String getToken(String appId, String scope) {
        return "";
    }
}
