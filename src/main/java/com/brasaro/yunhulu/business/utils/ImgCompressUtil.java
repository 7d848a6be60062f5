package com.brasaro.yunhulu.business.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes a large picture small enough to upload: reads the source at a reduced size and writes it
 * to the target file as a JPEG.
 */
public class ImgCompressUtil {

    /**
     * Longest side, in pixels, of a picture read with shrink on.
     */
    private static final int MAX_SIDE = 1920;

    private static final int QUALITY = 80;

    private final File source;
    private final File target;
    private final boolean shrink;

    /**
     * @param shrink also scale the picture down so that its longer side is at most 1920 pixels
     */
    public ImgCompressUtil(File source, File target, boolean shrink) {
        this.source = source;
        this.target = target;
        this.shrink = shrink;
    }

    /**
     * Writes the compressed picture and returns the target file.
     *
     * @throws IOException when the source is no picture or the target cannot be written
     */
    public File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        int sample = 1;
        if (shrink) {
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) throw new IOException("not a picture: " + source);
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
