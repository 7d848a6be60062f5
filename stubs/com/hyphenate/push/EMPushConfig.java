// Stand-in for the Easemob (Hyphenate) chat SDK (com.hyphenate.push): which vendor pushes the chat
// service uses. No push service is reached here, so the choices have no effect.
package com.hyphenate.push;

import android.content.Context;

public class EMPushConfig {

    private EMPushConfig() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder enableVivoPush() {
            return this;
        }

        public Builder enableMiPush(String appId, String appKey) {
            return this;
        }

        public Builder enableHWPush() {
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig();
        }
    }
}
