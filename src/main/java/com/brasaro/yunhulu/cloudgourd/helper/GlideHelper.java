/*
 * Loads images into ImageViews through Glide, each with a placeholder that is also shown on error,
 * and clears Glide's caches. All the named loaders funnel into the five-argument loadImg, which
 * first picks a usable context and then builds the request with the given disk cache strategy.
 * Loads default to DiskCacheStrategy.NONE, so images are not stored on disk unless a caller passes
 * another strategy.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brasaro.yunhulu.cloudgourd.GourdApp;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * 封装Glide 用于统一API调用
 */
public class GlideHelper {

    /**
     * 头像
     */
    public static void loadImgCircle(Context context, String url, ImageView imageView) {
        loadImg(context, url, imageView, R.mipmap.placeholderfigure);
    }

    /**
     * 矩形占位图
     */
    public static void loadImgRectangle(Context context, String url, ImageView imageView) {
        loadImg(context, url, imageView, R.mipmap.place_holder_image);
    }

    /**
     * 正方形占位图
     */
    public static void loadImgSquare(Context context, String url, ImageView imageView) {
        loadImg(context, url, imageView, R.mipmap.place_holder_image_square);
    }

    /**
     * 大幅海报占位图
     */
    public static void loadImgLarge(Context context, String url, ImageView imageView) {
        loadImg(context, url, imageView, R.drawable.img_placeholder_large);
    }

    public static void loadImg(Context context, String url, ImageView imageView, int placeholder) {
        loadImg(context, url, imageView, placeholder, DiskCacheStrategy.NONE);
    }

    public static void loadImg(Context context, String url, ImageView imageView, int placeholder, DiskCacheStrategy diskCacheStrategy) {
        Context finalContext = context;
        // A null context falls back to the application context instead of failing.
        if (finalContext == null) {
            finalContext = GourdApp.getMyApplicationContext();
        }
        //页面已销毁或正在结束时改用Application上下文
        if (finalContext instanceof FragmentActivity) {
            // Glide rejects a load started for a destroyed activity, so a destroyed or finishing
            // activity is swapped for the application context; the request is then no longer tied
            // to that page's lifecycle.
            FragmentActivity activity = (FragmentActivity) finalContext;
            if (activity.isDestroyed()) {
                finalContext = GourdApp.getMyApplicationContext();
            }
            if (activity.isFinishing()) {
                finalContext = GourdApp.getMyApplicationContext();
            }
        } else if (finalContext instanceof Activity) {
            Activity activity = (Activity) finalContext;
            if (activity.isDestroyed()) {
                finalContext = GourdApp.getMyApplicationContext();
            }
            if (activity.isFinishing()) {
                finalContext = GourdApp.getMyApplicationContext();
            }
        }
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(finalContext).load(url)
                .diskCacheStrategy(diskCacheStrategy))
                .placeholder(placeholder))
                .error(placeholder))
                .into(imageView);
    }

    /**
     * Clears the memory cache on the calling thread, which Glide requires to be the main thread,
     * and the disk cache on a new thread that is not awaited, so the disk may still hold images
     * when this returns.
     */
    public static void clear() {
        //clearDiskCache无法在UI线程调用
        Glide.get(GourdApp.getMyApplicationContext()).clearMemory();
        new Thread(() -> Glide.get(GourdApp.getMyApplicationContext()).clearDiskCache()).start();
    }
}
