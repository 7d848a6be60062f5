package com.brasaro.yunhulu.business.model;

import android.graphics.Bitmap;

/**
 * A long screenshot of a screen: the image, and the file name and path it was saved under.
 */
public class LongScreen {

    private String fileName;
    private String filePath;
    private Bitmap bitmap;

    public LongScreen(String fileName, String filePath, Bitmap bitmap) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.bitmap = bitmap;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
