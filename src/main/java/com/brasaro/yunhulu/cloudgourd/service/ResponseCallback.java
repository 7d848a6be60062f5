/*
 * Two hooks the delete methods call with the server's DataResult, after success or error.
 */
package com.brasaro.yunhulu.cloudgourd.service;

import com.brasaro.yunhulu.business.model.DataResult;

public interface ResponseCallback {
    void onSuccess(DataResult result);
    void onError(DataResult result);
}
