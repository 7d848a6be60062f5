// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk): a received push message.
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
}
