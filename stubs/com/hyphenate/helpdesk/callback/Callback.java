// Stand-in for the Easemob helpdesk SDK (com.hyphenate.helpdesk): told how a request ended.
package com.hyphenate.helpdesk.callback;

public interface Callback {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
