package com.brasaro.yunhulu.business.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves pictures from the net into the phone's gallery. Both calls block, so they run off the main
 * thread.
 */
public class SavePictureUtils {

    /**
     * Message what sent to the handler when the picture is in the gallery.
     */
    private static final int SAVE_SUCCESS = 0;

    /**
     * Message what sent when it could not be saved.
     */
    private static final int SAVE_FAILURE = 1;

    /**
     * The picture at the URL, or null when it cannot be loaded.
     */
    public static Bitmap returnBitMap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Adds the bitmap to the gallery and tells the handler: message 0 when saved, 1 when not (also
     * for a null bitmap).
     */
    public static void saveImageToPhotos(Context context, Bitmap bitmap, Handler handler) {
        String uri = null;
        if (bitmap != null) {
            uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                    "IMG_" + System.currentTimeMillis(), null);
        }
        handler.obtainMessage(uri != null ? SAVE_SUCCESS : SAVE_FAILURE).sendToTarget();
    }
}
