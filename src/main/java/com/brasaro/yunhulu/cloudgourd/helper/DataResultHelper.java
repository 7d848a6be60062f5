/*
 * Wraps null-safe checks on a DataResult: whether it succeeded, and whether it succeeded with
 * non-null data.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import com.brasaro.yunhulu.business.model.DataResult;

/**
 * 简化判断 DataResult 结果的  通用工具
 */
public class DataResultHelper {

    /**
     * 是否操作成功
     */
    public static boolean checkDataResultSucceed(DataResult dataResult) {
        return dataResult != null && dataResult.isSucc();
    }

    /**
     * 验证 数据不为空
     */
    public static boolean checkDataResultNotNull(DataResult dataResult) {
        // Short-circuits left to right, so getData is only read from a non-null, successful
        // result.
        return dataResult != null && dataResult.isSucc() && dataResult.getData() != null;
    }

}
