// Stand-in for the Ping++ payment SDK (com.pingplusplus.android). Only the request code that
// payment results come back under is used; no payment is ever started here.
package com.pingplusplus.android;

public class Pingpp {

    public static final int REQUEST_CODE_PAYMENT = 241;
}
