// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk): the result of a push platform call.
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus {
}
