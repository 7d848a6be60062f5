/*
 * Holds a single package-private View interface that declares no methods.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.contract;

public class MineInfoContract {

    interface View {
    }
}
