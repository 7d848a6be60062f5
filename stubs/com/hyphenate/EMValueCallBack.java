// Stand-in for the Easemob (Hyphenate) chat SDK (com.hyphenate): told how a request ended, with its value.
package com.hyphenate;

public interface EMValueCallBack<T> {

    void onSuccess(T value);

    void onError(int code, String error);
}
