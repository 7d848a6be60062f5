/*
 * Declares an empty presenter class with no fields or methods.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

public class SaveFilePresenter {

}
