// Stand-in for the Easemob (Hyphenate) chat SDK (com.hyphenate.exceptions): a request that failed.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    public HyphenateException(String message) {
        super(message);
    }
}
