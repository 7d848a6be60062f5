// Stand-in for the Easemob (Hyphenate) chat SDK (com.hyphenate): told how a request ended.
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
