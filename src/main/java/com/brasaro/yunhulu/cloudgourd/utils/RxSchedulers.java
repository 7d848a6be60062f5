/*
 * Gives an RxJava 1 transformer that subscribes on the io scheduler and delivers results on the
 * main thread, through a Scheduler built from an Executor that posts to a Handler on the main
 * looper.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * RxJava 1 线程切换
 */
public class RxSchedulers {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Runs on the main looper; RxAndroid is not part of the build.
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            // Each task is posted, even when called from the main thread, so delivery always waits
            // for a later turn of the message loop.
            MAIN_HANDLER.post(command);
        }
    });

    /**
     * 在io线程执行, 在主线程回调
     */
    public static <T> Observable.Transformer<T, T> io_main() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io()).observeOn(MAIN_THREAD);
            }
        };
    }
}
