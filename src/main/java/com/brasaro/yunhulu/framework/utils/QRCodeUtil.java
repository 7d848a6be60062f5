package com.brasaro.yunhulu.framework.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds QR code images with the zxing encoder.
 */
public class QRCodeUtil {

    /**
     * Side of the generated image in pixels.
     */
    private static final int SIZE = 600;

    /**
     * The QR code of content as a square bitmap, with logo (may be null) drawn in its middle at a
     * fifth of the width; high error correction keeps the code readable under the logo. Returns
     * null when the content cannot be encoded.
     */
    public static Bitmap createQRImage(Context context, String content, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
            float scale = SIZE / 5f / logo.getWidth();
            Canvas canvas = new Canvas(bitmap);
            canvas.save();
            canvas.scale(scale, scale, SIZE / 2f, SIZE / 2f);
            canvas.drawBitmap(logo, (SIZE - logo.getWidth()) / 2f, (SIZE - logo.getHeight()) / 2f, null);
            canvas.restore();
        }
        return bitmap;
    }
}
